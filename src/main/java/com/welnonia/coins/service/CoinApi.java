/*
 * Declares the Retrofit endpoints for the coin and bean features: task lists and award claims,
 * goods categories, banner images, goods listings, and the user's bean count, sign-in and record
 * history. Each method only builds a Call, and nothing is sent until the caller enqueues or
 * executes it. Relative paths resolve against the base URL of the Retrofit instance that creates
 * the proxy, as GoldBeanServiceImpl does for getBelmeRoNumber.
 */
package com.welnonia.coins.service;

import com.welnonia.android.bean.BannerBean;
import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.coins.bean.CoinCategoryBean;
import com.welnonia.coins.bean.CoinGoodsBean;
import com.welnonia.lucky_bean.entities.CoinRecordBean;
import com.welnonia.coins.response.CoinNumberBean2;
import com.welnonia.coins.response.CoinPageResult;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CoinApi {

    /**
     * 默认请求不需要参数
     * */
    @GET("AppInterface/Show?OP=addCollectionRecord&POINTID=C0000028")
    Call<ResObject<String>> addCollectionRecord();

    /**
     * isDaily goes out as a plain int, and the reply is parsed as CoinNumberBean2, the type
     * several Center endpoints below also use.
     */
    @GET("Task/getTaskList")
    Call<CoinNumberBean2> getTaskList(@Query("isDaily") int flag);

    /**
     * Form-encoded POST whose body holds one field, encryption, sent as given; doMallAwardReceive
     * has the same shape.
     */
    @FormUrlEncoded
    @POST("Task/doTaskAwardReceive")
    Call<ResObject<String>> doTaskAwardReceive(@Field("encryption") String encryption);

    /**
     * 获取所有商品的类别信息
     * */
    @GET("Data?OP=getCategoryInfo")
    Call<ResList<CoinCategoryBean>> getCategoryInfo(@Query("TIMESTAMP") long TIMESTAMP
    );

    @GET("Data?OP=getBeanFixedPicInfo")
    Call<ResList<BannerBean>> getBeanFixedPicInfo(@Query("TIMESTAMP") long TIMESTAMP
    );

    @GET("Data?OP=getBeanBannerPicInfo")
    Call<ResList<BannerBean>> getBeanBannerPicInfo(@Query("TIMESTAMP") long TIMESTAMP
    );


    @GET("Data?OP=getBeanIndexGoodsInfo")
    Call<ResList<CoinGoodsBean>> getBeanIndexGoodsInfo(
            @Query("TIMESTAMP") long TIMESTAMP,
            @Query("NUMS") int NUMS
    );

    @GET("Data?OP=getBeanIndexOverFlowGoodsInfo")
    Call<ResList<CoinGoodsBean>> getBeanIndexOverFlowGoodsInfo(
            @Query("TIMESTAMP") long TIMESTAMP,
            @Query("NUMS") int NUMS
    );

    /**
     * Paged listing where PAGENO, PAGESIZE, ORDERTYPE and CATEGORYID are sent verbatim;
     * getSpecialGoodsList takes the same set plus QUERYTYPE.
     */
    @GET("Data?OP=getChanceGoodsList")
    Call<ResList<CoinGoodsBean>> getChanceGoodsList(
            @Query("PAGENO") int PAGENO,
            @Query("PAGESIZE") int PAGESIZE,
            @Query("ORDERTYPE") int ORDERTYPE,
            @Query("CATEGORYID") int CATEGORYID,
            @Query("TIMESTAMP") long TIMESTAMP
    );

    @GET("Data?OP=getSpecialGoodsList")
    Call<ResList<CoinGoodsBean>> getSpecialGoodsList(
            @Query("PAGENO") int PAGENO,
            @Query("PAGESIZE") int PAGESIZE,
            @Query("ORDERTYPE") int ORDERTYPE,
            @Query("QUERYTYPE") int QUERYTYPE,
            @Query("CATEGORYID") int CATEGORYID,
            @Query("TIMESTAMP") long TIMESTAMP
    );

    /**
     * GoldBeanServiceImpl calls this to read the bean count it stores and reports.
     */
    @GET("Center/getUserBelmeRoNumber")
    Call<CoinNumberBean2> getBelmeRoNumber();

    @GET("Center/getBelmeRoRule")
    Call<ResObject<String>> getBelmeRoRule();

    @GET("Center/doBelmeRoSign")
    Call<ResObject<String>> doBelmeRoSign();

    @GET("Center/getUserBelmeRoSignRecord")
    Call<CoinNumberBean2> getBelmeRoSignRecord();

    /**
     * All five ints go out under lower-case names, unlike the upper-case Data parameters, and the
     * body is parsed as a CoinPageResult of CoinRecordBean.
     */
    @GET("Center/getUserBelmeRoRecord")
    Call<CoinPageResult<CoinRecordBean>>  getUserBelmeRoRecord(@Query("type") int type,@Query("isAll") int isAll,@Query("isReceive") int isReceive,@Query("pageNo") int pageNo,@Query("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("Center/doMallAwardReceive")
    Call<ResObject<String>> doMallAwardReceive(@Field("encryption") String encryption);

}
