/*
 * Holds a current page counter, a shops id and a classify code as boxed Integers. All three are
 * passed to the constructor, each can be replaced through its own setter, and none is checked or
 * defaulted.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class NodeClassItemBean extends BaseRequestBean implements Serializable {


    /**
     * current : 0
     * shopsId : 0
     * classifyCode : 0
     */

    private Integer current;
    private Integer shopsId;
    private Integer classifyCode;


    /**
     * Parameter order is current, shopsId, classifyCode, matching the field order. All three are
     * Integer, so a misordered call compiles and silently swaps values.
     */
    public NodeClassItemBean(Integer current, Integer shopsId, Integer classifyCode) {
        this.current = current;
        this.shopsId = shopsId;
        this.classifyCode = classifyCode;
    }

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Integer getShopsId() {
        return shopsId;
    }

    public void setShopsId(Integer shopsId) {
        this.shopsId = shopsId;
    }

    public Integer getClassifyCode() {
        return classifyCode;
    }

    public void setClassifyCode(Integer classifyCode) {
        this.classifyCode = classifyCode;
    }
}
