/*
 * Carries one goods class of a node as an id and display-name pair, with getters only and no
 * setters.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;

/**
 * One goods class of a node (node/activityClassify).
 */
public class ClassNodeBean implements Serializable {

    private int classifyId;
    private String classifyName;

    public int getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }
}
