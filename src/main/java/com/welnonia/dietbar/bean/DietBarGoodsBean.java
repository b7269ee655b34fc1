/*
 * Models a goods item that Gson fills from JSON, with @SerializedName renaming keys such as "pic"
 * and "attributelist", and that is flattened to and from an Android Parcel. Only some fields cross
 * a Parcel: the Parcel constructor and writeToParcel must handle the same fields in the same
 * order, and every other field comes back with its default. Several prices are kept as
 * whole-number text, and some getters divide that text by 100. The nested AttributeBean groups
 * observable OptionBean choices for data binding, and StandardBean describes one variant with its
 * own smaller Parcel layout.
 */
package com.welnonia.dietbar.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.welnonia.android.util.TextMeasureUtils;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.mall.BR;
import com.welnonia.mall.bean.CategoryBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DietBarGoodsBean implements Parcelable {

    /**
     * Parcelable needs this CREATOR to rebuild instances; createFromParcel hands off to the Parcel
     * constructor.
     */
    public static final Creator<DietBarGoodsBean> CREATOR = new Creator<DietBarGoodsBean>() {
        @Override
        public DietBarGoodsBean createFromParcel(Parcel in) {
            return new DietBarGoodsBean(in);
        }

        @Override
        public DietBarGoodsBean[] newArray(int size) {
            return new DietBarGoodsBean[size];
        }
    };
    private int categoryId;
    private String description;
    private int goodsId;
    private int likeNumber;
    private String merchantId;
    private String merchantName;
    private int modifier;
    private String name;
    @SerializedName("pic")
    private String image;
    private String price;
    private int sales;
    private int score;
    private int shareNumber;
    private int status;
    private List<BannerBean> bannerList;
    private List<BannerBean> detailPicList;
    private String discount;
    private String detailUrl;
    private String shareUrl;
    private String priceSection;
    private int totalStock;
    private int sellStatus;
    private String marketPrice;
    private List<StandardBean> standardList;
    private String originalPrice;
    @SerializedName("attributelist")
    private List<AttributeBean> attrs;
    @SerializedName("site")
    private String area;
    /**
     * Gson reads either the "goodsType" or the "type" key into this field and writes it back as
     * "goodsType".
     */
    @SerializedName(value = "goodsType", alternate = {"type"})
    private int goodsType;
    @SerializedName("qqNumber")
    private String qq;
    private int goldNumber;
    /**
     * Read from the JSON "max" key.
     */
    @SerializedName("max")
    private int buyMaxNumber;
    private String sellingPoint;
    private String minPrice;
    private String minStandardPrice;
    private int minStandardGoldNumber;
    private int chanceGoldNumber;
    private int isRestrict;
    private long leftTimes;
    private long seckillTime;
    private String videoId;
    private String videoPic;

    public DietBarGoodsBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later read. Fields not read here, such as marketPrice, attrs,
     * detailPicList and the video ids, stay null or zero after unparceling.
     */
    protected DietBarGoodsBean(Parcel in) {
        categoryId = in.readInt();
        description = in.readString();
        goodsId = in.readInt();
        likeNumber = in.readInt();
        merchantId = in.readString();
        merchantName = in.readString();
        modifier = in.readInt();
        name = in.readString();
        image = in.readString();
        price = in.readString();
        sales = in.readInt();
        score = in.readInt();
        shareNumber = in.readInt();
        status = in.readInt();
        // readList adds into an existing list, so a fresh one is created first.
        bannerList = new ArrayList<>();
        in.readList(bannerList, BannerBean.class.getClassLoader());
        detailUrl = in.readString();
        priceSection = in.readString();
        totalStock = in.readInt();
        // Uses StandardBean.CREATOR to match writeTypedList, so each variant carries only the
        // fields StandardBean itself writes.
        standardList = in.createTypedArrayList(StandardBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order must mirror the Parcel constructor, field for field.
        parcel.writeInt(categoryId);
        parcel.writeString(description);
        parcel.writeInt(goodsId);
        parcel.writeInt(likeNumber);
        parcel.writeString(merchantId);
        parcel.writeString(merchantName);
        parcel.writeInt(modifier);
        parcel.writeString(name);
        parcel.writeString(image);
        parcel.writeString(price);
        parcel.writeInt(sales);
        parcel.writeInt(score);
        parcel.writeInt(shareNumber);
        parcel.writeInt(status);
        parcel.writeList(bannerList);
        parcel.writeString(detailUrl);
        parcel.writeString(priceSection);
        parcel.writeInt(totalStock);
        parcel.writeTypedList(standardList);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // A DietBarGoodsBean matches by goodsId alone and a CategoryBean by categoryId alone, so a
        // goods item equals any category whose id equals its categoryId; null and every other type
        // are unequal.
        if (obj instanceof DietBarGoodsBean) {
            return ((DietBarGoodsBean) obj).getGoodsId() == goodsId;
        } else if (obj instanceof CategoryBean) {
            return ((CategoryBean) obj).getCategoryId() == categoryId;
        }
        return false;
    }

    public List<AttributeBean> getAttrs() {
        return attrs;
    }

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    public String getDescription() {
        return description;
    }

    public List<BannerBean> getDetailPicList() {
        return detailPicList;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public int getGoldNumber() {
        return goldNumber;
    }

    public int getGoodsId() {
        return goodsId;
    }

    /**
     * Falls back to the first banner's picture when image is null or empty, and to "" when there
     * are no banners, so callers get "" rather than null when neither source exists.
     */
    public String getImage() {
        if (!TextUtils.isEmpty(image)) {
            return image;
        } else if (bannerList != null && !bannerList.isEmpty()) {
            return bannerList.get(0).getPic();
        }
        return "";
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    /**
     * marketPrice is text that new BigDecimal must parse, so non-numeric text throws
     * NumberFormatException. "2590" gives "25.90", while fractional text such as "25.9" gives
     * 0.259, rounded up to "0.26".
     */
    public String getMarketPrice() {
        return new BigDecimal(marketPrice).divide(new BigDecimal(100), 2, BigDecimal.ROUND_UP)
                .toString();
    }

    /**
     * Parses the stored text with Integer.valueOf, so null or non-integer text throws
     * NumberFormatException; "1024" gives 1024.
     */
    public int getMerchantId() {
        return Integer.valueOf(merchantId);
    }

    public String getMerchantName() {
        return merchantName;
    }

    public int getMinStandardGoldNumber() {
        return minStandardGoldNumber;
    }

    /**
     * Uses the same parsing and scale-2 rounding as getMarketPrice, applied to minStandardPrice.
     */
    public String getMinStandardPrice() {
        return new BigDecimal(minStandardPrice).divide(new BigDecimal(100), 2, BigDecimal.ROUND_UP)
                .toString();
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored text unchanged, unlike getMarketPrice and getMinStandardPrice, which
     * divide by 100.
     */
    public String getPrice() {
        return price;
    }

    public String getPriceSection() {
        return priceSection;
    }

    public int getSales() {
        return sales;
    }

    public String getSellingPoint() {
        return sellingPoint;
    }

    public int getShareNumber() {
        return shareNumber;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public List<StandardBean> getStandardList() {
        return standardList;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalStock() {
        return totalStock;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoPic() {
        return videoPic;
    }

    /**
     * True only when both videoId and videoPic are non-null and non-empty.
     */
    public boolean haveVideo() {
        return !TextUtils.isEmpty(videoId) && !TextUtils.isEmpty(videoPic);
    }

    public void setBannerList(List<BannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShareNumber(int shareNumber) {
        this.shareNumber = shareNumber;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * One attribute group and its list of option values, read from "valueList".
     */
    public static class AttributeBean {

        private String name;
        @SerializedName("valueList")
        private List<OptionBean> options;

        /**
         * Widest label found by getMaxWidth; it starts at 0 and is never reset, so it only grows.
         */
        private int max = 0;

        /**
         * Unselects each selected option, and each change fires a selected notification through
         * setSelected; options must be non-null.
         */
        public void clearSelected() {
            for (OptionBean optionBean : options) {
                if (optionBean.isSelected()) {
                    optionBean.setSelected(false);
                }
            }
        }

        // Widest option label measured at text size 14.
        public int getMaxWidth() {
            // Measures every option on each call but compares against the stored max, so the
            // result never falls below an earlier call's value: widths 40 then 55 give 55, and a
            // later option measuring 30 still leaves 55.
            for (OptionBean optionBean : options) {
                int width = TextMeasureUtils.measureWidth(optionBean.getValue(), 14);
                if (width > max) {
                    max = width;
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

        /**
         * Returns the id of the first selected option as text, for example "7", or "" when none is
         * selected.
         */
        public String getSelectedId() {
            for (OptionBean optionBean : options) {
                if (optionBean.isSelected()) {
                    return String.valueOf(optionBean.id);
                }
            }
            return "";
        }

        /**
         * Bindable option whose setters notify the BR ids for enabled and selected, so bound views
         * redraw when either changes.
         */
        public static class OptionBean extends BaseObservable {

            private int id;
            @SerializedName("attributeValue")
            private String value;
            /**
             * New options start enabled and unselected.
             */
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

            @Bindable
            public boolean isSelected() {
                return selected;
            }

            public void setEnabled(boolean enabled) {
                this.enabled = enabled;
                notifyPropertyChanged(BR.enabled);
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
                notifyPropertyChanged(BR.selected);
            }
        }
    }

    /**
     * One variant, with its own price, stock, picture and attribute text.
     */
    public static class StandardBean implements Parcelable {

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
        private int goldNumber;
        @SerializedName("standardId")
        private int id;
        private String pic;
        private int price;
        private int stock;
        private String attributeIds;
        private String attributeValues;
        private int lotteryStock;
        private int lotteryGoldNumber;
        private int isCanLottery;

        public StandardBean() {
        }

        /**
         * Reads id, pic, price and stock in the order writeToParcel writes them; goldNumber, the
         * attribute strings and the lottery fields stay zero or null after unparceling.
         */
        protected StandardBean(Parcel in) {
            id = in.readInt();
            pic = in.readString();
            price = in.readInt();
            stock = in.readInt();
        }

        public int getGoldNumber() {
            return goldNumber;
        }

        @Override
        public int describeContents() {
            return 0;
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

        public int getLotteryGoldNumber() {
            return lotteryGoldNumber;
        }

        /**
         * The display name is the attributeValues text; there is no separate name field.
         */
        public String getName() {
            return attributeValues;
        }

        public String getPic() {
            return pic;
        }

        /**
         * Uses the same scale-2 division as the other prices, so 990 gives "9.90".
         */
        public String getPrice() {
            return new BigDecimal(price).divide(new BigDecimal(100), 2, BigDecimal.ROUND_UP)
                    .toString();
        }

        public int getStock() {
            return stock;
        }

        /**
         * Only the value 1 counts as true; 0, 2 and any other value give false.
         */
        public boolean isCanLottery() {
            return isCanLottery == 1;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must stay in step with the Parcel constructor above.
            dest.writeInt(id);
            dest.writeString(pic);
            dest.writeInt(price);
            dest.writeInt(stock);
        }
    }
}
