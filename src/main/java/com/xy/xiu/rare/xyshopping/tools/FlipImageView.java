/*
 * Flips an image view by animating its rotation properties. Each toggleFlip inverts the flipped
 * state and starts one ObjectAnimator per enabled axis, toward 0 or 180 degrees. The setters only
 * store settings for later toggles, so an animation already running keeps the settings it started
 * with. By default only the Y axis turns, over 500 ms.
 */
package com.xy.xiu.rare.xyshopping.tools;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that turns half a turn round the enabled axes each time toggleFlip is called.
 */
public class FlipImageView extends AppCompatImageView {
    /**
     * Told of taps and of the start and end of a flip.
     */
    public interface OnFlipListener {
        void onClick(FlipImageView view);

        void onFlipStart(FlipImageView view);

        void onFlipEnd(FlipImageView view);
    }

    private Interpolator interpolator;
    private int duration = 500;
    /**
     * Only rotationY starts true. flipped tracks the target side, not the angle the view shows in
     * the middle of a flip.
     */
    private boolean rotationX, rotationY = true, rotationZ, reversed, flipped;

    public FlipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setRotationXEnabled(boolean enabled) {
        rotationX = enabled;
    }

    public void setRotationYEnabled(boolean enabled) {
        rotationY = enabled;
    }

    public void setRotationZEnabled(boolean enabled) {
        rotationZ = enabled;
    }

    public void setRotationReversed(boolean reversed) {
        this.reversed = reversed;
    }

    public void toggleFlip() {
        flipped = !flipped;
        // With reversed set the target is -180 instead of 180, so the turn goes the other way.
        float to = (flipped ? 180f : 0f) * (reversed ? -1 : 1);
        if (rotationX) animate(View.ROTATION_X.getName(), to);
        if (rotationY) animate(View.ROTATION_Y.getName(), to);
        if (rotationZ) animate(View.ROTATION.getName(), to);
    }

    private void animate(String property, float to) {
        // The animator runs from the current value, so toggling in the middle of a flip turns back
        // from where the view is.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, property, to);
        animator.setDuration(duration);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.start();
    }
}
