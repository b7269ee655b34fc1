/*
 * Declares one Retrofit GET for the home-page bargain goods, returned as an Observable; the
 * leading slash makes the path resolve from the host root.
 */
package com.welnonia.mall.api;

import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.bean.ResBargain;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface BargainApi {

    /*获取砍价商品对象*/
    @GET("/MallInterface/Bargain?OP=getHomePageBargainGoods")
    @Headers("Cache-Control:public,max-age=300")
    Observable<ResBargain<GoodsBean>> getHomeBargainGoods();

}
