/*
 * Carries the WeChat Pay launch parameters: partner id, prepay id, nonce, timestamp and signature,
 * all read-only strings.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;

/**
 * 微信支付下单后服务端返回的调起参数
 */
public class WeiPayBean implements Serializable {

    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
