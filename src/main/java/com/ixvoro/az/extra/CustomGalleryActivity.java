package com.ixvoro.az.extra;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ixvoro.az.databinding.GalleryMultiImageLayoutBinding;
import com.ixvoro.az.databinding.SelectImgLayoutBinding;
import com.ixvoro.az.user.CustomGallery;

import java.util.ArrayList;

/**
 * Grid of the device's images with a check box each. The select button returns the checked paths
 * under CustomGallery.CustomGalleryIntentKey, as the list's toString form.
 */
public class CustomGalleryActivity extends AppCompatActivity {
    private final ArrayList<String> images = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GalleryMultiImageLayoutBinding binding = GalleryMultiImageLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                images.add(cursor.getString(0));
            }
            cursor.close();
        }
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
}
