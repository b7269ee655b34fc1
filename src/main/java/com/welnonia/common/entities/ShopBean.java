/*
 * Groups the goods of one shop or merchant in a cart or order. It is filled by Gson and exposed to
 * data binding, and it is also Parcelable. The cart's select-all state is derived from the
 * OrderGoodsEntity items: isCheckAll reads their checked flags, and setCheckAll writes them and
 * notifies BR.checkAll so bound views refresh. The Parcel constructor and writeToParcel share one
 * field order. introduce and score are not part of it and come back as null and 0. clone copies
 * only the identity fields.
 */
package com.welnonia.common.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.welnonia.common.BR;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShopBean extends BaseObservable implements Parcelable {
    @SerializedName("site")
    private String area;
    private int freight;
    private String logo;
    private String totalPrice;
    private int counts;

    public int getCounts() {
        return counts;
    }

    public void setCounts(int count) {
        this.counts = count;
    }

    /**
     * Adds to counts without bounds, so a negative number lowers it and it can go below zero.
     */
    public void addGoodsNumber(int number) {
        this.counts += number;
    }

    /**
     * Gson reads shopName, and also accepts name as an alternate key for the same field.
     */
    @SerializedName(alternate = "name", value = "shopName")
    private String shopName;
    /**
     * Filled from either shoppingCar or goodsInfoList; whichever key appears in the JSON populates
     * this list.
     */
    @SerializedName(alternate = "goodsInfoList", value = "shoppingCar")
    private List<OrderGoodsEntity> goodsList;
    @SerializedName("merchant_Order_Id")
    private String merchantOrderId;
    private String realFee;
    private int shopId;
    private int payType;
    @SerializedName(value = "main_Order_Id")
    private String mainOrderId;
    private int status;
    private long refundTimes;
    private String merchantName;
    private int merchantId;
    private String userIdApp;
    private String remark;
    private int refundStatus;
    private int sales;
    private int canRefund;

    public ShopBean() {
    }

    public ShopBean(int merchantId, String logo, String shopName, String merchantName) {
        super();
        this.merchantId = merchantId;
        this.logo = logo;
        this.shopName = shopName;
        this.merchantName = merchantName;
    }

    public int getCanRefund() {
        return canRefund;
    }

    /**
     * Ignores items whose status is not 0, so a list whose unchecked items all have status 1 still
     * reports true. An empty list also gives true, while a null list gives false.
     */
    @Bindable
    public boolean isCheckAll() {
        if (goodsList == null) {
            return false;
        }
        for (OrderGoodsEntity shopBean : goodsList) {
            if (!shopBean.isChecked() && shopBean.getStatus() == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets every item, including those with non-zero status that isCheckAll ignores, then notifies
     * BR.checkAll. With a null list it returns before notifying.
     */
    public void setCheckAll(boolean isCheckAll) {
        if (goodsList == null) {
            return;
        }
        for (OrderGoodsEntity entity : goodsList) {
            entity.setChecked(isCheckAll);
        }
        notifyPropertyChanged(BR.checkAll);
    }

    public List<OrderGoodsEntity> getGoodsList() {
        return goodsList;
    }

    public String getArea() {
        return area;
    }

    public int getFreight() {
        return freight;
    }

    public String getLogo() {
        return logo;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getName() {
        return shopName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getIsShopCar() {
        return isShopCar;
    }

    public String getMainOrderId() {
        return mainOrderId;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public String getMerchantOrderId() {
        return merchantOrderId;
    }

    public int getPayType() {
        return payType;
    }

    public String getRealFee() {
        return realFee;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public int getSales() {
        return sales;
    }

    public int getScore() {
        return score;
    }

    public int getShopId() {
        return shopId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Creates the list on first use so goods can be added to a bean parsed without any list key.
     */
    public void addGoods(OrderGoodsEntity entity) {
        if (goodsList == null) {
            goodsList = new ArrayList<>();
        }
        goodsList.add(entity);
    }

    /**
     * These three fields are set only by Gson. Only isShopCar takes part in parceling.
     */
    private String introduce;
    private int score;
    private int isShopCar;

    /**
     * Mirrors writeToParcel field by field. createTypedArrayList rebuilds goods through
     * OrderGoodsEntity.CREATOR and returns null if a null list was written.
     */
    protected ShopBean(Parcel in) {
        shopId = in.readInt();
        logo = in.readString();
        merchantId = in.readInt();
        shopName = in.readString();
        merchantName = in.readString();
        area = in.readString();
        sales = in.readInt();
        goodsList = in.createTypedArrayList(OrderGoodsEntity.CREATOR);
        mainOrderId = in.readString();
        merchantOrderId = in.readString();
        canRefund = in.readInt();
        freight = in.readInt();
        isShopCar = in.readInt();
        payType = in.readInt();
        realFee = in.readString();
        totalPrice = in.readString();
        status = in.readInt();
        refundStatus = in.readInt();
        remark = in.readString();
        refundTimes = in.readLong();
        userIdApp = in.readString();
        counts = in.readInt();
    }

    public static final Creator<ShopBean> CREATOR = new Creator<ShopBean>() {
        @Override
        public ShopBean createFromParcel(Parcel in) {
            return new ShopBean(in);
        }

        @Override
        public ShopBean[] newArray(int size) {
            return new ShopBean[size];
        }
    };

    /**
     * Builds a new bean from merchantId, logo, shopName and merchantName only. Goods, counts,
     * order ids and statuses start empty or zero, and super.clone is not called.
     */
    @Override
    public ShopBean clone() {
        return new ShopBean(getMerchantId(), logo, shopName, merchantName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeTypedList records a null list as null, so goodsList keeps its null state across a round
     * trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(shopId);
        dest.writeString(logo);
        dest.writeInt(merchantId);
        dest.writeString(shopName);
        dest.writeString(merchantName);
        dest.writeString(area);
        dest.writeInt(sales);
        dest.writeTypedList(goodsList);
        dest.writeString(mainOrderId);
        dest.writeString(merchantOrderId);
        dest.writeInt(canRefund);
        dest.writeInt(freight);
        dest.writeInt(isShopCar);
        dest.writeInt(payType);
        dest.writeString(realFee);
        dest.writeString(totalPrice);
        dest.writeInt(status);
        dest.writeInt(refundStatus);
        dest.writeString(remark);
        dest.writeLong(refundTimes);
        dest.writeString(userIdApp);
        dest.writeInt(counts);
    }
}
