/*
 * Declares a click callback with a position and a type, plus a separate no-argument close
 * callback.
 */
package com.xy.xiu.rare.xyshopping.InterFace;

public interface WishClickLisnter {
    void onclick(int postion,int type);
    void closeClick();
}
