/*
 * Extends ResList<T> with one extra string, read from the response's SKIPURL key and exposed
 * read-only.
 */
package com.welnonia.mall.bean;

import com.welnonia.android.net.response.ResList;
import com.google.gson.annotations.SerializedName;

public class ResBargain<T> extends ResList<T> {

    @SerializedName("SKIPURL")
    private String bargainUrl;

    public String getBargainUrl() {
        return bargainUrl;
    }
}
