/*
 * Gson target pairing one coupon with a category list and a goods list, the goods arriving under
 * the JSON key goodsInfos. Its fields are plain references set by Gson or the setters, with no
 * copying or checks.
 */
package com.welnonia.mall.bean;

import com.welnonia.common.entities.CouponBean;
import com.welnonia.common.entities.GoodsBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponGoodsBean {

    private List<CategoryBean> categoryList;
    private CouponBean coupon;
    @SerializedName("goodsInfos")
    private List<GoodsBean> goodsList;

    public List<CategoryBean> getCategoryList() {
        return this.categoryList;
    }

    public CouponBean getCoupon() {
        return this.coupon;
    }

    public List<GoodsBean> getGoodsList() {
        return this.goodsList;
    }

    public void setCategoryList(List<CategoryBean> categoryList) {
        this.categoryList = categoryList;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    public void setGoodsList(List<GoodsBean> goodsList) {
        this.goodsList = goodsList;
    }
}
