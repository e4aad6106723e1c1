/*
 * Serves only as a holder for GoodsClassifyBean, a tab with a name and a selected flag that starts
 * false. The outer class itself has no fields.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;

/**
 * Goods classes of a node; GoodsClassifyBean is one tab.
 */
public class NodeGoodsClassitfyBean implements Serializable {

    public static class GoodsClassifyBean implements Serializable {
        private String classifyName;
        private boolean select;

        public String getClassifyName() {
            return classifyName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
