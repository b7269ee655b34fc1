/*
 * Gson-mapped response carrying one string from the "URL" key, which both getData and getUrl
 * return.
 */
package com.welnonia.share_earn.entities;

import com.welnonia.android.net.response.ResObject;
import com.google.gson.annotations.SerializedName;

public class ResUrl extends ResObject<String> {

    @SerializedName("URL")
    private String url;

    @Override
    public String getData() {
        return url;
    }

    public String getUrl() {
        return url;
    }
}
