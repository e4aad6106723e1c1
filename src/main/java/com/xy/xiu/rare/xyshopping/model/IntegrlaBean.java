/*
 * Records one change entry with two int codes, a text explanation, a double amount and a time
 * string, all held through plain accessors.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;

public class IntegrlaBean implements Serializable {

    private int variationType;
    private int variationItem;
    private String variationExplain;
    /**
     * A double, so decimal amounts are binary approximations: 0.1 + 0.2 gives 0.30000000000000004,
     * so round before display.
     */
    private double variationAmount;
    /**
     * Stored as text with no parsing or format check.
     */
    private String time;

    public int getVariationType() {
        return variationType;
    }

    public void setVariationType(int variationType) {
        this.variationType = variationType;
    }

    public int getVariationItem() {
        return variationItem;
    }

    public void setVariationItem(int variationItem) {
        this.variationItem = variationItem;
    }

    public String getVariationExplain() {
        return variationExplain;
    }

    public void setVariationExplain(String variationExplain) {
        this.variationExplain = variationExplain;
    }

    public double getVariationAmount() {
        return variationAmount;
    }

    public void setVariationAmount(double variationAmount) {
        this.variationAmount = variationAmount;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
