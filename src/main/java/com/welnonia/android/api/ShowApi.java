/*
 * Declares a single Retrofit GET that fetches the banner list for a TYPE and passes a PLUGVERSION
 * value, with the result wrapped in a ResList.
 */
package com.welnonia.android.api;

import com.welnonia.android.bean.BannerBean;
import com.welnonia.android.net.response.ResList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The banners of a place in the app (TYPE names the place).
 */
public interface ShowApi {

    @GET("AppInterface/Show?OP=getBanner")
    Call<ResList<BannerBean>> getBanners(@Query("TYPE") int type, @Query("PLUGVERSION") String version);
}
