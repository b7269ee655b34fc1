/*
 * Declares the Retrofit GETs behind the mall home page: second-level categories, daily shops
 * (whole or paged), goods themes and the goods of one theme, the user's browse record, also-viewed
 * goods, best sellers and search-bar keywords. All but the keyword call sit under MallInterface/;
 * the paged daily-shop and keyword calls return Call, the rest Observable. Each request carries a
 * Cache-Control max-age, from 5 seconds for the browse and also-viewed lists up to 600 seconds for
 * categories, shops and themes.
 */
package com.welnonia.mall.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.ShopBean;
import com.welnonia.mall.bean.CategoryBean;
import com.welnonia.mall.bean.GoodsThemeBean;
import com.welnonia.mall.bean.SearchBarBean;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * 获取商城用户商品服务
 */
public interface HomeApi {

    /*获取商城首页分类*/
    @GET("MallInterface/Index?OP=getMallIndexSecondCategory")
    @Headers("Cache-Control:public,max-age=600")
    Observable<ResList<CategoryBean>> getSecondCategories();

    /*获取商品每日显示*/
    @GET("MallInterface/Index?OP=getGoodShopEveryDay")
    @Headers("Cache-Control:public,max-age=600")
    Observable<ResList<ShopBean>> getGoodShopEveryDay();

    /*获取商品每日显示*/
    @GET("MallInterface/Index?OP=getGoodShopEveryDayLimit")
    @Headers("Cache-Control:public,max-age=600")
    Call<ResList<ShopBean>> getGoodShopEveryDayLimit(@Query("PAGENO") int pageNo,@Query("PAGESIZE") int pageSize);

    /*获取商品主题*/
    @GET("MallInterface/Index?OP=getGoodsTheme")
    @Headers("Cache-Control:public,max-age=600")
    Observable<ResList<GoodsThemeBean>> getGoodsThemes();

    /*根据主题获取商品*/
    @GET("MallInterface/Index?OP=getGoodsListByTheme")
    @Headers("Cache-Control:public,max-age=60")
    Observable<ResList<GoodsBean>> getGoodsByTheme(@Query("THEMEID") int themeId);

    /*用户浏览记录*/
    @GET("MallInterface/ShoppingCar?OP=userBrowseRecord")
    @Headers("Cache-Control:public,max-age=5")
    Observable<ResList<GoodsBean>>getBrowseRecord(@Query("PAGENO") int pageno,@Query("PAGESIZE") int pagesize);

    /*用户查看过这个商品的也看*/
    @GET("MallInterface/ShoppingCar?OP=userBuyThisGoodOtherLook")
    @Headers("Cache-Control:public,max-age=5")
    Observable<ResList<GoodsBean>> getOtherLookGoods(@Query("GOODSID") String goodsId,@Query("PAGENO") int pageno,@Query("PAGESIZE") int pagesize);

    /**
     * 获取畅销商品
     */
    @GET("MallInterface/Data?OP=getWellSaleGoodsList")
    @Headers("Cache-Control:public,max-age=60")
    Observable<ResList<GoodsBean>> getWellSaleGoods(@Query("NAME") String name, @Query("TYPE") int type, @Query("PAGENO") int pageno, @Query("PAGESIZE") int pagesize);

    /**
     * Unlike the rest, this path has no MallInterface/ prefix, so it resolves directly under the
     * base URL. TIMESTAMP is part of the query string, so calls with different timestamps are
     * different URLs despite the 10-second max-age.
     */
    @GET("Merchant?OP=getSearchBarKeyword")
    @Headers("Cache-Control:public,max-age=10")
    Call<ResList<SearchBarBean>>getSearchBarKeywords(@Query("TIMESTAMP") long timestamp,@Query("PLUGVERSION") String plugVersion);
}
