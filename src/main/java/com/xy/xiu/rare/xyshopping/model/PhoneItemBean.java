/*
 * Carries the phone top-up offer: an explanation text and the list of whole-yuan amounts offered,
 * as boxed Integers that are unboxed when read.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.util.List;

/**
 * Phone top-up offer: the explanation text and the amounts (yuan) that can be charged.
 */
public class PhoneItemBean implements Serializable {

    private String explain;
    private List<Integer> integers;

    public String getExplain() {
        return explain;
    }

    public List<Integer> getIntegers() {
        return integers;
    }
}
