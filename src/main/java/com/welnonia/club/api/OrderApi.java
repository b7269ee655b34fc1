/*
 * Declares Retrofit endpoints for the order screens, all on AppInterface/Order, where the OP value
 * chosen by the caller decides which server operation runs. Listing and detail are GET requests
 * with query parameters, and each sends a Cache-Control request header of one or two seconds.
 * Creating, cancelling, confirming and deleting are form-encoded POSTs that carry a TIMESTAMP.
 * Every method returns a Call, so nothing is sent until the caller executes or enqueues it.
 */
package com.welnonia.club.api;

import com.welnonia.android.bean.ResPay;
import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.club.entities.OrderBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * cancelOrder, confirmOrder and deleteOrder take identical fields and hit the same path, so the
 * Java method chosen does not pick the action; the OP string passed in does, and a mismatched OP
 * would run another operation. createOrder is the one write that answers with ResPay instead of
 * ResObject. It sends PRICE and COUPONFEE as strings, and NUMBER and TYPE as ints.
 */
public interface OrderApi {

    // 获取订单列表
    @Headers({"Cache-Control: public,max-age=1"})
    @GET("AppInterface/Order")
    Call<ResList<OrderBean>> getOrders(
            @Query("OP") String op,
            @Query("USERID") String userId,
            @Query("TYPE") int type,
            @Query("STATUS") int status,
            @Query("PAGENO") int pageNo,
            @Query("PAGESIZE") int pageSize,
            @Query("PLUGVERSION") String plugVersion);

    // 预生成订单
    @FormUrlEncoded
    @POST("AppInterface/Order")
    Call<ResPay> createOrder(
            @Field("OP") String op,
            @Field("USERID") String userId,
            @Field("IDCODE") String idCode,
            @Field("STOREID") String storeId,
            @Field("STORENAME") String storeName,
            @Field("TYPE") int type,
            @Field("GOODSID") String goodsId,
            @Field("GOODSNAME") String goodsName,
            @Field("PIC") String pic,
            @Field("PRICE") String price,
            @Field("NUMBER") int number,
            @Field("COUPONID") String couponId,
            @Field("COUPONFEE") String couponFee,
            @Field("EID") String eid,
            @Field("ENAME") String ename,
            @Field("MONTH") String month,
            @Field("TIMESTAMP") long timestamp,
            @Field("PLUGVERSION") String plugVersion);

    // 获取订单详情
    @Headers({"Cache-Control: public,max-age=2"})
    @GET("AppInterface/Order")
    Call<ResObject<OrderBean>> getOrderDetail(
            @Query("OP") String op,
            @Query("USERID") String userId,
            @Query("TYPE") int type,
            @Query("ORDERID") String orderId,
            @Query("PLUGVERSION") String plugVersion);

    // 取消订单
    @FormUrlEncoded
    @POST("AppInterface/Order")
    Call<ResObject<String>> cancelOrder(
            @Field("OP") String op,
            @Field("USERID") String userId,
            @Field("TYPE") int type,
            @Field("ORDERID") String orderId,
            @Field("TIMESTAMP") long timestamp,
            @Field("PLUGVERSION") String plugVersion);

    // 订单确认收货
    @FormUrlEncoded
    @POST("AppInterface/Order")
    Call<ResObject<String>> confirmOrder(
            @Field("OP") String op,
            @Field("USERID") String userId,
            @Field("TYPE") int type,
            @Field("ORDERID") String orderId,
            @Field("TIMESTAMP") long timestamp,
            @Field("PLUGVERSION") String plugVersion);

    // 删除订单
    @FormUrlEncoded
    @POST("AppInterface/Order")
    Call<ResObject<String>> deleteOrder(
            @Field("OP") String op,
            @Field("USERID") String userId,
            @Field("TYPE") int type,
            @Field("ORDERID") String orderId,
            @Field("TIMESTAMP") long timestamp,
            @Field("PLUGVERSION") String plugVersion);
}
