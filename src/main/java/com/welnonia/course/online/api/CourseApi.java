/*
 * Declares the Retrofit endpoints for the online-course feature. Each method returns an unexecuted
 * Call that the caller runs, for example with enqueue. Responses arrive wrapped as ResObject for a
 * single value or ResList for a list. Reads are GETs with query parameters, and list endpoints
 * page with pageNo and pageSize. Writes (training records, and adding or removing a collected
 * course) are form-encoded POSTs keyed by the user id and the lesson id.
 */
package com.welnonia.course.online.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.common.entities.CourseBean;
import com.welnonia.course.online.bean.GymDataBean;
import com.welnonia.course.online.bean.TypeBean;
import com.welnonia.course.online.bean.VideoBean;
import com.welnonia.course.online.bean.VideoInfoBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CourseApi {


/**
 * 添加训练记录
 **/
@FormUrlEncoded
@POST("CourseInterface/lessonInfo/addLessonRecord")
Call<ResObject<String>> addLessonRecord(@Field("userIdApp") String userIdApp,
@Field("lessonId") String lessonId,
@Field("giveUp") int giveUp,
@Field("useTime") int useTime);


/**
 * 通过类型id获取课程
 **/
@GET("CourseInterface/lessonInfo/getLessonByType")
Call<ResList<CourseBean>> getLessonByType(@Query("typeId0") int typeId0, @Query("typeId1") String typeId1,
@Query("level") String level, @Query("orderType") int orderType,
@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


/**
 * Unlike the other endpoints, this one uses the AppInterface/Store path with OP fixed inside the
 * relative URL. Retrofit appends PLUGVERSION as a further query parameter next to that fixed one.
 */
@GET("AppInterface/Store?OP=getMemberPTInfo")
Call<ResList<CourseBean>> getMemberPTInfo(@Query("PLUGVERSION") String PLUGVERSION);
/**
 * 我的数据
 */
@GET("CourseInterface/lessonInfo/getMyData")
Call<ResObject<GymDataBean>> getMyData(@Query("userIdApp") String userIdApp);

/**
 * 一级类型列表
 */
@GET("CourseInterface/lessonInfo/getFirstLessonType")
Call<ResList<TypeBean>> getFirstLessonType();

/**
 * 最新课程
 */
@GET("CourseInterface/lessonInfo/getNewLesson")
Call<ResList<CourseBean>> getNewLessons(@Query("pageNo") int pageNo,
@Query("pageSize") int pageSize);




/**
 * 课程搜索
 */
@GET("CourseInterface/lessonInfo/getOnlineLesson")
Call<ResList<CourseBean>> getOnlineLessons(@Query("name") String name,
@Query("pageNo") int pageNo,
@Query("pageSize") int pageSize);

/**
 * 按照父类id获取类型
 * @param pid 父id
 */
@GET("CourseInterface/lessonInfo/getTypeById")
Call<ResList<TypeBean>> getTypeById(@Query("pid") int pid);

/**
 * 获得推荐课程列表
 */
@GET("CourseInterface/lessonInfo/getRecommendLesson")
Call<ResList<CourseBean>> getRecommendLessons(@Query("pageNo") int pageNo,
@Query("pageSize") int pageSize);

/**
 * 收藏课程
 */
@FormUrlEncoded
@POST("CourseInterface/lessonInfo/addLessonCollect")
Call<ResObject<String>> addLessonCollect(@Field("userIdApp") String userIdApp,
@Field("lessonId") String lessonId);

/**
 * Sends the user id along with the lesson id. The detail screen reads the returned course's
 * collect flag to decide whether to show the leave-training menu and what its join button does.
 */
@GET("CourseInterface/lessonInfo/getLessonInfoById")
Call<ResObject<CourseBean>> getLessonInfoById(@Query("userIdApp") String userIdApp,
@Query("lessonId") String lessonId);

/**
 * Counterpart of addLessonCollect, with the same two form fields. The detail screen calls it from
 * its options menu and, on success, clears its local collect flag.
 */
@FormUrlEncoded
@POST("CourseInterface/lessonInfo/deleteLessonCollect")
Call<ResObject<String>> deleteLessonCollect(@Field("userIdApp") String userIdApp, @Field("lessonId") String lessonId);


/**
 * 我的课程列表
 */
@GET("CourseInterface/lessonInfo/getMyLesson")
Call<ResList<CourseBean>> getMyLessons(@Query("userIdApp") String userIdApp,
@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


/**
 * Returns the lesson's videos as a list. The detail screen shows them in the order received and
 * numbers each row from its position.
 */
@GET("CourseInterface/lessonInfo/getVideoByLessonId")
Call<ResList<VideoBean>> getVideosByLessonId(@Query("lessonId") String lessonId);

/**
 * 视频播放信息
 */
@GET("CourseInterface/lessonInfo/getVideoPlayInfo")
Call<ResObject<VideoInfoBean>> getVideoPlayInfo(@Query("videoId") String videoId);

}
