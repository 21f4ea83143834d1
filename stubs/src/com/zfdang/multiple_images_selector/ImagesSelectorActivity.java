// Stand-in for ImagesSelectorActivity (com.zfdang.multiple_images_selector, not served by a registry):
// lists the paths in selector_initial_selected_list (ticked) and the images on external storage of at
// least selector_min_image_size bytes, and returns the ticked paths (at most
// selector_max_image_number) in selector_results.
package com.zfdang.multiple_images_selector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class ImagesSelectorActivity extends Activity {
    private final ArrayList<String> paths = new ArrayList<>();
    private int minSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int max = getIntent().getIntExtra("selector_max_image_number", 9);
        minSize = getIntent().getIntExtra("selector_min_image_size", 0);
        ArrayList<String> initial = getIntent().getStringArrayListExtra("selector_initial_selected_list");
        if (initial != null) paths.addAll(initial);
        collect(Environment.getExternalStorageDirectory());
        ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, paths));
        for (int i = 0; i < paths.size(); i++) {
            if (initial != null && initial.contains(paths.get(i))) list.setItemChecked(i, true);
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (list.getCheckedItemCount() > max) list.setItemChecked(position, false);
        });
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> {
            ArrayList<String> results = new ArrayList<>();
            for (int i = 0; i < paths.size(); i++) {
                if (list.isItemChecked(i)) results.add(paths.get(i));
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("selector_results", results));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(done);
        setContentView(root);
    }

    /**
     * Walks external storage recursively for .jpg, .jpeg and .png names, where the library queries
     * MediaStore for images; paths already listed, such as initial selections, are skipped so none
     * repeats.
     */
    private void collect(File dir) {
        File[] children = dir.listFiles();
        if (children == null) return;
        Arrays.sort(children);
        for (File f : children) {
            String name = f.getName().toLowerCase(Locale.ROOT);
            if (f.isDirectory()) collect(f);
            else if ((name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) && f.length() >= minSize
                    && !paths.contains(f.getAbsolutePath())) {
                paths.add(f.getAbsolutePath());
            }
        }
    }
}
