/*
 * Holds the one int task id, which is set at construction and never changed afterwards by this
 * class.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Body of task/accomplishTask: the task whose reward video was watched.
 */
public class TaskIdBean extends BaseRequestBean implements Serializable {

    private int taskId;

    public TaskIdBean(int taskId) {
        this.taskId = taskId;
    }
}
