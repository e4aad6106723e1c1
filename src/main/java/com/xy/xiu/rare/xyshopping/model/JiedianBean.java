/*
 * Records one node earning: its type, a time label and the amount earned, held as BigDecimal so
 * the amount stays exact.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One node earning: type 1 合作节点, 2 子节点, 3 自有节点.
 */
public class JiedianBean implements Serializable {

    private int type;
    private String time;
    private BigDecimal earnings;

    public int getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public BigDecimal getEarnings() {
        return earnings;
    }
}
