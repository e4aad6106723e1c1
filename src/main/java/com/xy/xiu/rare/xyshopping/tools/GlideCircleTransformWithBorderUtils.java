/*
 * Supplies a Glide bitmap transformation that circle-crops through Glide's helper and then strokes
 * a ring just inside the cropped bitmap's edge. The border width is converted to pixels once, at
 * construction. Both width and colour feed the disk cache key.
 */
package com.xy.xiu.rare.xyshopping.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation: crops the image to a circle and rings it with a border (width in dp).
 */
public class GlideCircleTransformWithBorderUtils extends BitmapTransformation {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float borderWidth;
    private final int borderColor;

    public GlideCircleTransformWithBorderUtils(Context context, int borderWidth, int borderColor) {
        // Converts dp to px: a width of 2 at density 3 gives 6 px.
        this.borderWidth = context.getResources().getDisplayMetrics().density * borderWidth;
        this.borderColor = borderColor;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(this.borderWidth);
        borderPaint.setColor(borderColor);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        float radius = Math.min(circle.getWidth(), circle.getHeight()) / 2f;
        // The stroke is centred on the path, so shrinking the radius by half the width keeps the
        // ring inside. For example, radius 50 and width 6 give a circle of 47 whose stroke spans
        // 44 to 50.
        new Canvas(circle).drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f, radius - borderWidth / 2, borderPaint);
        return circle;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("circle_border" + borderWidth + borderColor).getBytes(StandardCharsets.UTF_8));
    }
}
