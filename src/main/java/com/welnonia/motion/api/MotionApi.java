/*
 * Declares Retrofit calls for step and treadmill rankings and for treadmill history records. Each
 * returns a Call that the caller must execute or enqueue. Each call asks caches to keep the
 * response for at most two seconds.
 */
package com.welnonia.motion.api;

import com.welnonia.motion.bean.ResRanking;
import com.welnonia.motion.bean.ResTreadMillRecord;
import com.welnonia.motion.bean.StepRankingBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * 运动排行及历史记录
 */
public interface MotionApi {

    /**
     * The caller supplies the OP value, so this one method can serve any operation the Step
     * endpoint accepts. Paging works through PAGENO and PAGESIZE.
     */
    @GET("Step")
    @Headers({"Cache-Control:public,max-age=2"})
    Call<ResRanking<StepRankingBean>> getStepRanking(@Query("OP") String operate, @Query("TYPE") int type,
                                                     @Query("PAGENO") int pageNo, @Query("PAGESIZE") int pageSize,
                                                     @Query("PLUGVERSION") String version);

    @GET("Record?OP=getTreadMillRanking")
    @Headers({"Cache-Control:public,max-age=2"})
    Call<ResRanking<StepRankingBean>> getTreadmillRanking(@Query("TYPE") int type, @Query("PAGENO") int pageNo,
                                                          @Query("PAGESIZE") int pageSize,
                                                          @Query("PLUGVERSION") String version);

    @GET("Record")
    @Headers({"Cache-Control:public,max-age=2"})
    Call<ResTreadMillRecord> getTreadmillRecord(@Query("OP") String operate, @Query("TYPE") int type,
                                                @Query("DATE") String date, @Query("PLUGVERSION") String version);
}
