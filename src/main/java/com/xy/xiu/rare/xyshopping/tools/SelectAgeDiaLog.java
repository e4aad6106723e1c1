package com.xy.xiu.rare.xyshopping.tools;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Gender choice: the left button is 女, the positive (right) button is 男.
 */
public class SelectAgeDiaLog extends Dialog {

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onleftClick();
    }

    private OnClickBottomListener listener;

    public SelectAgeDiaLog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("选择性别");
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        LinearLayout row = new LinearLayout(context);
        Button left = new Button(context);
        left.setText("女");
        left.setOnClickListener(v -> {
            if (listener != null) listener.onleftClick();
        });
        Button positive = new Button(context);
        positive.setText("男");
        positive.setOnClickListener(v -> {
            if (listener != null) listener.onPositiveClick();
        });
        row.addView(left, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        row.addView(positive, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(row);
        setContentView(root);
    }

    public SelectAgeDiaLog setOnClickBottomListener(OnClickBottomListener listener) {
        this.listener = listener;
        return this;
    }
}
