/*
 * Retrofit GET endpoints for news items, tagged with a plugin version: one item by numeric ID, and
 * a paged list.
 */
package com.welnonia.lucky.service;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.lucky.bean.NewsBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface NewsApi {
    @GET("Show?OP=getInformationById") @Headers("Cache-Control:public,max-age=1")
    Call<ResObject<NewsBean>> getNewsById(@Query("ID") int id,@Query("PLUGVERSION") String version);

    /**
     * PAGENO and PAGESIZE are sent as plain query values. The list carries a max-age of 60
     * seconds, against 1 second for a single item.
     */
    @GET("Show?OP=getInformation") @Headers("Cache-Control:public,max-age=60")
    Call<ResList<NewsBean>> getInformationList(@Query("PAGENO") int page, @Query("PAGESIZE") int size,
                                               @Query("PLUGVERSION") String version);
}
