/*
 * Result of a sign-in. Gson maps rewardWords, rewardNumber and isReward onto content, goldNumber
 * and hasGiftPackage. The flag is an int, and hasGiftPackage() returns true only for 1, so 0, 2 or
 * a missing key all read as false.
 */
package com.welnonia.lucky_bean.entities;

import com.google.gson.annotations.SerializedName;

public class SignInBean {
    @SerializedName("rewardWords")
    private String content;
    @SerializedName("rewardNumber")
    private int goldNumber;
    @SerializedName("isReward")
    private int hasGiftPackage;

    public String getContent() {
        return content;
    }

    public int getGoldNumber() {
        return goldNumber;
    }

    public boolean hasGiftPackage() {
        return hasGiftPackage == 1;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGoldNumber(int goldNumber) {
        this.goldNumber = goldNumber;
    }

    public void setHasGiftPackage(int hasGiftPackage) {
        this.hasGiftPackage = hasGiftPackage;
    }
}
