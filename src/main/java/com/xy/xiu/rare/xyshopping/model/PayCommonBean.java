/*
 * Holds an order summary: its id and number, type and status codes, address id, goods count, total
 * and actual amounts, coin deduction and conversion, and one nested OrderGoodsVOBean for showing
 * the goods. Most fields are boxed Integer or BigDecimal, so absent values read as null. Unboxing
 * a null Integer into an int throws NullPointerException. There is no logic here: amounts are
 * stored as received and nothing relates orderActual to orderTotal.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class PayCommonBean implements Serializable {
    /**
     * id : 107
     * orderType : 1
     * orderNumber : 2018091316405857249346
     * orderStatus : 1
     * addressId : 1
     * goodsAmount : 16
     * orderTotal : 371268
     * orderActual : 371268
     * orderGoodsVO : {"goodsName":"DRS船员五只装森女系暖浅口短丝袜隐形袜","attributeValue":"尺码：均码 颜色：图片  "}
     */

    private Integer orderType;
    /**
     * Must stay text. The 22-digit sample number is far above Long.MAX_VALUE (about 9.22e18), so
     * Long.parseLong on it throws NumberFormatException.
     */
    private String  orderNumber;
    private Integer orderStatus;
    private Integer addressId;
    private Integer goodsAmount;
    /**
     * orderTotal and orderActual are both 371268 in the sample. Neither is computed from the other
     * or from orderDeduction here.
     */
    private BigDecimal orderTotal;
    private BigDecimal orderActual;
    private BigDecimal orderDeduction;
    /**
     * Its accessors are getOderConversion and setOderConversion, so a name-based mapper binds the
     * key oderConversion.
     */
    private BigDecimal oderConversion;
    private OrderGoodsVOBean orderGoodsVO;
    /**
     * Declared last, but field order has no effect on the accessors or on name-based mapping.
     */
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getAddressId() {
        return addressId;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    public Integer getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(Integer goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public BigDecimal getOrderTotal() {
        return orderTotal;
    }

    public void setOrderTotal(BigDecimal orderTotal) {
        this.orderTotal = orderTotal;
    }

    public BigDecimal getOrderActual() {
        return orderActual;
    }

    public void setOrderActual(BigDecimal orderActual) {
        this.orderActual = orderActual;
    }

    public BigDecimal getOrderDeduction() {
        return orderDeduction;
    }

    public void setOrderDeduction(BigDecimal orderDeduction) {
        this.orderDeduction = orderDeduction;
    }

    public BigDecimal getOderConversion() {
        return oderConversion;
    }

    public void setOderConversion(BigDecimal oderConversion) {
        this.oderConversion = oderConversion;
    }

    public OrderGoodsVOBean getOrderGoodsVO() {
        return orderGoodsVO;
    }

    public void setOrderGoodsVO(OrderGoodsVOBean orderGoodsVO) {
        this.orderGoodsVO = orderGoodsVO;
    }

    /**
     * Static and Serializable, so it can be created on its own and serialized along with the
     * order.
     */
    public static class OrderGoodsVOBean implements Serializable{
        /**
         * goodsName : DRS船员五只装森女系暖浅口短丝袜隐形袜
         * attributeValue : 尺码：均码 颜色：图片
         */


        private String coverPicture;
        private String goodsName;
        private String attributeValue;
        /**
         * Boxed, so null when absent. Unboxing it directly into an int throws
         * NullPointerException.
         */
        private Integer isComment;

        public String getCoverPicture() {
            return coverPicture;
        }

        public void setCoverPicture(String coverPicture) {
            this.coverPicture = coverPicture;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getAttributeValue() {
            return attributeValue;
        }

        public void setAttributeValue(String attributeValue) {
            this.attributeValue = attributeValue;
        }

        public Integer getIsComment() {
            return isComment;
        }

        public void setIsComment(Integer isComment) {
            this.isComment = isComment;
        }
    }

}
