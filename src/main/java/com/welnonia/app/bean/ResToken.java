/*
 * Generic ResObject response with an extra token read from the "TOKEN" JSON key.
 */
package com.welnonia.app.bean;

import com.welnonia.android.net.response.ResObject;
import com.google.gson.annotations.SerializedName;

/**
 * 返回的票据令牌
 */
public class ResToken<T> extends ResObject<T> {
    @SerializedName(value = "TOKEN")
    private String token;

    public String getToken() {
        return token;
    }
}
