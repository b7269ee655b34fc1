/*
 * Holds the data for one SVIP exchange item, whose price and original price are kept as strings
 * exactly as received. The nested Goods type holds a fuller goods record, and its getOriginalPrice
 * turns a stored integer string of cents into a decimal amount. The image field is filled from the
 * "pic" key.
 */
package com.welnonia.app.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class SvipGoodsBean {
    /**
     * A count stored as received; nothing in this class checks or converts it.
     */
    private int goldNumber;
    private int goodsId;
    @SerializedName("pic")
    private String image;
    private String name;
    private String originalPrice;
    /**
     * Returned unchanged, unlike Goods.getOriginalPrice, which divides its value by 100.
     */
    private String price;

    public int getGoldNumber() {
        return goldNumber;
    }
    public int getGoodsId() {
        return goodsId;
    }
    public String getImage() {
        return image;
    }
    public String getName() {
        return name;
    }
    public String getOriginalPrice() {
        return originalPrice;
    }
    public String getPrice() {
        return price;
    }
    public void setGoldNumber(int goldNumber) {
        this.goldNumber = goldNumber;
    }
    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }
    public void setImage(String image) {
        this.image = image;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }
    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * A non-static inner class, so every instance made in code is tied to an outer SvipGoodsBean.
     * Most fields map by their own lower-case names, and only goodsid, goodsname and price are
     * renamed.
     */
    public class Goods {
        private String batchno;
        private String begintime;
        private int creater;
        private long createtime;
        private String endtime;
        @SerializedName("goodsid")
        private int goodsId;
        @SerializedName("goodsname")
        private String goodsName;
        private int id;
        private int modifier;
        private long modifytime;
        /**
         * The JSON "price" value lands here and is treated as cents by the getter below.
         */
        @SerializedName("price")
        private String originalPrice;
        private String pic;
        private String sellingpoint;
        private int status;

        public String getBatchno() {
            return batchno;
        }
        public String getBegintime() {
            return begintime;
        }
        public int getCreater() {
            return creater;
        }
        public long getCreatetime() {
            return createtime;
        }
        public String getEndtime() {
            return endtime;
        }
        public int getGoodsId() {
            return goodsId;
        }
        public String getGoodsName() {
            return goodsName;
        }
        public int getId() {
            return id;
        }
        public int getModifier() {
            return modifier;
        }
        public long getModifytime() {
            return modifytime;
        }
        public String getOriginalPrice() {
            // Divides by 100 to two decimal places, so "1999" gives "19.99" and "5" gives "0.05".
            // Because the division is exact for an integer, ROUND_UP never changes the result. A
            // null value throws NullPointerException, and a non-numeric string throws
            // NumberFormatException.
            BigDecimal money = new BigDecimal(originalPrice).divide(new BigDecimal(100), 2, BigDecimal.ROUND_UP);
            return money.toString();
        }
        public String getPic() {
            return pic;
        }
        public String getSellingpoint() {
            return sellingpoint;
        }
        public int getStatus() {
            return status;
        }
        public void setBatchno(String batchno) {
            this.batchno = batchno;
        }
        public void setBegintime(String begintime) {
            this.begintime = begintime;
        }
        public void setCreater(int creater) {
            this.creater = creater;
        }
        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }
        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }
        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }
        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }
        public void setId(int id) {
            this.id = id;
        }
        public void setModifier(int modifier) {
            this.modifier = modifier;
        }
        public void setModifytime(long modifytime) {
            this.modifytime = modifytime;
        }
        /**
         * Stores the raw cents string; the getter does not return this value as stored but
         * converted.
         */
        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }
        public void setPic(String pic) {
            this.pic = pic;
        }
        public void setSellingpoint(String sellingpoint) {
            this.sellingpoint = sellingpoint;
        }
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
