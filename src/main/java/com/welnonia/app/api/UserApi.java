/*
 * Retrofit declarations for account work: registration, verification codes, login by code,
 * password or third party, tokens, profile updates, account info, targets, store creation and
 * contract info. Many methods share the AppInterface/User or AppInterface/Store path and are told
 * apart only by the OP the caller passes, while others fix OP in the URL. Methods taking
 * AESENCRYPTION expect the caller to supply already encrypted data, and most requests also carry a
 * TIMESTAMP and PLUGVERSION.
 */
package com.welnonia.app.api;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.app.bean.CardBean;
import com.welnonia.app.bean.ResAccount;
import com.welnonia.app.bean.ResToken;
import com.welnonia.app.bean.RespThirdLogin;
import com.welnonia.app.bean.RespVerifyCode;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Call methods run when the caller executes them, and Observable methods run on subscription.
 */
public interface UserApi {

    /**
     * register returns a raw, untyped ResObject, so any payload has to be read without a generic
     * type.
     */
    @FormUrlEncoded
    @POST("AppInterface/User")
    Call<ResObject> register (@Field("OP") String OP, @Field("PHONE") String PHONE, @Field("PASSWORD") String PASSWORD,
                              @Field("SMS") String SMS, @Field("TIMESTAMP") long TIMESTAMP
            , @Field("PLUGVERSION") String PLUGVERSION);

    /**
     * createStore posts to the Store path rather than User and sends neither TIMESTAMP nor
     * PLUGVERSION.
     */
    @FormUrlEncoded
    @POST("AppInterface/Store")
    Call<ResObject<String>> createStore (@Field("OP") String OP, @Field("STOREID") String STOREID, @Field("STORENAME") String STORENAME, @Field("WORKNO") String WORKNO);

    //获取加密的验证码信息
    @FormUrlEncoded
    @POST("AppInterface/User")
    Observable<RespVerifyCode> getVerifyCode(@Field("OP")String op, @Field("AESENCRYPTION") String AESENCRYPTION, @Field("PLUGVERSION") String PLUGVERSION);

    //验证码登录
    @FormUrlEncoded
    @POST("AppInterface/User?OP=codeLogin")
    Observable<ResObject<MemberBean>> codeLogin(@Field("AESENCRYPTION") String AESENCRYPTION, @Field("PLUGVERSION") String PLUGVERSION);


    //更新用户信息
    @FormUrlEncoded
    @POST("AppInterface/User?OP=updateUser")
    Observable<ResObject<MemberBean>> updateUser(@Field("USERID") String USERID, @Field("NAME") String NAME, @Field("HEAD") String HEAD,
                                                 @Field("NICKNAME") String NICKNAME, @Field("SEX") int SEX, @Field("BIRTHDAY") String BIRTHDAY,
                                                 @Field("HEIGHT") int HEIGHT, @Field("WEIGHT") int WEIGHT, @Field("PHOTO") String PHOTO,
                                                 @Field("TIMESTAMP") long TIMESTAMP, @Field("PLUGVERSION") String PLUGVERSION);

    //获取账户信息，AESENCRYPTION 为加密数据
    @FormUrlEncoded
    @POST("AppInterface/User")
    Call<ResAccount> getAccount (@Field("OP") String OP, @Field("AESENCRYPTION") String AESENCRYPTION,
                                 @Field("TIMESTAMP") long TIMESTAMP, @Field("PLUGVERSION") String PLUGVERSION);

    /**
     * loginByPassword sends PASSWORD and SMS together with an int TYPE, and its reply is a
     * ResToken rather than a ResObject wrapper.
     */
    @FormUrlEncoded
    @POST("AppInterface/User")
    Call<ResToken> loginByPassword (@Field("OP") String OP, @Field("PHONE") String PHONE,
                                    @Field("PASSWORD") String PASSWORD, @Field("SMS") String SMS,
                                    @Field("TYPE") int TYPE,
                                    @Field("TIMESTAMP") long TIMESTAMP,
                                    @Field("PLUGVERSION") String PLUGVERSION);

    //设置目标，DATE 日期，TARGET 目标数量
    @FormUrlEncoded
    @POST("AppInterface/Store")
    Call<ResObject<String>> saveTarget (@Field("OP") String OP, @Field("DATE") String DATE, @Field("TARGET") int TARGET,
                                        @Field("TIMESTAMP") long TIMESTAMP, @Field("PLUGVERSION") String PLUGVERSION);

    //用户第三方登录
    @FormUrlEncoded
    @POST("AppInterface/User")
    Call<RespThirdLogin> thirdPartyLogin (@Field("OP") String OP, @Field("AESENCRYPTION") String AESENCRYPTION,
                                          @Field("TIMESTAMP") long TIMESTAMP, @Field("PLUGVERSION") String PLUGVERSION);

    /**
     * The user comes back as a String inside ResObject, which may be reused from cache for 1
     * second.
     */
    @GET("AppInterface/User?OP=getUser")
    @Headers("Cache-Control:public,max-age=1")
    Observable<ResObject<String>> getUser(@Query("PLUGVERSION") String PLUGVERSION);

    /**
     * getToken replies with the same ResToken type as loginByPassword but sends only an encrypted
     * payload.
     */
    @FormUrlEncoded
    @POST("AppInterface/User")
    Call<ResToken> getToken(@Field("OP") String OP, @Field("AESENCRYPTION") String AESENCRYPTION,
                                         @Field("TIMESTAMP") long TIMESTAMP, @Field("PLUGVERSION") String PLUGVERSION);

    /**
     * This has the same operation name as BlackGoldApi.getMembershipContractInfo, but it is a GET
     * on the Store path with PLUGVERSION in the query.
     */
    @GET("AppInterface/Store?OP=getMembershipContractInfo")
    Call<ResList<CardBean>> getMembershipContractInfo(@Query("PLUGVERSION") String PLUGVERSION);
}
