/*
 * The type is an int and the version a string passed as given, so formatting the version is the
 * caller's job.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Query of node/activityClassify: client type and version.
 */
public class UpdataVersion extends BaseRequestBean implements Serializable {

    private int type;
    private String version;

    public UpdataVersion(int type, String version) {
        this.type = type;
        this.version = version;
    }
}
