/*
 * Retrofit calls for news items: a paged list and a single item by numeric ID, both sending the
 * client PLUGVERSION.
 */
package com.welnonia.app.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.app.bean.NewsBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * The list may be reused from cache for 60 seconds, the single item for only 1 second.
 */
public interface InformationApi {
    //获取资讯列表
    @Headers("Cache-Control:public,max-age=60")
    @GET("AppInterface/Show?OP=getInformation")
    Call<ResList<NewsBean>> getInformationList(@Query("PAGENO") int PAGENO, @Query("PAGESIZE") int PAGESIZE
    , @Query("PLUGVERSION") String PLUGVERSION);

    //OP=getInformationById&ID=xxx
    @GET("AppInterface/Show?OP=getInformationById")
    @Headers("Cache-Control:public,max-age=1")
    Call<ResObject<NewsBean>> getInformationById(@Query("ID") int id, @Query("PLUGVERSION") String PLUGVERSION);
}
