/*
 * Describes one goods item that can be bought with coins: ids, price strings, stock and counters,
 * all filled field by field through setters. Prices are kept as strings while the gold number is
 * an int. getPriceGold is the only member that combines fields, joining the price and the gold
 * number into one display string.
 */
package com.welnonia.coins.bean;

public class CoinGoodsBean {
    private int categoryId;
    /**
     * 金币
     */
    private int goldNumber;
    private int goodsId;
    private int likeNumber;
    private String marketPrice;
    private int merchantId;
    private int modifier;
    private String name;
    private int nums;
    private String originalPrice;
    private String pic;
    /**
     * Kept as text, so getPriceGold can join it to the gold number without any formatting; nothing
     * in this class parses it as a number.
     */
    private String price;
    private int score;
    private int sellStatus;
    private String sellingPoint;
    private int shareNumber;
    private int status;
    private int totalStock;
    private int type;

    public int getCategoryId() {
        return categoryId;
    }

    public int getGoldNumber() {
        return goldNumber;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public int getModifier() {
        return modifier;
    }

    public String getName() {
        return name;
    }

    public int getNums() {
        return nums;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Builds a combined label. With price "9.90" and goldNumber 20 the result is "9.90+20"; with
     * goldNumber 0 or below it falls back to the price alone.
     */
    public String getPriceGold() {
        if (goldNumber > 0) {
            // Java string concatenation turns a null price into the text "null", so a bean with
            // only goldNumber 20 set yields "null+20".
            return price + "+" + goldNumber;
        }
        // Zero and negative gold numbers both end up here, so the label never shows "+0" or a
        // minus sign.
        return getPrice();
    }

    public int getScore() {
        return score;
    }

    public int getSellStatus() {
        return sellStatus;
    }

    public String getSellingPoint() {
        return sellingPoint;
    }

    public int getShareNumber() {
        return shareNumber;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalStock() {
        return totalStock;
    }

    public int getType() {
        return type;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setGoldNumber(int goldNumber) {
        this.goldNumber = goldNumber;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setModifier(int modifier) {
        this.modifier = modifier;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSellStatus(int sellStatus) {
        this.sellStatus = sellStatus;
    }

    public void setSellingPoint(String sellingPoint) {
        this.sellingPoint = sellingPoint;
    }

    public void setShareNumber(int shareNumber) {
        this.shareNumber = shareNumber;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalStock(int totalStock) {
        this.totalStock = totalStock;
    }

    public void setType(int type) {
        this.type = type;
    }
}
