/*
 * Retrofit declarations for the wallet endpoints, all under one path and told apart by a fixed OP
 * query value. The password and cash-out calls post a form whose AESENCRYPTION field carries an
 * already encrypted payload plus a version string. The rest are GET requests with plain query
 * parameters. The password and record calls return a Call the caller must execute or enqueue,
 * while the others return RxJava Observables that send nothing until subscribed.
 */
package com.welnonia.wallet.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.common.entities.WalletInfoBean;
import com.welnonia.wallet.bean.AuthResult;
import com.welnonia.wallet.bean.AuthenticationBean;
import com.welnonia.wallet.bean.WalletRecordBean;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 *
 * 说明:服务端接口
 *
 */
public interface WalletApi {

    /**
     * The payload arrives already encrypted; this method only places it in the form body next to
     * the version string.
     */
    @FormUrlEncoded
    @POST("AppInterface/Wallet?OP=updateWalletPwd")
    Call<ResObject<String>> updateWalletPwd(@Field("AESENCRYPTION") String encryptRequest, @Field("PLUGVERSION") String pluginVersion);


    @FormUrlEncoded
    @POST("AppInterface/Wallet?OP=setWalletPwd")
    Call<ResObject<String>> setWalletPwd(@Field("AESENCRYPTION") String encryptRequest, @Field("PLUGVERSION") String pluginVersion);

    /**
     * Paged history for one month; month, pageNo and pageSize go into the query string unchanged.
     */
    @GET("AppInterface/Wallet?OP=getWalletRecord")
    Call<ResList<WalletRecordBean>> getWalletRecord(@Query("searchMonth") String month, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 获取钱包信息
     */
    @Headers("Cache-Control:public,max-age=2")
    @GET("AppInterface/Wallet?OP=getWalletInfo")
    Observable<ResObject<WalletInfoBean>> getWalletInfo();

    @GET("AppInterface/Wallet?OP=checkFirstUse")
    Observable<ResObject<Integer>> checkFirstUse();

    @GET("AppInterface/Wallet?OP=delBind")
    Observable<ResObject<String>> deleteBind();

    @GET("AppInterface/Wallet?OP=getAuthInfo")
    Observable<ResObject<String>> getAuthInfo();

    /**
     * Receives the auth_code and user_id values that WalletViewModel parses out of the Alipay
     * authorization result.
     */
    @GET("AppInterface/Wallet?OP=getUserInfo")
    Observable<ResObject<AuthResult>> getUserInfo(@Query("auth_code") String authCode, @Query("user_id") String userId);


    @GET("AppInterface/Wallet?OP=getCashOutCharges")
    Observable<ResObject<String>> getCashOutCharges(@Query("cashOutFee") String cashOutFee);//提现手续费

    /**
     * Same encrypted-form shape as the password calls, but returned as an Observable;
     * WalletViewModel.cashOut builds the payload.
     */
    @FormUrlEncoded
    @POST("AppInterface/Wallet?OP=walletCashOut")
    Observable<ResObject<Integer>> walletCashOut(@Field("AESENCRYPTION") String encyptRequest, @Field("PLUGVERSION") String pluginVersion);


    @GET("AppInterface/Wallet?OP=getWithdrawExplain")
    Observable<ResList<String>> getWithdrawExplain(@Query("type") String type);//提现说明

    /**
     * 用户认证
     */
    @GET("AppInterface/Wallet?OP=userCertify")
    Observable<ResObject<AuthenticationBean>> userCertify(@Query("certName") String name, @Query("certNo") String idCard, @Query("sms") String sms);

    /**
     * 身份证验证
     */
    @GET("AppInterface/Wallet?OP=identityCertify")
    Observable<ResObject<Integer>> identityCertify(@Query("idCard") String idCard, @Query("sms") String verifyCode);


}
