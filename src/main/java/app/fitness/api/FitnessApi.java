/*
 * Declares Retrofit GET endpoints for medal and achievement pages, share data, and fitness records
 * by year, month and day. Each path fixes an OP query that picks the operation, and the arguments
 * add USERID and the other query parameters. The medal calls return Call objects, which send only
 * when executed or enqueued. Five of the six record calls return RxJava Observables, which need an
 * RxJava call adapter on the Retrofit instance.
 */
package app.fitness.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.common.entities.FitnessDataBean;
import com.welnonia.common.entities.MedalBean;
import com.welnonia.fitnessrecord.bean.FitnessMonthDataBean;
import com.welnonia.fitnessrecord.bean.FitnessRecordBean;
import com.welnonia.fitnessrecord.bean.FitnessYearDataBean;
import com.welnonia.fitnessrecord.bean.MedalTypeBean;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Query names, not Java parameter names, reach the server: the argument called month goes out as
 * YEAR in getYearRecord and as DAY in getDayRecord. getActivityMedalHome takes no arguments and
 * sends only its OP.
 */
public interface FitnessApi {

    /**
     * 活动勋章获取
     */
    @GET("AppInterface/ActivityMedal?OP=getActivityMedalHome")
    Call<ResObject<String>> getActivityMedalHome();


    /**
     * 全部成就获取
     */
    @GET("AppInterface/Medal?OP=getMedalHome")
    Call<ResObject<MedalTypeBean>> getMedalHome(@Query("USERID") String userid);


    /**
     * 成就组内容列表获取
     */
    @GET("AppInterface/Medal?OP=getMedalGroup")
    Call<ResList<MedalBean>> getMedalGroup(@Query("USERID") String userid, @Query("GROUPID") String groupId);

    /**
     * 分享成就列表获取
     */
    @GET("AppInterface/Medal?OP=getShareMedalList")
    Call<ResObject<MedalTypeBean>> getShareMedalList(@Query("USERID") String userid);


    /**
     * 分享单个成就获取
     */
    @GET("AppInterface/Medal?OP=getShareMedalSingle")
    Call<ResObject<MedalTypeBean>> getShareMedalSingle(@Query("USERID") String userid, @Query("MEDALID") String medalid);


    /**
     * 总体统计数据
     */
    @GET("AppInterface/FitnessRecord?OP=getBaseInfo")
    Observable<ResObject<FitnessDataBean>> getBaseInfo(@Query("USERID") String userid);

    /**
     * 分享统计数据
     */
    @GET("AppInterface/FitnessRecord?OP=getShareRecord")
    Observable<ResObject<FitnessDataBean>> getShareRecord(@Query("USERID") String userid);

    /**
     * 月基础数据数据
     */
    @GET("AppInterface/FitnessRecord?OP=getMonthBaseRecord")
    Observable<ResObject<FitnessMonthDataBean>> getMonthBaseRecord(@Query("USERID") String userid,
                                                                   @Query("MONTH") String month);

    /**
     * 月详细数据
     */
    @GET("AppInterface/FitnessRecord?OP=getMonthDetailRecord")
    Call<ResObject<FitnessRecordBean>> getMonthDetailRecord(@Query("USERID") String userid,
                                                            @Query("MONTH") String month);

    /**
     * 年基础数据数据
     */
    @GET("AppInterface/FitnessRecord?OP=getYearRecord")
    Observable<ResObject<FitnessYearDataBean>> getYearRecord(@Query("USERID") String userid, @Query("YEAR") String month);

    /**
     * 日详细数据
     */
    @GET("AppInterface/FitnessRecord?OP=getDayRecord")
    Observable<ResList<FitnessRecordBean.EntranceRecordBean>> getDayRecord(@Query("USERID") String userid,
                                                                           @Query("DAY") String month);



}
