package app.coupon.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.common.entities.CouponBean;
import com.welnonia.mall.bean.CouponAmountBean;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Call methods run only when executed or enqueued, and Observable
 * ones need an RxJava call adapter. Retrofit leaves out a null String query.
 */
public interface CouponApi {

    /**
     * 可用优惠券获取
     */
    @GET("CouponInterface/Coupon?OP=getCanUse")
    Call<ResList<CouponBean>> getCanUseCoupons(@Query("PHONE") String phoneNumber, @Query("PLATFORM") int platform, @Query("GOODSID") String goodsId,
                                               @Query("REALFEE") String realFee, @Query("MERCHANTID") int merchantId, @Query("CATEGORYID") int categoryId,
                                               @Query("STOREID") String storeId, @Query("AREA") int area, @Query("PLUGVERSION") String plugVersion);

    /**
     * 优惠券个数
     */
    @GET("CouponNewInterface/goodsCoupon/getCouponCount")
    Observable<ResObject<String>> getCouponCount();

    /**
     * 优惠总金额获取
     */
    @GET("CouponNewInterface/goodsCoupon/getAmountCount")
    Observable<ResObject<CouponAmountBean>> getAmountCount(@Query("couponid") String couponId,
                                                           @Query("type") int couponType);
    /**
     * 优惠券列表(分页)
     */
    @GET("CouponNewInterface/goodsCoupon/getCouponSummary")
    Call<ResList<CouponBean>> getCouponSummary(@Query("status") int status,@Query("pageNo") int pageNo,@Query("pageSize") int pageSize);
}
