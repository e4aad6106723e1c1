package com.xy.xiu.rare.xyshopping.tools;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xy.xiu.rare.xyshopping.InterFace.OnClickBottomListener;

/**
 * 输入框对话框（改昵称、填寄回单号）：标题、输入框、“取消”/“确定”，getTxt 取去掉首尾空白的输入。
 */
public class NickNameDiaLog extends Dialog {

    private OnClickBottomListener listener;
    private final EditText edit;

    public NickNameDiaLog(Context context, String title, String hint) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        root.addView(titleView);
        edit = new EditText(context);
        edit.setHint(hint);
        edit.setSingleLine(true);
        root.addView(edit);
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

    public NickNameDiaLog setOnClickBottomListener(OnClickBottomListener listener) {
        this.listener = listener;
        return this;
    }

    public String getTxt() {
        return edit.getText().toString().trim();
    }
}
