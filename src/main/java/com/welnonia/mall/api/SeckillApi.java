/*
 * Declares flash-sale endpoints: a paged goods list, banner images, changing a goods item's
 * flash-sale state and placing a flash-sale order. The first three use bare Data paths, so their
 * base URL must already point inside the mall folder, while newSeckill carries MallInterface/
 * itself.
 */
package com.welnonia.mall.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.entities.GoodsBean;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 秒杀api
 */
public interface SeckillApi {

    /**
     * PAGENO and PAGESIZE pass straight through; the 3-second max-age is the shortest in this
     * interface.
     */
    @GET("Data?OP=getAllNewSeckillGoods")
    @Headers("Cache-Control:public,max-age=3")
    Call<ResList<GoodsBean>> getAllSeckillGoods(@Query("PAGENO") int pageNo, @Query("PAGESIZE") int pageSize,
                                                @Query("PLUGVERSION") String plugVersion);


    /**
     * Takes only PLUGVERSION and allows a 600-second max-age.
     */
    @GET("Data?OP=getSeckillBannerInfo")
    @Headers("Cache-Control:public,max-age=600")
    Call<ResList<BannerBean>> getSeckillBannerInfo(@Query("PLUGVERSION") String plugVersion);

    /**
     * 设置秒杀商品
     */
    @FormUrlEncoded
    @POST("Data")
    Call<ResObject<String>> setSeckillGoods(@Field("OP") String op, @Field("type") int stateType, @Field("goodsid") String goodsid, @Field("configureid") String configureid);


    /**
     * 秒杀下单
     */
    @FormUrlEncoded
    @POST("MallInterface/Data?OP=newSeckill")
    Observable<ResObject<String>> newSeckill(@Field("CONFIGUREID") String configureid, @Field("STANDARDID") int standardid, @Field("USERID") String userid);
}
