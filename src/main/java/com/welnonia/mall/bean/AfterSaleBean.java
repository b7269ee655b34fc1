/*
 * Describes one after-sale request for a single order item: the goods, fees, reason, courier
 * details, merchant contact and up to three photos. Gson fills it from JSON, and the key
 * showStatutCode lands in showStatusCode. It travels between Android components as a Parcelable
 * whose constructor must read fields in the order writeToParcel writes them. Text helpers turn the
 * integer audit, refundStatus and orderStatus codes into labels through the lookup tables in
 * OrderStatus. The photo helpers read positions of photoUrl or the pic1 to pic3 fields.
 */
package com.welnonia.mall.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.welnonia.mall.OrderStatus;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后详情
 */
public class AfterSaleBean implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor; it is assigned in the static block at the
     * end of the class.
     */
    public static final Parcelable.Creator<AfterSaleBean> CREATOR;

    private String applyTime;
    private String approveTime;
    /**
     * 0 means not yet reviewed; other values are keys into OrderStatus.refundStatusLabels.
     */
    private int audit;
    private String compTime;
    private String couponFee;
    private String couponId;
    private String courier;
    private String courierNumber;
    private String customerUrl;
    private String fee;
    private String goodsId;
    private String goodsName;
    private int number;
    private int numberInOrder;
    private int orderStatus;
    private String orderId;
    private String pic;
    private String pic1;
    private String pic2;
    private String pic3;
    private List<String> picList;
    private String realFee;
    private String reason;
    private String merchantAddress;
    private String merchantContactsName;
    private String merchantPhone;
    private String refundFee;
    private String refundId;
    /**
     * Key into OrderStatus.afterSaleLabels; the value 12 makes statusText drop the audit label.
     */
    private int refundStatus;
    private String remark;
    @SerializedName("showStatutCode")
    private String showStatusCode;
    private int standardId;
    private String standardName;
    private int orderType;

    /**
     * Photo addresses by position; getPic1 to getPic3 read indexes 0 to 2, and this is the only
     * array written to the parcel.
     */
    private String[] photoUrl;

    public AfterSaleBean() {
    }

    /**
     * Reads in the same order writeToParcel writes, starting with applyTime, approveTime, audit
     * and ending with orderType, orderId, photoUrl; adding or moving a field means changing both
     * methods together, or every later value is read from the wrong slot.
     */
    protected AfterSaleBean(Parcel in) {
        this.applyTime = in.readString();
        this.approveTime = in.readString();
        this.audit = in.readInt();
        this.compTime = in.readString();
        this.couponFee = in.readString();
        this.fee = in.readString();
        this.goodsId = in.readString();
        this.goodsName = in.readString();
        this.number = in.readInt();
        this.numberInOrder = in.readInt();
        this.orderStatus = in.readInt();
        this.pic = in.readString();
        this.realFee = in.readString();
        this.refundFee = in.readString();
        this.refundId = in.readString();
        this.reason = in.readString();
        this.remark = in.readString();
        this.courier = in.readString();
        this.courierNumber = in.readString();
        this.merchantAddress = in.readString();
        this.merchantContactsName = in.readString();
        this.merchantPhone = in.readString();
        this.refundStatus = in.readInt();
        this.standardId = in.readInt();
        this.standardName = in.readString();
        this.showStatusCode = in.readString();
        this.orderType = in.readInt();
        this.orderId = in.readString();
        this.photoUrl = in.createStringArray();
    }

    public String auditResult() {
        // Returns "" while audit is 0; otherwise returns the label that
        // OrderStatus.refundStatusLabels holds for the audit code.
        return this.audit == 0 ? "" : OrderStatus.refundStatusLabels.get(Integer.valueOf(this.audit));
    }

    public String auditStatus() {
        // Gives the pending-review label for audit 0 and the reviewed label for any other value,
        // negatives included.
        return this.audit == 0 ? "待审核" : "已审核";
    }

    public int describeContents() {
        return 0;
    }

    public String getApplyTime() {
        return this.applyTime;
    }

    public String getApproveTime() {
        return this.approveTime;
    }

    public int getAudit() {
        return this.audit;
    }

    public String getCompTime() {
        return this.compTime;
    }

    public String getCouponFee() {
        return this.couponFee;
    }

    public String getCouponId() {
        return this.couponId;
    }

    public String getCourier() {
        return this.courier;
    }

    public String getCourierNumber() {
        return this.courierNumber;
    }

    public String getCustomerUrl() {
        return this.customerUrl;
    }

    public String getFee() {
        return this.fee;
    }

    public String getGoodsId() {
        return this.goodsId;
    }

    /**
     * Returns the pic field, which is separate from the photos held in photoUrl.
     */
    public String getGoodsImage() {
        return this.pic;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public String getMerchantAddress() {
        return this.merchantAddress;
    }

    public String getMerchantContactsName() {
        return this.merchantContactsName;
    }

    public String getMerchantPhone() {
        return this.merchantPhone;
    }

    public int getNumber() {
        return this.number;
    }

    public int getNumberInOrder() {
        return this.numberInOrder;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public int getOrderStatus() {
        return this.orderStatus;
    }

    public String getOrderStatusText() {
        return OrderStatus.getStatusLabel(this.orderStatus);
    }

    public int getOrderType() {
        return this.orderType;
    }

    public String[] getPhotoUrl() {
        return this.photoUrl;
    }

    public String getPic1() {
        String pic1 = "";
        // Returns "" rather than failing when photoUrl is null or has no element at index 0.
        if (this.photoUrl != null && this.photoUrl.length > 0) {
            pic1 = this.photoUrl[0];
        }
        return pic1;
    }

    public String getPic2() {
        String pic2 = "";
        // Needs at least two entries; with a photoUrl of length 1 this returns "".
        if (this.photoUrl != null && this.photoUrl.length > 1) {
            pic2 = this.photoUrl[1];
        }
        return pic2;
    }

    public String getPic3() {
        String pic3 = "";
        // Needs at least three entries, so that index 2 is in range.
        if (this.photoUrl != null && this.photoUrl.length > 2) {
            pic3 = this.photoUrl[2];
        }
        return pic3;
    }

    /**
     * Builds a fresh list on each call from the pic1, pic2 and pic3 fields, in that order,
     * skipping null or empty ones; for example pic1 "a", pic2 "" and pic3 "c" give [a, c].
     * Changing the returned list does not change this object.
     */
    public List<String> getPicList() {
        List<String> picList = new ArrayList<>();
        if (!TextUtils.isEmpty(this.pic1)) {
            picList.add(this.pic1);
        }
        if (!TextUtils.isEmpty(this.pic2)) {
            picList.add(this.pic2);
        }
        if (!TextUtils.isEmpty(this.pic3)) {
            picList.add(this.pic3);
        }
        return picList;
    }

    public String getRealFee() {
        return this.realFee;
    }

    public String getReason() {
        return this.reason;
    }

    public String getRefundFee() {
        return this.refundFee;
    }

    public String getRefundId() {
        return this.refundId;
    }

    public int getRefundStatus() {
        return this.refundStatus;
    }

    public String getRefundStatusText() {
        // Looks the refund status up in OrderStatus.afterSaleLabels, the same table statusText
        // uses.
        return OrderStatus.afterSaleLabels.get(this.refundStatus);
    }

    public String getRemark() {
        // Falls back to "无" (none) when the remark is null or empty, so callers always get
        // non-empty text.
        return TextUtils.isEmpty(this.remark) ? "无" : this.remark;
    }

    public String getShowStatusCode() {
        return this.showStatusCode;
    }

    public int getStandardId() {
        return this.standardId;
    }

    public String getStandardName() {
        return this.standardName;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public void setCompTime(String compTime) {
        this.compTime = compTime;
    }

    public void setCouponFee(String couponFee) {
        this.couponFee = couponFee;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCourier(String courier) {
        this.courier = courier;
    }

    public void setCourierNumber(String courierNumber) {
        this.courierNumber = courierNumber;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPhotoUrl(String[] photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setRealFee(String realFee) {
        this.realFee = realFee;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefundFee(String refundFee) {
        this.refundFee = refundFee;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStandardId(int standardId) {
        this.standardId = standardId;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    /**
     * For refundStatus 12, returns only the after-sale label. Otherwise it joins the audit label
     * and the after-sale label with one space; e.g. audit 2 and refundStatus 5 give the label for
     * 2, a space, then the label for 5. Here an audit of 0 is looked up directly, unlike
     * auditResult, which maps 0 to "".
     */
    public String statusText() {
        if (this.refundStatus == 12) {
            return OrderStatus.afterSaleLabels.get(this.refundStatus);
        }
        return OrderStatus.refundStatusLabels.get(this.audit) + " " + OrderStatus.afterSaleLabels.get(this.refundStatus);
    }

    /**
     * Writes fields in the order the Parcel constructor reads them; photoUrl goes last as a string
     * array, and Android's writeStringArray also accepts null there.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.applyTime);
        dest.writeString(this.approveTime);
        dest.writeInt(this.audit);
        dest.writeString(this.compTime);
        dest.writeString(this.couponFee);
        dest.writeString(this.fee);
        dest.writeString(this.goodsId);
        dest.writeString(this.goodsName);
        dest.writeInt(this.number);
        dest.writeInt(this.numberInOrder);
        dest.writeInt(this.orderStatus);
        dest.writeString(this.pic);
        dest.writeString(this.realFee);
        dest.writeString(this.refundFee);
        dest.writeString(this.refundId);
        dest.writeString(this.reason);
        dest.writeString(this.remark);
        dest.writeString(this.courier);
        dest.writeString(this.courierNumber);
        dest.writeString(this.merchantAddress);
        dest.writeString(this.merchantContactsName);
        dest.writeString(this.merchantPhone);
        dest.writeInt(this.refundStatus);
        dest.writeInt(this.standardId);
        dest.writeString(this.standardName);
        dest.writeString(this.showStatusCode);
        dest.writeInt(this.orderType);
        dest.writeString(this.orderId);
        dest.writeStringArray(this.photoUrl);
    }

    static {
        CREATOR = new Creator<AfterSaleBean>() {

            public AfterSaleBean createFromParcel(Parcel in) {
                return new AfterSaleBean(in);
            }

            public AfterSaleBean[] newArray(int size) {
                return new AfterSaleBean[size];
            }
        };
    }
}
