/*
 * Declares Retrofit calls for paid fan groups, reward gifts, gift sending and the fans system
 * link. Most return a Call the caller executes or enqueues, while getFansSystemUrl returns an
 * Observable, and the GET methods add Cache-Control headers of 5 or 60 seconds.
 */
package com.welnonia.community.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.community.bean.GiftBean;
import com.welnonia.community.bean.PayFansClubBean;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Plain interface; Retrofit.create turns it into a proxy that builds HTTP requests from the
 * annotations.
 */
public interface RewardApi {

    /**
     * Loads the paid fan group data for one blogger, identified by fitId, accepting a cached reply
     * up to 5 seconds old.
     */
    @Headers("Cache-Control:public,max-age=5")
    @GET("SocialInterface/reward/listFanGroups")
    Call<ResObject<PayFansClubBean>> listFanGroups(@Query("fitId") String fitId);


    /**
     * Lists gifts of a given giftType; sendGift and sendGiftForBean post to one shared sendGift
     * path with the same eight form fields and differ only in whether the response data is parsed
     * as a String or a GiftBean.
     */
    @Headers("Cache-Control:public,max-age=5")
    @GET("SocialInterface/reward/listRewardGifts")
    Call<ResList<GiftBean>> listRewardGifts(@Query("giftType") int giftType);

    /**
     *
     * @param fitId  博主Id
     * @param postsId  postsId
     * @param giftType  礼物类型
     * @param fansLevel  粉丝等级
     * @param giftValue  礼物价值
     */
    @FormUrlEncoded
    @POST("SocialInterface/reward/sendGift")
    Call<ResObject<GiftBean>> sendGiftForBean(@Field("fitId") String fitId, @Field("postsId") String postsId,
                                         @Field("giftType") int giftType, @Field("giftId") int giftId,
                                         @Field("giftValue") int giftValue, @Field("giftName") String giftName,
                                         @Field("comboTimes") int comboTimes, @Field("fansLevel") int fansLevel);

    /**
     * @param fitId  博主Id
     * @param postsId  postsId
     * @param giftType  礼物类型
     * @param fansLevel  粉丝等级
     * @param giftValue  礼物价值
     *
     */
    @FormUrlEncoded
    @POST("SocialInterface/reward/sendGift")
    Call<ResObject<String>> sendGift(@Field("fitId") String fitId, @Field("postsId") String postsId,
                                     @Field("giftType") int giftType, @Field("giftId") int giftId,
                                     @Field("giftValue") int giftValue, @Field("giftName") String giftName,
                                     @Field("comboTimes") int comboTimes, @Field("fansLevel") int fansLevel);


    /**
     * 获取粉丝体系链接地址
     *
     * @param type 类型
     */
    @Headers("Cache-Control:public,max-age=60")
    @GET("SocialInterface/Posts/getFansSystemUrl")
    Observable<ResObject<String>> getFansSystemUrl(@Query("type") int type);

    /**
     * 加入付费粉丝群
     */
    @FormUrlEncoded
    @POST("SocialInterface/reward/joinFanGroup")
    Call<ResObject<String>> joinFanGroup(@Field("fitId") String fitId,@Field("fanGroupId") int fanGroupId,@Field("beanCost") int beanCost);

}
