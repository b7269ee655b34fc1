/*
 * Carries the parameters of an Alipay payment request, filled from JSON by Gson and able to travel
 * between Android components as a Parcelable. The parcel constructor and writeToParcel must read
 * and write the same eleven strings in the same order. toMap turns the fields into the key/value
 * form used by the request.
 */
package com.welnonia.mall.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class PayAliBean implements Parcelable {
    /**
     * Gson matches this and the other unannotated fields by their exact field names, so snake_case
     * names such as alipay_sdk and notify_url come straight from the JSON keys.
     */
    private String alipay_sdk;

    @SerializedName("app_id")
    private String appId;
    /**
     * No getter or setter exists for bizContent or signType, so they are filled by Gson through
     * these serialized names or by the parcel constructor.
     */
    @SerializedName("biz_content")
    private String bizContent;
    private String charset;
    private String format;
    private String method;
    private String notify_url;
    private String sign;
    @SerializedName("sign_type")
    private String signType;
    private String timestamp;
    private String version;

    public PayAliBean() {
    }

    /**
     * Reads strings in exactly the order writeToParcel wrote them; reordering either side shifts
     * every value into the wrong field.
     */
    protected PayAliBean(Parcel in) {
        alipay_sdk = in.readString();
        appId = in.readString();
        bizContent = in.readString();
        charset = in.readString();
        format = in.readString();
        method = in.readString();
        notify_url = in.readString();
        sign = in.readString();
        signType = in.readString();
        timestamp = in.readString();
        version = in.readString();
    }

    public static final Creator<PayAliBean> CREATOR = new Creator<PayAliBean>() {
        @Override
        public PayAliBean createFromParcel(Parcel in) {
            return new PayAliBean(in);
        }

        @Override
        public PayAliBean[] newArray(int size) {
            return new PayAliBean[size];
        }
    };

    public String getAlipay_sdk() {
        return alipay_sdk;
    }

    public void setAlipay_sdk(String alipay_sdk) {
        this.alipay_sdk = alipay_sdk;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Produces eight entries keyed by the wire names; alipay_sdk, format and notify_url are left
     * out. Null fields still get a key with a null value, since HashMap accepts nulls.
     */
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put("app_id", appId);
        map.put("biz_content", bizContent);
        map.put("charset", charset);
        map.put("method", method);
        map.put("sign_type", signType);
        map.put("timestamp", timestamp);
        map.put("version", version);
        map.put("sign", sign);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(alipay_sdk);
        dest.writeString(appId);
        dest.writeString(bizContent);
        dest.writeString(charset);
        dest.writeString(format);
        dest.writeString(method);
        dest.writeString(notify_url);
        dest.writeString(sign);
        dest.writeString(signType);
        dest.writeString(timestamp);
        dest.writeString(version);
    }
}
