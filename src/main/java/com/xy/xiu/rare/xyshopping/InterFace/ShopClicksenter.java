/*
 * Declares one click callback that takes a position and an integer type code.
 */
package com.xy.xiu.rare.xyshopping.InterFace;

public interface ShopClicksenter {
    void Onclick(int postion,int type); //0 是减号 1是加号
}
