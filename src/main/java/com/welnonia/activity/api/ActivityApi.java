package com.welnonia.activity.api;

import com.welnonia.activity.bean.ActiveBean;
import com.welnonia.activity.bean.ActivityEntryBean;
import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 活动接口: activity details and the member's enrolment orders.
 */
public interface ActivityApi {
    /**
     * 活动详情
     */
    @GET("Active?OP=getActiveDetail")
    Call<ResObject<ActiveBean>> fetchActivity(@Query("ACTIVEID") String activityId,
                                              @Query("USERID") String userId,
                                              @Query("PLUGVERSION") String plugVersion);

    /**
     * 取消报名订单 (OP cancelOrder)
     */
    @FormUrlEncoded
    @POST("Active")
    Call<ResObject<String>> cancelOrder(@Field("OP") String op,
                                        @Field("RECORDID") String recordId,
                                        @Field("USERID") String userId,
                                        @Field("TIMESTAMP") long timestamp,
                                        @Field("PLUGVERSION") String plugVersion);

    /**
     * 报名记录, one page (OP getAllOrders)
     */
    @GET("Active")
    Call<ResList<ActivityEntryBean>> getOrders(@Query("OP") String op,
                                               @Query("USERID") String userId,
                                               @Query("STATUS") int status,
                                               @Query("PAGENO") int pageNo,
                                               @Query("PAGESIZE") int pageSize,
                                               @Query("PLUGVERSION") String plugVersion);

    /**
     * 活动报名: creates the member's enrolment record for one activity (OP addOrder)
     */
    @FormUrlEncoded
    @POST("Active")
    Call<ResObject<String>> enroll(@Field("OP") String op,
                                   @Field("ACTIVEID") String activityId,
                                   @Field("USERID") String userId,
                                   @Field("NAME") String name,
                                   @Field("PHONE") String phone,
                                   @Field("IDCODE") String idCode,
                                   @Field("TIMESTAMP") long timestamp,
                                   @Field("PLUGVERSION") String plugVersion);
}
