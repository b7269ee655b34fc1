/*
 * Declares Retrofit endpoints for course schedules, course lists, class-start notices, rooms and
 * store collections; each method only describes a request. Most target AppInterface/Course, where
 * some fix the OP operation in the path's query string and others take it from the caller. The two
 * AppInterface/Store methods also live here. The collection update is a form-encoded POST that
 * returns an RxJava Observable; the others return a Call that the caller must execute or enqueue.
 */
package com.welnonia.club.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.club.entities.CourseBean;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The annotation values are the exact keys the server reads, so renaming a Java parameter is
 * harmless but changing an annotation value changes the request.
 */
public interface CourseApi {

    // 获取课程安排
    @GET("AppInterface/Course")
    Call<ResList<CourseBean>> getCourseSchedule(
            @Query("OP") String op,
            @Query("storeId") String storeId,
            @Query("yearMonth") String yearMonth,
            @Query("weekNo") int weekNo,
            @Query("room") String room,
            @Query("TIMESTAMP") long timestamp,
            @Query("PLUGVERSION") String plugVersion);

    // 课程列表 店铺ID
    @GET("AppInterface/Course?OP=searchCoursesByStoreId")
    Call<ResList<CourseBean>> getCoursesByStoreId(
            @Query("storeId") String storeId);

    // 上课通知
    @GET("AppInterface/Course?OP=setStartNotice")
    Call<ResObject<Integer>> setStartNotice(
            @Query("lessonRecordId") int lessonRecordId);

    // 取消上课通知
    @GET("AppInterface/Course?OP=cancelStartNotice")
    Call<ResObject<String>> cancelStartNotice(
            @Query("lessonRecordId") int lessonRecordId);

    // 获取课室列表
    @GET("AppInterface/Course?OP=getRooms")
    Call<ResList<String>> getRooms(
            @Query("storeId") String storeId,
            @Query("TIMESTAMP") long timestamp,
            @Query("PLUGVERSION") String plugVersion);

    // 获取收藏列表
    @GET("AppInterface/Store")
    Call<ResList<CourseBean>> getStoreCourses(
            @Query("OP") String op);

    // 加收藏  取消收藏
    @FormUrlEncoded
    @POST("AppInterface/Store")
    Observable<ResObject<String>> updateStoreCourseCollection(
            @Field("OP") String op,
            @Field("STOREID") String storeId,
            @Field("TIMESTAMP") long timestamp,
            @Field("PLUGVERSION") String plugVersion);
}
