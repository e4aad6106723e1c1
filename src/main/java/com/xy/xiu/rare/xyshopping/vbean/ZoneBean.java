/*
 * Wraps a single conversion number string, set at construction and changeable through a setter.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class ZoneBean extends BaseRequestBean implements Serializable {


    /**
     * conversionNum : 123456
     */

    private String conversionNum;


    /**
     * Kept as a String, so leading zeros survive; the value is stored unchanged, null included.
     */
    public ZoneBean(String conversionNum) {
        this.conversionNum = conversionNum;
    }

    public String getConversionNum() {
        return conversionNum;
    }

    public void setConversionNum(String conversionNum) {
        this.conversionNum = conversionNum;
    }
}
