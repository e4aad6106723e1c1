/*
 * Declares one click callback that carries a position and a text value.
 */
package com.xy.xiu.rare.xyshopping.InterFace;

public interface CommClickLisnter {
    void onclick(int postion,String content);
}
