/*
 * Holds one point of the earnings chart: a day label and a float amount, both read-only.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;

/**
 * One day of the earnings chart: the day's label and its amount.
 */
public class ZheXianListBean implements Serializable {

    private String time;
    private float amount;

    public String getTime() {
        return time;
    }

    public float getAmount() {
        return amount;
    }
}
