/*
 * Opens CommDialog fixed to type 2 and adds a setter for the confirm listener that returns this,
 * so calls can be chained.
 */
package com.xy.xiu.rare.xyshopping.tools;

import android.content.Context;

/**
 * Lottery result dialog (CommDialog type 2).
 */
public class CmmDiaLog extends CommDialog {

    public CmmDiaLog(Context context) {
        super(context, 2);
    }

    public CmmDiaLog setOnClickBottomListener(OnClickBottomListener listener) {
        onClickBottomListener = listener;
        return this;
    }
}
