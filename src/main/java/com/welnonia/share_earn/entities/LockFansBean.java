/*
 * Gson data holder for a fan locked to the sharer. It has getters only, so its values come from
 * JSON parsing.
 */
package com.welnonia.share_earn.entities;

import com.google.gson.annotations.SerializedName;

/**
 * A fan locked to the sharer: who (name, phone, avatar), when the lock was made, how many orders
 * the fan has placed and what the sharer has earned from them.
 */
public class LockFansBean {
    /**
     * Each SerializedName fixes the JSON key, here equal to the field name, so renaming a field
     * keeps the mapping.
     */
    @SerializedName("username")
    private String username;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("headPic")
    private String headPic;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("dealCount")
    private int dealCount;
    /**
     * Kept as the text received, not as a number.
     */
    @SerializedName("earnedAmount")
    private String earnedAmount;

    public String getUsername() {
        return username;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDealCount() {
        return dealCount;
    }

    public String getEarnedAmount() {
        return earnedAmount;
    }
}
