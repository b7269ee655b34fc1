/*
 * Gson model for one category entry. The JSON keys pic and url are read into icoUrl and path,
 * while categoryId and name use their own names.
 */
package com.welnonia.share_earn.entities;

import com.google.gson.annotations.SerializedName;

public class CategoryModuleBean {
    String categoryId;//模块ID
    @SerializedName("pic")
    String icoUrl;//icon Uri
    String name;//under icon Text
    @SerializedName("url")
    String path;//路由地址

    public String getCategoryId() {
        return categoryId;
    }

    public String getIcoUrl() {
        return icoUrl;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
