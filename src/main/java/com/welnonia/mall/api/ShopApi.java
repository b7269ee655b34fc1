/*
 * Declares the shop and goods lookup calls for Retrofit as plain Call objects, so nothing is sent
 * until the caller executes or enqueues the returned Call. Every method carries the same
 * Cache-Control request header and a PLUGVERSION query value, and the OP value fixed in each path
 * selects the server operation. Paged listings take a page number and a page size, and the
 * per-shop calls identify the shop by its MERCHANTID.
 */
package com.welnonia.mall.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.SearchKey;
import com.welnonia.common.entities.ShopBean;
import com.welnonia.mall.bean.ShopBannerBean;
import com.welnonia.mall.bean.ShopInfoBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ShopApi {

    /**
     * 查找店铺
     *
     * @param name    商店名称关键字
     * @param pageNum 页码
     * @param rowSize 每页商店数量
     */
    @Headers("Cache-Control:public,max-age=10")
    @GET("MallInterface/Merchant?OP=getMerchantInfoByName")
    Call<ResList<ShopBean>> searchShops(@Query("MERCHANTNAME") String name,
            @Query("PAGENO") int pageNum,
            @Query("PAGESIZE") int rowSize,
            @Query("PLUGVERSION") String pluginVer
    );

    /**
     * Fetches the shop's banner pictures. The timestamp is sent as a query value, so differing
     * timestamps give differing request URLs.
     */
    @Headers("Cache-Control:public,max-age=10")
    @GET("Merchant?OP=getMerchantExtensionPic")
    Call<ResList<ShopBannerBean>> getShopBanners(
            @Query("MERCHANTID") int shopId,
            @Query("TIMESTAMP") long timestamp,
            @Query("PLUGVERSION") String pluginVer
    );

    /**
     * The new, hot and all-goods listings below share one parameter order: shop id, page number,
     * page size, timestamp, plugin version.
     */
    @Headers("Cache-Control:public,max-age=10")
    @GET("Merchant?OP=getMerchantNewGoodsList")
    Call<ResList<GoodsBean>> getNewGoodsList(
            @Query("MERCHANTID") int shopId,
            @Query("PAGENO") int pageNum,
            @Query("PAGESIZE") int rowSize,
            @Query("TIMESTAMP") long timestamp,
            @Query("PLUGVERSION") String pluginVer
    );

    @Headers("Cache-Control:public,max-age=10")
    @GET("Merchant?OP=getMerchantHotGoodsList")
    Call<ResList<GoodsBean>> getHotGoodsList(
            @Query("MERCHANTID") int shopId,
            @Query("PAGENO") int pageNum,
            @Query("PAGESIZE") int rowSize,
            @Query("TIMESTAMP") long timestamp,
            @Query("PLUGVERSION") String pluginVer
    );

    @Headers("Cache-Control:public,max-age=10")
    @GET("Merchant?OP=getMerchantAllGoodsList")
    Call<ResList<GoodsBean>> getAllGoodsList(
            @Query("MERCHANTID") int shopId,
            @Query("PAGENO") int pageNum,
            @Query("PAGESIZE") int rowSize,
            @Query("TIMESTAMP") long timestamp,
            @Query("PLUGVERSION") String pluginVer
    );


    /**
     * Search keywords take no shop or page arguments, only the plugin version.
     */
    @Headers("Cache-Control:public,max-age=10")
    @GET("MallInterface/Merchant?OP=getGoodsSearchKeyword")
    Call<ResList<SearchKey>> getSearchKeywords(@Query("PLUGVERSION") String pluginVer);


    /**
     * Returns a single ShopInfoBean in ResObject rather than a list.
     */
    @Headers("Cache-Control:public,max-age=10")
    @GET("Merchant?OP=getMerchantInfo")
    Call<ResObject<ShopInfoBean>> getShopInfo(
            @Query("MERCHANTID") int shopId,
            @Query("TIMESTAMP") long timestamp,
            @Query("PLUGVERSION") String pluginVer
    );


    /**
     * TYPE=1 is fixed in the path, and Retrofit appends the NAME, shop, paging and version query
     * values after it.
     */
    @Headers("Cache-Control:public,max-age=10")
    @GET("MallInterface/Merchant?OP=getGoodsInfoInShopByName&TYPE=1")
    Call<ResList<GoodsBean>> searchGoodsInShop(
            @Query("NAME") String key,
            @Query("MERCHANTID") int shopId,
            @Query("PAGENO") int pageNo,
            @Query("PAGESIZE") int pageSize,
            @Query("PLUGVERSION") String pluginVer
    );
}
