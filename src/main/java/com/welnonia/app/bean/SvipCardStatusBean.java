/*
 * Describes the SVIP card state for a user, read by Gson from server keys. Each status is an int
 * flag, and the boolean getters turn it into true only when the value is exactly 1.
 */
package com.welnonia.app.bean;

import com.google.gson.annotations.SerializedName;

/**
 * SVIP卡业务状态.
 */
public class SvipCardStatusBean {
    @SerializedName("isOpenBlackGold")
    private int openCardStatus;
    // 是否允许开通SVIP卡
    @SerializedName("supOpenBlackGold")
    private int allowedOpenCard;
    @SerializedName("isOpenEcard")
    private int eCardStatus;
    // SVIP会员状态是否续费
    @SerializedName("isExtend")
    private int membershipExtended;
    // 开通方式是否线下开卡
    @SerializedName("isOffLineOpenBlackGold")
    private int offlineOpenCard;
    /**
     * Not annotated, so it is read from a JSON key named "fee"; the unit is whatever the server
     * sends, since no conversion is applied.
     */
    private int fee;
    /**
     * The server key says present count while the field is named for week cards; the two names
     * refer to the same value.
     */
    @SerializedName("presentNum")
    private int weekCardNum;

    public int getFee() {
        return fee;
    }
    public int getWeekCardNum() {
        return weekCardNum;
    }
    /**
     * Like the other flag getters, any value other than 1, including a missing key that leaves 0,
     * gives false.
     */
    public boolean isAllowedOpenCard() {
        return allowedOpenCard == 1;
    }
    public boolean isECardOpend() {
        return eCardStatus == 1;
    }
    public boolean isMembershipExtended() {
        return membershipExtended == 1;
    }
    public boolean isOfflineOpenCard() {
        return offlineOpenCard == 1;
    }
    public boolean isOpenCard() {
        return openCardStatus == 1;
    }
    public void setAllowedOpenCard(int allowedOpenCard) {
        this.allowedOpenCard = allowedOpenCard;
    }
    public void setOpenCardStatus(int openCardStatus) {
        this.openCardStatus = openCardStatus;
    }
    public void setWeekCardNum(int weekCardNum) {
        this.weekCardNum = weekCardNum;
    }
    public void seteCardStatus(int eCardStatus) {
        this.eCardStatus = eCardStatus;
    }
}
