/*
 * Declares the Retrofit endpoints of the after-sale flow: listing a user's refunds page by page,
 * loading reasons for a type, applying, checking whether an order may apply, sending return
 * courier details and reading one refund's details. Calls under MallInterface/ fix their OP in the
 * path, while those hitting bare Data take OP as a field or query, so the caller supplies the
 * operation name and the base URL must already point inside the mall folder. confirmReturn and
 * submitRefundShipping send the same courier fields but differ in how OP is given and in returning
 * Observable or Call.
 */
package com.welnonia.mall.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.mall.bean.AfterSaleBean;
import com.welnonia.mall.bean.OrderBean;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RefundApi {

    /**
     * 获取所有退款列表
     */
    @GET("MallInterface/ShoppingCar?OP=getAllRefund")
    @Headers("Cache-Control:public,max-age=2")
    Call<ResList<OrderBean>> getAllRefunds(@Query("USERID") String userid, @Query("PAGENO") int pageNo, @Query("PAGESIZE") int pageSize);

    /**
     * 获取退款原因
     */
    @GET("MallInterface/NewOrder?OP=getRefundReason")
    @Headers("Cache-Control:public,max-age=2")
    Observable<ResList<String>> getRefundReasons(@Query("TYPE") int type);

    /**
     * 申请售后
     */
    @FormUrlEncoded
    @POST("Data?OP=applyRefund")
    Call<ResObject<String>> applyRefund(@Field("USERID") String userid, @Field("ORDERID") String orderid,
                                        @Field("REASON") String reason, @Field("REMARK") String remark,
                                        @Field("TIMESTAMP") long time, @Field("PLUGVERSION") String plugversion);

    /**
     * 确认退货
     * @param refundid  售后编号
     */
    @FormUrlEncoded
    @POST("MallInterface/Data?OP=confirmReturn")
    Observable<ResObject<String>> confirmReturn(@Field("REFUNDID") String refundid, @Field("COURIER") String courier,
                                                @Field("COURIERNUMBER") String number,
                                                @Field("TIMESTAMP") long time, @Field("PLUGVERSION") String plugversion);


    /**
     * 提交退货物流信息
     */
    @FormUrlEncoded
    @POST("Data")
    Call<ResObject<String>> submitRefundShipping(@Field("OP") String op, @Field("REFUNDID") String refundid,
                                                 @Field("COURIER") String courier,
                                                 @Field("COURIERNUMBER") String number, @Field("TIMESTAMP") long time, @Field("PLUGVERSION") String plugversion);


    /**
     * 是否可申请
     */
    @FormUrlEncoded
    @POST("Data")
    Call<ResObject<String>> checkRefundable(@Field("OP") String op, @Field("USERID") String userid,
                                            @Field("ORDERID") String orderid, @Field("TIMESTAMP") long time, @Field("PLUGVERSION") String plugversion);


    /**
     * 返回售后详情
     */
    @GET("Data")
    @Headers("Cache-Control:public,max-age=3")
    Call<ResObject<AfterSaleBean>> getRefundInfo(@Query("OP") String op, @Query("REFUNDID") String refundid, @Query("PLUGVERSION") String plugversion);

}
