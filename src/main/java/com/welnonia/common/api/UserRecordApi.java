/*
 * Retrofit service for recording user activity (collection points, online time and behaviour
 * events) through Call objects, plus an Observable lookup of the customer-service URL. The three
 * record calls are form-encoded POSTs whose paths begin with a slash, so Retrofit resolves them
 * against the base URL's host root rather than its path.
 */
package com.welnonia.common.api;

import com.welnonia.android.bean.UrlBean;
import com.welnonia.android.net.response.ResObject;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserRecordApi {

    /**
     * CountEventAspect calls this with the event id in POINTID and the resolved content id in
     * CONTENTID.
     */
    @FormUrlEncoded
    @POST("/AppInterface/Show?OP=addCollectionRecord")
    Call<ResObject<String>> addCollectionRecord(@Field("POINTID") String eventId, @Field("CONTENTID") int contentId);

    @FormUrlEncoded
    @POST("/AppInterface/Record?OP=addUserOnlineTime")
    Call<ResObject<Integer>> addUserOnlineTime(@Field("ONLINETIME") int onlineTime);

    @FormUrlEncoded
    @POST("/AppInterface/Record?OP=addUserBehaviorRecord")
    Call<ResObject<Integer>> addUserBehaviorRecord(@Field("BEHAVIOR") String behavior, @Field("CONTENT") String content, @Field("PLATE") String type);

    /***
     * 获取客服系统URL
     * */
    @GET("AppInterface/Show?OP=getCustomerServiceUrl")
    Observable<ResObject<UrlBean>> getCustomerServiceUrl();

}
