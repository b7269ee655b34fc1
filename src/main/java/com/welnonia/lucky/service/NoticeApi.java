/*
 * Retrofit endpoints for the notice centre under MessagePushInterface/Notice: the grouped index
 * whose per-group numbers JPushReceiver sums into the icon badge, paged notice lists, deletion and
 * read marking. Reads use GET query parameters, and the two changes use form-encoded POST bodies.
 */
package com.welnonia.lucky.service;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.lucky.bean.NoticeGroupEntity;
import com.welnonia.lucky.bean.NotificationBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NoticeApi {

    @GET("MessagePushInterface/Notice/getNoticeIndexList")
    @Headers("Cache-Control:public,max-age=1")
    Call<ResList<NoticeGroupEntity>> getNoticeIndexList(@Query("version") String version);

    /**
     * The caller fills in the method segment, so one declaration serves every list endpoint under
     * Notice that takes these paging parameters.
     */
    @GET("MessagePushInterface/Notice/{method}")
    Call<ResList<NotificationBean>> getNotices(@Path("method") String method,
                                               @Query("pageNo") int pageNo,
                                               @Query("pageSize") int pageSize,
                                               @Query("version") String version);

    /**
     * What to delete is identified by type and timeStamp; no notice id is sent.
     */
    @FormUrlEncoded
    @POST("MessagePushInterface/Notice/deleteNotice")
    Call<ResObject<String>> deleteNotice(@Field("type") int type, @Field("timeStamp") long timeStamp,
                                         @Field("version") String version);

    /**
     * noticeId and type are both sent as strings, and isAll is an int flag.
     */
    @FormUrlEncoded
    @POST("MessagePushInterface/Notice/updateNoticeIsReadByNoticeId")
    Call<ResObject<String>> markNoticeRead(@Field("noticeId") String noticeId,
                                           @Field("type") String type,
                                           @Field("isAll") int all, @Field("timeStamp") long timeStamp,
                                           @Field("version") String version);
}
