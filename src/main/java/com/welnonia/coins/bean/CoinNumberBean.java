/*
 * Carries a coin count and three long timestamps (creation, last sign-in, last modification) as a
 * plain bean. Nothing here converts or checks the timestamps, so their unit is whatever the data
 * source supplies.
 */
package com.welnonia.coins.bean;

public class CoinNumberBean {
    private long createTime;
    private long lastSignTime;
    private long modifyTime;
    private int number;

    public long getCreateTime() {
        return createTime;
    }

    public long getLastSignTime() {
        return lastSignTime;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public int getNumber() {
        return number;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setLastSignTime(long lastSignTime) {
        this.lastSignTime = lastSignTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
