/*
 * Holds one phone top-up record: the phone number charged, the order total as an exact BigDecimal,
 * and the time as text.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One phone top-up record.
 */
public class PhoneItemListBean implements Serializable {

    private String phone;
    private BigDecimal orderTotal;
    private String time;

    public String getPhone() {
        return phone;
    }

    public BigDecimal getOrderTotal() {
        return orderTotal;
    }

    public String getTime() {
        return time;
    }
}
