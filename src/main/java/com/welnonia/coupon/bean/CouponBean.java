/*
 * Holds one coupon record from CouponApi as plain fields, each with a getter and setter.
 * CouponListFragment turns each record into a Gson JSON tree keyed by these exact field names,
 * then renames or reads couponId, description, fee, expireTime and discount. Renaming any of those
 * fields therefore quietly drops it from the adapter's bean, while the other fields pass through
 * under their own names.
 */
package com.welnonia.coupon.bean;

public class CouponBean {

    /**
     * Int fields keep Java's default 0 unless set, so a value the response leaves out reads as 0.
     */
    private int areaLimit;
    private String batchId;
    private String condition;
    private String couponId;
    private String description;
    /**
     * Only emptiness matters to the list conversion: non-empty text gives settletype 1, and null
     * or empty text gives 0.
     */
    private String discount;
    private String effectTime;
    private int effectType;
    private String expireTime;
    /**
     * Kept as text in yuan; the list conversion turns "12.5" into amount 1250, while "12.345" or
     * non-numeric text leaves amount unset.
     */
    private String fee;
    private String name;
    private int platForm;
    private int status;
    private int type;
    private int usableType;

    public int getAreaLimit() {
        return areaLimit;
    }

    public String getBatchId() {
        return batchId;
    }

    public String getCondition() {
        return condition;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscount() {
        return discount;
    }

    public String getEffectTime() {
        return effectTime;
    }

    public int getEffectType() {
        return effectType;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getFee() {
        return fee;
    }

    public String getName() {
        return name;
    }

    public int getPlatForm() {
        return platForm;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getUsableType() {
        return usableType;
    }

    public void setAreaLimit(int areaLimit) {
        this.areaLimit = areaLimit;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEffectTime(String effectTime) {
        this.effectTime = effectTime;
    }

    public void setEffectType(int effectType) {
        this.effectType = effectType;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatForm(int platForm) {
        this.platForm = platForm;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsableType(int usableType) {
        this.usableType = usableType;
    }
}
