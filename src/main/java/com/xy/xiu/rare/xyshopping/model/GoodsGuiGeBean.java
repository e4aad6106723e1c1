/*
 * Describes one goods specification as a name plus a list of selectable values. Each value carries
 * an id, a text, an optional picture and a local selected flag that is changed through setSelect.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.util.List;

/**
 * 商品的一项规格（如“颜色”）及其可选值。select 只在本地记录用户的选择。
 */
public class GoodsGuiGeBean implements Serializable {

    private String attributeName;
    private List<GoodsAttributeValuesBean> goodsAttributeValues;

    public String getAttributeName() {
        return attributeName;
    }

    public List<GoodsAttributeValuesBean> getGoodsAttributeValues() {
        return goodsAttributeValues;
    }

    public static class GoodsAttributeValuesBean implements Serializable {
        private int attrId;
        private String attributeValue;
        private String picture;//选中后显示的图片，可为空
        /**
         * Defaults to false, so a freshly filled value list starts with nothing selected.
         */
        private boolean select;

        public int getAttrId() {
            return attrId;
        }

        public String getAttributeValue() {
            return attributeValue;
        }

        public String getPicture() {
            return picture;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
