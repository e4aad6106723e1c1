// Stand-in for PictureSelector 2.x's PictureSelectionModel: the options chain that ends in forResult.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    private static final int MAX_SELECT = 9;

    private final Activity activity;
    private int selectionMode = PictureConfig.MULTIPLE;
    private ImageEngine engine;
    private List<LocalMedia> selected = new ArrayList<>();

    PictureSelectionModel(Activity activity) {
        this.activity = activity;
    }

    /** Accepted for callers; the stand-in dialog has one look. */
    public PictureSelectionModel theme(int styleId) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    /** Accepted for callers; the stand-in has no preview. */
    public PictureSelectionModel isPreviewImage(boolean enable) {
        return this;
    }

    /** Accepted for callers; the stand-in has no preview. */
    public PictureSelectionModel isPreviewVideo(boolean enable) {
        return this;
    }

    /** Accepted for callers; the stand-in has no camera item. */
    public PictureSelectionModel isCamera(boolean enable) {
        return this;
    }

    /** Accepted for callers; files are answered as they are. */
    public PictureSelectionModel isCompress(boolean enable) {
        return this;
    }

    /** Accepted for callers; the stand-in has no preview. */
    public PictureSelectionModel isPreviewEggs(boolean enable) {
        return this;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        this.engine = engine;
        return this;
    }

    /** Items shown ticked when the picker opens. */
    public PictureSelectionModel selectionData(List<LocalMedia> selected) {
        this.selected = selected;
        return this;
    }

    public void forResult(final OnResultCallbackListener<LocalMedia> listener) {
        open(new GalleryDialog.Callback() {
            @Override
            public void onPicked(List<LocalMedia> picked) {
                listener.onResult(picked);
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }
        });
    }

    /** Answers through the activity's onActivityResult; read the items with obtainMultipleResult. */
    public void forResult(final int requestCode) {
        open(new GalleryDialog.Callback() {
            @Override
            public void onPicked(List<LocalMedia> picked) {
                ArrayList<String> paths = new ArrayList<>();
                for (LocalMedia media : picked) {
                    paths.add(media.getRealPath());
                }
                // The paths travel as strings under this stub's own key, not as the library's
                // parcelable LocalMedia list, so only this stub's obtainMultipleResult can read
                // them back.
                deliver(requestCode, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                        PictureSelector.EXTRA_PATHS, paths));
            }

            @Override
            public void onCancel() {
                deliver(requestCode, Activity.RESULT_CANCELED, null);
            }
        });
    }

    private void open(GalleryDialog.Callback callback) {
        int max = selectionMode == PictureConfig.SINGLE ? 1 : MAX_SELECT;
        // A dialog opens over the calling activity instead of the library's picker activity, so
        // the caller is never paused, and onActivityResult runs from the button click rather than
        // after the caller resumes.
        new GalleryDialog(activity, engine, max, selected, callback).show();
    }

    /** No picker activity runs, so the result is handed to the activity's own onActivityResult. */
    private void deliver(int requestCode, int resultCode, Intent data) {
        try {
            Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            method.invoke(activity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
