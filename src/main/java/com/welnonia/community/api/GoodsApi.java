/*
 * Fetches one goods model by id through Retrofit.
 */
package com.welnonia.community.api;

import com.welnonia.android.net.response.ResObject;
import com.welnonia.common.entities.GoodsBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface GoodsApi {
    /**
     * Accepts a cached response up to 300 seconds old; GOODSID joins the OP parameter already in
     * the path.
     */
    @Headers("Cache-Control:public,max-age=300")
    @GET("MallInterface/Community?OP=getSingleGoodsModel")
    Observable<ResObject<GoodsBean>> getGoodsModel(@Query("GOODSID") String goodsId);
}
