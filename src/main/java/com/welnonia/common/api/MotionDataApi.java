/*
 * Retrofit service returning share data for a user's treadmill activity over different spans: a
 * week bounded by start and end times, an overall summary, one month and one day. Each call yields
 * a single-object Observable response.
 */
package com.welnonia.common.api;

import com.welnonia.android.net.response.ResObject;
import com.welnonia.common.entities.TreadmillDataShareBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MotionDataApi {

    /**
     * STARTTIME and ENDTIME are sent as the strings given; the interface does no date formatting
     * or range check of its own.
     */
    @GET("MotionDataInterface/Intelligent?OP=getShareWeek")
    Observable<ResObject<TreadmillDataShareBean>> getShareWeek(@Query("USERID") String USERID,
                                                               @Query("STARTTIME") String STARTTIME, @Query("ENDTIME") String ENDTIME);

    @GET("MotionDataInterface/Intelligent?OP=getShareSummaryData")
    Observable<ResObject<TreadmillDataShareBean>> getShareSummary(@Query("USERID") String USERID);

    @GET("MotionDataInterface/Intelligent?OP=getShareMonth")
    Observable<ResObject<TreadmillDataShareBean>> getShareMonth(@Query("USERID") String USERID, @Query("Date") String Date);

    /***
     * 获取某天的分享数据
     * */
    @GET("MotionDataInterface/Intelligent?OP=getShareDay")
    Observable<ResObject<TreadmillDataShareBean>> getShareDay(@Query("USERID") String USERID, @Query("Day") String Day);


}
