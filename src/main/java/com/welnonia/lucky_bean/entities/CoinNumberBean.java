/*
 * Holds a number plus three long timestamps for last sign-in, modification and creation.
 * ResCoinRecord exposes one under its NUMBER key. All four values are 0 when the JSON omits them.
 */
package com.welnonia.lucky_bean.entities;

public class CoinNumberBean {
    private int number;
    private long lastSignTime;
    private long modifyTime;
    private long createTime;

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
