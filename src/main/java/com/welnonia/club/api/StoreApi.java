package com.welnonia.club.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.club.entities.CardTypeBean;
import com.welnonia.club.entities.CityEntity;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.club.entities.CourseTypeBean;
import com.welnonia.club.entities.EmployeeBean;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * 门店
 */
public interface StoreApi {
    //获取卡种
    @GET("AppInterface/Store?OP=getMemberShipTypeInfo")
    Call<ResList<CardTypeBean>> getCardTypes(
            @Query("STOREID") String storeId,
            @Query("PAGENO") int pageNo,
            @Query("PAGESIZE") int pageSize,
            @Query("PLUGVERSION") String plugVersion);

    // 门店教练
    @GET("AppInterface/Store")
    Call<ResList<EmployeeBean>> getEmployees(
            @Query("OP") String op,
            @Query("STOREID") String storeId,
            @Query("PLUGVERSION") String plugVersion);

    // 城市接口
    @Headers({"Cache-Control: public,max-age=3600"})
    @GET("AppInterface/Store")
    Call<ResList<CityEntity>> getCities(
            @Query("OP") String op,
            @Query("PLUGVERSION") String plugVersion);

    //某个店的详情 STOREID
    @GET("AppInterface/Store?OP=getClubDtlInfo")
    Observable<ResObject<ClubBean>> getClubDetail(@Query("STOREID") String storeId);

    //课程种类 STOREID
    @GET("AppInterface/Store")
    Call<ResList<CourseTypeBean>> getCourseTypes(
            @Query("OP") String op,
            @Query("STOREID") String storeId,
            @Query("PLUGVERSION") String plugVersion);

    //根据关键字查询门店 LONGITUDE   LATITUDE   KEYWORD   PAGENO   PAGESIZE   PLUGVERSION
    @GET("AppInterface/Store?OP=getClubListByKeyWord")
    Call<ResList<ClubBean>> searchClubsByKeyword(
            @Query("LONGITUDE") String longitude,
            @Query("LATITUDE") String latitude,
            @Query("KEYWORD") String keyword,
            @Query("PAGENO") int pageNo,
            @Query("PAGESIZE") int pageSize,
            @Query("PLUGVERSION") String plugVersion);

    //根据行政区查询门店 LONGITUDE   LATITUDE   CITY   AREA   PAGENO   PAGESIZE   PLUGVERSION
    @GET("AppInterface/Store?OP=getClubListByDB")
    Call<ResList<ClubBean>> getClubsByDistrict(
            @Query("LONGITUDE") String longitude,
            @Query("LATITUDE") String latitude,
            @Query("CITY") String city,
            @Query("AREA") String area,
            @Query("PAGENO") int pageNo,
            @Query("PAGESIZE") int pageSize,
            @Query("PLUGVERSION") String plugVersion);
}
