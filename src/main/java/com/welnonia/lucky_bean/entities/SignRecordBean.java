/*
 * Sign-in status together with a per-day record list. canSigned and isOpenNotice turn the server's
 * int flags into booleans, each true only when the value is exactly 1.
 */
package com.welnonia.lucky_bean.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignRecordBean {
    @SerializedName("lastRewardTimes")
    private int giftDays;
    private int canSign;
    private int noticeStatus;
    /**
     * Null when signRecord is missing from the JSON. Each element carries its own date and flags.
     */
    @SerializedName("signRecord")
    private List<SignRecordDetailBean> signRecordList;
    private int signTimes;

    public boolean canSigned() {
        return canSign == 1;
    }

    public int getGiftDays() {
        return giftDays;
    }

    public List<SignRecordDetailBean> getSignRecordList() {
        return signRecordList;
    }

    public int getSignTimes() {
        return signTimes;
    }

    public boolean isOpenNotice() {
        return noticeStatus == 1;
    }

    public void setCanSign(int canSign) {
        this.canSign = canSign;
    }

    public void setGiftDays(int giftDays) {
        this.giftDays = giftDays;
    }

    public void setNoticeStatus(int noticeStatus) {
        this.noticeStatus = noticeStatus;
    }

    public void setSignRecordList(List<SignRecordDetailBean> signRecordList) {
        this.signRecordList = signRecordList;
    }

    public void setSignTimes(int signTimes) {
        this.signTimes = signTimes;
    }
}
