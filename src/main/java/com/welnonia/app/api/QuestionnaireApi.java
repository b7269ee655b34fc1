/*
 * Retrofit calls that post to the single AppInterface/Question path, told apart only by the OP
 * field the caller supplies.
 */
package com.welnonia.app.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.questionnaire.bean.InformationBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * FIGURETYPE, BASETYPE and TARGETTYPE are sent as ints, while SPORTTYPE, PURPOSETYPE and CITY are
 * sent as strings.
 */
public interface QuestionnaireApi {

    // FIGURETYPE （身形目标类型）
    // BASETYPE（体态类型）
    // TARGETTYPE（形体目标类型）
    // SPORTTYPE（运动类型）
    // PURPOSETYPE（目的类型）
    // CITY（城市）
    @FormUrlEncoded
    @POST("AppInterface/Question")
    Call<ResObject<String>> submitQuestionnaire(@Field("OP")String OP, @Field("FIGURETYPE")int FIGURETYPE, @Field("BASETYPE")int BASETYPE,
                                                @Field("TARGETTYPE")int TARGETTYPE, @Field("SPORTTYPE")String SPORTTYPE,
                                                @Field("PURPOSETYPE")String PURPOSETYPE, @Field("CITY")String CITY);

    /**
     * The expected OP value is left to the caller, and the list returns InformationBean items.
     */
    @FormUrlEncoded
    @POST("AppInterface/Question")
    Call<ResList<InformationBean>> getQuestionnaireList(@Field("OP") String OP);
}
