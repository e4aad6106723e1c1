/*
 * Declares two onclick overloads: one takes a position only, the other adds a text value.
 */
package com.xy.xiu.rare.xyshopping.InterFace;

public interface ShoppingClicksenter {
    void onclick(int postion);
    void onclick(int postion,String content);
}
