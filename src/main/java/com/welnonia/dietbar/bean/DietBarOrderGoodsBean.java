/*
 * Represents one goods line of an order, with its price, quantity, bean discount and spec, keeping
 * amounts as integers that display as two-decimal strings. It can be passed between Android
 * components as a Parcelable and copied with clone. Two lines are equal when their goods id and
 * standard id match, so collections treat the same goods in the same spec as one entry. setPrice
 * derives realfee from the price and the bean count, and DietBarOrderBean sums these lines into
 * its totals.
 */
package com.welnonia.dietbar.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DietBarOrderGoodsBean implements Parcelable, Cloneable {

    private String userId;
    @SerializedName("standardname")
    private String standardName;
    private int standardid;
    @SerializedName("sendstaus")
    private int sendStatus;
    @SerializedName("goodspic")
    private String goodsPic;
    @SerializedName("goodsname")
    private String goodsname;
    @SerializedName("orderdetailid")
    private String orderDetailId;
    private int number;
    private int price;
    private String priceStr;
    @SerializedName("statusStr")
    private String mealStatus;
    private int goodsid;
    private int realfee;
    /**
     * The no-arg constructor keeps this default, so objects Gson builds through it hold 100 when
     * the key is absent.
     */
    private int buyMaxNumber = 100;
    private int goldNumber;

    public DietBarOrderGoodsBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding or moving a field in
     * only one of the two shifts every later value.
     */
    protected DietBarOrderGoodsBean(Parcel in) {
        userId = in.readString();
        standardName = in.readString();
        standardid = in.readInt();
        sendStatus = in.readInt();
        goodsPic = in.readString();
        goodsname = in.readString();
        orderDetailId = in.readString();
        number = in.readInt();
        price = in.readInt();
        priceStr = in.readString();
        mealStatus = in.readString();
        goodsid = in.readInt();
        realfee = in.readInt();
        buyMaxNumber = in.readInt();
        goldNumber = in.readInt();
    }

    /**
     * Each bean takes 100 off the price, so price 1500 with goldNumber 3 gives realfee 1200. Only
     * setPrice calls this, so goldNumber must be set before price for the discount to count.
     */
    private void calRealFee() {
        realfee = price - goldNumber * 100;
    }

    /**
     * Makes a shallow copy through Object.clone. Because Cloneable is implemented the checked
     * exception is not raised here, though callers must still declare or catch it.
     */
    public DietBarOrderGoodsBean copy() throws CloneNotSupportedException {
        return (DietBarOrderGoodsBean) clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Matches on goodsid and standardid alone, ignoring quantity and price; any other object
        // type falls back to reference identity.
        if (obj instanceof DietBarOrderGoodsBean){
            DietBarOrderGoodsBean bean = (DietBarOrderGoodsBean)obj;
            return bean.getGoodsid() == getGoodsid() && bean.getStandardid() == getStandardid();
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Combines the same two ids that equals compares, so equal objects get equal hashes;
        // goodsid 2 with standardid 5 gives 67.
        return 31 * getGoodsid() + getStandardid();
    }

    /**
     * 最大可购买数量，默认 100
     */
    public int getBuyMaxNumber() {
        return buyMaxNumber;
    }

    public int getGoldNumber() {
        return goldNumber;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public int getGoodsid() {
        return goodsid;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public String getMealStatus() {
        return mealStatus;
    }

    public int getNumber() {
        return number;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public int getPrice() {
        return price;
    }

    /**
     * Divides price by 100 at scale 2, so 1500 gives "15.00"; the scale is exact, so
     * RoundingMode.UP never changes the digits.
     */
    public String getPriceText() {
        int moneyPoint = 100;
        BigDecimal price = new BigDecimal(this.price);
        BigDecimal BD_MoneyPonit = new BigDecimal(moneyPoint);
        return price.divide(BD_MoneyPonit, 2, RoundingMode.UP).toString();
    }

    /**
     * Does the same conversion for realfee, which can be negative when beans exceed the price.
     */
    public String getRealFeeText() {
        int moneyPoint = 100;
        BigDecimal realFee = new BigDecimal(this.realfee);
        BigDecimal BD_MoneyPonit = new BigDecimal(moneyPoint);
        return realFee.divide(BD_MoneyPonit, 2, RoundingMode.UP).toString();
    }

    public int getRealfee() {
        return realfee;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public String getStandardName() {
        return standardName;
    }

    public int getStandardid() {
        return standardid;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Does not refresh realfee; call it before setPrice, or set realfee directly afterwards.
     */
    public void setGoldNumber(int goldNumber) {
        this.goldNumber = goldNumber;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public void setGoodsid(int goodsid) {
        this.goodsid = goodsid;
    }

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    public void setMealStatus(String mealStatus) {
        this.mealStatus = mealStatus;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public void setPrice(int price) {
        this.price = price;
        calRealFee();
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

    /**
     * Overwrites any value that setPrice derived.
     */
    public void setRealfee(int realfee) {
        this.realfee = realfee;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public void setStandardid(int standardid) {
        this.standardid = standardid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Android uses this to rebuild instances, and arrays of them, from a Parcel through the
     * protected constructor.
     */
    public static final Creator<DietBarOrderGoodsBean> CREATOR = new Creator<DietBarOrderGoodsBean>() {
        @Override
        public DietBarOrderGoodsBean createFromParcel(Parcel in) {
            return new DietBarOrderGoodsBean(in);
        }

        @Override
        public DietBarOrderGoodsBean[] newArray(int size) {
            return new DietBarOrderGoodsBean[size];
        }
    };

    /**
     * The write order must match the read order in the Parcel constructor; the flags argument is
     * ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(userId);
        dest.writeString(standardName);
        dest.writeInt(standardid);
        dest.writeInt(sendStatus);
        dest.writeString(goodsPic);
        dest.writeString(goodsname);
        dest.writeString(orderDetailId);
        dest.writeInt(number);
        dest.writeInt(price);
        dest.writeString(priceStr);
        dest.writeString(mealStatus);
        dest.writeInt(goodsid);
        dest.writeInt(realfee);
        dest.writeInt(buyMaxNumber);
        dest.writeInt(goldNumber);
    }
}
