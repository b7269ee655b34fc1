/*
 * Retrofit declaration of a form-encoded POST to the relative path Step: each argument is sent as
 * a form field under its annotated name, and the returned Call yields a BaseResponse once executed
 * or enqueued.
 */
package com.welnonia.android.service;

import com.welnonia.android.net.response.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface StepUploadApi {
    @FormUrlEncoded
    @POST("Step")
    Call<BaseResponse> uploadStep(
            @Field("OP") String op,
            @Field("NICKNAME") String nick,
            @Field("HEADPIC") String headPic,
            @Field("STEP") int step,
            @Field("TYPE") int type,
            @Field("PHONE") String phone,
            @Field("USERID") String userId,
            @Field("DEVICEID") String deviceId,
            @Field("TIMESTAMP") long timestamp,
            @Field("PLUGVERSION") String plugVersion
    );
}
