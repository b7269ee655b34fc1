/*
 * Reads an expire-day count from key "EXPIREDAYS" and returns it as text.
 */
package com.welnonia.app.bean;

import com.google.gson.annotations.SerializedName;

public class ResMemberExpireDays {
    @SerializedName("EXPIREDAYS")
    private int expireDays;

    public String getExpireDays() {
        return expireDays+"";
    }
}
