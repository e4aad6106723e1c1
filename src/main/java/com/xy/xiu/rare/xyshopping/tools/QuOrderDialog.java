/*
 * Builds a title-less dialog in code: a padded vertical layout with the message, an optional
 * middle view and a row of two equal-width buttons. Both buttons go through click, which maps them
 * to the sure or no callback according to sureFirst. Subclasses override click or the setter to
 * change that mapping or to return their own type. The buttons only call the listener, so closing
 * the dialog is left to it.
 */
package com.xy.xiu.rare.xyshopping.tools;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xy.xiu.rare.xyshopping.InterFace.OnClickBottomListener;

/**
 * 确认对话框：显示一段提示，“确定”走 SureOnClick，“取消”走 NoOnClick。The other two-button
 * dialogs build on it.
 */
public class QuOrderDialog extends Dialog {

    private OnClickBottomListener listener;
    /** The view shown under the message, or null. */
    protected final View middle;

    public QuOrderDialog(Context context, String message) {
        // Here the second button, 确定, is the sure one.
        this(context, message, null, "取消", "确定", false);
    }

    /**
     * The message, an optional view under it, and two buttons side by side; the first button is
     * the "sure" one when sureFirst is true.
     */
    protected QuOrderDialog(Context context, String message, View middle, String first, String second, final boolean sureFirst) {
        super(context);
        this.middle = middle;
        // Must come before setContentView, because window features cannot be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Converts 16 dp to pixels.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(context);
        text.setText(message);
        text.setPadding(0, 0, 0, pad);
        root.addView(text);
        if (middle != null) {
            root.addView(middle);
        }
        LinearLayout row = new LinearLayout(context);
        Button one = new Button(context);
        one.setText(first);
        // Each button passes its own side, so flipping sureFirst swaps the callbacks without
        // touching the labels.
        one.setOnClickListener(v -> click(sureFirst));
        Button two = new Button(context);
        two.setText(second);
        two.setOnClickListener(v -> click(!sureFirst));
        row.addView(one, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        row.addView(two, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(row);
        setContentView(root);
    }

    protected void click(boolean sure) {
        // Without a listener, a click does nothing.
        if (listener != null) {
            if (sure) {
                listener.SureOnClick();
            } else {
                listener.NoOnClick();
            }
        }
    }

    public QuOrderDialog setOnClickBottomListener(OnClickBottomListener listener) {
        this.listener = listener;
        return this;
    }
}
