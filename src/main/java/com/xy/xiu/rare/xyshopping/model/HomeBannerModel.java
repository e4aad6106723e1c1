/*
 * Bundles the home screen's banner slides and the row of function entries under them. Both lists,
 * and every field of the nested beans, have getters and setters. BannerBean pairs a picture with a
 * jump target whose meaning depends on skipType, while FunctionBean pairs a picture with a label
 * and an id.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.util.List;

/**
 * Banner pictures and the function entries shown under them.
 */
public class HomeBannerModel implements Serializable {
    /**
     * Null until set or filled, so callers check it before iterating.
     */
    private List<BannerBean> banner;
    private List<FunctionBean> function;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<FunctionBean> getFunction() {
        return function;
    }

    public void setFunction(List<FunctionBean> function) {
        this.function = function;
    }

    /**
     * content is the picture; skipContent is a picture url (skipType 1) or a notice id.
     */
    public static class BannerBean implements Serializable {
        private String content;
        private int skipType;
        /**
         * Kept as a String even when it holds a notice id, so the caller must parse the id into a
         * number before using it as one.
         */
        private String skipContent;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getSkipType() {
            return skipType;
        }

        public void setSkipType(int skipType) {
            this.skipType = skipType;
        }

        public String getSkipContent() {
            return skipContent;
        }

        public void setSkipContent(String skipContent) {
            this.skipContent = skipContent;
        }
    }

    /**
     * content is the picture, name the label under it.
     */
    public static class FunctionBean implements Serializable {
        /**
         * The id tells entries apart; name and content serve only for display.
         */
        private int id;
        private String name;
        private String content;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
