/*
 * Declares a single no-argument click callback named onclick.
 */
package com.xy.xiu.rare.xyshopping.InterFace;

public interface WishCloseClickLisnter {
    void onclick();
}
