/*
 * Retrofit endpoints on the Store path for personal-training reservations and course data: a paged
 * reservation list filtered by status, the member's courses, cancellation by reservation id, and
 * the lesson count.
 */
package com.welnonia.lucky.service;

import com.welnonia.android.net.response.BaseResponse;
import com.welnonia.android.net.response.ResList;
import com.welnonia.lucky.bean.CourseBean;
import com.welnonia.lucky.bean.ResLessonNumber;
import com.welnonia.app.bean.ReservationBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ReservationApi {
    @GET("Store?OP=getPTReservationInfo")@Headers("Cache-Control:public,max-age=3")
    Call<ResList<ReservationBean>> getReservationInfo(@Query("STATUS") int status, @Query("PAGENO") int pageNo,
                                                      @Query("PAGESIZE") int pageSize, @Query("PLUGVERSION") String version);

    @GET("Store?OP=getMemberPTInfo")
    Call<ResList<CourseBean>> getMemberCourses(@Query("PLUGVERSION") String version);

    /**
     * Cancellation returns only a BaseResponse, and the OP value comes from the caller rather than
     * the path.
     */
    @FormUrlEncoded @POST("Store")
    Call<BaseResponse> cancelReservation(@Field("OP") String op, @Field("RESERVATIONID") String id,
                                         @Field("TIMESTAMP") long timestamp, @Field("PLUGVERSION") String version);

    /**
     * Sends the same request as getMemberCourses but reads the reply into ResLessonNumber instead
     * of a course list.
     */
    @GET("Store?OP=getMemberPTInfo")
    Call<ResLessonNumber> getLessonNumber(@Query("PLUGVERSION") String version);
}
