/*
 * Holds the fields Gson reads from a token response. SerializedName maps the snake_case keys,
 * while openid, scope and unionid match their keys by field name. There are no setters, so the
 * values come only from deserialization.
 */
package com.welnonia.pay.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat's answer to the sign-in code exchange: the access token and the user's open id.
 */
public class AccessTokenBean {
    @SerializedName("access_token")
    private String accessToken;
    /**
     * Stays 0 when the key is absent, since Gson leaves an int field at its default.
     */
    @SerializedName("expires_in")
    private int expiresIn;
    @SerializedName("refresh_token")
    private String refreshToken;
    private String openid;
    private String scope;
    private String unionid;

    public String getAccessToken() {
        return accessToken;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getOpenid() {
        return openid;
    }

    public String getScope() {
        return scope;
    }

    public String getUnionid() {
        return unionid;
    }
}
