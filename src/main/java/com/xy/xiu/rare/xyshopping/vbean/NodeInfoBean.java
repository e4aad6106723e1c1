/*
 * Holds a current page counter and a classify id as boxed Integers. The constructor fills them,
 * and setters can replace them without checks.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class NodeInfoBean extends BaseRequestBean implements Serializable {


    /**
     * current : 1
     * classifyId : 1
     */

    private Integer current;
    private Integer classifyId;


    /**
     * Null is accepted for either argument and kept as is.
     */
    public NodeInfoBean(Integer current, Integer classifyId) {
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
