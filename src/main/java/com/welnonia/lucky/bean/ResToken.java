/*
 * Response that adds only a token string read from the upper-case TOKEN key.
 */
package com.welnonia.lucky.bean;

import com.welnonia.android.net.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class ResToken extends BaseResponse {

    @SerializedName(value = "TOKEN")
    private String token;

    public String getToken() {
        return token;
    }

}
