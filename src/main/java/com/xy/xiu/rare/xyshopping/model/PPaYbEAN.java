/*
 * Holds five int counts exposed through plain getters and setters, with no checks and no totals
 * computed.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the class shape determines the serialized
 * version.
 */
public class PPaYbEAN implements Serializable {

    /**
     * Each count is 0 until set, so a fresh object reads as all zeros; setters accept any int,
     * negatives included.
     */
    private int notPay;
    private int havePay;
    private int haveShipments;
    private int haveReceiving;
    private int afterSales;

    public int getNotPay() {
        return notPay;
    }

    public void setNotPay(int notPay) {
        this.notPay = notPay;
    }

    public int getHavePay() {
        return havePay;
    }

    public void setHavePay(int havePay) {
        this.havePay = havePay;
    }

    public int getHaveShipments() {
        return haveShipments;
    }

    public void setHaveShipments(int haveShipments) {
        this.haveShipments = haveShipments;
    }

    public int getHaveReceiving() {
        return haveReceiving;
    }

    public void setHaveReceiving(int haveReceiving) {
        this.haveReceiving = haveReceiving;
    }

    public int getAfterSales() {
        return afterSales;
    }

    public void setAfterSales(int afterSales) {
        this.afterSales = afterSales;
    }
}
