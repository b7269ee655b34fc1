/*
 * Gson-mapped envelope for server responses. The SerializedName annotations bind upper-case JSON
 * keys to the fields, and the typed payload under RESULTJSON lands in data. isSuccessful combines
 * the two status codes.
 */
package com.welnonia.android.net.response;

import com.google.gson.annotations.SerializedName;

public class ResObject<T> {
    public static final int SUCCESS_CODE = 0;

    @SerializedName("REQRESULT")
    private int result;
    @SerializedName("MSG")
    private String errMsg;
    @SerializedName("RESULTCODE")
    private int resultCode;
    @SerializedName("SHAREURL")
    private String scheme;
    @SerializedName("RECORDID")
    private String recordId;

    @SerializedName("RESULTJSON")
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public int getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getScheme() {
        return scheme;
    }

    public String getRecordId() {
        return recordId;
    }

    /**
     * Both codes must be 0; for example REQRESULT 0 with RESULTCODE 3 is not successful.
     */
    public boolean isSuccessful() {
        return result == SUCCESS_CODE && resultCode == SUCCESS_CODE;
    }
}
