/*
 * Holds one purchase order, filled by Gson from JSON and passed between Android components as a
 * Parcelable. The SerializedName alternates let several response shapes fill the same fields, such
 * as cardName, experienceName or goodsName into goodsName. setNumber and setCouponFee recompute
 * amount through calAmount, but setPrice does not, so price has to be set before number or coupon
 * for amount to include it. The parcel constructor and writeToParcel must handle the fields in the
 * same order. getErrorImage and getPayTypeText turn stored codes into a fallback image resource
 * and a payment label.
 */
package com.welnonia.lucky.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.welnonia.lucky.AppConfig;
import com.welnonia.mall.PayTypeNames;
import com.google.gson.annotations.SerializedName;
import com.selsavan.sport.R;

import java.math.BigDecimal;
import java.util.List;

public class OrderBean implements Parcelable {

    /**
     * Required by Parcelable; rebuilds an order through the parcel constructor.
     */
    public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
        @Override
        public OrderBean createFromParcel(Parcel in) {
            return new OrderBean(in);
        }

        @Override
        public OrderBean[] newArray(int size) {
            return new OrderBean[size];
        }
    };

    @SerializedName(value = "orderId")
    private String id;//订单id,
    @SerializedName(value = "cardStoreId")
    private String clubId;//门店id
    @SerializedName(alternate = {"cardStore"},value = "storeName")
    private String clubName;//门店名称
    private int type;//商品类型
    private String cardType;//会籍类型
    @SerializedName(value = "cardId")
    private String goodsId;//商品id
    @SerializedName(alternate = {"cardName","experienceName"},value = "goodsName")
    private String goodsName;//商品名称
    @SerializedName(value = "picUrl", alternate = {"pic"})
    private String goodsImage;//商品封面,
    /**
     * These initial values stay in place when the JSON omits the key, because Gson builds the
     * object through the no-arg constructor. A fresh order therefore has quantity 1, no discount
     * and a zero total.
     */
    private String price = "0";//商品单价
    private int number = 1;//购买数量
    private String couponId;//优惠券id
    private String couponFee = "0.00";//优惠券金额
    @SerializedName(value = "realFee")
    private String amount = "0";//订单总金额,
    private String employeeId = "";//销售id
    private String employeeName = "";//销售人员名称
    private int minBuyNumber;//最小购买数量
    private String createTime;//创建时间
    private String payTime;//支付时间
    private int payType;//支付方式
    private int status;//当前状态
    private int usableClubCount;//可使用门店
    private List<String> usableClub;//可使用门店列表
    private String validityMonth;//有效时长
    private String couponText;//优惠券描述和金额

    public OrderBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; any field added, removed or
     * moved in one method must change in the other too, or every later value is read shifted.
     */
    protected OrderBean(Parcel in) {
        id = in.readString();
        clubId = in.readString();
        clubName = in.readString();
        type = in.readInt();
        cardType = in.readString();
        goodsId = in.readString();
        goodsName = in.readString();
        goodsImage = in.readString();
        price = in.readString();
        number = in.readInt();
        couponId = in.readString();
        couponFee = in.readString();
        amount = in.readString();
        employeeId = in.readString();
        employeeName = in.readString();
        minBuyNumber = in.readInt();
        createTime = in.readString();
        payTime = in.readString();
        payType = in.readInt();
        status = in.readInt();
        usableClubCount = in.readInt();
        usableClub = in.createStringArrayList();
        validityMonth = in.readString();
        couponText = in.readString();
    }

    /**
     * Sets amount to price × number − couponFee, floored at "0.00". An empty or null couponFee
     * counts as "0.00", and an empty or null price leaves amount unchanged. Example: price "99.5",
     * number 2, couponFee "20" gives 199.0 − 20 = "179.0". Price "10", number 1, couponFee "15"
     * gives −5, so "0.00" is stored. The result keeps BigDecimal's scale, not a fixed two
     * decimals. A non-numeric price or couponFee throws NumberFormatException.
     */
    private void calAmount() {
        if (!TextUtils.isEmpty(price)) {
            amount = new BigDecimal(price).multiply(new BigDecimal(number))
                    .subtract(new BigDecimal(TextUtils.isEmpty(couponFee) ? "0.00" : couponFee)).doubleValue()
                    < 0 ? "0.00"
                    : new BigDecimal(price).multiply(new BigDecimal(number))
                            .subtract(new BigDecimal(TextUtils.isEmpty(couponFee) ? "0.00" : couponFee))
                            .toString();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAmount() {
        return amount;
    }

    public String getCardType() {
        return cardType;
    }

    public String getClubId() {
        return clubId;
    }

    public String getClubName() {
        return clubName;
    }

    public String getCouponFee() {
        return couponFee;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponText() {
        return couponText;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    /**
     * For type 1, picks a placeholder from AppConfig.DEFAULT_IMAGES by a character code modulo 9,
     * so the index is always 0 to 8 and the same order always gets the same image. goodsId's first
     * character is used when present, otherwise id's last character. Example: goodsId "C12" gives
     * 'C' = 67, 67 % 9 = 4. Every other type gets ic_def_image.
     */
    public int getErrorImage() {
        if (type == 1)
            return TextUtils.isEmpty(goodsId) ?
                    AppConfig.DEFAULT_IMAGES[id.charAt(id.length() - 1) % 9] :
                    AppConfig.DEFAULT_IMAGES[goodsId.charAt(0) % 9];
        else
            return R.mipmap.ic_def_image;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getId() {
        return id;
    }

    public int getMinBuyNumber() {
        return minBuyNumber;
    }

    public int getNumber() {
        return number;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getPayType() {
        return payType;
    }

    /**
     * A payType below 0 or past the end of PayTypeNames.NAMES falls back to entry 0. For example,
     * −1 shows the same label as 0.
     */
    public String getPayTypeText() {
        return payType < 0 || payType >= PayTypeNames.NAMES.length ?
                PayTypeNames.NAMES[0]
                : PayTypeNames.NAMES[payType];
    }

    public String getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public List<String> getUsableClub() {
        return usableClub;
    }

    public int getUsableClubCount() {
        return usableClubCount;
    }

    public String getValidityMonth() {
        return validityMonth;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public void setCouponFee(String couponFee) {
        this.couponFee = couponFee;
        // Keeps amount in step with the new discount.
        calAmount();
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponText(String couponText) {
        this.couponText = couponText;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMinBuyNumber(int minBuyNumber) {
        this.minBuyNumber = minBuyNumber;
    }

    public void setNumber(int number) {
        this.number = number;
        // Keeps amount in step with the new quantity, using the current price and couponFee.
        calAmount();
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * Does not recompute amount; a later setNumber or setCouponFee call picks up the new price.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsableClub(List<String> usableClub) {
        this.usableClub = usableClub;
    }

    public void setUsableClubCount(int usableClubCount) {
        this.usableClubCount = usableClubCount;
    }

    public void setValidityMonth(String validityMonth) {
        this.validityMonth = validityMonth;
    }

    /**
     * Write order is the contract the parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(clubId);
        dest.writeString(clubName);
        dest.writeInt(type);
        dest.writeString(cardType);
        dest.writeString(goodsId);
        dest.writeString(goodsName);
        dest.writeString(goodsImage);
        dest.writeString(price);
        dest.writeInt(number);
        dest.writeString(couponId);
        dest.writeString(couponFee);
        dest.writeString(amount);
        dest.writeString(employeeId);
        dest.writeString(employeeName);
        dest.writeInt(minBuyNumber);
        dest.writeString(createTime);
        dest.writeString(payTime);
        dest.writeInt(payType);
        dest.writeInt(status);
        dest.writeInt(usableClubCount);
        // Paired with createStringArrayList on the read side.
        dest.writeStringList(usableClub);
        dest.writeString(validityMonth);
        dest.writeString(couponText);
    }
}
