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

/**
 * Paths are relative to the base URL that callers pass to buildRetrofit. The shown callers start
 * pages at 1, with a page size of 5 for topics and 10 for articles.
 */
public interface DietService {

    /**
     * 获取健康话题(文章分类)列表内容
     *
     * @param pageNo   分页索引
     * @param pageSize 分页数
     */
    @GET("Diet/getTopicList")
    Call<ResList<FoodBean>> getTopicList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 获取文章分页列表
     *
     * @param topicId  话题id
     * @param pageNo   分页索引
     * @param pageSize 分页数
     */
    @GET("Diet/getContentList")
    Call<ResList<FoodContentBean>> getContentList(@Query("topicId") String topicId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


    /**
     * 点赞/取消赞
     *
     * @param contentId 文章id
     * @param type      1:点赞 0:取消点赞
     */
    @FormUrlEncoded
    @POST("Diet/doLike")
    Call<ResObject<String>> doLike(@Field("contentId") String contentId,
                                   @Field("type") int type);
}
