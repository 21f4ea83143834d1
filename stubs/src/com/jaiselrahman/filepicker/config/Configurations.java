// Stand-in for FilePicker's Configurations (com.jaiselrahman.filepicker, not served by a registry):
// which files FilePickerActivity offers and how many may be picked.
package com.jaiselrahman.filepicker.config;

import java.io.Serializable;

/**
 * Holds the picker's choices set through Builder. This stub is Serializable, whereas the library's
 * Configurations is Parcelable.
 */
public class Configurations implements Serializable {
    public boolean checkPermission, showFiles, showImages = true, showVideos = true, skipZeroSizeFiles;
    public int maxSelection = -1;
    public String[] suffixes = new String[0];

    public static class Builder {
        private final Configurations c = new Configurations();

        public Builder setCheckPermission(boolean value) {
            c.checkPermission = value;
            return this;
        }

        public Builder setShowFiles(boolean value) {
            c.showFiles = value;
            return this;
        }

        public Builder setShowImages(boolean value) {
            c.showImages = value;
            return this;
        }

        public Builder setShowVideos(boolean value) {
            c.showVideos = value;
            return this;
        }

        public Builder setSkipZeroSizeFiles(boolean value) {
            c.skipZeroSizeFiles = value;
            return this;
        }

        public Builder setMaxSelection(int value) {
            c.maxSelection = value;
            return this;
        }

        public Builder setSuffixes(String... value) {
            c.suffixes = value;
            return this;
        }

        public Configurations build() {
            return c;
        }
    }
}
