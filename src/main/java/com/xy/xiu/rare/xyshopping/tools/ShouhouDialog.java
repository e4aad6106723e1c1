package com.xy.xiu.rare.xyshopping.tools;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xy.xiu.rare.xyshopping.InterFace.OnClickBottomListener;

/**
 * 申请售后时选择类型：“申请换货”走 SureOnClick，“申请退货”走 NoOnClick。
 */
public class ShouhouDialog extends Dialog {

    private OnClickBottomListener listener;

    public ShouhouDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("请选择售后类型");
        title.setPadding(0, 0, 0, pad);
        root.addView(title);
        LinearLayout row = new LinearLayout(context);
        Button exchange = new Button(context);
        exchange.setText("申请换货");
        exchange.setOnClickListener(v -> {
            if (listener != null) listener.SureOnClick();
        });
        Button back = new Button(context);
        back.setText("申请退货");
        back.setOnClickListener(v -> {
            if (listener != null) listener.NoOnClick();
        });
        row.addView(exchange, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        row.addView(back, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(row);
        setContentView(root);
    }

    public ShouhouDialog setOnClickBottomListener(OnClickBottomListener listener) {
        this.listener = listener;
        return this;
    }
}
