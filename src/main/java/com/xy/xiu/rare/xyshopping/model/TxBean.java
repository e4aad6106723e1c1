/*
 * Holds one withdrawal record: the amount as an exact BigDecimal and its time as text.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One withdrawal record.
 */
public class TxBean implements Serializable {

    private BigDecimal withdrawMoney;
    private String time;

    public BigDecimal getWithdrawMoney() {
        return withdrawMoney;
    }

    public String getTime() {
        return time;
    }
}
