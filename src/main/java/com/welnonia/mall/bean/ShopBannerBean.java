/*
 * Holds one banner record for a shop: its id, the creator, merchant and goods ids, a pic string,
 * width, height, a sequence number and a type code. Every field has a plain getter and setter,
 * with no checks or derived values.
 */
package com.welnonia.mall.bean;

public class ShopBannerBean {

    /**
     * Every field except pic is an int, so any field never set reads as 0.
     */
    private int creater;
    private int goodsId;
    private int height;
    private int id;
    private int merchantId;
    /**
     * The only reference field; it stays null until set.
     */
    private String pic;
    private int sequence;
    private int type;
    private int width;

    public int getCreater() {
        return creater;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public String getPic() {
        return pic;
    }

    public int getSequence() {
        return sequence;
    }

    public int getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public void setCreater(int creater) {
        this.creater = creater;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
