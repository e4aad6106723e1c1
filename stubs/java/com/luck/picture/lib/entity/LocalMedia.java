// Stand-in for PictureSelector 2.x's LocalMedia: one picked image file.
package com.luck.picture.lib.entity;

public class LocalMedia {
    /**
     * Only the path is kept, unlike the library's LocalMedia, which also carries fields such as
     * mime type, size and dimensions.
     */
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    /** The file's absolute path. */
    public String getRealPath() {
        return path;
    }
}
