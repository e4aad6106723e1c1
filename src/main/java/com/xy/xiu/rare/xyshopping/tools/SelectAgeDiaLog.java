/*
 * Reuses the two-button dialog for a gender choice with its own listener type. click is overridden
 * and never calls the parent's, so the parent's listener is not consulted here.
 */
package com.xy.xiu.rare.xyshopping.tools;

import android.content.Context;

/**
 * Gender choice: the left button is 女, the positive (right) button is 男.
 */
public class SelectAgeDiaLog extends QuOrderDialog {

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onleftClick();
    }

    private OnClickBottomListener listener;

    public SelectAgeDiaLog(Context context) {
        // With sureFirst false, the first button, 女, reports onleftClick and the second, 男,
        // reports onPositiveClick.
        super(context, "选择性别", null, "女", "男", false);
    }

    @Override
    protected void click(boolean positive) {
        if (listener != null) {
            if (positive) {
                listener.onPositiveClick();
            } else {
                listener.onleftClick();
            }
        }
    }

    public SelectAgeDiaLog setOnClickBottomListener(OnClickBottomListener listener) {
        this.listener = listener;
        return this;
    }
}
