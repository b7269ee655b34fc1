/*
 * Gson target for an estimated-price result: a coupon id (JSON couponid), a coupon type,
 * removeAmount, and per-cart prices from estimatedMap.
 */
package com.welnonia.mall.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EstimateMoney {

    @SerializedName("couponid")
    private String couponId;
    private int couponType;
    @SerializedName("estimatedMap")
    private List<EstimatePrice> detail;
    private int isHave;
    private String removeAmount;

    public String getCouponId() {
        return this.couponId;
    }

    public int getCouponType() {
        return this.couponType;
    }

    public List<EstimatePrice> getDetail() {
        return this.detail;
    }

    public String getRemoveAmount() {
        return this.removeAmount;
    }

    /**
     * Only the value 1 counts as true; 0 or any other number gives false.
     */
    public boolean isHave() {
        return this.isHave == 1;
    }
}
