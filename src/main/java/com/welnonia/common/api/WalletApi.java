/*
 * Retrofit service for wallet state and for paying orders across several modules. Most payment
 * calls are form-encoded POSTs that send an order or record id with TIMESTAMP and PLUGVERSION
 * fields and return a ResPay. Wallet info, the first-use check and the fans-system URL are GETs,
 * and the wallet info and fans URL responses carry short public cache headers.
 */
package com.welnonia.common.api;

import com.welnonia.android.bean.ResPay;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.common.entities.WalletInfoBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface WalletApi {

    /**
     * 检查首次
     */
    @GET("AppInterface/Wallet?OP=checkFirstUse")
    Observable<ResObject<Integer>> checkFirstUse();

    /**
     * 获取我的钱包信息
     */
    @GET("AppInterface/Wallet?OP=getWalletInfo")
    @Headers("Cache-Control:public,max-age=2") //开启Cache
    Observable<ResObject<WalletInfoBean>> getWalletInfo();

    /**
     * Food order payment that returns a ResPay; tradeFoodCard below takes the same three fields
     * but returns a plain string result instead.
     */
    @FormUrlEncoded
    @POST("FoodInterface/order/doPay")
    Observable<ResPay> doPay(@Field("orderId") String orderId, @Field("TIMESTAMP") long timestamp, @Field("PLUGVERSION") String plugVersion);

    @FormUrlEncoded
    @POST("FoodInterface/order/tradeFoodCard")
    Observable<ResObject<String>> tradeFoodCard(@Field("orderId") String orderId,
                                                @Field("TIMESTAMP") long timestamp,
                                                @Field("PLUGVERSION") String plugVersion);

    /**
     * 商城下单接口
     */
    @FormUrlEncoded
    @POST("MallInterface/NewOrder")
    Observable<ResPay> newMallOrder(@Field("OP") String OP,
                                    @Field("PHONE") String PHONE,
                                    @Field("USERID") String USERID,
                                    @Field("ORDERID") String ORDERID,
                                    @Field("TIMESTAMP") long TIMESTAMP,
                                    @Field("PLUGVERSION") String PLUGVERSION);

    /**
     * As in newMallOrder, waterBarOrder and activateRecord, the operation goes in the OP form
     * field and is chosen by the caller; this one also sends USERID and an integer ORDERTYPE.
     */
    @FormUrlEncoded
    @POST("AppInterface/Order")
    Observable<ResPay> createOrder(@Field("OP") String OP, @Field("USERID") String USERID, @Field("ORDERTYPE") int ORDERTYPE,
                                   @Field("ORDERID") String ORDERID,
                                   @Field("TIMESTAMP") long TIMESTAMP,
                                   @Field("PLUGVERSION") String PLUGVERSION);

    /**
     * The type=3 query is fixed in the path, so every call asks for the same URL type; a response
     * may be served from cache for up to 60 seconds.
     */
    @GET("SocialInterface/Posts/getFansSystemUrl?type=3")
    @Headers("Cache-Control:public,max-age=60") //开启Cache
    Observable<ResObject<String>> getFansSystemUrl();

    @FormUrlEncoded
    @POST("AppInterface/WaterBar")
    Observable<ResPay> waterBarOrder(@Field("OP") String OP,
                                     @Field("ORDERID") String ORDERID,
                                     @Field("TIMESTAMP") long TIMESTAMP,
                                     @Field("PLUGVERSION") String PLUGVERSION);

    @FormUrlEncoded
    @POST("ActiveInterface/Active")
    Observable<ResPay> activateRecord(@Field("OP") String OP, @Field("RECORDID") String RECORDID,
                                      @Field("TIMESTAMP") long TIMESTAMP,
                                      @Field("PLUGVERSION") String PLUGVERSION);

    /**
     * The payment details travel only inside the AESENCRYPTION field; the caller must build and
     * encrypt that value, and Retrofit form-encodes it as given.
     */
    @FormUrlEncoded
    @POST("AppInterface/Wallet?OP=walletPay")
    Observable<ResObject<Integer>> walletPay(@Field("AESENCRYPTION") String AESENCRYPTION, @Field("PLUGVERSION") String PLUGVERSION);

}
