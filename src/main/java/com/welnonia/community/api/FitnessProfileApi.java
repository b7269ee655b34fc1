/*
 * Declares Retrofit endpoints for a user's fitness profile and social home page: cover image and
 * signature updates, blogger info, fans ranking, posts, follow actions, fan card naming, a role
 * check, post and comment deletion, and fitness data lookup. Paths carry no leading slash, so
 * Retrofit resolves them against the base URL of whatever Retrofit instance creates the proxy.
 * Methods returning Call send nothing until the caller runs execute() or enqueue(), while
 * Observable methods start the request on subscription through an RxJava 2 call adapter that
 * instance must register. Responses come wrapped in ResObject for single values and ResList for
 * lists.
 */
package com.welnonia.community.api;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.bean.FansRankingBean;
import com.welnonia.community.bean.FitBloggerBean;
import com.welnonia.community.bean.FitnessDataBean;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * FitnessProfileApi
 */
public interface FitnessProfileApi {

    @FormUrlEncoded
    @POST("Personal/updateCoverPic")
    Call<ResObject<String>> updateCoverPic(@Field("pic") String coverUrl);


    /**
     * Posts the signature text as form field content; Retrofit form-encodes the value, so spaces
     * and non-ASCII characters in the sign are escaped rather than breaking the body.
     */
    @FormUrlEncoded
    @POST("Personal/updateUserSign")
    Call<ResObject<String>> updateUserSign(@Field("content") String sign);

    /**
     * 获取当前健身博主资料
     */
    @GET("SocialInterface/Fit/getFitBaseInfo")
    Observable<ResObject<FitBloggerBean>> getFitBaseInfo();

    /**
     * 编辑健身资料
     */
    @GET("SocialInterface/Fit/getFitChangeInfo")
    Observable<ResObject<FitBloggerBean>> getFitChangeInfo(@Query("type") int type);

    /**
     * 粉丝排行
     */
    @GET("SocialInterface/Fit/getFitFansRank")
    Observable<ResList<FansRankingBean>> getFitFansRank();

    /**
     * 我的动态
     */
    @GET("SocialInterface/Fit/getFitPost")
    Observable<ResList<PostsBean>> getFitPosts(@Query("pageNo") int pageNo,
                                               @Query("pageSize") int pageSize);

    /**
     * 取消/关注
     */
    @FormUrlEncoded
    @POST("SocialInterface/Visitor/doAttention?version=Reward1.0")
    Observable<ResObject<String>> doAttention(@Field("attention") String attention,
                                              @Field("type") int type,
                                              @Field("source") int source);

    /**
     * Lists the accounts a given user follows, one page at a time; the userId argument goes out
     * under the query name userIdApp, the same name getVisitorPosts and getVisitorPortal use, and
     * the call yields a ResList of MemberBean for the requested pageNo and pageSize.
     */
    @GET("SocialInterface/Visitor/getAttention")
    Observable<ResList<MemberBean>> getAttention(@Query("userIdApp") String userId,
                                                 @Query("pageNo") int pageNo,
                                                 @Query("pageSize") int pageSize);

    /**
     * 用户动态
     */
    @GET("SocialInterface/Visitor/getPostsList")
    Observable<ResList<PostsBean>> getVisitorPosts(@Query("userIdApp") String userId,
                                                   @Query("pageNo") int pageNo,
                                                   @Query("pageSize") int pageSize);

    /**
     * 获取用户主页各项信息
     */
    @GET("SocialInterface/Visitor/portal")
    Observable<ResObject<MemberBean>> getVisitorPortal(@Query("userIdApp") String userId,
                                                       @Query("type") int type);


    /**
     * 粉丝牌修改
     */
    @FormUrlEncoded
    @POST("SocialInterface/Fit/updateFansCard")
    Observable<ResObject<String>> updateFansCard(@Field("fansName") String name);

    /**
     * 身份判断
     */
    @Headers("Cache-Control:public,max-age=1")
    @GET("SocialInterface/Fit/queryIsFit")
    Observable<ResObject<Integer>> isFit();


    /**
     * 删除动态
     */
    @FormUrlEncoded
    @POST("Personal/deletePosts")
    Call<ResObject<String>> deletePosts(@Field("postsId") String postId);


    /**
     * 删除动态评论
     */
    @FormUrlEncoded
    @POST("SocialInterface/Personal/deletePostsComments")
    Observable<ResObject<String>> deletePostsComment(@Field("commentId") String commentId,
                                                     @Field("secondCommentId") String secondCommentId,
                                                     @Field("version") String version,
                                                     @Field("timeStamp") long timeStamp);


    /**
     * 查看健身数据
     */
    @FormUrlEncoded
    @POST("AppInterface/FitnessRecord?OP=getBaseInfo")
    Call<ResObject<FitnessDataBean>> getFitnessBaseInfo(@Field("USERID") String userId);

}
