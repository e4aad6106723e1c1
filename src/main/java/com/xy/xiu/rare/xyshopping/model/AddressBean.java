/*
 * Holds one delivery address as read-only data: the consignee, the phone, the province, city and
 * district split, the street line, plus its id and default flag. It has no setters, so the values
 * can only arrive by reflection-based filling.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;

/**
 * 一条收货地址。isDefault 为 1 表示默认地址。
 */
public class AddressBean implements Serializable {

    private int addressId;
    private String consignee;
    private String phone;
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * Any value other than 1, including 0, marks a non-default address.
     */
    private int isDefault;

    public int getAddressId() {
        return addressId;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public int getIsDefault() {
        return isDefault;
    }
}
