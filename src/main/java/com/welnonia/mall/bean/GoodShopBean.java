/*
 * Carries one shop with its summary numbers and a list of goods, each item giving only ids and a
 * picture, through plain getters and setters that do no checks.
 */
package com.welnonia.mall.bean;

import java.util.List;

/**
 * introduce has a getter but no setter here, so code that fills this bean through its setters
 * cannot set it, and it stays null unless populated some other way.
 */
public class GoodShopBean {

    private int counts;
    private String introduce;
    private String logo;
    private int merchantId;
    private String name;
    private int sales;
    private int score;
    private int status;
    private List<GoodsInfoBean> goodsInfoList;

    public int getCounts() {
        return counts;
    }

    /**
     * Returns the stored list itself, or null if it was never set, so any change to the returned
     * list also changes this bean.
     */
    public List<GoodsInfoBean> getGoodsInfoList() {
        return goodsInfoList;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getLogo() {
        return logo;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public String getName() {
        return name;
    }

    public int getSales() {
        return sales;
    }

    public int getScore() {
        return score;
    }

    public int getStatus() {
        return status;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }

    public void setGoodsInfoList(List<GoodsInfoBean> goodsInfoList) {
        this.goodsInfoList = goodsInfoList;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Each goods entry repeats merchantId, so an item can be tied to its shop without going
     * through the parent bean.
     */
    public static class GoodsInfoBean {

        private int goodsId;
        private int merchantId;
        private String pic;

        public int getGoodsId() {
            return goodsId;
        }

        public int getMerchantId() {
            return merchantId;
        }

        public String getPic() {
            return pic;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setMerchantId(int merchantId) {
            this.merchantId = merchantId;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
