/*
 * RxJava endpoints for notices: the grouped index list, per-kind notice pages, marking notices
 * read, and deleting notices. Unlike the other APIs, these send lowercase, camelCase parameters,
 * including version in place of PLUGVERSION. Each request starts only when its Observable is
 * subscribed.
 */
package com.welnonia.app.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.app.bean.NoticeBean;
import com.welnonia.app.bean.NoticeGroupEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * getNoticeList puts its method argument into the path, so one declaration reaches several list
 * endpoints. Both POSTs send a caller timestamp, and isAll is an int sent alongside noticeId and
 * type.
 */
public interface NoticeApi {
    //未读改已读
    @FormUrlEncoded
    @POST("MessagePushInterface/Notice/updateNoticeIsReadByNoticeId")
    Observable<ResObject<String>> updateNoticeReadStatus(@Field("noticeId") String noticeId, @Field("type") String type,
                                                         @Field("isAll") int isAll, @Field("timeStamp") long timeStamp, @Field("version") String PLUGVERSION);

    //获取消息列表，method 为接口方法名
    @Headers("Cache-Control:public,max-age=1")
    @GET("MessagePushInterface/Notice/{method}")
    Observable<ResList<NoticeBean>> getNoticeList(@Path("method") String method, @Query("pageNo") int pageNo,
                                                  @Query("pageSize") int pageSize, @Query("version") String PLUGVERSION);

    //删除通知
    @FormUrlEncoded
    @POST("MessagePushInterface/Notice/deleteNotice")
    Observable<ResObject<String>> deleteNotice(@Field("type") int type,
                                               @Field("timeStamp") long timeStamp, @Field("version") String PLUGVERSION);

    //获取首页消息列表
    @Headers("Cache-Control:public,max-age=1")
    @GET("MessagePushInterface/Notice/getNoticeIndexList")
    Observable<ResList<NoticeGroupEntity>> getNoticeIndexList(@Query("version") String PLUGVERSION);
}
