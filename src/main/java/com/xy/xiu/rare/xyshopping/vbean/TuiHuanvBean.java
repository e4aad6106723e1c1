/*
 * Holds an id, an int alterType, and optional pursueReason, applyCause and addressId values. Each
 * of the four constructors fills a different subset, and every other field keeps its default.
 * Accessors exist for every field, with the id reached through getOrderNo and setOrderNo.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class TuiHuanvBean extends BaseRequestBean implements Serializable {

    private Integer id;

    private String pursueReason;
    /**
     * addressId and alterType are primitive ints, so an unset addressId reads 0, while unset
     * String fields read null.
     */
    private int addressId;

    private int alterType;
    private String applyCause;

    /**
     * Fills id, alterType, pursueReason and applyCause, and addressId stays 0. The fourth
     * argument's type, String here and int in the address form, picks the overload.
     */
    public TuiHuanvBean(Integer id, int alterType, String pursueReason, String applyCause) {
        this.id = id;
        this.alterType = alterType;
        this.applyCause = applyCause;
        this.pursueReason = pursueReason;
    }

    /**
     * Sets only id and alterType; both reason strings stay null and addressId stays 0.
     */
    public TuiHuanvBean(Integer id, int alterType) {
        this.id = id;
        this.alterType = alterType;
    }

    /**
     * Chosen when the fourth argument is an int. It sets addressId in place of applyCause, which
     * stays null.
     */
    public TuiHuanvBean(Integer id, int alterType, String pursueReason, int addressId) {
        this.id = id;
        this.alterType = alterType;
        this.addressId = addressId;
        this.pursueReason = pursueReason;
    }

    /**
     * In this three-argument form the String is stored as applyCause, not pursueReason.
     */
    public TuiHuanvBean(Integer id, int alterType, String applyCause) {
        this.id = id;
        this.alterType = alterType;
        this.applyCause = applyCause;
    }

    /**
     * Returns the id field; no separate order-number field exists.
     */
    public Integer getOrderNo() {
        return id;
    }

    public void setOrderNo(Integer id) {
        this.id = id;
    }

    public String getPursueReason() {
        return pursueReason;
    }

    public void setPursueReason(String pursueReason) {
        this.pursueReason = pursueReason;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public int getAlterType() {
        return alterType;
    }

    public void setAlterType(int alterType) {
        this.alterType = alterType;
    }

    public String getApplyCause() {
        return applyCause;
    }

    public void setApplyCause(String applyCause) {
        this.applyCause = applyCause;
    }
}
