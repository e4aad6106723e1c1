/*
 * Maps the image-upload answer down to its data.fileUrls list. code and msg have no fields here,
 * so nothing of them is kept.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the image upload: {"code":..,"msg":..,"data":{"fileUrls":[..]}}.
 */
public class plazaBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<String> fileUrls;

        public List<String> getFileUrls() {
            return fileUrls;
        }
    }
}
