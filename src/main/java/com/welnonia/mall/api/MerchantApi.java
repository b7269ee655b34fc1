/*
 * Declares the merchant and shop HTTP endpoints as a Retrofit service interface. Each method only
 * describes a GET request and returns an unexecuted Call, which the caller must enqueue or
 * execute. Every method fixes its OP operation in the path and appends its parameters as
 * upper-case query keys. Single-object results come wrapped in ResObject and lists in ResList.
 * Paths have no leading slash, so they resolve against the base URL given to Retrofit, and the
 * MallInterface/ ones land one segment deeper than the plain Merchant ones.
 */
package com.welnonia.mall.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.mall.bean.GoodsBean;
import com.welnonia.mall.bean.SearchKey;
import com.welnonia.mall.bean.ShopBannerBean;
import com.welnonia.mall.bean.ShopBean;
import com.welnonia.mall.bean.ShopInfoBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Each request carries a Cache-Control header of public,max-age=10, letting an HTTP cache answer
 * with a response up to ten seconds old. Cache entries are keyed on the full URL, so the TIMESTAMP
 * parameter gives a separate entry per timestamp value. searchGoodsInShop, getSearchKeywords and
 * searchShopByName take no timestamp, so repeated calls with the same arguments share one URL.
 * searchGoodsInShop also fixes TYPE=1 in its path. Retrofit drops a query parameter whose String
 * value is null, so a null name or plugversion leaves that key out of the URL.
 */
public interface MerchantApi {

    /**
     * 获取店铺信息
     *
     * @param merchantid id
     */
    @Headers("Cache-Control:public,max-age=10")
    @GET("Merchant?OP=getMerchantInfo")
    Call<ResObject<ShopInfoBean>> getShopInfo(
            @Query("MERCHANTID") int merchantid,
            @Query("TIMESTAMP") long timestamp,
            @Query("PLUGVERSION") String plugversion
    );


    /**
     * 获取全部商品
     *
     * @param merchantid id
     * @param pageNo     page
     * @param pageSize   size
     */
    @Headers("Cache-Control:public,max-age=10")
    @GET("Merchant?OP=getMerchantAllGoodsList")
    Call<ResList<GoodsBean>> getAllGoodsList(
            @Query("MERCHANTID") int merchantid,
            @Query("PAGENO") int pageNo,
            @Query("PAGESIZE") int pageSize,
            @Query("TIMESTAMP") long timestamp,
            @Query("PLUGVERSION") String plugversion
    );

    /**
     * 获取店铺新品
     *
     * @param merchantid id
     * @param pageNo     page
     * @param pageSize   size
     */
    @Headers("Cache-Control:public,max-age=10")
    @GET("Merchant?OP=getMerchantNewGoodsList")
    Call<ResList<GoodsBean>> getNewGoodsList(
            @Query("MERCHANTID") int merchantid,
            @Query("PAGENO") int pageNo,
            @Query("PAGESIZE") int pageSize,
            @Query("TIMESTAMP") long timestamp,
            @Query("PLUGVERSION") String plugversion
    );


    /**
     * 获取店铺热销
     *
     * @param merchantid id
     * @param pageNo     page
     * @param pageSize   size
     */
    @Headers("Cache-Control:public,max-age=10")
    @GET("Merchant?OP=getMerchantHotGoodsList")
    Call<ResList<GoodsBean>> getHotGoodsList(
            @Query("MERCHANTID") int merchantid,
            @Query("PAGENO") int pageNo,
            @Query("PAGESIZE") int pageSize,
            @Query("TIMESTAMP") long timestamp,
            @Query("PLUGVERSION") String plugversion
    );

    /**
     * 搜索店铺商品
     *
     * @param name       name
     * @param merchantid id
     * @param pageNo     page
     * @param pageSize   size
     */
    @Headers("Cache-Control:public,max-age=10")
    @GET("MallInterface/Merchant?OP=getGoodsInfoInShopByName&TYPE=1")
    Call<ResList<GoodsBean>> searchGoodsInShop(
            @Query("NAME") String name,
            @Query("MERCHANTID") int merchantid,
            @Query("PAGENO") int pageNo,
            @Query("PAGESIZE") int pageSize,
            @Query("PLUGVERSION") String plugversion
    );

    /**
     * 获取店铺搜索热词
     */
    @Headers("Cache-Control:public,max-age=10")
    @GET("MallInterface/Merchant?OP=getGoodsSearchKeyword")
    Call<ResList<SearchKey>> getSearchKeywords(@Query("PLUGVERSION") String plugversion);

    /**
     * 获取店铺Banner
     *
     * @param merchantid id
     */
    @Headers("Cache-Control:public,max-age=10")
    @GET("Merchant?OP=getMerchantExtensionPic")
    Call<ResList<ShopBannerBean>> getShopBanners(
            @Query("MERCHANTID") int merchantid,
            @Query("TIMESTAMP") long timestamp,
            @Query("PLUGVERSION") String plugversion
    );

    /**
     * 根据店铺名称搜索店铺
     *
     * @param merchantName name
     * @param pageNo       page
     * @param pageSize     size
     */
    @Headers("Cache-Control:public,max-age=10")
    @GET("MallInterface/Merchant?OP=getMerchantInfoByName")
    Call<ResList<ShopBean>> searchShopByName(
            @Query("MERCHANTNAME") String merchantName,
            @Query("PAGENO") int pageNo,
            @Query("PAGESIZE") int pageSize,
            @Query("PLUGVERSION") String plugversion
    );

}
