/*
 * Retrofit service for the banner list endpoint, offered both as a Call for callback-style
 * enqueueing and as an RxJava Observable stream; both responses carry a 30-second public cache
 * header.
 */
package com.welnonia.common.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.common.entities.BannerBean;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface BannerApi {

    @GET("AppInterface/Show?OP=getBanner")
    @Headers("Cache-Control:public,max-age=30")
    Call<ResList<BannerBean>> getBanners(@Query("TYPE") int TYPE, @Query("PLUGVERSION") String plugVersion);

    @GET("AppInterface/Show?OP=getBanner")
    @Headers("Cache-Control:public,max-age=30") //开启Cache
    Observable<ResList<BannerBean>> getBannerStream(@Query("TYPE") int TYPE);

}
