// Stand-in for FilePicker's FilePickerActivity (not served by a registry): lists the files on external
// storage that the Configurations ask for, lets the user tick up to maxSelection of them and returns
// them as MediaFile entries in MEDIA_FILES.
package com.jaiselrahman.filepicker.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FilePickerActivity extends Activity {
    public static final String CONFIGS = "CONFIGS";
    public static final String MEDIA_FILES = "MEDIA_FILES";
    private static final String[] IMAGES = {"jpg", "jpeg", "png", "gif", "bmp", "webp"};
    private static final String[] VIDEOS = {"mp4", "3gp", "mkv", "webm"};

    private Configurations configs;
    private final List<File> files = new ArrayList<>();
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configs = (Configurations) getIntent().getSerializableExtra(CONFIGS);
        if (configs == null) configs = new Configurations.Builder().build();
        list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (configs.maxSelection > 0 && list.getCheckedItemCount() > configs.maxSelection) {
                list.setItemChecked(position, false);
            }
        });
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> {
            ArrayList<MediaFile> picked = new ArrayList<>();
            SparseBooleanArray checked = list.getCheckedItemPositions();
            for (int i = 0; i < files.size(); i++) {
                if (checked.get(i)) picked.add(new MediaFile(Uri.fromFile(files.get(i))));
            }
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(MEDIA_FILES, picked));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(done);
        setContentView(root);
        String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        if (configs.checkPermission && checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission}, 1);
        } else {
            load();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) load();
        else finish();
    }

    private void load() {
        collect(Environment.getExternalStorageDirectory());
        List<String> names = new ArrayList<>();
        for (File f : files) names.add(f.getName());
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
    }

    /**
     * Finds files by walking external storage recursively in sorted order, matching only name
     * suffixes and size, whereas the library queries MediaStore; nothing outside
     * Environment.getExternalStorageDirectory ever appears here.
     */
    private void collect(File dir) {
        File[] children = dir.listFiles();
        if (children == null) return;
        Arrays.sort(children);
        for (File f : children) {
            if (f.isDirectory()) collect(f);
            else if (wanted(f.getName().toLowerCase(Locale.ROOT)) && !(configs.skipZeroSizeFiles && f.length() == 0)) files.add(f);
        }
    }

    private boolean wanted(String name) {
        if (endsWith(name, IMAGES)) return configs.showImages;
        if (endsWith(name, VIDEOS)) return configs.showVideos;
        return configs.showFiles && (configs.suffixes.length == 0 || endsWith(name, configs.suffixes));
    }

    private static boolean endsWith(String name, String[] suffixes) {
        for (String s : suffixes) {
            if (name.endsWith("." + s)) return true;
        }
        return false;
    }
}
