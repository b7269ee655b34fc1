/*
 * Gson target for a coupon amount summary whose JSON keys are upper case (AMOUNT, COUNT,
 * REMOVEAMOUNT, AWARY, TYPE) and map onto the fields below. Amounts and the count arrive as
 * strings; only type is numeric.
 */
package com.welnonia.mall.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class CouponAmountBean {

    @SerializedName("AMOUNT")
    private String amount;
    @SerializedName("COUNT")
    private String count;
    @SerializedName("REMOVEAMOUNT")
    private String discountAmount;
    @SerializedName("AWARY")
    private String disparity;
    @SerializedName("TYPE")
    private int type;

    public String getAmount() {
        return this.amount;
    }

    public String getCount() {
        return this.count;
    }

    public String getDiscountAmount() {
        return this.discountAmount;
    }

    public String getDisparity() {
        return this.disparity;
    }

    public int getType() {
        return this.type;
    }

    /**
     * True whenever REMOVEAMOUNT arrived as a non-empty string; a missing, null or "" value gives
     * false, and the amount itself is not checked for zero.
     */
    public boolean isDiscount() {
        return !TextUtils.isEmpty(this.discountAmount);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDisparity(String disparity) {
        this.disparity = disparity;
    }

    public void setType(int type) {
        this.type = type;
    }
}
