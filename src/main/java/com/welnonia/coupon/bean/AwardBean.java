/*
 * Holds one award record as plain fields, with a getter and setter for each field except the
 * integer awardType, which is reachable only through isVirtual.
 */
package com.welnonia.coupon.bean;

public class AwardBean {
    private String awardId;
    private int awardType;
    private String awardTime;
    private String awardName;
    private String luckyName;
    private String phone;
    private String luckyId;
    /**
     * id is an int, while awardId and luckyId are kept as strings.
     */
    private int id;

    public String getAwardId() {
        return awardId;
    }

    public void setAwardId(String awardId) {
        this.awardId = awardId;
    }

    /**
     * True only when awardType is 0; any other value, such as 1 or -1, counts as not virtual.
     * awardType has no setter, so this class never changes it.
     */
    public boolean isVirtual() {
        return awardType == 0;
    }

    public String getAwardTime() {
        return awardTime;
    }

    public void setAwardTime(String awardTime) {
        this.awardTime = awardTime;
    }

    public String getAwardName() {
        return awardName;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public String getLuckyName() {
        return luckyName;
    }

    public void setLuckyName(String luckyName) {
        this.luckyName = luckyName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLuckyId() {
        return luckyId;
    }

    public void setLuckyId(String luckyId) {
        this.luckyId = luckyId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
