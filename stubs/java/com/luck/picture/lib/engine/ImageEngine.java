// Stand-in for PictureSelector 2.x's ImageEngine: the app loads the picker's thumbnails.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/**
 * The library's engine also declares folder, grid and GIF loaders; this stub declares only this
 * one.
 */
public interface ImageEngine {
    /** url is an image file's absolute path. */
    void loadImage(Context context, String url, ImageView imageView);
}
