/*
 * Retrofit call that fetches one page of lucky-draw award records for a phone number as AwardBean
 * items.
 */
package com.welnonia.app.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.coupon.bean.AwardBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * The query is selected by the fixed OP=getLuckyRecord in the path.
 */
public interface LuckyRecordApi {

    /**
     * PAGENO and PAGESIZE pick the page, and responses may be reused from cache for 30 seconds.
     */
    @GET("ActiveInterface/Active?OP=getLuckyRecord")
    @Headers("Cache-Control:public,max-age=30")
    Call<ResList<AwardBean>> getLuckyRecords(@Query("PHONE") String PHONE, @Query("PAGENO") int PAGENO, @Query("PAGESIZE") int PAGESIZE,
                                             @Query("PLUGVERSION") String PLUGVERSION);
}
