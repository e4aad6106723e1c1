/*
 * Holds a boxed current page counter and classify id, both set by the constructor and replaceable
 * through setters with no checks.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class gooindobean extends BaseRequestBean implements Serializable {


    /**
     * current : 0
     * classifyId : 0
     */

    private Integer current;
    private Integer classifyId;


    /**
     * current comes first and classifyId second; swapped Integer arguments still compile.
     */
    public gooindobean(Integer current, Integer classifyId) {
        this.current = current;
        this.classifyId = classifyId;
    }

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Integer getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(Integer classifyId) {
        this.classifyId = classifyId;
    }
}
