/*
 * Carries one catalog item parsed by Gson, whose @SerializedName keys map lowercase JSON names
 * onto camel-case fields. Most getters return fields unchanged, while getPrice and getRealPrice
 * turn whole-number prices into two-decimal strings by dividing by 100. The JSON "marketprice" key
 * fills price and the JSON "price" key fills realPrice, so the two names are swapped between JSON
 * and Java. getRealPrice also appends the bean count when it is positive.
 */
package com.welnonia.dietbar.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class DietBarBean {

    /**
     * Count that getRealPrice appends after the price, but only when it is above zero.
     */
    @SerializedName("beannumber")
    private int beanNumber;
    @SerializedName("mcategoryid")
    private int categoryId;
    @SerializedName("createtime")
    private long createTime;
    private int creater;
    private String description;
    @SerializedName("englishname")
    private String englishName;
    @SerializedName("goodsid")
    private int goodsId;
    private String icoin1;
    /**
     * Reads the JSON "icon1" key; icoin1 above is a separate field with its own getter and setter.
     */
    @SerializedName("icon1")
    private String icon;
    @SerializedName("merchantid")
    private String merchantId;
    private int modifier;
    @SerializedName("modifytime")
    private long modifyTime;
    private String name;
    private String pic;
    /**
     * Filled from the JSON "marketprice" key, not "price"; it is read through getPrice.
     */
    @SerializedName("marketprice")
    private int price;
    /**
     * Filled from the JSON "price" key; it is read through getRealPrice.
     */
    @SerializedName("price")
    private int realPrice;
    private int sales;
    @SerializedName("standardid")
    private int standardId;
    private boolean status;

    public int getBeanNumber() {
        return beanNumber;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getCreater() {
        return creater;
    }

    public String getDescription() {
        return description;
    }

    public String getEnglishName() {
        return englishName;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getIcoin1() {
        return icoin1;
    }

    public String getIcon() {
        return icon;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public int getModifier() {
        return modifier;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    /**
     * Divides by 100 at scale 2, so an int price divides exactly and ROUND_UP never changes a
     * digit: 2590 gives "25.90" and 5 gives "0.05".
     */
    public String getPrice() {
        return new BigDecimal(price).divide(new BigDecimal(100), 2, BigDecimal.ROUND_UP)
                .toString();
    }

    /**
     * Only a positive beanNumber adds the suffix: realPrice 1990 with beanNumber 3 gives
     * "19.90+3", while a beanNumber of 0 or below gives plain "19.90".
     */
    public String getRealPrice() {
        if (beanNumber > 0) {
            return new BigDecimal(realPrice).divide(new BigDecimal(100), 2, BigDecimal.ROUND_UP)
                    .toString() + "+" + beanNumber;
        }
        return new BigDecimal(realPrice).divide(new BigDecimal(100), 2, BigDecimal.ROUND_UP)
                .toString();
    }

    public int getSales() {
        return sales;
    }

    public int getStandardId() {
        return standardId;
    }

    public boolean isStatus() {
        return status;
    }


    public void setBeanNumber(int beanNumber) {
        this.beanNumber = beanNumber;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreater(int creater) {
        this.creater = creater;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setIcoin1(String icoin1) {
        this.icoin1 = icoin1;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setModifier(int modifier) {
        this.modifier = modifier;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRealPrice(int realPrice) {
        this.realPrice = realPrice;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public void setStandardId(int standardId) {
        this.standardId = standardId;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
