/*
 * Holds one goods line of an order or shopping cart. Gson fills it from JSON, where SerializedName
 * alternates let several key spellings land in one field. It travels between Android components as
 * a Parcelable and feeds layouts through data binding. The setters for checked, checkable, delete
 * and estimated price notify their bindable properties, so bound views refresh. Price is kept as a
 * string in cents, or already as a decimal; getPrice normalises it for display, while
 * getTotalPrice works on the raw value. Equality rests on the cart id alone.
 */
package com.welnonia.common.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.welnonia.common.BR;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

public class OrderGoodsEntity extends BaseObservable implements Parcelable {
    private String orderId;
    /**
     * Filled from either the "id" or the "cartid" key, and used by equals as the only identity of
     * a cart line.
     */
    @SerializedName(alternate = {"cartid"}, value = "id")
    private String cartId;
    private String goodsId;//商品id
    @SerializedName(alternate = {"goodsname"}, value = "goodsName")
    private String name;//商品名
    private String pic;//商品首图
    /**
     * Can also arrive as a decimal string such as "19.90", which getPrice passes through
     * unchanged.
     */
    private String price;//金额，单位分
    /**
     * Accepts "nums", "num" or "number" from JSON.
     */
    @SerializedName(alternate = {"num", "number"}, value = "nums")
    private int number;//下单数量
    private int standardId;//商品规格id
    private String realFee;//实付金额
    private String allGoodsId;
    private int status;
    /**
     * Reset to "" by setChecked each time the tick state changes, so a stale estimate is never
     * shown next to a new selection.
     */
    private String estimatedPrice;
    private int merchantId;
    private int canRefund;
    private int refundStatus;
    private String refundId;
    @SerializedName(alternate = {"standardName"}, value = "standardname")
    private String standardName;
    private String shopName;
    private boolean delete;//是否删除选择
    @SerializedName("isChoose")
    private int checked;//购物车商品勾选
    /**
     * Not written to the Parcel, so an unparcelled copy starts with false here.
     */
    private boolean checkable;
    @SerializedName("merchantPic")
    private String merchantLogo;

    public OrderGoodsEntity() {
    }

    public OrderGoodsEntity(String goodsId, String name, String pic, String price, int standardId, int number) {
        this.goodsId = goodsId;
        this.name = name;
        this.pic = pic;
        this.price = price;
        this.standardId = standardId;
        this.number = number;
    }

