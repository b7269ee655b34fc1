/*
 * Declares the Retrofit endpoints the diet bar screens use for merchants, goods, categories,
 * delivery times, orders and the food-card account, each returning a Call that the caller
 * enqueues. Lookups go out as GET with @Query parameters, cancelOrder and queryFoodCardInfo post
 * form-encoded fields, and addOrder posts the whole DietBarOrderBean as a JSON body. Most methods
 * take a PLUGVERSION string, and the category, goods, send-time and cancel calls also take a
 * TIMESTAMP. The storefront passes System.currentTimeMillis() for the timestamp and "1.0.0" for
 * the version.
 */
package com.welnonia.dietbar.api;

import com.welnonia.android.bean.ResPay;
import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.dietbar.bean.AccountRecordBean;
import com.welnonia.dietbar.bean.DietBarBean;
import com.welnonia.dietbar.bean.DietBarGoodsBean;
import com.welnonia.dietbar.bean.DietBarOrderBean;
import com.welnonia.dietbar.bean.DietBarTimeBean;
import com.welnonia.dietbar.bean.DietBarTimelyTimeBean;
import com.welnonia.dietbar.bean.DietCategoryBean;
import com.welnonia.dietbar.bean.ResMerchant;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Has no base URL of its own: the diet bar screens get an implementation either from
 * RetrofitClient.createService or from buildRetrofit(PayConstants.baseUrl).create, so the same
 * relative path can resolve against different hosts. Lists come back wrapped in ResList and single
 * values in ResObject, while addOrder returns ResPay and getMerchantInfo returns ResMerchant.
 * getOrderDetail and getMerchantInfo add Cache-Control request headers with max-age of 2 and 300
 * seconds. queryFoodCardInfo fixes OP=queryFoodCardInfo in its path, whereas getAccountRecords
 * takes OP as an argument.
 */
public interface DietBarApi {

    /**
     * 根据商家获取商品相关的分类信息
     */
    @GET("FoodInterface/Food/getAllCategoryByMerchant")
    Call<ResList<DietCategoryBean>> getCategories(@Query("MERCHANTID") String merchantId,
                                                  @Query("TIMESTAMP") long timestamp,
                                                  @Query("PLUGVERSION") String version);

    /**
     * 获取餐卡(FOODCARD)账号交易记录
     *
     * @param pageNo 起始页码(起始页从1开始)
     */
    @GET("AppInterface/FoodCard")
    Call<ResList<AccountRecordBean>> getAccountRecords(@Query("OP") String op,
                                                       @Query("TYPE") int type,
                                                       @Query("PAGENO") int pageNo,
                                                       @Query("PAGESIZE") int pageSize,
                                                       @Query("PLUGVERSION") String version);

    /**
     * 获取订单详情
     */
    @GET("FoodInterface/order/getOrderDetail")
    @Headers("Cache-Control:public,max-age=2")
    Call<ResObject<DietBarOrderBean>> getOrderDetail(@Query("orderId") String orderId,
                                                     @Query("PLUGVERSION") String version);

    /**
     * 根据经纬度获取商家列表
     */
    @GET("FoodInterface/Food/getClubListByDB")
    Call<ResList<ClubBean>> getClubListByLocation(@Query("LONGITUDE") String longitude,
                                                  @Query("LATITUDE") String latitude,
                                                  @Query("PAGENO") int pageNo,
                                                  @Query("PAGESIZE") int pageSize,
                                                  @Query("PLUGVERSION") String version);

    /**
     * 根据关键词搜索商家
     */
    @GET("FoodInterface/Food/getClubListByKeyWord")
    Call<ResList<ClubBean>> searchClubs(@Query("LONGITUDE") String longitude,
                                        @Query("LATITUDE") String latitude,
                                        @Query("KEYWORD") String keyword,
                                        @Query("PAGENO") int pageNo,
                                        @Query("PAGESIZE") int pageSize,
                                        @Query("PLUGVERSION") String version);

    /**
     * 商品详情
     */
    @GET("FoodInterface/Food/getGoodsDetail")
    Call<ResObject<DietBarGoodsBean>> getGoodsDetail(@Query("GOODSID") String goodsId,
                                                     @Query("PLUGVERSION") String version);

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("FoodInterface/order/cancelOrder")
    Call<ResObject<String>> cancelOrder(@Field("orderId") String orderId,
                                        @Field("TIMESTAMP") long timestamp,
                                        @Field("PLUGVERSION") String version);

    /**
     * 添加订单
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("FoodInterface/order/addOrder")
    Call<ResPay> addOrder(@Body DietBarOrderBean constPrice);

    /**
     * 根据分类和商家获取商品价格详细
     */
    @GET("FoodInterface/Food/getGoodsByCategory")
    Call<ResList<DietBarBean>> getGoodsByCategory(@Query("MERCHANTID") String merchantId,
                                                  @Query("MCATEGROYID") int categoryId,
                                                  @Query("TIMESTAMP") long timestamp,
                                                  @Query("PLUGVERSION") String version);

    /**
     * 查询餐卡(FOODCARD)账号余额
     */
    @FormUrlEncoded
    @POST("AppInterface/FoodCard?OP=queryFoodCardInfo")
    Call<ResObject<Integer>> queryFoodCardInfo(@Field("PLUGVERSION") String version);

    /**
     * 根据状态获取订单
     */
    @GET("FoodInterface/order/getOrderByType")
    Call<ResList<DietBarOrderBean>> getOrdersByType(@Query("TYPE") int type,
                                                    @Query("PAGENO") int pageNo,
                                                    @Query("PAGESIZE") int pageSize,
                                                    @Query("PLUGVERSION") String version);

    /**
     * 获取即时配送时间
     *
     * @param sendTime 发送时间
     */
    @GET("FoodInterface/Food/getTimeList")
    Call<ResObject<DietBarTimelyTimeBean>> getTimeList(@Query("sendtime") String sendTime);

    /**
     * 获取商家信息
     *
     * @param merchantId 商家ID
     */
    @GET("FoodInterface/Food/getMerchantInfo")
    @Headers("Cache-Control:public,max-age=300")
    Call<ResMerchant> getMerchantInfo(@Query("merchantId") String merchantId);

    /**
     * 获取所有可选送达日期时间
     */
    @GET("FoodInterface/Food/chooseSendTime")
    Call<ResList<DietBarTimeBean>> getSendTimes(@Query("MERCHANTID") String merchantId,
                                                @Query("TIMESTAMP") long timestamp,
                                                @Query("PLUGVERSION") String version);
}
