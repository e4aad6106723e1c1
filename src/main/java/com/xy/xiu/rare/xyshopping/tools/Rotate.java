/*
 * Draws a wheel of sectors in alternating colours, one per prize name, rotated as a whole by
 * angle. luckyStart records the target and starts a Runnable that posts itself, adding 15 degrees
 * every 16 ms. luckyEnd stops it and sets angle so the middle of the target sector sits at the
 * top, where the red dot marks the pointer. The prize list is read again on every draw.
 */
package com.xy.xiu.rare.xyshopping.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import library.tools.manager.SpManager;

/**
 * Lottery wheel with one segment per prize name in SpManager.KEY.prizes. luckyStart spins it,
 * luckyEnd stops it with the chosen segment under the pointer at the top.
 */
public class Rotate extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float angle;
    private int target;
    /**
     * shouldEnd starts true, so a new wheel reports itself as stopped.
     */
    private boolean running, shouldEnd = true;
    private final Runnable spin = new Runnable() {
        @Override
        public void run() {
            angle = (angle + 15) % 360;
            invalidate();
            if (running) {
                postDelayed(this, 16);
            }
        }
    };

    public Rotate(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(32);
    }

    public void luckyStart(int index) {
        target = index;
        running = true;
        shouldEnd = false;
        // Removing the pending run first keeps a single spin loop, even when this is called while
        // spinning.
        removeCallbacks(spin);
        post(spin);
    }

    public void luckyEnd() {
        running = false;
        shouldEnd = true;
        removeCallbacks(spin);
        float sweep = 360f / SpManager.KEY.prizes.length;
        // Sector i is drawn from -90 + i*sweep, so turning its middle by this angle lands it at
        // -90, the top. For example, six prizes (sweep 60) and target 2 give 210.
        angle = 360 - (target * sweep + sweep / 2);
        invalidate();
    }

    public boolean isRuning() {
        return running;
    }

    public boolean isShoundEnd() {
        return shouldEnd;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String[] names = SpManager.KEY.prizes;
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        float sweep = 360f / names.length;
        canvas.save();
        canvas.rotate(angle, oval.centerX(), oval.centerY());
        for (int i = 0; i < names.length; i++) {
            paint.setColor(i % 2 == 0 ? Color.rgb(255, 202, 40) : Color.rgb(255, 112, 67));
            // Angles start at -90 so that sector 0 begins at the top.
            canvas.drawArc(oval, -90 + i * sweep, sweep, true, paint);
            canvas.save();
            canvas.rotate(i * sweep + sweep / 2, oval.centerX(), oval.centerY());
            paint.setColor(Color.BLACK);
            canvas.drawText(names[i], oval.centerX() - paint.measureText(names[i]) / 2, oval.top + size / 6, paint);
            canvas.restore();
        }
        canvas.restore();
        paint.setColor(Color.RED);
        canvas.drawCircle(oval.centerX(), oval.top + 12, 12, paint);
    }
}
