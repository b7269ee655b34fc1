/*
 * Declares the Retrofit endpoints that fetch goods data: details, lists by type, name or coupon
 * filters, chat group and purchase-history goods, categories, banners, random picks, video info,
 * existence checks, and mini-program share codes or QR images. Each backend operation is picked by
 * an OP value fixed in the path, sometimes with another fixed parameter such as SEARCHTYPE=2 or
 * goodsType=1. Paths starting with MallInterface/, Community or Merchant resolve under the
 * Retrofit base URL, while the bare Data?OP= paths need a base that already sits inside the mall
 * folder. Most GETs send a Cache-Control max-age between 10 and 600 seconds.
 */
package com.welnonia.mall.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.mall.bean.CategoryBean;
import com.welnonia.mall.bean.CouponGoodsBean;
import com.welnonia.mall.bean.ResMiniProgram;
import com.welnonia.mall.bean.ResQR;
import com.welnonia.mall.bean.VideoInfoBean;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface GoodsApi {
    /*获取视频详情信息*/
    @GET("MallInterface/Data?OP=getVideoPlayInfo")
    Observable<ResObject<VideoInfoBean>> getVideoPlayInfo(@Query("VIDEOID") String videoId);

    /*获取多个商品详情*/
    @GET("MallInterface/Data?OP=getGoodsByType&SEARCHTYPE=2")
    @Headers("Cache-Control:public,max-age=300")
    Observable<ResList<GoodsBean>> getGoodsByType( @Query("IDS") String ids, @Query("NAME") String name,@Query("TYPE") int type,
                                                   @Query("PAGENO") int pageno,@Query("PAGESIZE") int pagesize,@Query("PLUGVERSION") String plugVersion);

    /*获取商品详情*/
    @GET("MallInterface/Data?OP=goods")
    Observable<ResObject<GoodsBean>> getGoodsDetail( @Query("GOODSIDS") String goodsId,@Query("RECOMMENDER") String recommender);

    /*商品小程序分享码*/
    @GET("MallInterface/Index?OP=appletShare")
    @Headers("Cache-Control:public,max-age=600")
    Call<ResMiniProgram> getAppletShare(@Query("GOODSID") String goodsid, @Query("GOODSTYPE") int goodstype);

    /*获取所有分类*/
    @GET("MallInterface/Data?OP=getCategoryInfo")
    @Headers("Cache-Control:public,max-age=600")
    Observable<ResList<CategoryBean>> getCategoryInfo( @Query("PLUGVERSION") String plugVersion);

    /*获群聊天商品列表*/
    @GET("Community?OP=getChatGoodsRecord")
    @Headers("Cache-Control:public,max-age=30")
    Call<ResList<GoodsBean>> getChatGoodsRecord(@Query("GROUPID") String groupId,@Query("PAGENO") int pageNo,
                                                @Query("PAGESIZE") int pageSize,@Query("PLUGVERSION") String plugVersion);

    /*用户成功购买的商品*/
    @GET("Community?OP=getUserPurchaseHistory")
    @Headers("Cache-Control:public,max-age=30")
    Call<ResList<GoodsBean>> getPurchaseHistory(@Query("PAGENO") int pageNo,@Query("PAGESIZE") int pageSize);

    /*群聊商品列表*/
    @GET("Community?OP=getChatRecommendGoods")
    @Headers("Cache-Control:public,max-age=30")
    Call<ResList<GoodsBean>> getChatRecommendGoods(@Query("PAGENO") int pageNo,@Query("PAGESIZE") int pageSize,@Query("PLUGVERSION") String plugVersion);

    /*利用name获取商品列表 */
    @GET("Merchant?OP=getGoodsInfoByName")
    @Headers("Cache-Control:public,max-age=10")
    Call<ResList<GoodsBean>> getGoodsByName(@Query("NAME") String name, @Query("TYPE") int type, @Query("PAGENO") int pageno,
                        @Query("PAGESIZE") int pageSize,@Query("PLUGVERSION") String plugVersion);

    /*
     * Goods shown in place of one that no longer exists. The path is relative to
     * OrderStatus.mallBaseUrl, which already ends in MallInterface/.
     */
    @GET("Data?OP=getGoodsList")
    Call<ResList<GoodsBean>> getGoodsList();

    /*直接从订单获取详情*/
    @GET("Data?OP=getGoodsDetailFromOrder")
    @Headers("Cache-Control:public,max-age=10")
    Call<ResList<GoodsBean>> getGoodsDetailFromOrder();


    /*验证是否有该商品*/
    @GET("MallInterface/Data?OP=checkGoodsExist")
    Call<ResObject<Integer>> checkGoodsExist(@Query("GOODSIDS") String ids);

    /*验证是否有该兑换商品*/
    @GET("MallInterface/exchange?OP=checkExchangeGoodsExist")
    Call<ResObject<Integer>> checkExchangeGoodsExist(@Query("GOODSIDS") String ids);


    /*获取商品首页图片*/
    @GET("MallInterface/Data?OP=getBannerInfo")
    @Headers("Cache-Control:public,max-age=300")
    Observable<ResList<BannerBean>> getBannerInfo();



    /*优惠券获取商品列表*/
    @GET("MallInterface/ShoppingCar?OP=getGoodsListInCoupon")
    @Headers("Cache-Control:public,max-age=100")
    Observable<ResObject<CouponGoodsBean>> getGoodsInCoupon(@Query("COUPONID") String couponid,@Query("COUPONTYPE") int couponType,@Query("CATEGORYID") String categoryid,@Query("TYPE") String type,
                                                            @Query("LOWPRICE") String lowprice,@Query("HIGHPRICE") String highprice,@Query("GOODSNAME") String goodsname,
                                                            @Query("PAGENO") int pageNo, @Query("PAGESIZE") int pageSize);

    /**
     * 优惠券可用商品
     */
    @GET("MallInterface/ShoppingCar?OP=getCouponCanUseGoodsInShoppingCar")
    Observable<ResList<OrderGoodsEntity>> getCouponUsableGoods(@Query("USERID") String userid, @Query("COUPONID") String couponid,@Query("TYPE") int type);

    /**
     * 获取随机商品
     */
    @GET("MallInterface/Data?OP=getAppRandGoodsInfo")
    @Headers("Cache-Control:public,max-age=600")
    Observable<ResList<GoodsBean>> getRandomGoods(@Query("NUMS") int nums, @Query("PLUGVERSION") String plugVersion);

    /*分享图*/
    @GET("MallInterface/Index?OP=getAppletSharePicBase64&goodsType=1")
    @Headers("Cache-Control:public,max-age=600")
    Call<ResQR> getAppletShareQr(@Query("goodsId") String goodsId);

}
