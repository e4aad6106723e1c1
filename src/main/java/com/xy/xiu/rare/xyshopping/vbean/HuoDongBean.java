/*
 * Holds a classify code and a page counter, set by the constructor and editable through setters.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class HuoDongBean extends BaseRequestBean implements Serializable {


    /**
     * classify : 1
     * current : 1
     */

    private int classify;
    /**
     * Both fields are primitive ints, so they can never be null and default to 0. Passing a null
     * Integer to the constructor throws NullPointerException on unboxing.
     */
    private int current;

    public HuoDongBean(int classify, int current) {
        this.classify = classify;
        this.current = current;
    }

    public int getClassify() {
        return classify;
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }
}
