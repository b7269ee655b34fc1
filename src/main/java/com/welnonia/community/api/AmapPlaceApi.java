package com.welnonia.community.api;

import com.welnonia.community.bean.ResAMap;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 高德地图Api
 */
public interface AmapPlaceApi {

    /**
     * 搜索周边
     */
    @GET("v3/place/around")
    Call<ResAMap> searchAround(
            @Query("output") String output,
            @Query("location") String location,
            @Query("key") String key,
            @Query("radius") int radius,
            @Query("page") int page,
            @Query("extensions") String extensions);

    /**
     * 搜索
     */
    @GET("v3/place/text")
    Call<ResAMap> searchText(
            @Query("output") String output,
            @Query("keywords") String keywords,
            @Query("city") String city,
            @Query("key") String key,
            @Query("radius") int radius,
            @Query("page") int page,
            @Query("extensions") String extensions);

}
