/*
 * Holds one product, filled by Gson from JSON with alternate keys so that several response shapes
 * fill the same fields, and passes it between Android components as a Parcelable. Most members are
 * plain accessors. The working logic is the flash-sale state: sellStatus, seckillTime, endTime and
 * remindStatus feed the labels, flags and countdowns that data-binding layouts observe.
 * startSeckill, endSeckill and setReminded change that state and then call notifyPropertyChanged,
 * so bound views re-read getSellStatus, getDetailSellStatus, isSelling and isNotStart.
 * StandardBean carries one purchasable specification, and AttributeBean groups the selectable
 * option values of one attribute.
 */
package com.welnonia.common.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.TextMeasureUtils;
import com.welnonia.common.BR;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GoodsBean extends BaseObservable implements Parcelable {
    /**
     * Gson fills this from either "goodsId" or "goodsid"; the same alternate-key pattern lets
     * name, image, goodsType and number come from differently named responses.
     */
    @SerializedName(value = "goodsId",alternate = {"goodsid"})
    private String goodsId;
    @SerializedName(value = "name",alternate = {"goodsName"})
    private String name;
    @SerializedName(value = "pic",alternate = {"goodsPic"})
    private String image;
    private String price;
    private String minPrice;
    private String discount;
    @SerializedName(value = "goodsType",alternate = {"type"})
    private int goodsType;
    private String originalPrice;
    private String floorPrice;
    private String minStandardPrice;
    private String minStandardPriceAddGold;
    private int minStandardGoldNumber;
    /**
     * Stored in hundredths: getMinStandardBlackGoldPriceSubtractGold divides it by 100 before use.
     */
    private int minStandardBlackGoldPrice;
    private String marketPrice;
    private String shopName;
    private String configureid;
    private String seckillPrice;
    /**
     * 1 marks a flash-sale product, as read by isSecKill; any other value does not.
     */
    private int isSeckill;
    private String description;
    private String detailUrl;
    @SerializedName(value = "attributelist")
    private List<AttributeBean> attrs;
    private List<BannerBean> detailPicList;
    private String shareUrl;
    private String priceSection;
    private int surplusStock;
    @SerializedName("site")
    private String area;
    /**
     * Filled from the JSON key "id".
     */
    @SerializedName("id")
    private String cartId;
    private ShopBean shopInfo;
    private int standardId;
    @SerializedName(value = "nums",alternate = {"num"})
    private int number;
    private String standardName;
    private int totalStock;
    private String videoId;
    private String videoPic;
    private String customerUrl;
    private int shareNumber;
    /**
     * 秒杀抢购状态 0：抢购中 1、3：已抢完 2：即将开抢
     */
    private int sellStatus;
    /**
     * 提醒状态 1表示已经提醒
     */
    @SerializedName("remindstatus")
    private int remindStatus;

    /**
     * 1 means black-gold, as read by isBlackGoldGood.
     */
    private int isBlackGoldGood;
    private int blackGoldSaveMoney;
    private int goodsStatus;

    public List<AttributeBean> getAttrs() {
        return attrs;
    }

    private List<StandardBean> standardList;
    private List<CouponBean> couponInfo;
    /**
     * One purchasable specification with its own id, image, price text and stock. Only id, pic,
     * price and stock are parceled, so the attribute strings, the personal limit and the lottery
     * counts come back null or 0 after a Parcel round trip.
     */
    public static class StandardBean implements Parcelable {
        @SerializedName(value = "standardId")
        private int id;
        private String pic;
        @SerializedName(value = "priceStr")
        private String price;
        private int stock;
        private String attributeValues;
        private String attributeIds;
        private int lotteryStock;
        private int lotteryGoldNumber;
        @SerializedName(value = "personallimit")
        private int personalLimit;

        public int getPersonalLimit() {
            return personalLimit;
        }

        public String getAttributeIds() {
            return attributeIds;
        }

        public String getAttributeValues() {
            return attributeValues;
        }

        public int getId() {
            return id;
        }

        public String getPic() {
            return pic;
        }

        public String getPrice() {
            return price;
        }

        public int getStock() {
            return stock;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        /**
         * Returns the same attributeValues string as getAttributeValues and uses it as the spec's
         * display name.
         */
        public String getName() {
            return attributeValues;
        }

        public StandardBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: int, string, string, int. Changing one
         * side without the other misaligns every later field.
         */
        protected StandardBean(Parcel in) {
            id = in.readInt();
            pic = in.readString();
            price = in.readString();
            stock = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(pic);
            dest.writeString(price);
            dest.writeInt(stock);
        }

        public static final Creator<StandardBean> CREATOR = new Creator<StandardBean>() {
            @Override
            public StandardBean createFromParcel(Parcel in) {
                return new StandardBean(in);
            }

            @Override
            public StandardBean[] newArray(int size) {
                return new StandardBean[size];
            }
        };

        public int getLotteryGoldNumber() {
            return lotteryGoldNumber;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public int getNumber() {
        return number;
    }

    private String sellingPoint;

    public String getSellingPoint() {
        return sellingPoint;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getSeckillPrice() {
        return seckillPrice;
    }

    private int categoryId;

    private int merchantId;

    private int status;

    private int likeNumber;

    private List<BannerBean> bannerList;

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    /**
     * Equality rests on goodsId alone through TextUtils.equals, so two beans whose ids are both
     * null compare equal, and differing prices or stock are ignored.
     */
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        } else if (object instanceof GoodsBean) {
            GoodsBean goods = (GoodsBean) object;
            return TextUtils.equals(goods.getGoodsId(), this.goodsId);
        } else {
            return false;
        }
    }

    /**
     * 获取秒杀剩余时间
     */
    public long getLeftTimes() {
        // Computed on the first call, while the cache still holds 0, and then returned unchanged,
        // so the value does not tick down; getEndTimes, by contrast, recomputes against the clock
        // on each call.
        if (leftTimes == 0) {
            leftTimes = seckillTime - System.currentTimeMillis();
        }
        return leftTimes;
    }

    public boolean isFiveMinutesStart() {
        // True when the start is less than 300000 ms (5 × 60 × 1000) away, and also once the start
        // time has passed, because the difference is then negative.
        return (seckillTime - System.currentTimeMillis()) < (5 * 60 * 1000);
    }

    /**
     * Cache for getLeftTimes; 0 means not yet computed.
     */
    private long leftTimes;

    public List<StandardBean> getStandardList() {
        return standardList;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * 秒杀的结束时间
     */
    private long endTime;

    /**
     * 秒杀的开始时间
     */
    private long seckillTime;

    public GoodsBean() {
    }

    /**
     * Field order must mirror writeToParcel exactly. Only the fields read here are restored;
     * sellStatus, seckillTime, endTime, remindStatus, attrs and the price variants not listed keep
     * their defaults after unparceling.
     */
    protected GoodsBean(Parcel in) {
        categoryId = in.readInt();
        description = in.readString();
        goodsId = in.readString();
        likeNumber = in.readInt();
        merchantId = in.readInt();
        shopName = in.readString();
        modifier = in.readInt();
        name = in.readString();
        image = in.readString();
        price = in.readString();
        sales = in.readInt();
        score = in.readInt();
        shareNumber = in.readInt();
        status = in.readInt();
        // readList fills an existing list, so one is created first; the BannerBean class loader
        // lets it rebuild those elements.
        bannerList = new ArrayList<>();
        in.readList(bannerList, BannerBean.class.getClassLoader());
        detailUrl = in.readString();
        priceSection = in.readString();
        totalStock = in.readInt();
        // createTypedArrayList pairs with writeTypedList and builds each element through that
        // type's CREATOR.
        standardList = in.createTypedArrayList(StandardBean.CREATOR);
        couponInfo = in.createTypedArrayList(CouponBean.CREATOR);
        minStandardPriceAddGold = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getImage() {
        // Falls back to the first banner's picture when no image is set, and to "" when there are
        // no banners either.
        if (!TextUtils.isEmpty(image)){
            return image;
        }
        if (bannerList != null && !bannerList.isEmpty()) {
            return bannerList.get(0).getPic();
        } else {
            return "";
        }
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getSales() {
        return sales;
    }

    public List<CouponBean> getCouponInfo() {
        return couponInfo;
    }

    private int score;
    public void setSales(int sales) {
        this.sales = sales;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public String getShopName() {
        return shopName;
    }

    public ShopBean getShopInfo() {
        return shopInfo;
    }

    private int modifier;
    private int sales;

    public int getShareNumber() {
        return shareNumber;
    }

    public void setShareNumber(int shareNumber) {
        this.shareNumber = shareNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getEndTimes() {
        // Recomputed on every call: the milliseconds from now until endTime, negative once that
        // time has passed.
        return endTime - System.currentTimeMillis();
    }

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    public String getPriceSection() {
        return priceSection;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public int getTotalStock() {
        return totalStock;
    }

    /**
     * The write order is the contract with the Parcel constructor, so a new field must go into
     * both places at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(categoryId);
        dest.writeString(description);
        dest.writeString(goodsId);
        dest.writeInt(likeNumber);
        dest.writeInt(merchantId);
        dest.writeString(shopName);
        dest.writeInt(modifier);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(price);
        dest.writeInt(sales);
        dest.writeInt(score);
        dest.writeInt(shareNumber);
        dest.writeInt(status);
        dest.writeList(bannerList);
        dest.writeString(detailUrl);
        dest.writeString(priceSection);
        dest.writeInt(totalStock);
        dest.writeTypedList(standardList);
        dest.writeTypedList(couponInfo);
        dest.writeString(minStandardPriceAddGold);
    }

    public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel in) {
            return new GoodsBean(in);
        }

        @Override
        public GoodsBean[] newArray(int size) {
            return new GoodsBean[size];
        }
    };

    public boolean isSecKill() {
        return isSeckill == 1;
    }

    /**
     * A goodsType of 3 marks excellent goods.
     */
    public boolean isExcellentGoods() {
        return goodsType == 3;
    }

    @Bindable
    public boolean isSelling() {
        //因为时间在变化 但是这里的sellStatus有可能没有更新
        if (sellStatus == 2 && seckillTime <= System.currentTimeMillis()) {
            // Moves a due "about to start" status to "selling" in place, so isNotStart and
            // isTodaySeckill change too after this; any getter that calls isSelling can trigger
            // it.
            sellStatus = 0;
        }
        return sellStatus == 0;
    }

    public boolean isSellOut() {
        // Both 1 and 3 count as sold out, matching the field's documented states.
        return sellStatus == 1 || sellStatus == 3;
    }

    @Bindable
    public boolean isNotStart() {
        return sellStatus == 2;
    }

    public String getSeckillTime() {
        // isSelling runs first and may move sellStatus from 2 to 0; status 3 also gets the
        // in-progress text here.
        if (isSelling() || sellStatus == 3) {
            return "正在抢购中";
        } else if (DateUtils.getInstance().isToday(seckillTime)) {
            return DateUtils.getInstance().formatDate(seckillTime, "HH:mm开始");
        } else {
            if (DateUtils.getInstance().isTomorrow(seckillTime)) {
                return DateUtils.getInstance().formatDate(seckillTime, "明天H:mm开始");
            } else if (DateUtils.getInstance().isDayAfterTomorrow(seckillTime)) {
                return DateUtils.getInstance().formatDate(seckillTime, "后天H:mm开始");
            } else {
                return DateUtils.getInstance().formatDate(seckillTime, "M月d日H:mm开始");
            }
        }
    }


    public String getSeckillTimeMultiLine() {
        // Same branches as getSeckillTime, but each pattern puts a line break before the start
        // wording so that the label can span two lines.
        if (isSelling() || sellStatus == 3) {
            return "正在抢购中";
        } else if (DateUtils.getInstance().isToday(seckillTime)) {
            return DateUtils.getInstance().formatDate(seckillTime, "HH:mm\n开始秒杀");
        } else {
            if (DateUtils.getInstance().isTomorrow(seckillTime)) {
                return DateUtils.getInstance().formatDate(seckillTime, "明天H:mm\n开始秒杀");
            } else if (DateUtils.getInstance().isDayAfterTomorrow(seckillTime)) {
                return DateUtils.getInstance().formatDate(seckillTime, "后天H:mm\n开始秒杀");
            } else {
                return DateUtils.getInstance().formatDate(seckillTime, "M月d日H:mm\n开始秒杀");
            }
        }
    }

    public int getSellProgress() {
        // Percentage of stock already sold, truncated to an int: totalStock 200 with surplusStock
        // 50 gives 150 / 200 × 100 = 75. It returns 0 when nothing has sold or when totalStock is
        // 0, which also keeps the division from running on a zero total.
        return totalStock == surplusStock || totalStock == 0 ? 0 : (int) ((totalStock - surplusStock) * 1.0 / totalStock * 100.);
    }

    public void startSeckill() {
        // Only an "about to start" item moves to selling; other states stay as they are, but the
        // three bindings are refreshed regardless.
        if (sellStatus == 2) {
            sellStatus = 0;
        }
        // BR ids are generated from @Bindable getters, so these three refresh getSellStatus,
        // isNotStart and isSelling in bound layouts.
        notifyPropertyChanged(BR.sellStatus);
        notifyPropertyChanged(BR.notStart);
        notifyPropertyChanged(BR.selling);
    }

    public void endSeckill() {
        // Forces the sold-out state 1 whatever the current status, then refreshes both status
        // labels and the selling flag.
        sellStatus = 1;
        notifyPropertyChanged(BR.sellStatus);
        notifyPropertyChanged(BR.selling);
        notifyPropertyChanged(BR.detailSellStatus);
    }

    public void refreshSellStatus() {
        notifyPropertyChanged(BR.sellStatus);
    }

    public boolean haveVideo() {
        // A video counts only when both its id and its cover picture are non-empty.
        return !TextUtils.isEmpty(videoId) && !TextUtils.isEmpty(videoPic);
    }

    @Bindable
    public boolean isTodaySeckill() {
        // True only for an item that starts later today and is still in state 2; isNotStart reads
        // sellStatus directly, so a status that isSelling has not yet promoted still counts.
        return DateUtils.getInstance().isToday(seckillTime) && isNotStart();
    }

    /**
     * 获取秒杀商品状态
     */
    @Bindable
    public String getSellStatus() {
        // Checks run in priority order: sold out, selling, under five minutes to start, then the
        // reminder state. Example: status 2 with the start 3 minutes away skips the first two
        // checks and returns a countdown of about 180000 ms instead of any reminder label.
        if (isSellOut()) {
            return "已秒光";
        } else if (isSelling()) {
            return "去秒杀";
        } else if (isFiveMinutesStart()) {
            return DateUtils.formatDuration(seckillTime - System.currentTimeMillis());
        } else if (remindStatus == 2) {
            return "已提醒";
        } else if (remindStatus == 1) {
            return "取消提醒";
        } else {
            return "提醒我";
        }
    }

    public String getConfigureId() {
        return configureid;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getFloorPrice() {
        return floorPrice;
    }

    public String getCartId() {
        return cartId;
    }

    /**
     * 详情页面获取选中的秒杀商品状态
     */
    @Bindable
    public String getDetailSellStatus() {
        if (isSellOut()) {
            return "已秒光";
        } else if (isSelling()) {
            return "去秒杀";
        } else if (isFiveMinutesStart() || remindStatus == 2) {
            return "距秒杀开始";
        } else if (remindStatus == 1) {
            return "取消提醒";
        } else {
            return "设置提醒";
        }
    }

    public String getCustomerUrl() {
        return customerUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }


    public boolean isBlackGoldGood() {
        return isBlackGoldGood == 1;
    }

    /**
     * 黑金商品最低价格(减去Gold积分的到现金价格)
     */
    public String getMinStandardBlackGoldPriceSubtractGold() {
        // Divides the hundredths value by 100, fixes two decimals and subtracts the gold count:
        // 12345 with 20 gold gives 123.45 − 20 = 103.45, and 12300 gives "103.00". setScale(2)
        // needs no rounding mode because an int divided by 100 never has more than two decimals.
        return new BigDecimal(minStandardBlackGoldPrice).divide(new BigDecimal(100)).setScale(2).subtract(new BigDecimal(minStandardGoldNumber)).toString();
    }

    public String getMinPriceGold(){
        // Appends the gold count only when it is positive: "59.90" with 20 gold reads "59.90+20",
        // and with 0 gold the price stands alone.
        if (minStandardGoldNumber > 0){
            return minStandardPrice + "+" + minStandardGoldNumber;
        }else{
            return minStandardPrice;
        }
    }

    public String getMinStandardPrice() {
        return minStandardPrice;
    }

    public int getMinStandardGoldNumber() {
        return minStandardGoldNumber;
    }

    public String getMinStandardPriceAddGold() {
        return minStandardPriceAddGold;
    }

    public int getRemindStatus() {
        return remindStatus;
    }

    public void setReminded(boolean status) {
        // Writes only 1 or 0, then refreshes both status labels, because each of them reads
        // remindStatus.
        remindStatus = status ? 1 : 0;
        notifyPropertyChanged(BR.sellStatus);
        notifyPropertyChanged(BR.detailSellStatus);
    }

    public List<BannerBean> getDetailPicList() {
        return detailPicList;
    }

    public String getArea() {
        return area;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getSpecification() {
        return standardName;
    }

    public int getStandardId() {
        return standardId;
    }

    public String getTotalAmount() {
        return "8888.88";
    }

    /**
     * One selectable attribute and its option values; selection and enabling live on each
     * OptionBean so that views can observe them.
     */
    public static class AttributeBean {
        private String name;
        @SerializedName(value = "valueList")
        private List<OptionBean> options;
        private int max = 0;

        public int getMaxWidth() {
            // max is a field, so the widest width seen persists across calls and the result never
            // shrinks; each value is measured at size 14 by TextMeasureUtils.
            for (OptionBean bean : options) {
                int w = TextMeasureUtils.measureWidth(bean.getValue(), 14);
                if (w > max){
                    max = w;
                }
            }
            return max;
        }

        public String getName() {
            return name;
        }

        public List<OptionBean> getOptions() {
            return options;
        }

        public String getSelectedId(){
            // Returns the id of the first selected option as a string, or "" when none is
            // selected.
            for (OptionBean bean : options) {
                if (bean.isSelected()){
                    return String.valueOf(bean.id);
                }
            }
            return "";
        }


        /**
         * A non-static inner class, so each instance is tied to an AttributeBean. Options start
         * enabled and unselected, and each setter fires its BR id so that bound views update.
         */
        public class OptionBean extends BaseObservable {
            private int id;
            @SerializedName(value = "attributeValue")
            private String value;
            private boolean enabled = true;
            private boolean selected = false;

            public int getId() {
                return id;
            }

            public String getValue() {
                return value;
            }

            @Bindable
            public boolean isEnabled() {
                return enabled;
            }

            public void setEnabled(boolean enabled) {
                this.enabled = enabled;
                notifyPropertyChanged(BR.enabled);
            }

            @Bindable
            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
                notifyPropertyChanged(BR.selected);
            }
        }
    }
}
