/*
 * Gson target holding a single URL read from the JSON key URL.
 */
package com.welnonia.android.bean;

import com.google.gson.annotations.SerializedName;

public class UrlBean {
    @SerializedName("URL")
    String url;

    public String getUrl() {
        return url;
    }
}
