/*
 * Wraps a single boxed shops id, set at construction and exposed through a getter and setter.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class NodeItemBean extends BaseRequestBean implements Serializable {


    /**
     * shopsId : 0
     */

    private Integer shopsId;


    /**
     * A null argument is stored unchanged.
     */
    public NodeItemBean(Integer shopsId) {
        this.shopsId = shopsId;
    }

    public Integer getShopsId() {
        return shopsId;
    }

    public void setShopsId(Integer shopsId) {
        this.shopsId = shopsId;
    }
}
