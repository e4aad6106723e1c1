/*
 * Holds three boxed Integer values, grade, synthesize and a current page counter. The constructor
 * sets all three together, and each can be replaced individually through its setter.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class ClassifcationBean extends BaseRequestBean implements Serializable {


    /**
     * grade : 0
     * synthesize : 0
     */

    private Integer grade;
    private Integer synthesize;
    /**
     * current is missing from the field note above, but the constructor's third argument fills it
     * like the others.
     */
    private Integer current;


    /**
     * Argument order is grade, synthesize, current; all three are Integer, so swapping them still
     * compiles and silently stores the wrong values.
     */
    public ClassifcationBean(Integer grade, Integer synthesize, Integer current) {
        this.grade = grade;
        this.synthesize = synthesize;
        this.current = current;
    }

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Integer getGrade() {
        return grade;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }

    public Integer getSynthesize() {
        return synthesize;
    }

    public void setSynthesize(Integer synthesize) {
        this.synthesize = synthesize;
    }
}
