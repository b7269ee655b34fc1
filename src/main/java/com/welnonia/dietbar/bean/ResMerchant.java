/*
 * Holds the reminder text and udeskid value read from a merchant response; it has no setters, so
 * only Gson fills it.
 */
package com.welnonia.dietbar.bean;

import com.google.gson.annotations.SerializedName;

public class ResMerchant {

    @SerializedName("udeskid")
    private String udeskId;
    private String reminder;

    public String getReminder() {
        return reminder;
    }

    public String getUdeskId() {
        return udeskId;
    }
}
