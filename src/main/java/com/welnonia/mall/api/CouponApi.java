package com.welnonia.mall.api;

import com.welnonia.android.net.response.ResObject;
import com.welnonia.mall.bean.Coupons;
import com.welnonia.mall.bean.EstimateMoney;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Coupons服务
 */
public interface CouponApi {

    /**
     * 获取商品详情优惠券
     */
    @GET("/CouponNewInterface/goodsCoupon/getGoodsDetailCouponList")
    Observable<ResObject<Coupons>> getGoodsDetailCoupons(@Query("goodsid") String goodsId);

    /**
     * 获取下单凑单优惠券
     */
    @GET("/CouponNewInterface/goodsCoupon/orderChooseCoupon")
    Observable<ResObject<Coupons>> getOrderChooseCoupons(@Query("cartids") String cartids, @Query("ids") String ids, @Query("newestid") String newestid);

    /**
     * 试算优惠券
     */
    @GET("/CouponNewInterface/goodsCoupon/amountTrySettle")
    Observable<ResObject<EstimateMoney>> trySettleAmount(@Query("cartids") String cartids);

    /**
     * 获取结算优惠券
     */
    @GET("/CouponNewInterface/goodsCoupon/getCartReceiveCouponList")
    Observable<ResObject<Coupons>> getCartReceiveCoupons(@Query("merchantid") int merchantid, @Query("cartids") String cartids);

    /**
     * 领取优惠券
     */
    @FormUrlEncoded
    @POST("/CouponNewInterface/goodsCoupon/receiveCoupon")
    Observable<ResObject<Integer>> receiveCoupon(@Field("couponid") String couponid, @Field("type") int type);
}
