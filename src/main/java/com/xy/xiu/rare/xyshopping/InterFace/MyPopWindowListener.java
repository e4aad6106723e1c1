/*
 * Declares a single no-argument callback, firstItem, for a popup window.
 */
package com.xy.xiu.rare.xyshopping.InterFace;

public interface MyPopWindowListener {
    //附件列表弹窗监听回调
    void firstItem();
}
