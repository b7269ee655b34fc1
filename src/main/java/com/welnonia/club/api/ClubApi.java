/*
 * Declares Retrofit GET calls on AppInterface/Store, where the OP query picks the server
 * operation, either fixed in the path or passed by the caller. Every call sends PLUGVERSION, list
 * results arrive wrapped in ResList and the club detail in ResObject. Each method returns a Call
 * that sends nothing until it is executed or enqueued.
 */
package com.welnonia.club.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.club.entities.CardTypeBean;
import com.welnonia.club.entities.CityEntity;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.club.entities.CourseTypeBean;
import com.welnonia.club.entities.EmployeeBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ClubApi {

  /**
   * The Cache-Control request header lets an HTTP cache answer with a response up to 3600 seconds,
   * one hour, old.
   */
  @GET("AppInterface/Store")
  @Headers("Cache-Control:public,max-age=3600")
  Call<ResList<CityEntity>> getCities(@Query("OP") String op, @Query("PLUGVERSION") String
      versionName);

  /**
   * Retrofit appends the parameters after the fixed OP, e.g. ?OP=getClubListByDB&LONGITUDE=...,
   * and leaves out any query whose value is null; PAGENO and PAGESIZE page the list.
   */
  @GET("AppInterface/Store?OP=getClubListByDB")
  Call<ResList<ClubBean>> getClubsByCityArea(@Query("LONGITUDE") String longitude, @Query
      ("LATITUDE") String latitude, @Query("CITY") String cityId, @Query("AREA") String areaId,
      @Query("PAGENO") int page, @Query("PAGESIZE") int pageSize,@Query("PLUGVERSION") String
                                                 versionName);

  @GET("AppInterface/Store?OP=getClubListByKeyWord")
  Call<ResList<ClubBean>> searchClubsByKeyword(@Query("LONGITUDE") String longitude,
                                               @Query("LATITUDE") String latitude,
                                               @Query("KEYWORD") String keyword,
                                               @Query("PAGENO") int page,
                                               @Query("PAGESIZE") int pageSize,
                                               @Query("PLUGVERSION") String versionName);

  /**
   * The caller supplies OP, yet the reply is always parsed as a CourseTypeBean list.
   */
  @GET("AppInterface/Store")
  Call<ResList<CourseTypeBean>> getCourseTypes(@Query("OP") String op, @Query("STOREID") String
      clubId ,@Query("PLUGVERSION") String versionName);

  @GET("AppInterface/Store")
  Call<ResList<EmployeeBean>> getEmployees(@Query("OP") String op, @Query("STOREID") String
      clubId,@Query("PLUGVERSION") String versionName);

  /**
   * Returns one ClubBean wrapped in ResObject instead of a list.
   */
  @GET("AppInterface/Store")
  Call<ResObject<ClubBean>> getClubDetail(@Query("OP") String op, @Query("STOREID") String
      clubId,@Query("PLUGVERSION") String versionName);

  /**
   * OP is fixed here, so callers pass only the store, page number, page size and version.
   */
  @GET("AppInterface/Store?OP=getMemberShipTypeInfo")
  Call<ResList<CardTypeBean>> getCardTypes(@Query("STOREID") String clubId,
                                                           @Query("PAGENO") int pageNo,
                                                           @Query("PAGESIZE") int pageSize,
                                                           @Query("PLUGVERSION") String versionName);

}
