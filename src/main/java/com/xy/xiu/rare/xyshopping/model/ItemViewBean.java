/*
 * Wraps a single public String iconRes, filled by the constructor.
 */
package com.xy.xiu.rare.xyshopping.model;

public class ItemViewBean {
    public String iconRes;


    public ItemViewBean(String iconRes){
        this.iconRes=iconRes;
    }


}
