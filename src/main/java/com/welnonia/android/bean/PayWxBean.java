/*
 * Carries a WeChat pay order from the server's JSON to the pay call. Gson fills the fields by
 * their serialized names, and Parcelable lets the order travel between screens in an Intent or a
 * Bundle. writeToParcel and the Parcel constructor must keep the same field order, because a
 * Parcel holds the strings by position only.
 */
package com.welnonia.android.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The WeChat pay order the server builds (WEIXINORDERSTR of a pay reply): every field is handed
 * unchanged to the WeChat pay request.
 */
public class PayWxBean implements Parcelable {
    @SerializedName("appid")
    private String appid;
    @SerializedName("partnerid")
    private String partnerId;
    @SerializedName("prepayid")
    private String prepayId;
    /**
     * package is a Java keyword, so the JSON key is mapped onto packageValue.
     */
    @SerializedName("package")
    private String packageValue;
    @SerializedName("noncestr")
    private String nonceStr;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("sign")
    private String sign;

    public PayWxBean() {
    }

    /**
     * Gson builds instances through the no-argument constructor; this one is used by CREATOR when
     * reading from a Parcel.
     */
    protected PayWxBean(Parcel in) {
        // Read in the order writeToParcel writes.
        appid = in.readString();
        partnerId = in.readString();
        prepayId = in.readString();
        packageValue = in.readString();
        nonceStr = in.readString();
        timestamp = in.readString();
        sign = in.readString();
    }

    /**
     * Android finds this field by its name, CREATOR, when unparcelling, so it must stay public and
     * static.
     */
    public static final Creator<PayWxBean> CREATOR = new Creator<PayWxBean>() {
        @Override
        public PayWxBean createFromParcel(Parcel in) {
            return new PayWxBean(in);
        }

        @Override
        public PayWxBean[] newArray(int size) {
            return new PayWxBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written here and read at the same position in the Parcel
        // constructor; otherwise every later field is read into the wrong member.
        dest.writeString(appid);
        dest.writeString(partnerId);
        dest.writeString(prepayId);
        dest.writeString(packageValue);
        dest.writeString(nonceStr);
        dest.writeString(timestamp);
        dest.writeString(sign);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
