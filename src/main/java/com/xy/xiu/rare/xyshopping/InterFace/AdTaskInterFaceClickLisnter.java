/*
 * Declares a single callback that reports the position of a clicked item.
 */
package com.xy.xiu.rare.xyshopping.InterFace;

public interface AdTaskInterFaceClickLisnter {
    void onItemClick(int postion);
}
