/*
 * Retrofit GET endpoints for an OAuth2 flow. The first exchanges an authorization code, app id and
 * secret for an access token; the second loads user info with that token and openid.
 */
package com.welnonia.lucky.service;

import com.welnonia.app.bean.WXUserBean;
import com.welnonia.pay.bean.AccessTokenBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WxApi {
    @GET("sns/oauth2/access_token")
    Call<AccessTokenBean> getWxAccessToken(@Query("appid") String appid, @Query("secret") String secret,
                                           @Query("code") String code, @Query("grant_type") String grantType);

    @GET("sns/userinfo")
    Call<WXUserBean> getWxUserInfo(@Query("access_token") String accessToken, @Query("openid") String openid);
}
