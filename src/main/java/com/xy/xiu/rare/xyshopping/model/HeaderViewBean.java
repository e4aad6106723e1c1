/*
 * Pairs a name with an int iconRes in public, non-final fields filled by the constructor.
 */
package com.xy.xiu.rare.xyshopping.model;

public class HeaderViewBean {
    public String name;
    public int iconRes;
    public HeaderViewBean(String name,int iconRes){
        this.name=name;
        this.iconRes=iconRes;
    }
}
