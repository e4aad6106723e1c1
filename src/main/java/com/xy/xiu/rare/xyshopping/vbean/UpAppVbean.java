/*
 * Carries only the int app type; the current version is not part of this request.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Asks auth/sysVersion for the newest version of the given app type.
 */
public class UpAppVbean extends BaseRequestBean implements Serializable {
    private int type;

    public UpAppVbean(int type) {
        this.type = type;
    }
}
