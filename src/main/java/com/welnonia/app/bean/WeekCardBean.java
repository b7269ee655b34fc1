/*
 * Represents one experience card voucher, with its redeem code and a status flag taken from the
 * redeem keys.
 */
package com.welnonia.app.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 体验卡券
 */
public class WeekCardBean {
    @SerializedName("redeemCode")
    private String cardCode;
    // 卡券状态: 1-可用
    @SerializedName("redeemStatus")
    private int cardStatus;
    private int id;

    public String getCardCode() {
        return cardCode;
    }
    public int getCardStatus() {
        return cardStatus;
    }
    /**
     * Only status 1 counts as usable; every other value, including a missing 0, means the card
     * cannot be used.
     */
    public boolean isCanUsed() {
        return cardStatus == 1;
    }
    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }
    public void setCardStatus(int cardStatus) {
        this.cardStatus = cardStatus;
    }
}
