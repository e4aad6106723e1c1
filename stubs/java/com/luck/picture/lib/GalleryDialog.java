// Stand-in for PictureSelector 2.x's picker screen: a dialog listing the images in the app's external
// Pictures folder, each with a tick box.
package com.luck.picture.lib;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

class GalleryDialog {
    interface Callback {
        void onPicked(List<LocalMedia> picked);

        void onCancel();
    }

    private final Context context;
    private final ImageEngine engine;
    private final int max;
    private final List<LocalMedia> initial;
    private final Callback callback;
    private final List<CheckBox> boxes = new ArrayList<>();

    GalleryDialog(Context context, ImageEngine engine, int max, List<LocalMedia> initial, Callback callback) {
        this.context = context;
        this.engine = engine;
        this.max = max;
        this.initial = initial;
        this.callback = callback;
    }

    /** Image files in the Pictures folder, newest first. */
    private static List<File> images(Context context) {
        // Only the app's own external Pictures folder is listed, unlike the library's picker,
        // which reads the device's media store.
        File[] files = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        List<File> images = new ArrayList<>();
        for (File file : files == null ? new File[0] : files) {
            if (file.getName().toLowerCase().matches(".*\\.(jpg|jpeg|png|webp|gif)")) {
                images.add(file);
            }
        }
        Collections.sort(images, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        return images;
    }

    void show() {
        List<File> images = images(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(8);
        list.setPadding(pad, pad, pad, pad);
        if (images.isEmpty()) {
            TextView empty = new TextView(context);
            empty.setText("相册里没有图片");
            empty.setGravity(Gravity.CENTER);
            list.addView(empty);
        }
        for (File image : images) {
            list.addView(row(image));
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        new AlertDialog.Builder(context)
                .setTitle("选择图片")
                .setView(scroll)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        List<LocalMedia> picked = new ArrayList<>();
                        for (CheckBox box : boxes) {
                            if (box.isChecked()) {
                                picked.add(new LocalMedia((String) box.getTag()));
                            }
                        }
                        callback.onPicked(picked);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onCancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        callback.onCancel();
                    }
                })
                .show();
    }

    private LinearLayout row(File image) {
        String path = image.getAbsolutePath();
        ImageView thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        engine.loadImage(context, path, thumb);
        CheckBox box = new CheckBox(context);
        box.setText(image.getName());
        box.setTag(path);
        for (LocalMedia media : initial) {
            if (path.equals(media.getRealPath())) {
                box.setChecked(true);
            }
        }
        box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                if (checked) {
                    limit(button);
                }
            }
        });
        boxes.add(box);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.addView(thumb, new LinearLayout.LayoutParams(dp(56), dp(56)));
        row.addView(box);
        return row;
    }

    /** One pick replaces the last; with more allowed, a tick past the limit is undone. */
    private void limit(CompoundButton ticked) {
        if (max == 1) {
            for (CheckBox box : boxes) {
                if (box != ticked) {
                    box.setChecked(false);
                }
            }
            return;
        }
        int count = 0;
        for (CheckBox box : boxes) {
            count += box.isChecked() ? 1 : 0;
        }
        if (count > max) {
            ticked.setChecked(false);
            Toast.makeText(context, "你最多可以选择" + max + "张图片", Toast.LENGTH_SHORT).show();
        }
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
