/*
 * Lets the user add photos from the camera or from CustomGalleryActivity once camera and media
 * permissions are held. A click on ivAdd runs requestPermission, which either opens a choice
 * dialog at once or asks EasyPermissions for the missing permissions. Because requestPermission
 * carries @AfterPermissionGranted(1) and onRequestPermissionsResult forwards results to
 * EasyPermissions, the method runs again once all are granted. The dialog starts the camera or the
 * picker for a result, and onActivityResult then fills selectedImages.
 */
package com.ixvoro.az.user;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvoro.az.R;
import com.ixvoro.az.extra.CustomGalleryActivity;
import com.ixvoro.az.utils.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class CustomGallery extends AppCompatActivity {

    public final static String CustomGalleryIntentKey = "ImageArray";
    private final static int PICK_FROM_CAMERA = 1;
    private final static int PICK_FROM_FILE = 2;
    /**
     * Replaced wholesale by a gallery pick and appended to by each camera photo, so a photo taken
     * after a pick joins that pick's list.
     */
    private List<String> selectedImages = new ArrayList<>();

    public CustomGallery() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_gallery);
    }

    /**
     * Only the ivAdd id does anything; clicks from other views are ignored.
     */
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ivAdd) {
            requestPermission();
        }
    }

    @AfterPermissionGranted(1)
    private void requestPermission() {
        String[] permission;
        // From API 33 the media read permissions replace the storage ones; hasPermissions succeeds
        // only when every listed permission is granted, so a single denial keeps the dialog from
        // opening.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permission = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        if (EasyPermissions.hasPermissions(this, permission)) {
            selectImage();
        } else {
            // Request code 1 must match the @AfterPermissionGranted value above, or the method is
            // not re-run after the user grants access.
            EasyPermissions.requestPermissions(this, "This app needs access to your camera and mic to make video calls", 1, permission);
        }
    }

    private void selectImage() {
        CharSequence[] items = {"Take Photo", "Choose from gallery",
                "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(CustomGallery.this);
        builder.setTitle("Add photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Choices are matched by their label text, so renaming a label means changing both
                // the items array and these comparisons.
                if (items[item].equals("Take Photo")) {
                    takePhotoFromCamera();
                } else if (items[item].equals("Choose from gallery")) {
                    startActivityForResult(new Intent(CustomGallery.this, CustomGalleryActivity.class), PICK_FROM_FILE);
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    private void takePhotoFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, PICK_FROM_CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding to EasyPermissions is what triggers the re-run of requestPermission after a
        // grant.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results return here before data is touched, so the branches below
        // only see successful results.
        if (resultCode != RESULT_OK) {
            return;
        }


        if (requestCode == PICK_FROM_FILE) {
            // The picker must return a non-null string under CustomGalleryIntentKey, since it is
            // sliced right away.
            String vendorMerchantImages = data.getStringExtra(CustomGalleryIntentKey);
            // the extra is a list's toString form: "[a, b, c]"
            String substring = vendorMerchantImages.substring(1, vendorMerchantImages.length() - 1);

            // For example, "[a.jpg, b.jpg]" gives ["a.jpg", "b.jpg"], while "[]" gives one empty
            // string, not an empty list. Entries must not themselves contain ", ". The list is
            // copied so that a later camera photo can be added to it.
            selectedImages = new ArrayList<>(Arrays.asList(substring.split(", ")));

        } else if (requestCode == PICK_FROM_CAMERA) {
            // Without an output file the camera returns its picture as a bitmap under "data"; it is
            // saved to a file whose path is added.
            selectedImages.add(Utility.Companion.saveImage(this, (Bitmap) data.getExtras().get("data")));
        }
    }
}
