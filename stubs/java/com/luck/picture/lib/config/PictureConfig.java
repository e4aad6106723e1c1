// Stand-in for PictureSelector 2.x's PictureConfig: selection modes.
package com.luck.picture.lib.config;

public class PictureConfig {
    public static final int SINGLE = 1;
    /** The default: up to nine images. */
    public static final int MULTIPLE = 2;
}
