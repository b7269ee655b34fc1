/*
 * Gson model whose single total is read as a string from the JSON key KKNUMBER.
 */
package com.welnonia.share_earn.entities;

import com.google.gson.annotations.SerializedName;

public class ResCalorie {
    @SerializedName("KKNUMBER")
    private String total;

    public String getTotal() {
        return total;
    }
}
