/*
 * Order request built in two steps. A constructor fixes the goods, price, address, remark and cart
 * ids, and payType can be filled in later through its setter. Address and remark also have
 * setters, while goods, total price, cart ids and order number can only be read after
 * construction.
 */
package com.xy.xiu.rare.xyshopping.vbean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 下单支付的请求，由确认订单页填好后交给支付页。
 * payType 1 微信，2 支付宝；cartIds 为购物车结算时的购物车条目 id（逗号分隔），直接购买时为空。
 */
public class PayvBean extends BaseRequestBean implements Serializable {

    private int orderType;//下单来源，固定 1
    /**
     * Stays 0 when the seven-argument constructor is used, until setPayType stores a value.
     */
    private int payType;
    /**
     * BigDecimal keeps the amount exact, e.g. 19.90 stays 19.90 rather than becoming a binary
     * approximation.
     */
    private BigDecimal totalPrice;
    private int addressId;
    private String remark;
    /**
     * The list reference is stored as passed, so later changes the caller makes to that list also
     * show here.
     */
    private List<goods> goods;
    private String cartIds;
    private String orderNo;

    public PayvBean(int orderType, BigDecimal totalPrice, int addressId, String remark, List<goods> goods, String cartIds, String orderNo) {
        this.orderType = orderType;
        this.totalPrice = totalPrice;
        this.addressId = addressId;
        this.remark = remark;
        this.goods = goods;
        this.cartIds = cartIds;
        this.orderNo = orderNo;
    }

    public PayvBean(int orderType, int payType, BigDecimal totalPrice, int addressId, String remark, List<goods> goods, String cartIds, String orderNo) {
        // Reuses the seven-argument constructor and then sets the pay type, so both paths fill the
        // other fields identically.
        this(orderType, totalPrice, addressId, remark, goods, cartIds, orderNo);
        this.payType = payType;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<goods> getGoods() {
        return goods;
    }

    public String getCartIds() {
        return cartIds;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * 一件要买的商品：attrIds 为所选规格 id（逗号分隔，无规格为空）
     */
    public static class goods implements Serializable {
        private int goodsId;
        private String attrIds;
        private int goodsAmount;

        public goods(int goodsId, String attrIds, int goodsAmount) {
            this.goodsId = goodsId;
            this.attrIds = attrIds;
            this.goodsAmount = goodsAmount;
        }
    }
}
