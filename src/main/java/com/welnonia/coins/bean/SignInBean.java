/*
 * Groups the sign-in data: the configured reward steps, the per-day records, a canSign value and a
 * sign-times count. Unlike CoinNumberBean2, these getters return the lists exactly as stored, so a
 * list that was never set comes back null rather than empty.
 */
package com.welnonia.coins.bean;

import java.util.List;

public class SignInBean {

    /**
     * 签到配置数据
     */
    private List<SignConfigBean> signConfigList;
    /**
     * 签到数据
     */
    private List<SignRecordBean> signRecordList;
    /**
     * Stored as an int, not a boolean; this class gives its values no meaning.
     */
    private int canSign;
    private int signTimes;

    public int getCanSign() {
        return canSign;
    }

    public List<SignConfigBean> getSignConfigList() {
        return signConfigList;
    }

    public List<SignRecordBean> getSignRecordList() {
        return signRecordList;
    }

    public int getSignTimes() {
        return signTimes;
    }

    public void setCanSign(int canSign) {
        this.canSign = canSign;
    }

    public void setSignConfigList(List<SignConfigBean> signConfigList) {
        this.signConfigList = signConfigList;
    }

    public void setSignRecordList(List<SignRecordBean> signRecordList) {
        this.signRecordList = signRecordList;
    }

    public void setSignTimes(int signTimes) {
        this.signTimes = signTimes;
    }
}
