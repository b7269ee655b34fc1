/*
 * Models a mall goods item as an object that Gson fills from JSON, that data binding can observe
 * and that can be parceled, together with its nested spec type StandardBean and its
 * attribute/option types. Display getters derive labels and numbers from raw fields: the seckill
 * state comes from sellStatus plus seckillTime and the current clock, price strings join a price
 * with a gold count, and integer hundredths become two-decimal strings. startSeckill, endSeckill
 * and setReminded change state and then fire binding notifications so bound views re-read the
 * affected getters. Parceling carries a fixed subset of fields, and the write order and read order
 * must match.
 */
package com.welnonia.mall.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.welnonia.android.bean.BannerBean;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.TextMeasure;
import com.welnonia.mall.BR;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GoodsBean extends BaseObservable implements Parcelable {
    /**
     * Rebuilds instances through the protected Parcel constructor. newArray only allocates the
     * typed array that Parcelable requires.
     */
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

    private int categoryId;
    private String description;
    private int goodsId;
    private int likeNumber;
    /**
     * Gson accepts either the merchantName or the shopName key for this field.
     */
    @SerializedName(value = "merchantName", alternate = "shopName")
    private String merchantName;
    private int merchantId;
    private int modifier;
    private String name;
    private String price;
    private int sales;
    private int score;
    private int shareNumber;
    private int status;
    private String detailUrl;
    private int totalStock;
    private List<BannerBean> bannerList;
    private List<StandardBean> standardList;

    /**
     * Filled from goodsType or type. isLottery treats the value 2 as a lottery good.
     */
    @SerializedName(alternate = "type", value = "goodsType")
    private int goodsType;
    @SerializedName("attributelist")
    private List<AttributeBean> attrs;
    @SerializedName("remindstatus")
    private int remindStatus;
    @SerializedName("site")
    private String area;
    private List<BannerBean> detailPicList;
    @SerializedName(alternate = "goodsPic", value = "pic")
    private String image;
    private String priceSection;

    @SerializedName("max")
    private int buyMaxNumber;
    private String videoId;
    private String videoPic;

    /*秒杀*/
    private int isSeckill;
    /**
     * Countdown in milliseconds that getLeftTimes fills lazily. A value of 0 means it has not been
     * computed yet.
     */
    private long leftTimes;
    private long endTime;
    /**
     * Compared directly with System.currentTimeMillis(), so it holds epoch milliseconds.
     */
    private long seckillTime;
    /**
     * By the checks below, 0 counts as selling, 2 as not started, and 1 or 3 as sold out.
     */
    private int sellStatus;
    private String originalPrice;
    private String seckillPrice;
    private String discount;
    private int surplusStock;
    private int configureid;
    private String floorPrice;
    private String shareUrl;
    private int goldNumber;
    private int chanceGoldNumber;
    private int seckillGoldNumber;
    private String minPrice;
    private String minStandardPrice;
    private int minStandardGoldNumber;
    private String minStandardPriceAddGold;
    private String marketPrice;
    private int isBlackGoldGood;
    /**
     * Integer amount that getBlackGoldSaveMoney divides by 100 for display.
     */
    private int blackGoldSaveMoney;
    private int minStandardBlackGoldPrice;
    private String sellingPoint;



    public GoodsBean() {}

    /**
     * Reads fields in exactly the order writeToParcel writes them. Any change to one side must be
     * made to the other, or every later field is read misaligned.
     */
    protected GoodsBean(Parcel in) {
        this.categoryId = in.readInt();
        this.description = in.readString();
        this.goodsId = in.readInt();
        this.likeNumber = in.readInt();
        this.merchantId = in.readInt();
        this.merchantName = in.readString();
        this.modifier = in.readInt();
        this.name = in.readString();
        this.image = in.readString();
        this.price = in.readString();
        this.sales = in.readInt();
        this.score = in.readInt();
        this.shareNumber = in.readInt();
        this.status = in.readInt();
        // readList fills an existing list, so the list is allocated first. BannerBean's class
        // loader lets the elements be unmarshalled.
        this.bannerList = new ArrayList<BannerBean>();
        in.readList(bannerList, BannerBean.class.getClassLoader());
        this.detailUrl = in.readString();
        this.priceSection = in.readString();
        this.totalStock = in.readInt();
        // Pairs with writeTypedList and uses StandardBean.CREATOR to rebuild each element.
        this.standardList = in.createTypedArrayList(StandardBean.CREATOR);
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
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

    /**
     * Appends the gold count only when it is positive. For example, price "99" with goldNumber 10
     * gives "99+10", and with goldNumber 0 gives "99".
     */
    public String getPriceGold() {
        if (goldNumber > 0) {
            return price + "+" + goldNumber;
        } else {
            return getPrice();
        }
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public int getStatus() {
        return status;
    }

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    public int getTotalStock() {
        return totalStock;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Falls back to the first banner's picture when no image was set, and returns an empty string
     * rather than null when both are missing.
     */
    public String getImage() {
        if (!TextUtils.isEmpty(image)) {
            return image;
        } else if (bannerList != null && !bannerList.isEmpty()) {
            return bannerList.get(0).getPic();
        }
        return "";
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<StandardBean> getStandardList() {
        return standardList;
    }

    public boolean isLottery() {
        return goodsType == 2;
    }

    public List<AttributeBean> getAttrs() {
        return attrs;
    }

    public int getRemindStatus() {
        return remindStatus;
    }

    @Bindable
    public String getSellStatus() {
        if (isSellOut()) {
            return "已秒光";
        }
        if (isSelling()) {
            return "去秒杀";
        }
        if (isFiveMinutesStart()) {
            // The start is under five minutes away, so the remaining milliseconds are formatted as
            // a live countdown. The label changes on every call.
            return DateUtils.formatDuration(seckillTime - System.currentTimeMillis());
        }
        // Remind status 2 and 1 produce different labels. setReminded writes only 0 or 1, so the
        // value 2 can come only from deserialization.
        if (remindStatus == 2) {
            return "已提醒";
        }
        if (remindStatus == 1) {
            return "取消提醒";
        }
        return "提醒我";
    }

    @Bindable
    public String getDetailSellStatus() {
        if (isSellOut()) {
            return "已秒光";
        }
        if (isSelling()) {
            return "去秒杀";
        }
        if (isFiveMinutesStart()) {
            return "距秒杀开始";
        }
        if (remindStatus == 2) {
            return "距秒杀开始";
        }
        if (remindStatus == 1) {
            return "取消提醒";
        }
        return "设置提醒";
    }

    @Bindable
    public boolean isSelling() {
        if (sellStatus == 2 && seckillTime <= System.currentTimeMillis()) {
            sellStatus = 0;
        }
        return sellStatus == 0;
    }

    @Bindable
    public boolean isNotStart() {
        return sellStatus == 2;
    }

    @Bindable
    public boolean isTodaySeckill() {
        return DateUtils.getInstance().isToday(seckillTime) && isNotStart();
    }

    /**
     * Promotes only state 2 to 0 but always notifies, so views refresh even when the state was
     * already 0, 1 or 3. detailSellStatus is not among the notified properties.
     */
    public void startSeckill() {
        if (sellStatus == 2) {
            sellStatus = 0;
        }
        notifyPropertyChanged(BR.sellStatus);
        notifyPropertyChanged(BR.selling);
        notifyPropertyChanged(BR.notStart);
    }

    /**
     * Forces sold-out state 1 whatever the previous state was, then notifies the list label, the
     * selling flag and the detail label.
     */
    public void endSeckill() {
        sellStatus = 1;
        notifyPropertyChanged(BR.sellStatus);
        notifyPropertyChanged(BR.selling);
        notifyPropertyChanged(BR.detailSellStatus);
    }

    /**
     * The limit is 5 * 60 * 1000 = 300000 ms. A start at now + 200000 gives true, and so does any
     * start already in the past, because the difference is then negative.
     */
    public boolean isFiveMinutesStart() {
        return seckillTime - System.currentTimeMillis() < 5 * 60 * 1000;
    }

    public boolean isSellOut() {
        return sellStatus == 1 || sellStatus == 3;
    }

    public String getArea() {
        return area;
    }

    public List<BannerBean> getDetailPicList() {
        return detailPicList;
    }

    public String getPriceSection() {
        return priceSection;
    }

    public boolean isSecKill() {
        return isSeckill == 1;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public int getBuyMaxNumber() {
        return buyMaxNumber;
    }

    /**
     * Computed once and cached, so later calls return the countdown as it was at the first call,
     * not the current one. If the difference happens to be exactly 0, it is recomputed next time.
     */
    public long getLeftTimes() {
        if (leftTimes == 0) {
            leftTimes = seckillTime - System.currentTimeMillis();
        }
        return leftTimes;
    }

    public String getMinPrice() {
        return minPrice;
    }

    /**
     * Recomputed on every call, and it goes negative after endTime.
     */
    public long getEndTimes() {
        return endTime - System.currentTimeMillis();
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getFloorPrice() {
        return floorPrice;
    }

    public String getSeckillPrice() {
        return seckillPrice;
    }

    /**
     * A seckill that is selling or in state 3 gets a fixed label. Otherwise the start time is
     * formatted by how far away its day is: today uses zero-padded HH, while tomorrow, the day
     * after tomorrow and later dates use H with a prefix or a full month and day.
     */
    public String getSeckillTime() {
        if (isSelling() || sellStatus == 3) {
            return "正在抢购中";
        }
        if (DateUtils.getInstance().isToday(seckillTime)) {
            return DateUtils.formatMillis(seckillTime, "HH:mm开始");
        } else if (DateUtils.getInstance().isTomorrow(seckillTime)) {
            return DateUtils.formatMillis(seckillTime, "明天H:mm开始");
        } else if (DateUtils.getInstance().isDayAfterTomorrow(seckillTime)) {
            return DateUtils.formatMillis(seckillTime, "后天H:mm开始");
        }
        return DateUtils.formatMillis(seckillTime, "M月d日H:mm开始");
    }

    /**
     * Same branches as getSeckillTime, but each pattern puts a newline before its trailing text,
     * for two-line layouts.
     */
    public String getSeckillTimeMultiLine() {
        if (isSelling() || sellStatus == 3) {
            return "正在抢购中";
        }
        if (DateUtils.getInstance().isToday(seckillTime)) {
            return DateUtils.formatMillis(seckillTime, "HH:mm\n开始秒杀");
        } else if (DateUtils.getInstance().isTomorrow(seckillTime)) {
            return DateUtils.formatMillis(seckillTime, "明天H:mm\n开始秒杀");
        } else if (DateUtils.getInstance().isDayAfterTomorrow(seckillTime)) {
            return DateUtils.formatMillis(seckillTime, "后天H:mm\n开始秒杀");
        }
        return DateUtils.formatMillis(seckillTime, "M月d日H:mm\n开始秒杀");
    }

    public int getShareNumber() {
        return shareNumber;
    }

    public void setShareNumber(int shareNumber) {
        this.shareNumber = shareNumber;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    /**
     * Returns the sold percentage truncated to an int. For totalStock 200 and surplusStock 50, 150
     * * 1.0 / 200 * 100 = 75. For 3 and 2 it gives 33. A zero total returns 0 to avoid dividing by
     * zero.
     */
    public int getSellProgress() {
        if (totalStock == surplusStock || totalStock == 0) {
            return 0;
        }
        return (int) ((totalStock - surplusStock) * 1.0 / totalStock * 100);
    }

    public int getConfigureId() {
        return configureid;
    }

    public int getGoldNumber() {
        return goldNumber;
    }

    public int getChanceGoldNumber() {
        return chanceGoldNumber;
    }

    public int getSeckillGoldNumber() {
        return seckillGoldNumber;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * Works like getPriceGold but uses the cheapest spec's price and gold. For example, "59" and 5
     * give "59+5".
     */
    public String getMinPriceGold() {
        if (minStandardGoldNumber > 0) {
            return minStandardPrice + "+" + minStandardGoldNumber;
        } else {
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

    public boolean isBlackGoldGood() {
        return isBlackGoldGood == 1;
    }

    /**
     * Divides by 100 and forces two decimals. 1234 gives "12.34", 100 gives "1.00" and 5 gives
     * "0.05". An int divided by 100 has at most two decimals, so setScale(2) needs no rounding.
     */
    public String getBlackGoldSaveMoney() {
        return new BigDecimal(blackGoldSaveMoney).divide(new BigDecimal(100)).setScale(2).toString();
    }

    public String getMinStandardBlackGoldPrice() {
        return new BigDecimal(minStandardBlackGoldPrice).divide(new BigDecimal(100)).setScale(2).toString();
    }

    /**
     * Subtracts the whole gold count from the converted price. For 1500 and gold 3 this is 15.00 −
     * 3 = "12.00", and the result can be negative.
     */
    public String getMinStandardBlackGoldPriceSubtractGold() {
        return new BigDecimal(minStandardBlackGoldPrice).divide(new BigDecimal(100)).setScale(2).subtract(new BigDecimal(minStandardGoldNumber)).toString();
    }

    public String getSellingPoint() {
        return sellingPoint;
    }

    /**
     * A video is shown only when both the id and the cover picture are non-empty.
     */
    public boolean haveVideo() {
        return !TextUtils.isEmpty(videoId) && !TextUtils.isEmpty(videoPic);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj instanceof GoodsBean) {
            return ((GoodsBean) obj).getGoodsId() == goodsId;
        } else if (obj instanceof CategoryBean) {
            return ((CategoryBean) obj).getCategoryId() == categoryId;
        }
        return false;
    }

    /**
     * Maps true to 1 and false to 0, then refreshes both sell-status labels, which read
     * remindStatus.
     */
    public void setReminded(boolean remindStatus) {
        this.remindStatus = remindStatus ? 1 : 0;
        notifyPropertyChanged(BR.sellStatus);
        notifyPropertyChanged(BR.detailSellStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.categoryId);
        dest.writeString(this.description);
        dest.writeInt(this.goodsId);
        dest.writeInt(this.likeNumber);
        dest.writeInt(this.merchantId);
        dest.writeString(this.merchantName);
        dest.writeInt(this.modifier);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.price);
        dest.writeInt(this.sales);
        dest.writeInt(this.score);
        dest.writeInt(this.shareNumber);
        dest.writeInt(this.status);
        dest.writeList(this.bannerList);
        dest.writeString(this.detailUrl);
        dest.writeString(this.priceSection);
        dest.writeInt(this.totalStock);
        dest.writeTypedList(this.standardList);
    }


    /**
     * One purchasable spec of a goods item, with its price string, stock and lottery and gold
     * settings.
     */
    public static class StandardBean implements Parcelable {

        public static final Creator<StandardBean> CREATOR = new Creator<StandardBean>() {
            @Override
            public StandardBean createFromParcel(Parcel source) {
                return new StandardBean(source);
            }

            @Override
            public StandardBean[] newArray(int size) {
                return new StandardBean[size];
            }
        };

        @SerializedName("standardId")
        private int id;
        private String pic;
        @SerializedName("priceStr")
        private String price;
        private int stock;
        private String attributeValues;
        private String attributeIds;
        private int isCanLottery;
        private int lotteryGoldNumber;
        private int lotteryStock;
        private int goldNumber;
        private int blackGoldPrice;

        public StandardBean() {}

        /**
         * Only id, pic, price and stock are carried through a Parcel, in the same order that
         * writeToParcel uses.
         */
        protected StandardBean(Parcel in) {
            this.id = in.readInt();
            this.pic = in.readString();
            this.price = in.readString();
            this.stock = in.readInt();
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public String getAttributeValues() {
            return attributeValues;
        }

        /**
         * Returns the same value as getAttributeValues, so the spec's display name is its
         * attribute-value text.
         */
        public String getName() {
            return attributeValues;
        }

        public String getAttributeIds() {
            return attributeIds;
        }

        public boolean isCanLottery() {
            return isCanLottery == 1;
        }

        public int getLotteryGoldNumber() {
            return lotteryGoldNumber;
        }

        public int getGoldNumber() {
            return goldNumber;
        }

        /**
         * Uses the same divide-by-100, two-decimal conversion, so 2599 gives "25.99".
         */
        public String getBlackGoldPrice() {
            return new BigDecimal(blackGoldPrice).divide(new BigDecimal(100)).setScale(2).toString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.pic);
            dest.writeString(this.price);
            dest.writeInt(this.stock);
        }
    }

    /**
     * One selectable attribute with its option list. Gson fills options from the valueList key.
     */
    public static class AttributeBean {

        private String name;
        @SerializedName("valueList")
        private List<OptionBean> options;

        public String getName() {
            return name;
        }

        public List<OptionBean> getOptions() {
            return options;
        }

        /**
         * Clears and notifies only the options that are currently selected, so views of unselected
         * options are not refreshed.
         */
        public void clearSelected() {
            for (OptionBean option : options) {
                if (option.isSelected()) {
                    option.setSelected(false);
                }
            }
        }

        /**
         * Kept between calls, so getMaxWidth returns the widest text measured over every call, not
         * just over the current options.
         */
        private int max = 0;

        /**
         * Measures each option's value with 14 passed as the size argument and raises max whenever
         * a wider text is found.
         */
        public int getMaxWidth() {
            for (OptionBean option : options) {
                int textWidth = TextMeasure.measureTextWidth(option.getValue(), 14);
                if (textWidth > max) {
                    max = textWidth;
                }
            }
            return max;
        }

        /**
         * An inner, non-static class, so each option belongs to an enclosing AttributeBean. Its
         * enabled and selected flags start true and false and notify bound views when set.
         */
        public class OptionBean extends BaseObservable {
            private int id;
            @SerializedName("attributeValue")
            private String value;
            private boolean enabled = true;
            private boolean selected = false;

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

            public int getId() {
                return id;
            }

            public String getValue() {
                return value;
            }
        }

        /**
         * Returns the id of the first selected option as a string, or an empty string when none is
         * selected.
         */
        public String getSelectedId() {
            for (OptionBean option : options) {
                if (option.isSelected()) {
                    return String.valueOf(option.getId());
                }
            }
            return "";
        }
    }

}
