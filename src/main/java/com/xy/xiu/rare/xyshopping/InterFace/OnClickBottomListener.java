/*
 * Declares a pair of no-argument callbacks, one to confirm and one to decline.
 */
package com.xy.xiu.rare.xyshopping.InterFace;

public interface OnClickBottomListener {
    void SureOnClick();
    void NoOnClick();
}
