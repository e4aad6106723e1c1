/*
 * Carries a current page counter and a classify id as boxed Integers. Both are given to the
 * constructor and can be replaced later through setters, with no logic of its own.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class ClassGoodsvBean extends BaseRequestBean implements Serializable {


    /**
     * current : 0
     * classifyId : 0
     */

    private Integer current;
    private Integer classifyId;


    /**
     * Either argument may be null and is stored as is; nothing here checks or defaults them.
     */
    public ClassGoodsvBean(Integer current, Integer classifyId) {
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
