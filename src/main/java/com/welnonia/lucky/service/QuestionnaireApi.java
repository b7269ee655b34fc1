/*
 * Retrofit endpoints on the Question path, both form-encoded POSTs whose operation is chosen by
 * the caller's OP field. One loads questionnaire information, and the other submits answers.
 */
package com.welnonia.lucky.service;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.questionnaire.bean.InformationBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface QuestionnaireApi {

    @FormUrlEncoded
    @POST("Question")
    Call<ResList<InformationBean>> getQuestions(@Field("OP") String op);

    /**
     * Figure, base and target types are sent as ints, while sport and purpose types and the city
     * are strings, each in its own form field.
     */
    @FormUrlEncoded
    @POST("Question")
    Call<ResObject<String>> submitQuestionnaire(@Field("OP") String op, @Field("FIGURETYPE") int figureType,
                                                @Field("BASETYPE") int baseType, @Field("TARGETTYPE") int targetType,
                                                @Field("SPORTTYPE") String sportType, @Field("PURPOSETYPE") String purposeType,
                                                @Field("CITY") String city);
}
