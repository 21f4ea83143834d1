package com.ixvoro.az.utils;

import android.os.Environment;

import java.io.File;

/**
 * Files the camera app writes a capture into.
 */
public class CameraUtils {
    public static final int MEDIA_TYPE_IMAGE = 1;

    /**
     * A new, not yet existing file in the public pictures folder: a .jpg for MEDIA_TYPE_IMAGE,
     * otherwise a .mp4. Null when the folder cannot be made.
     */
    public static File getOutputMediaFile(int type) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String name = (type == MEDIA_TYPE_IMAGE ? "IMG_" : "VID_") + System.currentTimeMillis();
        return new File(dir, name + (type == MEDIA_TYPE_IMAGE ? ".jpg" : ".mp4"));
    }
}
