/*
 * Two-button dialog whose first button is the sure one. setOnClickBottomListener is overridden
 * only to return this type for chaining.
 */
package com.xy.xiu.rare.xyshopping.tools;

import android.content.Context;

import com.xy.xiu.rare.xyshopping.InterFace.OnClickBottomListener;

/**
 * 申请售后时选择类型：“申请换货”走 SureOnClick，“申请退货”走 NoOnClick。
 */
public class ShouhouDialog extends QuOrderDialog {

    public ShouhouDialog(Context context) {
        super(context, "请选择售后类型", null, "申请换货", "申请退货", true);
    }

    @Override
    public ShouhouDialog setOnClickBottomListener(OnClickBottomListener listener) {
        super.setOnClickBottomListener(listener);
        return this;
    }
}
