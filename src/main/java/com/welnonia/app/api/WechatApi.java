package com.welnonia.app.api;

import com.welnonia.app.bean.WXUserBean;
import com.welnonia.pay.bean.AccessTokenBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Paths are relative, so this needs a Retrofit instance whose base URL is the WeChat API host.
 * granttype is sent as grant_type. getWxUserInfo takes the token and openid from the OAuth
 * access-token response.
 */
public interface WechatApi {

    /**
     * 通过code 获取用户的access token
     * https://api.weixin.qq.com/sns/oauth2/access_token?appid=APPID&secret=SECRET&code=CODE&grant_type=authorization_code
     *
     * @param appid     应用程序id
     * @param secret    应用程序的对应的秘钥
     * @param code      微信返回的code
     * @param granttype 授权类型
     */
    @GET("sns/oauth2/access_token")
    Call<AccessTokenBean> getAccessToken(@Query("appid") String appid, @Query("secret") String secret, @Query("code") String code,
                                         @Query("grant_type") String granttype);


    //获取微信信息
    //https://api.weixin.qq.com/sns/userinfo?access_token=ACCESS_TOKEN&openid=OPENID  //拉取用户信息
    @GET("sns/userinfo")
    Call<WXUserBean> getWxUserInfo(@Query("access_token") String token, @Query("openid")String open);
}
