/*
 * Holds a shop's profile: logo, site, name, mail, introduction, merchant and shop ids, counts of
 * all, hot and new goods, creator, sales, an isUpdateMerchantPic value, a background picture and a
 * customerId. Accessors are plain reads and writes with no checks. mail and customerId have
 * getters only, so no code here assigns them.
 */
package com.welnonia.mall.bean;

public class ShopInfoBean {

    private String logo;
    private String site;
    private String name;
    private String mail;
    private String introduce;
    private int merchantId;
    private int shopId;
    /**
     * The three goods counts are separate ints, and nothing here checks them against each other;
     * unset counts read as 0.
     */
    private int allGoodsCount;
    private int hotGoodsCount;
    private int newGoodsCount;

    private int creater;
    private int sales;
    /**
     * Kept as a raw int and returned unchanged; this class offers no boolean view of it.
     */
    private int isUpdateMerchantPic;
    /**
     * The accessors keep the field's backgroud spelling.
     */
    private String backgroudPic;
    private String customerId;

    public String getBackgroudPic() {
        return backgroudPic;
    }

    public void setBackgroudPic(String backgroudPic) {
        this.backgroudPic = backgroudPic;
    }

    public int getCreater() {
        return creater;
    }

    public void setCreater(int creater) {
        this.creater = creater;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public int getAllGoodsCount() {
        return allGoodsCount;
    }

    public void setAllGoodsCount(int allGoodsCount) {
        this.allGoodsCount = allGoodsCount;
    }

    public int getHotGoodsCount() {
        return hotGoodsCount;
    }

    public void setHotGoodsCount(int hotGoodsCount) {
        this.hotGoodsCount = hotGoodsCount;
    }

    public int getNewGoodsCount() {
        return newGoodsCount;
    }

    public void setNewGoodsCount(int newGoodsCount) {
        this.newGoodsCount = newGoodsCount;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    /**
     * There is no setter, so this stays null unless the field is filled from outside, for example
     * reflectively.
     */
    public String getCustomerId() {
        return customerId;
    }

    public int getIsUpdateMerchantPic() {
        return isUpdateMerchantPic;
    }

    public void setIsUpdateMerchantPic(int isUpdateMerchantPic) {
        this.isUpdateMerchantPic = isUpdateMerchantPic;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Like customerId, mail has a getter only.
     */
    public String getMail() {
        return mail;
    }

}
