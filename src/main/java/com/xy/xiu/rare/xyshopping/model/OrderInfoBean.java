/*
 * Holds the full order detail: the number, status, refusal reason and time, the payment and order
 * type, the money totals, the remaining pay time, one goods line and the delivery address. Money
 * values are BigDecimal so they stay exact, while the status is stored as a double and handed out
 * as text. The goods line and the address are nested beans of their own.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单详情。payType 1 微信，其余支付宝；orderType 1 普通订单，51 抽奖区订单；
 * overdueTime 为待付款订单剩余的秒数。
 */
public class OrderInfoBean implements Serializable {

    private String orderNumber;
    /**
     * Stored as a double, so String.valueOf always adds a fraction: a status of 1 reads back as
     * "1.0", never "1".
     */
    private double orderStatus;
    private String refuseCause;
    private String time;
    private int payType;
    private int orderType;
    private BigDecimal freight;
    private BigDecimal orderTotal;
    private BigDecimal orderActual;
    /**
     * Seconds, not milliseconds. A countdown in milliseconds needs this value times 1000; for
     * example, 900 becomes 900000 for fifteen minutes.
     */
    private long overdueTime;
    /**
     * A single goods line, not a list, so one order carries exactly one goods entry.
     */
    private OrderGoodsBean orderGoods;
    private AddressBean addressVO;

    public String getOrderNumber() {
        return orderNumber;
    }

    /**
     * 调用方按文本比较，如 6111 读作 "6111.0"
     */
    public String getOrderStatus() {
        return String.valueOf(orderStatus);
    }

    public String getRefuseCause() {
        return refuseCause;
    }

    public String getTime() {
        return time;
    }

    public int getPayType() {
        return payType;
    }

    public int getOrderType() {
        return orderType;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public BigDecimal getOrderTotal() {
        return orderTotal;
    }

    public BigDecimal getOrderActual() {
        return orderActual;
    }

    public long getOverdueTime() {
        return overdueTime;
    }

    public OrderGoodsBean getOrderGoods() {
        return orderGoods;
    }

    public AddressBean getAddressVO() {
        return addressVO;
    }

    public static class OrderGoodsBean implements Serializable {
        private int goodsId;
        private String goodsName;
        private String coverPicture;
        private String attributeValue;
        private int goodsNumber;
        private BigDecimal goodsPrice;
        private BigDecimal coinDeduction;
        private BigDecimal coinConversion;

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public String getAttributeValue() {
            return attributeValue;
        }

        public int getGoodsNumber() {
            return goodsNumber;
        }

        public BigDecimal getGoodsPrice() {
            return goodsPrice;
        }

        public BigDecimal getCoinDeduction() {
            return coinDeduction;
        }

        public BigDecimal getCoinConversion() {
            return coinConversion;
        }
    }
}
