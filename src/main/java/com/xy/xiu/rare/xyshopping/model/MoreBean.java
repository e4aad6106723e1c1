/*
 * Holds one cell of an amount grid: a whole-yuan amount and whether it is the selected cell. To
 * keep a single choice, clear the other cells when one is set.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;

/**
 * One amount (yuan) of a single-choice amount grid.
 */
public class MoreBean implements Serializable {

    private int num;
    private boolean select;

    public MoreBean(int num, boolean select) {
        this.num = num;
        this.select = select;
    }

    public int getNum() {
        return num;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
