// Stand-in for PictureSelector 2.x's PictureSelector: opens the picker and reads its result intent.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    static final String EXTRA_PATHS = "com.luck.picture.lib.paths";

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Only images are listed, whatever the type. */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity);
    }

    /** The items in a result that forResult(requestCode) sent to onActivityResult. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data != null && data.getStringArrayListExtra(EXTRA_PATHS) != null) {
            for (String path : data.getStringArrayListExtra(EXTRA_PATHS)) {
                result.add(new LocalMedia(path));
            }
        }
        return result;
    }
}
