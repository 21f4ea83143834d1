package com.ixvoro.az.extra;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ixvoro.az.databinding.GalleryMultiImageLayoutBinding;
import com.ixvoro.az.databinding.SelectImgLayoutBinding;
import com.ixvoro.az.user.CustomGallery;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Grid of the images on the device's external storage with a check box each. The select button
 * returns the checked paths under CustomGallery.CustomGalleryIntentKey, as the list's toString form.
 */
public class CustomGalleryActivity extends AppCompatActivity {
    private final ArrayList<String> images = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GalleryMultiImageLayoutBinding binding = GalleryMultiImageLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        collect(Environment.getExternalStorageDirectory());
        binding.galleryImagesGridView.getRoot().setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                SelectImgLayoutBinding item = convertView == null
                        ? SelectImgLayoutBinding.inflate(getLayoutInflater(), parent, false)
                        : SelectImgLayoutBinding.bind(convertView);
                String path = images.get(position);
                Glide.with(CustomGalleryActivity.this).load(path).into(item.galleryImageView);
                item.selectCheckBox.setOnCheckedChangeListener(null);
                item.selectCheckBox.setChecked(selected.contains(path));
                item.selectCheckBox.setOnCheckedChangeListener((button, checked) -> {
                    if (checked) {
                        selected.add(path);
                    } else {
                        selected.remove(path);
                    }
                });
                return item.getRoot();
            }
        });
        binding.selectImagesBtn.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra(CustomGallery.CustomGalleryIntentKey, selected.toString()));
            finish();
        });
    }

    private void collect(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        Arrays.sort(files);
        for (File f : files) {
            String name = f.getName().toLowerCase(Locale.ROOT);
            if (f.isDirectory()) collect(f);
            else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) images.add(f.getAbsolutePath());
        }
    }
}
