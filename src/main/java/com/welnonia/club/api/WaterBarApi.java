package com.welnonia.club.api;

import com.welnonia.android.bean.ResPay;
import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.club.entities.DrinkBean;
import com.welnonia.club.entities.DrinkType;
import com.welnonia.club.entities.OrderBean;
import com.welnonia.club.entities.ResWaterBarBalance;
import com.welnonia.club.entities.WaterBarBalance;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 水吧
 */
public interface WaterBarApi {
    //获取订单详情
    @Headers({"Cache-Control: public,max-age=2"})
    @GET("AppInterface/WaterBar?OP=getWaterBarOrderDetail")
    Call<ResObject<OrderBean>> getOrderDetail(@Query("ORDERID") String orderId,
                                              @Query("PLUGVERSION") String plugVersion);

    //订单状态修改
    @FormUrlEncoded
    @POST("AppInterface/WaterBar")
    Call<ResObject<String>> updateOrderStatus(
            @Field("OP") String op,
            @Field("ORDERID") String orderId,
            @Field("TIMESTAMP") long timestamp,
            @Field("PLUGVERSION") String plugVersion);

    //获取水吧规则说明
    @GET("AppInterface/WaterBar?OP=getWaterBarRule")
    Call<ResObject<String>> getWaterBarRule(@Query("TYPE") int type,
                                            @Query("PLUGVERSION") String plugVersion);

    //获取水吧订单列表
    @GET("AppInterface/WaterBar?OP=getWaterBarOrder")
    Call<ResList<OrderBean>> getWaterBarOrders(@Query("STATUS") int status,
                                               @Query("PAGENO") int pageNo,
                                               @Query("PAGESIZE") int pageSize,
                                               @Query("PLUGVERSION") String plugVersion);

    //获取储值卡信息
    @GET("AppInterface/WaterBar?OP=getValueCardInfo")
    Call<ResObject<WaterBarBalance>> getValueCardInfo(
            @Query("STOREID") String storeId,
            @Query("PLUGVERSION") String plugVersion);

    //获取储值卡金额
    @GET("AppInterface/WaterBar?OP=getValueCardFee")
    Call<ResWaterBarBalance> getValueCardFee(
            @Query("PLUGVERSION") String plugVersion);

    //获取校验码
    @GET("AppInterface/WaterBar?OP=getValidateCode")
    Call<ResObject<JsonObject>> getValidateCode(
            @Query("ORDERID") String orderId,
            @Query("PLUGVERSION") String plugVersion);

    //获取水吧商品列表
    @GET("AppInterface/WaterBar?OP=getWaterBarGoodsList")
    Call<ResList<DrinkBean>> getWaterBarGoods(
            @Query("STOREID") String storeId,
            @Query("TYPEID") String typeId,
            @Query("PLUGVERSION") String plugVersion);

    //提交水吧商品订单
    @FormUrlEncoded
    @POST("AppInterface/WaterBar")
    Call<ResPay> submitDrinkOrder(
            @Field("OP") String op,
            @Field("STOREID") String storeId,
            @Field("DRINKID") String drinkId,
            @Field("PRICE") int price,
            @Field("NUMBER") int number,
            @Field("GOLDNUMBER") int goldNumber,
            @Field("CARDFEE") int cardFee,
            @Field("MEMBERID") String memberId,
            @Field("CONTRACTID") String contractId,
            @Field("ISCHECKARRIVE") int isCheckArrive,
            @Field("TIMESTAMP") long timestamp,
            @Field("PLUGVERSION") String plugVersion);

    // 水吧饮品类型
    @GET("AppInterface/WaterBar?OP=getWaterBarGoodsType")
    Call<ResList<DrinkType>> getWaterBarGoodsTypes(
            @Query("PLUGVERSION") String plugVersion);
}
