/*
 * Declares the Retrofit calls for refunds and after-sales, all aimed at the same relative path
 * "Data" and told apart only by the OP value the caller passes. Applying for or cancelling a
 * refund and submitting return shipping details are form-encoded POSTs whose arguments become body
 * fields. The list and detail reads are GETs whose arguments become query parameters. Each method
 * only returns an unexecuted Call, so the caller decides whether to run it synchronously or
 * enqueue it.
 */
package com.welnonia.mall.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.mall.bean.AfterSaleBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Because every call shares one endpoint, a wrong OP string reaches the server as a different
 * operation instead of failing here. The list read carries a Cache-Control max-age of 2 seconds
 * and the detail read 3 seconds, so a repeat within that window may be answered from an HTTP cache
 * if the client keeps one. TIMESTAMP goes out as a long field, and PAGENO and PAGESIZE are sent as
 * plain integers with no range check.
 */
public interface AfterSaleApi {
    /**
     * 申请退款
     * @param op 操作类型
     * @param USERID 申请人id
     * @param ORDERID 订单id
     * @param REASON 原因
     * @param REMARK 备注
     * @param Timestamp 时间戳
     * @param PLUGVERSION 插件版本
     */
    @FormUrlEncoded
    @POST("Data")
    Call<ResObject<String>> applyRefund(@Field("OP")String op,@Field("USERID")String USERID,
                                        @Field("ORDERID")String ORDERID,@Field("REASON")String REASON,
                                        @Field("REMARK")String REMARK,@Field("TIMESTAMP")long Timestamp,
                                        @Field("PLUGVERSION")String PLUGVERSION);
    /**
     * 获取售后列表
     * @param OP 操作类型
     * @param USERID 当前用户id
     * @param PageNo 页码
     * @param PageSize 每页数
     * @param PLUGVERSION 插件版本
     */
    @Headers({"Cache-Control:public,max-age=2"})
    @GET("Data")
    Call<ResList<AfterSaleBean>> getAfterSaleList(@Query("OP")String OP, @Query("USERID")String USERID,
                                                  @Query("PAGENO")int PageNo, @Query("PAGESIZE")int PageSize,
                                                  @Query("PLUGVERSION")String PLUGVERSION);

    /**
     * 获取售后详情
     * @param OP 操作类型
     * @param REFUNDID 退款列表Id
     * @param PLUGVERSION 插件版本
     */
    @Headers({"Cache-Control:public,max-age=3"})
    @GET("Data")
    Call<ResObject<AfterSaleBean>> getAfterSaleDetail(@Query("OP")String OP,
                                                      @Query("REFUNDID")String REFUNDID,
                                                      @Query("PLUGVERSION")String PLUGVERSION);
    /**
     * 提交物流信息
     * @param OP 操作类型
     * @param REFUNDID 退款列表id
     * @param COURIER 物流公司名称
     * @param COURIERNUMBER 物流单号
     * @param TIMESTAMP 时间戳
     * @param PLUGVERSION 插件版本
     */
    @FormUrlEncoded
    @POST("Data")
    Call<ResObject<String>> submitLogistics(@Field("OP")String OP,@Field("REFUNDID")String REFUNDID,
                                            @Field("COURIER")String COURIER,
                                            @Field("COURIERNUMBER")String COURIERNUMBER,
                                            @Field("TIMESTAMP")long TIMESTAMP,
                                            @Field("PLUGVERSION")String PLUGVERSION);
    /**
     * 取消退款
     * @param OP 操作类型
     * @param USERID 当前用户id
     * @param ORDERID 订单Id
     * @param TIMESTAMP 时间戳
     * @param PLUGVERSION 插件版本
     */
    @FormUrlEncoded
    @POST("Data")
    Call<ResObject<String>> cancelRefund(@Field("OP")String OP,@Field("USERID")String USERID,
                                         @Field("ORDERID")String ORDERID,@Field("TIMESTAMP")long TIMESTAMP,
                                         @Field("PLUGVERSION")String PLUGVERSION);
}
