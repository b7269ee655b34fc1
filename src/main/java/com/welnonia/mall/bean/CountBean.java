/*
 * Gson target for a single integer read from the JSON key COUNT.
 */
package com.welnonia.mall.bean;

import com.google.gson.annotations.SerializedName;

public class CountBean {

    @SerializedName("COUNT")
    private int count;

    public int getCount() {
        return this.count;
    }
}
