package com.welnonia.mall.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.mall.bean.AddressBean;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 收货地址
 */
public interface AddressApi {

    /*获取地址列表*/
    @GET("MallInterface/Data?OP=getAddress")
    Observable<ResList<AddressBean>> getAddressList(@Query("USERID") String userid, @Query("PLUGVERSION") String plugversion);

    /*删除地址*/
    @FormUrlEncoded
    @POST("MallInterface/Data?OP=deleteAddress")
    Observable<ResObject<String>> deleteAddress(@Field("ID") String id, @Field("USERID") String userId,
                                                @Field("TIMESTAMP") long time, @Field("PLUGVERSION") String plugversion);

    /*添加地址*/
    @FormUrlEncoded
    @POST("Data")
    Call<ResObject<String>> addAddress(@Field("OP") String op,
                                       @Field("USERID") String userId, @Field("RECEIVER") String receiver, @Field("PHONE") String phone,
                                       @Field("ADDRESS") String addressDetail,
                                       @Field("PROVINCE") String province, @Field("CITY") String city, @Field("CITYID") String cityid,
                                       @Field("DISTRICT") String district, @Field("AREA") String area,
                                       @Field("ISDEFAULT") int isDefault, @Field("TIMESTAMP") long time, @Field("PLUGVERSION") String plugversion);

    /*修改地址*/
    @FormUrlEncoded
    @POST("Data")
    Call<ResObject<String>> updateAddress(@Field("OP") String op, @Field("ID") String id,
                                          @Field("USERID") String userId, @Field("RECEIVER") String receiver, @Field("PHONE") String phone,
                                          @Field("ADDRESS") String addressDetail,
                                          @Field("PROVINCE") String province, @Field("CITY") String city, @Field("CITYID") String cityid,
                                          @Field("DISTRICT") String district, @Field("AREA") String area,
                                          @Field("ISDEFAULT") int isDefault, @Field("TIMESTAMP") long time, @Field("PLUGVERSION") String plugversion);

}
