/*
 * A Gson model read through one getter; keyword stays null when the reply has no such field.
 */
package com.welnonia.mall.bean;

import com.google.gson.annotations.SerializedName;

/** A keyword that the server suggests for the shop's search bar. */
public class SearchBarBean {
    @SerializedName("keyword")
    private String keyword;

    public String getKeyword() {
        return keyword;
    }
}
