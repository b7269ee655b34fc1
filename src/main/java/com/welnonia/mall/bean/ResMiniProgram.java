/*
 * Reads APPID, PATH and PARAM. getPath joins path and param with "?", so "pages/a" and "id=7" give
 * "pages/a?id=7".
 */
package com.welnonia.mall.bean;

import com.google.gson.annotations.SerializedName;

public class ResMiniProgram {
    @SerializedName("PARAM")
    private String param;
    @SerializedName("PATH")
    private String path;
    @SerializedName("APPID")
    private String userName;//小程序原始id
    private int goodsExist;

    public String getPath(){
        return path + "?" + param;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Only 1 means the goods exist; 0, or an absent value, does not.
     */
    public boolean isGoodsExist(){
        return goodsExist == 1;
    }
}
