/*
 * Holds one selectable shop of the node shop list as its id and shop name, read through getters.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;

/**
 * A shop to choose in the node shop list.
 */
public class GainNodeBean implements Serializable {

    private int id;
    private String shopsName;

    public int getId() {
        return id;
    }

    public String getShopsName() {
        return shopsName;
    }
}
