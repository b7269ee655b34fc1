/*
 * Declares the Retrofit endpoints for questions and answers. Paged lists are GET requests with
 * pageNo and pageSize query parameters. Fetching one question and every change (like, send,
 * delete) are form-encoded POSTs. List endpoints return a ResList and the others a ResObject; the
 * base URL comes from whichever Retrofit instance creates the interface.
 */
package com.welnonia.questions.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.lucky.bean.MyAnswerBean;
import com.welnonia.questions.bean.AnswerBean;
import com.welnonia.questions.bean.QuestionBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface QuestionApi {

    /**
     * The type parameter carries the value QuestionListFragment receives from its arguments.
     */
    @GET("QuestionAnswer/getQuestionList")
    Call<ResList<QuestionBean>> getQuestions(@Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("QuestionAnswer/getMyQuestionList")
    Call<ResList<QuestionBean>> getMyQuestions(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("QuestionAnswer/getMyAnswerList")
    Call<ResList<MyAnswerBean>> getMyAnswers(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("QuestionAnswer/getQuestion")
    Call<ResObject<QuestionBean>> getQuestion(@Field("questionId") String questionId);

    @FormUrlEncoded
    @POST("QuestionAnswer/doLike")
    Call<ResObject<String>> doLike(@Field("answerId") String likeId, @Field("type") int type);

    @GET("QuestionAnswer/getAnswerList")
    Call<ResList<AnswerBean>> getAnswers(@Query("questionId") String questionId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * With varargs, Retrofit repeats the "picArr" field once per element, and sends no picArr
     * field when none are given.
     */
    @FormUrlEncoded
    @POST("QuestionAnswer/sendAnswer")
    Call<ResObject<String>> sendAnswer(@Field("questionId") String questionId, @Field("content") String content, @Field("picArr") String... picArr);

    @FormUrlEncoded
    @POST("QuestionAnswer/sendQuestion")
    Call<ResObject<String>> sendQuestion(@Field("content") String content, @Field("picArr") String... picArr);

    /**
     * Several ids can be deleted in one call; each becomes a repeated "questionIdArr" field.
     */
    @FormUrlEncoded
    @POST("QuestionAnswer/deleteQuestion")
    Call<ResObject<String>> deleteQuestion(@Field("questionIdArr") String... questionIdArr);

    @FormUrlEncoded
    @POST("QuestionAnswer/deleteAnswer")
    Call<ResObject<String>> deleteAnswer(@Field("answerIdArr") String... answerIdArr);
}
