/*
 * Holds the server's reply to a third-party login, read by Gson from upper-case JSON keys. Callers
 * check isSuccessful first, then isBinded to decide whether the returned member data and token can
 * be used.
 */
package com.welnonia.app.bean;

import com.welnonia.android.bean.MemberBean;
import com.google.gson.annotations.SerializedName;

/**
 * 第三方登录
 */

public class RespThirdLogin {
    @SerializedName("HASBIND")
    private int hasBind;
    @SerializedName("RESULTCODE")
    private int resultCode;
    @SerializedName("REQRESULT")
    private int result;
    @SerializedName("RESULTJSON")
    private MemberBean data;
    @SerializedName("TOKEN")
    private String token;
    @SerializedName("TIMESTAMP")
    private long timestamp;
    /**
     * Has no SerializedName annotation, so under Gson's default naming it is filled from a JSON
     * key spelled exactly "MSG".
     */
    private String MSG;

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
    /**
     * Binding is an int flag where only 1 counts as bound, so 0 or any other value reads as not
     * bound.
     */
    public boolean isBinded() {
        return hasBind == 1;
    }
    /**
     * Both codes must be 0; for example REQRESULT 0 with RESULTCODE 3 still counts as failure.
     */
    public boolean isSuccessful() {
        return result == 0 && resultCode == 0;
    }
    public void setData(MemberBean data) {
        this.data = data;
    }
    public void setHasBind(int hasBind) {
        this.hasBind = hasBind;
    }
    public void setMSG(String msg) {
        this.MSG = msg;
    }
    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
