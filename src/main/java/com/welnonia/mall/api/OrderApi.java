package com.welnonia.mall.api;

import com.welnonia.android.bean.ResPay;
import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.mall.bean.AfterSaleBean;
import com.welnonia.mall.bean.OrderBean;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 获取商城用户订单服务
 */
public interface OrderApi {
    /**
     * 获取订单列表
     */
    @GET("MallInterface/NewOrder?OP=showOrderList")
    @Headers("Cache-Control:public,max-age=2")
    Call<ResList<OrderBean>> getOrderList(@Query("STATUS") int status, @Query("NAME") String name, @Query("PAGENO") int pageNo, @Query("PAGESIZE") int pageSize);

    /**
     * 查看订单详情
     *
     * @param userId  用户编号
     * @param orderId 订单编号
     */
    @GET("MallInterface/Data?OP=getOrder")
    @Headers("Cache-Control:public,max-age=1")
    Observable<ResObject<OrderBean>> getOrder(@Query("USERID") String userId, @Query("ORDERID") String orderId);

    /**
     * 查看订单详情
     *
     * @param userId  用户编号
     * @param orderId 订单编号
     */
    @GET("MallInterface/NewOrder?OP=getOrder")
    @Headers("Cache-Control:public,max-age=1")
    Observable<ResObject<OrderBean>> getNewOrder(@Query("USERID") String userId, @Query("ORDERID") String orderId);

    /**
     * 查看售后详情
     */
    @GET("MallInterface/ShoppingCar?OP=getRefund")
    @Headers("Cache-Control:public,max-age=1")
    Observable<ResObject<AfterSaleBean>> getRefund(@Query("REFUNDID") String refundid);

    /**
     * 生成商品订单
     */
    @POST("MallInterface/NewOrder?OP=addOrder")
    Observable<ResPay> addOrder(@Body OrderBean orderBean);


    /**
     * 根据订单加入购物车
     *
     * @param userId  用户编号
     * @param orderId 订单编号
     */
    @FormUrlEncoded
    @POST("MallInterface/ShoppingCar?OP=addShoppingCarByOrder")
    Observable<ResObject<Integer>> addShoppingCarByOrder(@Field("USERID") String userId, @Field("ORDERID") String orderId);


    /**
     * 申请售后
     */
    @FormUrlEncoded
    @POST("MallInterface/ShoppingCar?OP=applyRefund")
    Observable<ResObject<AfterSaleBean>> applyRefund(@Field("USERID") String userId, @Field("ORDERID") String orderId,
                                                     @Field("REASON") String reason, @Field("REMARK") String remark,
                                                     @Field("NUMBER") int number,
                                                     @Field("PIC1") String pic1,
                                                     @Field("PIC2") String pic2,
                                                     @Field("PIC3") String pic3);

    /**
     * 确定收货
     */
    @FormUrlEncoded
    @POST("MallInterface/Data?OP=confirmReceipt")
    Observable<ResObject<String>> confirmReceipt(@Field("USERID") String userId, @Field("ORDERID") String orderId,
                                                 @Field("TIMESTAMP") long time, @Field("PLUGVERSION") String plugversion);

    /**
     * 取消订单
     *
     * @param orderId 订单编号
     */
    @FormUrlEncoded
    @POST("MallInterface/Data?OP=cancelOrder")
    Observable<ResObject<String>> cancelOrder(@Field("USERID") String userId, @Field("ORDERID") String orderId,
                                              @Field("TIMESTAMP") long time, @Field("PLUGVERSION") String plugversion);

}
