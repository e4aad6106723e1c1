/*
 * Holds logistics tracking: the carrier, the tracking number and a list of track points, each a
 * remark with its date-time text.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.util.List;

/**
 * 物流信息：快递公司、单号和各条轨迹
 */
public class WuLiuBean implements Serializable {

    private String company;
    private String no;
    /**
     * Entries keep the order they were filled in; nothing here sorts them by datetime.
     */
    private List<ListBean> list;

    public String getCompany() {
        return company;
    }

    public String getNo() {
        return no;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String remark;
        private String datetime;

        public String getRemark() {
            return remark;
        }

        public String getDatetime() {
            return datetime;
        }
    }
}
