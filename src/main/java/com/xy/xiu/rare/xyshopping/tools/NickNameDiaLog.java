/*
 * Builds on the two-button dialog, with a single-line EditText as its middle view. Because
 * sureFirst is false, 取消 reports NoOnClick and 确定 reports SureOnClick.
 */
package com.xy.xiu.rare.xyshopping.tools;

import android.content.Context;
import android.widget.EditText;

import com.xy.xiu.rare.xyshopping.InterFace.OnClickBottomListener;

/**
 * 输入框对话框（改昵称、填寄回单号）：标题、输入框、“取消”/“确定”，getTxt 取去掉首尾空白的输入。
 */
public class NickNameDiaLog extends QuOrderDialog {

    public NickNameDiaLog(Context context, String title, String hint) {
        super(context, title, input(context, hint), "取消", "确定", false);
    }

    private static EditText input(Context context, String hint) {
        EditText edit = new EditText(context);
        edit.setHint(hint);
        edit.setSingleLine(true);
        return edit;
    }

    @Override
    public NickNameDiaLog setOnClickBottomListener(OnClickBottomListener listener) {
        super.setOnClickBottomListener(listener);
        return this;
    }

    public String getTxt() {
        // middle is always the EditText built in the constructor.
        return ((EditText) middle).getText().toString().trim();
    }
}