    public OrderGoodsEntity(String orderId, String goodsId, String name, String pic, int number, String standardName, String price) {
        this.orderId = orderId;
        this.goodsId = goodsId;
        this.name = name;
        this.pic = pic;
        this.number = number;
        this.standardName = standardName;
        this.price = price;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a new field must be added at
     * the same position in both, or every later value shifts.
     */
    protected OrderGoodsEntity(Parcel in) {
        orderId = in.readString();
        cartId = in.readString();
        goodsId = in.readString();
        name = in.readString();
        number = in.readInt();
        pic = in.readString();
        price = in.readString();
        standardId = in.readInt();
        checked = in.readInt();
        status = in.readInt();
        refundStatus = in.readInt();
        standardName = in.readString();
        estimatedPrice = in.readString();
        delete = in.readByte() != 0;
        allGoodsId = in.readString();
        canRefund = in.readInt();
        merchantId = in.readInt();
        refundId = in.readString();
        shopName = in.readString();
        merchantLogo = in.readString();
    }

    public static final Creator<OrderGoodsEntity> CREATOR = new Creator<OrderGoodsEntity>() {
        @Override
        public OrderGoodsEntity createFromParcel(Parcel in) {
            return new OrderGoodsEntity(in);
        }

        @Override
        public OrderGoodsEntity[] newArray(int size) {
            return new OrderGoodsEntity[size];
        }
    };

    /**
     * Multiplies the raw price string, without getPrice's cents conversion, so "1990" × 3 gives
     * 5970 in the same unit as the stored price. A null or empty price makes the BigDecimal
     * constructor throw.
     */
    public BigDecimal getTotalPrice() {
        BigDecimal bigPrice = new BigDecimal(price);
        BigDecimal count = new BigDecimal(number);
        return bigPrice.multiply(count);
    }

    public String getAllGoodsId() {
        return allGoodsId;
    }

    public int getCanRefund() {
        return canRefund;
    }

    public String getCartId() {
        return cartId;
    }

    /**
     * Only the exact value 1 allows a refund; any other code, including 0, does not.
     */
    public boolean canApplyRefund() {
        return canRefund == 1;
    }

    @Bindable
    public String getEstimatedPrice() {
        return estimatedPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public String getMerchantLogo() {
        return merchantLogo;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPic() {
        return pic;
    }

    /**
     * Empty or null gives "". A value with a dot, such as "19.9", is returned as is. Otherwise it
     * is read as cents: "1990" / 100 = 19.9, then scaled to "19.90". Dividing by 100 always
     * terminates, so divide without a scale does not throw for numeric input.
     */
    public String getPrice() {
        if (TextUtils.isEmpty(price)) {
            return "";
        }
        if (price.contains(".")) return price;
        BigDecimal batBlang = new BigDecimal(price);
        BigDecimal counts = new BigDecimal(100);
        return batBlang.divide(counts).setScale(2,RoundingMode.HALF_UP).toString();
    }

    public String getRefundId() {
        return refundId;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public String getShopName() {
        return shopName;
    }

    public int getStandardId() {
        return standardId;
    }

    public String getStandardName() {
        return standardName;
    }

    public int getStatus() {
        return status;
    }

    @Bindable
    public boolean isChecked() {
        return checked == 1;
    }

    /**
     * Lines with status 0 are always checkable; other lines become checkable only after
     * setCheckable(true).
     */
    @Bindable
    public boolean isCheckable() {
        return status == 0 || checkable;
    }

    @Bindable
    public boolean isDelete() {
        return delete;
    }

    public void setCheckable(Boolean checkable) {
        this.checkable = checkable;
        notifyPropertyChanged(BR.checkable);
    }

    /**
     * Clearing the estimated price fires its own notification before the checked notification, so
     * observers see both changes.
     */
    public void setChecked(boolean isChecked) {
        checked = isChecked ? 1 : 0;
        setEstimatedPrice("");
        notifyPropertyChanged(BR.checked);
    }

    /**
     * Notifies even when the value is unchanged, so observers are refreshed either way.
     */
    public void setDeleteStatus(boolean isDelete) {
        if(delete!=isDelete)
            delete = isDelete;
        notifyPropertyChanged(BR.delete);
    }

    public void setEstimatedPrice(String estimatedPrice) {
        this.estimatedPrice = estimatedPrice;
        notifyPropertyChanged(BR.estimatedPrice);
    }

    /**
     * No notification is sent here, so bound views do not refresh after setNumber or setPrice on
     * their own.
     */
    public void setNumber(int number) {
        this.number = number;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two lines with the same cart id are equal whatever their other fields hold; two lines with
     * null cart ids are also equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        OrderGoodsEntity that = (OrderGoodsEntity) obj;
        return Objects.equals(cartId, that.cartId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(cartId);
        dest.writeString(goodsId);
        dest.writeString(name);
        dest.writeInt(number);
        dest.writeString(pic);
        dest.writeString(price);
        dest.writeInt(standardId);
        dest.writeInt(checked);
        dest.writeInt(status);
        dest.writeInt(refundStatus);
        dest.writeString(standardName);
        dest.writeString(estimatedPrice);
        dest.writeByte((byte) (delete ? 1 : 0));
        dest.writeString(allGoodsId);
        dest.writeInt(canRefund);
        dest.writeInt(merchantId);
        dest.writeString(refundId);
        dest.writeString(shopName);
        dest.writeString(merchantLogo);
    }
}
