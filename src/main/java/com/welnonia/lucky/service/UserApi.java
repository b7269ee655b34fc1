/*
 * Retrofit endpoints for account and profile work: the current user; logins by code, encrypted
 * payload, phone or third party; verification codes, password reset and token refresh; profile and
 * store updates; a daily target; and membership contracts. Most POSTs go to the User or Store path
 * with the operation in an OP form field chosen by the caller. Several calls pack their
 * credentials into a single AESENCRYPTION field instead of separate fields.
 */
package com.welnonia.lucky.service;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.net.response.BaseResponse;
import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.lucky.bean.CardBean;
import com.welnonia.lucky.bean.ResAccount;
import com.welnonia.lucky.bean.ResToken;
import com.welnonia.lucky.bean.RespThirdLogin;
import com.welnonia.lucky.bean.RespVerifyCode;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserApi {

    @GET("User?OP=getUser")
    Call<ResObject<String>> getUser(@Query("PLUGVERSION") String version);

    /**
     * Unlike the other logins, the operation is fixed in the path and no TIMESTAMP is sent.
     */
    @FormUrlEncoded @POST("User?OP=codeLogin")
    Call<ResAccount> codeLogin(@Field("AESENCRYPTION") String aesEncryption, @Field("PLUGVERSION") String version);

    /**
     * Saves the int TARGET for the given DATE string.
     */
    @FormUrlEncoded @POST("Store")
    Call<ResObject<String>> saveDailyTarget(@Field("OP") String op, @Field("DATE") String date,
                                            @Field("TARGET") int target, @Field("TIMESTAMP") long timestamp, @Field("PLUGVERSION") String version);

    @FormUrlEncoded @POST("User")
    Call<ResAccount> encryptedLogin(@Field("OP") String op, @Field("AESENCRYPTION") String aesEncryption,
                                    @Field("TIMESTAMP") long timestamp, @Field("PLUGVERSION") String version);

    @FormUrlEncoded @POST("User")
    Call<RespVerifyCode> sendVerifyCode(@Field("OP") String op, @Field("AESENCRYPTION") String aesEncryption,
                                        @Field("PLUGVERSION") String version);

    /**
     * Unlike most calls here, this one sends neither PLUGVERSION nor TIMESTAMP.
     */
    @FormUrlEncoded @POST("Store")//storeID,storeName,workNo
    Call<ResObject<String>> updateStore(@Field("OP") String op, @Field("STOREID") String storeId,
                                        @Field("STORENAME") String storeName, @Field("WORKNO") String workNo);

    /**
     * Phone login sends phone, password and SMS code as separate form fields with an int TYPE. It
     * returns a ResToken rather than the ResAccount of the encrypted logins.
     */
    @FormUrlEncoded @POST("User")
    Call<ResToken> phoneLogin(@Field("OP") String op, @Field("PHONE") String phone, @Field("PASSWORD") String password,
                              @Field("SMS") String sms, @Field("TYPE") int type, @Field("TIMESTAMP") long timestamp, @Field("PLUGVERSION") String version);

    /**
     * Takes the same fields as phoneLogin minus TYPE, and only a BaseResponse comes back.
     */
    @FormUrlEncoded @POST("User")
    Call<BaseResponse> resetPassword(@Field("OP") String op, @Field("PHONE") String phone,
                                     @Field("PASSWORD") String password, @Field("SMS") String sms,
                                     @Field("TIMESTAMP") long timestamp, @Field("PLUGVERSION") String version);

    /**
     * Each call carries the full set of profile fields. SEX, HEIGHT and WEIGHT are ints, and
     * BIRTHDAY is a string.
     */
    @FormUrlEncoded @POST("User")
    Call<ResObject<MemberBean>> updateUserProfile(@Field("OP") String op, @Field("USERID") String userId,
                                                  @Field("NAME") String name, @Field("HEAD") String head, @Field("NICKNAME") String nickName,
                                                  @Field("SEX") int sex, @Field("BIRTHDAY") String birthday, @Field("HEIGHT") int height,
                                                  @Field("WEIGHT") int weight, @Field("PHOTO") String photo, @Field("TIMESTAMP") long timestamp, @Field("PLUGVERSION") String version);

    @GET("Store?OP=getMembershipContractInfo")
    Call<ResList<CardBean>> getMembershipContracts(@Query("PLUGVERSION") String version);

    /**
     * Token refresh returns the same ResToken type as phoneLogin.
     */
    @FormUrlEncoded @POST("User")
    Call<ResToken> refreshToken(@Field("OP") String op, @Field("AESENCRYPTION") String aesEncryption,
                                @Field("TIMESTAMP") long timestamp, @Field("PLUGVERSION") String version);

    @FormUrlEncoded @POST("User")
    Call<RespThirdLogin> thirdPartyLogin(@Field("OP") String op, @Field("AESENCRYPTION") String aesEncryption,
                                         @Field("TIMESTAMP") long timestamp, @Field("PLUGVERSION") String version);
}
