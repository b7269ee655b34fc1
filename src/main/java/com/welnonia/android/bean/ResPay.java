/*
 * Payment response that can be passed as a Parcelable. It records whether payment is needed, the
 * WeChat order bean, the Alipay order string and the order id. getData reports the need-to-pay
 * flag as the response data.
 */
package com.welnonia.android.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnonia.android.net.response.ResObject;
import com.google.gson.annotations.SerializedName;

public class ResPay extends ResObject<Boolean> implements Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them, so any change on one side
     * needs the same change on the other. Only these four fields cross the parcel; state held by
     * ResObject is not written.
     */
    protected ResPay(Parcel in) {
        needPay = in.readInt();
        weixinPay = in.readParcelable(PayWxBean.class.getClassLoader());
        aliPay = in.readString();
        orderId = in.readString();
    }

    public static final Creator<ResPay> CREATOR = new Creator<ResPay>() {
        @Override
        public ResPay createFromParcel(Parcel in) {
            return new ResPay(in);
        }

        @Override
        public ResPay[] newArray(int size) {
            return new ResPay[size];
        }
    };

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @SerializedName("NEEDPAY")
    private int needPay;       //（整型）是否需要支付 0不需要 1需要


    public String getAliPay() {
        return aliPay;
    }

    @SerializedName("WEIXINORDERSTR")
    private PayWxBean weixinPay;
    @SerializedName("ALIORDERSTR")
    private String aliPay;         //（字符串）阿里支付参数


    @SerializedName("ORDERID")
    private String orderId;         //（字符串）订单ID

    public PayWxBean getWeixinPay() {
        return weixinPay;
    }

    public boolean isNeedPay() {
        // 1 means payment is needed. Any other value, including 0 when the key is absent, reads as
        // false.
        return needPay == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(needPay);
        dest.writeParcelable(weixinPay, flags);
        dest.writeString(aliPay);
        dest.writeString(orderId);
    }

    @Override
    public Boolean getData() {
        return isNeedPay();
    }
}
