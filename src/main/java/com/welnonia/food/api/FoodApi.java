/*
 * Declares Retrofit calls for the diet feature: two paged GET lists, one for topics and one for
 * the contents of a topic, plus a form-encoded POST that likes a content item.
 */
package com.welnonia.food.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.food.bean.FoodBean;
import com.welnonia.food.bean.FoodContentBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FoodApi {

	@GET("Diet/getTopicList")
	Call<ResList<FoodBean>> getTopicList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

	@GET("Diet/getContentList")
	Call<ResList<FoodContentBean>> getContentList(@Query("topicId") String topicId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

	/**
	 * FormUrlEncoded makes Retrofit send contentId and type as a form body rather than as query
	 * parameters.
	 */
	@FormUrlEncoded
	@POST("Diet/doLike")
	Call<ResObject<String>> likeContent(@Field("contentId") String contentId, @Field("type") int type);
}
