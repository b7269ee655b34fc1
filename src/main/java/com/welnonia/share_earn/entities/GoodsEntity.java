/*
 * Gson model of a goods item, with nested types for attributes, variants and detail pictures.
 * Several fields accept either of two JSON keys, so one class can be filled from different
 * responses. The selectedPoint, selectedStock and selectedPrice observables are created empty with
 * each instance and changed through their setters for data binding. Derived getters turn stored
 * strings and epoch times into display text and flags.
 */
package com.welnonia.share_earn.entities;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.welnonia.common.entities.BannerBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class GoodsEntity {
    private String goodsId;
    private String name;
    private long beginTime;
    private long endTime;
    private String constantContent;
    /**
     * Gson reads "point" or the alternate "minPoint", and if both keys appear, the one read last
     * wins. The same pairing applies to pic, price, mallPrice and stock.
     */
    @SerializedName(alternate = "minPoint", value = "point")
    private int point;
    private String customerUrl;
    @SerializedName("sales")
    private int salesVolume;
    @SerializedName(alternate = "goodsPic", value = "pic")
    private String pic;
    private List<BannerBean> bannerList;
    private List<MenuEntity> categoryList;
    @SerializedName("goodstype")
    private int type;
    private String videoId;
    private String videoPic;
    @SerializedName("earend")
    private String earn;
    private String description;
    private String originalPrice;
    @SerializedName("attributelist")
    private List<AttributeBean> attributes;
    @SerializedName(alternate = "minStandardPrice", value = "sharePrice")
    private String price;
    @SerializedName(alternate = "minPrice", value = "appPrice")
    private String mallPrice;
    @SerializedName("standardList")
    private List<GoodsEntity.StandardBean> standards;
    /**
     * Gson builds this class through its implicit no-arg constructor, so these initialisers also
     * run for parsed objects.
     */
    private ObservableInt selectedPoint = new ObservableInt();
    private ObservableInt selectedStock = new ObservableInt();
    private ObservableField<String> selectedPrice = new ObservableField<>();
    private String sellingPoint;
    @SerializedName("detailPicList")
    private List<DetailPictureEntity> detail;
    @SerializedName("appGoldNumber")
    private int goldBean;

    public String getId() {
        return goodsId;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public String getName() {
        return name;
    }

    public int getPoint() {
        return point;
    }

    public String getPrice() {
        return price;
    }

    public ObservableField<String> getSelectedPrice() {
        return selectedPrice;
    }

    public ObservableInt getSelectedPoint() {
        return selectedPoint;
    }

    public ObservableInt getSelectedStock() {
        return selectedStock;
    }

    public int getType() {
        return type;
    }

    public int getGoldBean() {
        return goldBean;
    }

    /**
     * 佣金
     */
    public String getEarn() {
        return earn;
    }

    public String getRecommendContent() {
        return constantContent;
    }

    public String getSellingPoint() {
        return sellingPoint;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getMallPrice() {
        return mallPrice;
    }

    public void setSelectedPrice(String text) {
        selectedPrice.set(text);
    }

    public void setSelectedPoint(int point) {
        selectedPoint.set(point);
    }

    public void setSelectedStock(int stock) {
        selectedStock.set(stock);
    }

    /**
     * If pic is null or empty, falls back to the first banner's picture and stores it in pic, so
     * later calls skip the lookup. For example, pic "" with banners [a, b] returns a's picture.
     * With no banners, pic is returned as it is, possibly null.
     */
    public String getPic() {
        if (TextUtils.isEmpty(pic) && null != bannerList && !bannerList.isEmpty()) {
            pic = bannerList.get(0).getPic();
        }
        return pic;
    }

    public String getCustomerUrl() {
        return customerUrl;
    }

    public String getCustomerId() {
        return customerId;
    }

    public boolean haveVideo() {
        return !TextUtils.isEmpty(videoId);
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public List<BannerBean> getBanner() {
        return bannerList;
    }

    public String getDescription() {
        return description;
    }

    public List<DetailPictureEntity> getDetail() {
        return detail;
    }

    public List<MenuEntity> getCategoryList() {
        return categoryList;
    }

    public List<AttributeBean> getAttributes() {
        return attributes;
    }

    public List<GoodsEntity.StandardBean> getStandards() {
        return standards;
    }

    public int getStock(){
        return stock;
    }

    /**
     * A stock of zero or below, including negative values, yields the sold-out label.
     * isExchangeable uses the same test.
     */
    public String getExchangeText(){
        return stock > 0 ? "立即兑换" : "已兑完";
    }

    public boolean isExchangeable(){
        return stock > 0;
    }

    @SerializedName(alternate = "totalStock", value = "shareStock")
    private int stock;
    private String customerId;

    /**
     * beginTime and endTime are epoch milliseconds, formatted in the device's default time zone
     * and joined by "-". A time left at 0 formats as the Unix epoch's day, not as an empty value.
     */
    public String getExchangeTime(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(beginTime);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(endTime);
        return format.format(calendar.getTime()) + "-" +
                format.format(cal.getTime());
    }

    /**
     * 商品是否有佣金返现
     */
    public boolean earnGreaterThanZero() {
        if (TextUtils.isEmpty(earn)) {
            return false;
        } else {
            return Float.valueOf(earn) > 0f;
        }
    }

    /**
     * Empty mallPrice counts as true. Otherwise both prices are parsed as doubles, e.g. mallPrice
     * "9.9" with price "12" gives true. A parse failure on either value, including a null price,
     * is caught and gives false.
     */
    public boolean mallPriceLessThanEqualSharePrice(){
        if(TextUtils.isEmpty(mallPrice)){
            return true;
        } else {
            try {
                Double mPrice = Double.valueOf(mallPrice);
                Double aPrice = Double.valueOf(price);
                return mPrice <= aPrice;
            } catch (Exception e){
                return false;
            }
        }
    }

    /**
     * One attribute with its possible values, read from the JSON key valueList.
     */
    public static class AttributeBean {
        private String name;
        @SerializedName("valueList")
        private List<ValueBean> values;

        public static class ValueBean {
            @SerializedName("attributeValue")
            private String value;
            private int id;

            /**
             * Exposes the numeric id as text, e.g. 12 gives "12".
             */
            public String getId() {
                return String.valueOf(id);
            }

            public String getValue() {
                return value;
            }

            public void setId(int id) {
                this.id = id;
            }
        }

        public String getName() {
            return name;
        }

        public List<ValueBean> getValues() {
            return values;
        }
    }

    /**
     * One variant. attributeIds is a "/"-separated list of ids, and sharePrice is an integer
     * amount in hundredths that getPrice turns into a decimal string.
     */
    public static class StandardBean {
        private String attributeIds;
        private String attributeValues;
        private int goldNumber;
        private String pic;
        private int point;
        private int shareGoldNumber;
        private int sharePrice;
        private int standardId;
        private int stock;
        private int shareStock;

        public void setAttributeIds(String attributeIds) {
            this.attributeIds = attributeIds;
        }

        public void setAttributeValues(String attributeValues) {
            this.attributeValues = attributeValues;
        }

        public void setGoldNumber(int goldNumber) {
            this.goldNumber = goldNumber;
        }

        public void setShareGoldNumber(int shareGoldNumber) {
            this.shareGoldNumber = shareGoldNumber;
        }

        public void setSharePrice(int sharePrice) {
            this.sharePrice = sharePrice;
        }

        public void setStandardId(int standardId) {
            this.standardId = standardId;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public String getAttributeIds() {
            return attributeIds;
        }

        public String getAttributeValues() {
            return attributeValues;
        }

        public int getGoldNumber() {
            return goldNumber;
        }

        public String getPic() {
            return pic;
        }

        public int getPoint() {
            return point;
        }

        public String getPrice() {
            // Divides the hundredths by 100 and fixes two decimal places. The quotient is always
            // exact with at most two decimals, so setScale(2) never needs rounding. For example,
            // 1999 gives "19.99", 1990 gives "19.90" and 100 gives "1.00".
            BigDecimal hundredths = new BigDecimal(sharePrice);
            return hundredths.divide(new BigDecimal(100)).setScale(2).toString();
        }

        public int getShareGoldNumber() {
            return shareGoldNumber;
        }

        public int getSharePrice() {
            return sharePrice;
        }

        public int getStandardId() {
            return standardId;
        }

        public int getStock() {
            // A stock of 0 falls back to shareStock, e.g. stock 0 with shareStock 5 returns 5. Any
            // non-zero stock, even a negative one, is returned as it is.
            return stock == 0 ? shareStock : stock;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (obj instanceof List) {
                List<String> source = Arrays.asList(attributeIds.split("/"));
                List<String> dest = (List<String>) obj;
                return source.containsAll(dest) && dest.containsAll(source);
            }
            return super.equals(obj);
        }
    }

    /**
     * Detail image with a width, a height and a URL read from the JSON key imageUrl. It is a
     * non-static inner class, so each instance belongs to an enclosing GoodsEntity.
     */
    public class DetailPictureEntity {
        private int height;
        @SerializedName("imageUrl")
        private String picUrl;
        private int width;

        public int getHeight() {
            return height;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getWidth() {
            return width;
        }
    }
}
