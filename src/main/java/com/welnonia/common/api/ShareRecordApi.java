/*
 * Retrofit service that posts a user id as a form field and gets back the user's shareable fitness
 * record as an Observable single-object response.
 */
package com.welnonia.common.api;

import com.welnonia.android.net.response.ResObject;
import com.welnonia.common.entities.FitnessDataBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ShareRecordApi {

    @FormUrlEncoded
    @POST("AppInterface/FitnessRecord?OP=getShareRecord")
    Observable<ResObject<FitnessDataBean>> getShareRecord(@Field("USERID") String USERID);

}
