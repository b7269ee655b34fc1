/*
 * Gson-mapped server reply: uppercase JSON keys fill private fields that the getters expose, and
 * isSuccessful folds the two status codes into one flag.
 */
package com.welnonia.android.net.response;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {
    public static final int SUCCESS_CODE = 0;

    @SerializedName("MSG")
    private String errMsg;

    @SerializedName("REQRESULT")
    private int result;

    @SerializedName("RESULTCODE")
    private int resultCode;

    @SerializedName("SHAREURL")
    private String scheme;

    @SerializedName("RECORDID")
    private String recordId;

    public String getErrMsg() {
        return errMsg;
    }

    public String getRecordId() {
        return recordId;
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

    /**
     * Both codes must equal 0, so a reply missing both keys leaves the ints at 0 and counts as
     * success.
     */
    public boolean isSuccessful() {
        return result == SUCCESS_CODE && resultCode == SUCCESS_CODE;
    }
}
