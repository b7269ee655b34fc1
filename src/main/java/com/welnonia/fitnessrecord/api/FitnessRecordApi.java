/*
 * Declares the Retrofit endpoints for gym check-in records and medals; each method returns a Call
 * that the caller must enqueue or execute to send the request. The OP query in each path selects
 * the server operation. Form-encoded POST methods send USERID and any other fields in the request
 * body, while the two GET methods send them as query parameters. Single results come wrapped in
 * ResObject and lists in ResList.
 */
package com.welnonia.fitnessrecord.api;

import com.welnonia.android.bean.MedalBean;
import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.fitnessrecord.bean.FitnessDataBean;
import com.welnonia.fitnessrecord.bean.FitnessMonthDataBean;
import com.welnonia.fitnessrecord.bean.FitnessRecordBean;
import com.welnonia.fitnessrecord.bean.FitnessYearDataBean;
import com.welnonia.fitnessrecord.bean.MedalTypeBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation from these annotations. Every method takes the user id first,
 * and the year, month, day, group or medal id strings are sent as given, with no format checked
 * here.
 */
public interface FitnessRecordApi {

    /**
     * 健身房打卡首页
     */
    @FormUrlEncoded
    @POST("AppInterface/FitnessRecord?OP=getBaseInfo")
    Call<ResObject<FitnessDataBean>> getBaseInfo(@Field("USERID") String userId);

    /**
     * 查询会员年度打卡记录
     */
    @FormUrlEncoded
    @POST("AppInterface/FitnessRecord?OP=getYearRecord")
    Call<ResObject<FitnessYearDataBean>> getYearRecord(@Field("USERID") String userId, @Field("YEAR") String year);

    /**
     * 查询月度基础打卡记录
     */
    @FormUrlEncoded
    @POST("AppInterface/FitnessRecord?OP=getMonthBaseRecord")
    Call<ResObject<FitnessMonthDataBean>> getMonthBaseRecord(@Field("USERID") String userId);

    /**
     * 查询月度打卡详情
     */
    @FormUrlEncoded
    @POST("AppInterface/FitnessRecord?OP=getMonthDetailRecord")
    Call<ResObject<FitnessRecordBean>> getMonthDetailRecord(@Field("USERID") String userId, @Field("MONTH") String month);

    /**
     * 获取分享用的打卡记录
     */
    @FormUrlEncoded
    @POST("AppInterface/FitnessRecord?OP=getShareRecord")
    Call<ResObject<FitnessDataBean>> getShareRecord(@Field("USERID") String userId);

    /**
     * 查询当天打卡信息
     */
    @GET("AppInterface/FitnessRecord?OP=getDayRecord")
    Call<ResList<FitnessRecordBean.EntranceRecordBean>> getDayRecord(@Query("USERID") String userId, @Query("DAY") String day);

    /**
     * 获取勋章首页信息
     */
    @FormUrlEncoded
    @POST("AppInterface/Medal?OP=getMedalHome")
    Call<ResObject<MedalTypeBean>> getMedalHome(@Field("USERID") String userId);

    /**
     * 获取不同类型的勋章列表
     */
    @GET("AppInterface/Medal?OP=getMedalGroup")
    Call<ResList<MedalBean>> getMedalGroup(@Query("USERID") String userId, @Query("GROUPID") String groupId);

    /**
     * 获取分享勋章列表
     */
    @FormUrlEncoded
    @POST("AppInterface/Medal?OP=getShareMedalList")
    Call<ResObject<MedalTypeBean>> getShareMedalList(@Field("USERID") String userId);
    /**
     * 获取一个分享勋章
     */
    @FormUrlEncoded
    @POST("AppInterface/Medal?OP=getShareMedalSingle")
    Call<ResObject<MedalTypeBean>> getShareMedalSingle(@Field("USERID") String userId, @Field("MEDALID") String medalId);
}
