/*
 * Gson target holding several coupon lists: coupon is filled from either CANRECEIVEDJSON or
 * canUseCoupon, and receivedCoupon from RECEIVEDJSON. It also holds an integer removeAmount.
 * Helpers merge lists, cap them at three for previews and format removeAmount with two decimals.
 */
package com.welnonia.mall.bean;

import com.welnonia.common.entities.CouponBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class Coupons {

    private List<CouponBean> collectUseCoupon;
    @SerializedName(value = "CANRECEIVEDJSON", alternate = {"canUseCoupon"})
    private List<CouponBean> coupon;
    private List<CouponBean> notUseCoupon;
    @SerializedName("RECEIVEDJSON")
    private List<CouponBean> receivedCoupon;
    private int removeAmount;

    public int collectOrderUseCouponSize() {
        return this.collectUseCoupon == null ? 0 : this.collectUseCoupon.size();
    }

    /**
     * Marks every received coupon as received, then appends the received list to the coupon list
     * in place and returns that same list; both lists must be non-null.
     */
    public List<CouponBean> getAll() {
        for (CouponBean bean : this.receivedCoupon) {
            bean.setReceived(true);
        }
        this.coupon.addAll(this.receivedCoupon);
        return this.coupon;
    }

    public List<CouponBean> getCoupon() {
        return this.coupon;
    }

    public List<CouponBean> getCouponTopTree() {
        // Returns at most the first three coupons; subList gives a view backed by the coupon list,
        // not a copy.
        if (this.coupon.size() > 3) {
            return this.coupon.subList(0, 3);
        }
        return this.coupon;
    }

    public List<CouponBean> getNotUseCoupon() {
        List<CouponBean> beans = new ArrayList();
        // Flags the first entry of each group to show its group heading and gives the first
        // collectUseCoupon entry usable type -9, then joins both groups into a new list; both
        // lists must be non-null.
        if (!this.collectUseCoupon.isEmpty()) {
            this.collectUseCoupon.get(0).setShowGroupName(true);
            this.collectUseCoupon.get(0).setUsableType(-9);
        }
        beans.addAll(this.collectUseCoupon);
        if (!this.notUseCoupon.isEmpty()) {
            this.notUseCoupon.get(0).setShowGroupName(true);
        }
        beans.addAll(this.notUseCoupon);
        return beans;
    }

    public List<CouponBean> getReceivedCoupon() {
        return this.receivedCoupon;
    }

    public List<CouponBean> getReceivedCouponTopTree() {
        if (this.receivedCoupon.size() > 3) {
            return this.receivedCoupon.subList(0, 3);
        }
        return this.receivedCoupon;
    }

    public String getRemoveAmount() {
        // Divides by 100 and keeps two decimals, e.g. 1250 gives "12.50" and 5 gives "0.05".
        return new BigDecimal(this.removeAmount).divide(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).toString();
    }

    public int notUseCouponSize() {
        return this.notUseCoupon == null ? 0 : this.notUseCoupon.size();
    }
}
