/*
 * Holds one activity category: its id, name and open flag, each with a getter and a setter.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;

/**
 * One activity category: isOpen 0 means the category is not open yet.
 */
public class activityIdBean implements Serializable {
    private int id;
    private String activityName;
    /**
     * An int flag rather than a boolean, so compare it with 0 explicitly.
     */
    private int isOpen;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }
}
