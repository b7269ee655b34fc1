/*
 * Declares Retrofit GET requests on the Coupon path of the base URL that the Retrofit instance is
 * built with. Each method picks the server operation with a fixed OP query parameter and sends its
 * arguments as further query parameters. Each returns an unstarted Call that the caller must
 * enqueue or execute, with the body parsed into a ResList of coupon or goods beans.
 */
package com.welnonia.coupon.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.coupon.bean.CouponBean;
import com.welnonia.mall.bean.GoodsBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CouponApi {
    /**
     * CouponListFragment calls this with STATUS 1, PAGENO counting up from 1 and PAGESIZE 20.
     */
    @GET("Coupon?OP=getAll")
    Call<ResList<CouponBean>> getCoupons(@Query("PHONE") String phone,
                                         @Query("STATUS") int status,
                                         @Query("PAGENO") int pageNo,
                                         @Query("PAGESIZE") int pageSize,
                                         @Query("PLUGVERSION") String version);

    @GET("Coupon?OP=getCanUse")
    Call<ResList<CouponBean>> getUsableCoupons(@Query("PHONE") String phone,
                                               @Query("PLATFORM") int platform,
                                               @Query("GOODSID") String goodsId,
                                               @Query("REALFEE") String fee,
                                               @Query("MERCHANTID") int merchantId,
                                               @Query("CATEGORYID") int categoryId,
                                               @Query("STOREID") String storeId,
                                               @Query("AREA") int area,
                                               @Query("PLUGVERSION") String version);

    /**
     * Pages through the goods tied to one coupon id.
     */
    @GET("Coupon?OP=getCanUseProducts")
    Call<ResList<GoodsBean>> getUsableGoods(@Query("COUPONID") String couponId,
                                            @Query("PAGENO") int pageNo,
                                            @Query("PAGESIZE") int pageSize,
                                            @Query("PLUGVERSION") String version);
}
