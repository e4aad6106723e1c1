package com.xy.xiu.rare.xyshopping.tools;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xy.xiu.rare.xyshopping.InterFace.OnClickBottomListener;

/**
 * 确认对话框：显示一段提示，“确定”走 SureOnClick，“取消”走 NoOnClick。
 */
public class QuOrderDialog extends Dialog {

    private OnClickBottomListener listener;

    public QuOrderDialog(Context context, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(context);
        text.setText(message);
        text.setPadding(0, 0, 0, pad);
        root.addView(text);
        LinearLayout row = new LinearLayout(context);
        Button no = new Button(context);
        no.setText("取消");
        no.setOnClickListener(v -> {
            if (listener != null) listener.NoOnClick();
        });
        Button sure = new Button(context);
        sure.setText("确定");
        sure.setOnClickListener(v -> {
            if (listener != null) listener.SureOnClick();
        });
        row.addView(no, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        row.addView(sure, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(row);
        setContentView(root);
    }

    public QuOrderDialog setOnClickBottomListener(OnClickBottomListener listener) {
        this.listener = listener;
        return this;
    }
}
