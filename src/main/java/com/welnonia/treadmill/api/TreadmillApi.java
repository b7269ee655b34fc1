/*
 * Declares the Retrofit endpoints for treadmill features: login status, nearby clubs, activities,
 * running talents, personal workout statistics, share-card data and posting to the wall. Every
 * path already carries an OP query, and Retrofit appends each @Query argument after it, so one
 * servlet path serves many operations. Observable methods are meant for RxJava subscription, while
 * Call methods are run by the caller with enqueue or execute; uploadToWall is enqueued by
 * TreadmillDataShareDialog. Single values come back wrapped in ResObject and lists in ResList.
 */
package com.welnonia.treadmill.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.common.entities.TreadmillDataShareBean;
import com.welnonia.treadmill.bean.TreadmillActivitiesBean;
import com.welnonia.treadmill.bean.TreadmillDataBean;
import com.welnonia.treadmill.bean.TreadmillTalentBean;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TreadmillApi {
    /**
     * The Integer status is passed through in the ResObject unchanged; nothing here interprets its
     * values.
     */
    @GET("MotionDataInterface/Intelligent?OP=getLoginStatus")
    Observable<ResObject<Integer>> getLoginStatus(@Query("USERID") String userId);

    /**
     * 会所列表
     *
     * @param longitude 经度
     * @param latitude  纬度
     * @param storeName 搜索关键词
     * @param pageNumber pageNumber
     * @param pageSize  pageSize
     */
    @GET("AppInterface/Intelligent?OP=getStandClub")
    Call<ResList<ClubBean>> getStandClubs(@Query("LONGITUDE") String longitude,
                                          @Query("LATITUDE") String latitude,
                                          @Query("storeName") String storeName,
                                          @Query("pageNo") int pageNumber,
                                          @Query("pageSize") int pageSize);

    /**
     * 活动列表
     *
     * @return 活动列表
     */
    @GET("AppInterface/Intelligent?OP=getActivityList")
    Observable<ResList<TreadmillActivitiesBean>> getActivityList();

    /**
     * 跑动达人
     *
     * @param userId 我的ID
     * @param page   页码
     * @return 达人列表
     */
    @GET("MotionDataInterface/Intelligent?OP=getRunTalent")
    Observable<ResList<TreadmillTalentBean>> getRunTalent(@Query("USERID") String userId, @Query("Page") int page);

    /**
     * Unlike the other statistics calls, this returns a ResList through an Observable, so one
     * response may carry several TreadmillDataBean rows.
     */
    @GET("MotionDataInterface/Intelligent?OP=getIntelligentBaseInfo")
    Observable<ResList<TreadmillDataBean>> getIntelligentBaseInfo(@Query("USERID") String userId);

    @GET("MotionDataInterface/Intelligent?OP=getSummaryData")
    Call<ResObject<TreadmillDataBean>> getSummaryData(@Query("USERID") String userId);

    @GET("MotionDataInterface/Intelligent?OP=getBestOfHistory")
    Call<ResObject<TreadmillDataBean>> getBestOfHistory(@Query("USERID") String userId);

    /**
     * The date strings in this and the following methods are sent exactly as given, with no
     * formatting here, so the caller must supply the form the server expects.
     */
    @GET("MotionDataInterface/Intelligent?OP=getDayData")
    Call<ResObject<TreadmillDataBean>> getDayData(@Query("USERID") String userId,
                                                  @Query("Date") String date);

    @GET("MotionDataInterface/Intelligent?OP=getMonthData")
    Call<ResObject<TreadmillDataBean>> getMonthData(@Query("USERID") String userId,
                                                    @Query("Date") String date);

    /**
     * Sends both ends of the week as separate query parameters rather than a single date.
     */
    @GET("MotionDataInterface/Intelligent?OP=getWeekSumData")
    Call<ResObject<TreadmillDataBean>> getWeekSumData(@Query("USERID") String userId,
                                                      @Query("STARTTIME") String startTime,
                                                      @Query("ENDTIME") String endTime);

    /**
     * The share calls return TreadmillDataShareBean, which the share dialogs render; only
     * getShareDay is an Observable.
     */
    @GET("MotionDataInterface/Intelligent?OP=getShareDay")
    Observable<ResObject<TreadmillDataShareBean>> getShareDay(@Query("USERID") String userId,
                                                              @Query("Day") String date);

    @GET("MotionDataInterface/Intelligent?OP=getShareSummaryData")
    Call<ResObject<TreadmillDataShareBean>> getShareSummary(@Query("USERID") String userId);

    @GET("MotionDataInterface/Intelligent?OP=getShareMonth")
    Call<ResObject<TreadmillDataShareBean>> getShareMonth(@Query("USERID") String userId,
                                                          @Query("Date") String date);

    @GET("MotionDataInterface/Intelligent?OP=getShareWeek")
    Call<ResObject<TreadmillDataShareBean>> getShareWeek(@Query("USERID") String userId,
                                                         @Query("STARTTIME") String startTime,
                                                         @Query("ENDTIME") String endTime);

    @GET("MotionDataInterface/Intelligent?OP=getShareOnce")
    Call<ResObject<TreadmillDataShareBean>> getShareOnce(@Query("USERID") String userId);

    /**
     * Sends a form-encoded POST body; TreadmillDataShareDialog passes distance and calorie as the
     * strings from TreadmillDataShareBean and its own shareType as type.
     */
    @FormUrlEncoded
    @POST("MotionDataInterface/Intelligent?OP=onTheWall")
    Call<ResObject<String>> uploadToWall(@Field("useridapp") String userId,
                                         @Field("headpic") String headPic,
                                         @Field("length")  String length,
                                         @Field("kcal") String kcal,
                                         @Field("type") int type);
}
