/*
 * Pairs an image path with an isNotLocal flag; the constructor sets both, and the setters can
 * change either later without any check.
 */
package com.ixvoro.az.model;

public class SelectedImage {
    String imagePath;
    boolean isNotLocal;

    public SelectedImage(String imagePath, boolean isNotLocal) {
        this.imagePath = imagePath;
        this.isNotLocal = isNotLocal;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public boolean isNotLocal() {
        return isNotLocal;
    }

    public void setNotLocal(boolean notLocal) {
        isNotLocal = notLocal;
    }
}
