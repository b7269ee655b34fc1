/*
 * Gson target for a third-party login reply, mapped from upper-case keys. isSuccessful needs both
 * REQRESULT and RESULTCODE to be zero, so a reply lacking both keys also passes, since missing
 * ints stay 0. isBinded is true only when HASBIND is exactly 1.
 */
package com.welnonia.lucky.bean;

import com.welnonia.android.bean.MemberBean;
import com.google.gson.annotations.SerializedName;

public class RespThirdLogin {
    @SerializedName("RESULTCODE")
    private int resultCode;
    /**
     * No annotation, so Gson matches the JSON key by the field name "MSG" itself.
     */
    private String MSG;
    @SerializedName("REQRESULT")
    private int result;
    @SerializedName("RESULTJSON")
    private MemberBean data;
    @SerializedName("HASBIND")
    private int hasBind;
    @SerializedName("TIMESTAMP")
    private long timestamp;// 时间
    /**
     * Has a getter but no setter, so only deserialization fills it.
     */
    @SerializedName("TOKEN")
    private String token;// 返回用户的Token

    public MemberBean getData() {
        return data;
    }

    public int getHasBind() {
        return hasBind;
    }

    public String getMSG() {
        return MSG;
    }

    public int getResultCode() {
        return resultCode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getToken() {
        return token;
    }

    public boolean isBinded() {
        return hasBind == 1;
    }

    public boolean isSuccessful() {
        return result == 0 && resultCode == 0;
    }

    public void setData(MemberBean data) {
        this.data = data;
    }

    public void setHasBind(int hasBind) {
        this.hasBind = hasBind;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
