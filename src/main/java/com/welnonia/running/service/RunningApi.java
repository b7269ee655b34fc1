/*
 * Retrofit declaration of the running-feature HTTP calls: banners, paged home data, step ranking,
 * uploading a finished run, and a record's detail. Each method returns a Call that the caller must
 * execute or enqueue. On the Show and OutDoor endpoints the OP value picks the server operation,
 * so several methods share one path. The response wrappers (ResList, ResObject, RankingResponse)
 * determine how Gson parses each body.
 */
package com.welnonia.running.service;

import com.welnonia.android.bean.BannerBean;
import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.running.bean.RunningHomeBean;
import com.welnonia.running.bean.RunningRecordBean;
import com.welnonia.running.bean.StepRankingBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 运动相关接口
 */
public interface RunningApi {

    /**
     * TYPE is sent unchanged as a query value.
     */
    @GET("Show")
    Call<ResList<BannerBean>> getBanners(@Query("OP") String op,
                                         @Query("TYPE") int type);

    /**
     * PAGENO and PAGESIZE page the results, and TIMESTAMP is passed through as given.
     */
    @GET("OutDoor")
    Call<ResObject<RunningHomeBean>> getHomeData(@Query("OP") String op,
                                                 @Query("PAGENO") int page,
                                                 @Query("PAGESIZE") int size,
                                                 @Query("TIMESTAMP") long time);


    /**
     * OP is fixed inside the path, and Retrofit appends TYPE, PAGENO, PAGESIZE and PLUGVERSION
     * after it. The Cache-Control request header accepts a cached response up to two seconds old.
     */
    @GET("Step?OP=getRanking")
    @Headers("Cache-Control:public,max-age=2")
    Call<RankingResponse<StepRankingBean>> getStepRanking(@Query("TYPE") int type,
                                                          @Query("PAGENO") int page,
                                                          @Query("PAGESIZE") int size
            , @Query("PLUGVERSION") String version);

    /**
     * Sends the fields as a form-encoded POST body. With the ROUTE varargs, Retrofit writes one
     * ROUTE field per element, so an empty array sends no ROUTE field at all.
     */
    @FormUrlEncoded
    @POST("OutDoor")
    Call<ResObject<String>>
    uploadRecord(@Field("OP") String op,
                                        @Field("NICKNAME") String userName,
                                        @Field("HEADPIC") String headPic,
                                        @Field("STARTTIME") String startTime,
                                        @Field("ENDTIME") String endTime,
                                        @Field("USETIME") int useTime,
                                        @Field("LENGTH") double length,
                                        @Field("SPEED") String speed,
                                        @Field("KCAL") int kcal,
                                        @Field("ROUTEPIC") String routePic,
                                        @Field("TIMESTAMP") long timestamp,
                                        @Field("ROUTE") String... points);


    /**
     * USERID and RECORDID identify the record whose detail is returned.
     */
    @GET("OutDoor")
    Call<ResObject<RunningRecordBean>> getRecordDetail(@Query("OP") String op,
                                                       @Query("USERID") String userId,
                                                       @Query("RECORDID") String id,
                                                       @Query("TIMESTAMP") long time);


}
