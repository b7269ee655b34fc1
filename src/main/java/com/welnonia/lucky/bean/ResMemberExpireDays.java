/*
 * Response with a day count from the EXPIREDAYS key, returned as text: 30 gives "30", and a
 * missing key gives "0".
 */
package com.welnonia.lucky.bean;

import com.welnonia.android.net.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class ResMemberExpireDays extends BaseResponse {

    @SerializedName(value = "EXPIREDAYS")
    private int expireDays;

    public String getExpireDays() {
        return String.valueOf(expireDays);
    }
}
