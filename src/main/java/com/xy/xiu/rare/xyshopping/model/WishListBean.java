/*
 * Holds the tasks of one wish pond. Each task has a name, the count done, the count required and a
 * finished flag.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.util.List;

/**
 * Tasks of one wish pond (activity/wishTask).
 */
public class WishListBean implements Serializable {

    private List<WishTaskVOsBean> wishTaskVOs;

    public List<WishTaskVOsBean> getWishTaskVOs() {
        return wishTaskVOs;
    }

    public static class WishTaskVOsBean implements Serializable {
        private String taskName;
        /**
         * Progress reads as accomplish over taskDemand; for example, 2 and 5 give 2/5.
         * isAccomplish is a separate flag and is not computed from the two counts.
         */
        private int accomplish;//已完成次数
        private int taskDemand;//要求次数
        private int isAccomplish;//1 已完成

        public String getTaskName() {
            return taskName;
        }

        public int getAccomplish() {
            return accomplish;
        }

        public int getTaskDemand() {
            return taskDemand;
        }

        public int getIsAccomplish() {
            return isAccomplish;
        }
    }
}
