/*
 * Declares one Retrofit GET for the recommended posts list, as an Observable.
 */
package com.welnonia.mall.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.mall.bean.PostsBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;

/**
 * Takes no parameters and sends a 60-second max-age.
 */
public interface PostsApi {
    /*获取推荐帖子列表*/
    @GET("SocialInterface/Posts/getCommentPostsList")
    @Headers("Cache-Control:public,max-age=60")
    Observable<ResList<PostsBean>> getCommentPostsList();
}
