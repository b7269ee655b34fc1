/*
 * Declares the Retrofit endpoints behind the community post features: rankings, search, reporting,
 * post detail and lists, reward and gift records, topics, fan cards, comments, likes, the unread
 * count and publishing. Several endpoints appear twice, once returning an RxJava Observable and
 * once a Call, such as getFansRank and getFansRankCall or getCommentList and getCommentListCall,
 * so callers can pick subscription-based use or explicit execute/enqueue against the same server
 * path. Query strings fixed in paths, like version=Reward1.0 or pageNo=1&pageSize=100, are merged
 * by Retrofit with the @Query values. Some methods add a Cache-Control request header that caps
 * how old a cached reply may be.
 */
package com.welnonia.community.api;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.community.bean.CommentBean;
import com.welnonia.community.bean.DevoteBean;
import com.welnonia.community.bean.FansPlacardBean;
import com.welnonia.community.bean.FansRankingBean;
import com.welnonia.community.bean.FitBloggerBean;
import com.welnonia.community.bean.RemindData;
import com.welnonia.community.bean.ResComment;
import com.welnonia.community.bean.RewardBean;
import com.welnonia.community.bean.TopicBean;
import com.welnonia.community.bean.TopicCategoryBean;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 帖子API
 */
public interface PostsApi {

    /**
     * 帖子互动排行榜
     */
    @GET("SocialInterface/Posts/getInteractiveRank")
    Observable<ResList<FitBloggerBean>> getInteractiveRank();


    /**
     * 帖子获赠排行榜
     */
    @GET("SocialInterface/Posts/getGiftRank")
    Observable<ResList<FitBloggerBean>> getGiftRank();

    /**
     * 获取粉丝数量排行榜
     */
    @GET("SocialInterface/Posts/getFansRank")
    Observable<ResObject<FansRankingBean>> getFansRank(@Query("attentionId") String attentionId);

    /**
     * 获取粉丝数量排行榜
     */
    @GET("SocialInterface/Posts/getFansRank")
    Call<ResObject<FansRankingBean>> getFansRankCall(@Query("attentionId") String attentionId);


    /**
     * 获取粉丝增长排行榜
     */
    @GET("SocialInterface/Posts/getFansGrowRank")
    Observable<ResList<FitBloggerBean>> getFansGrowRank();


    /**
     * 获取明星大咖
     */
    @GET("SocialInterface/Posts/getFitStar")
    Observable<ResList<FitBloggerBean>> getFitStar();


    /**
     * 搜索关键词列表
     */
    @GET("SocialInterface/groupSearch/getKeywords")
    Observable<ResList<String>> getKeywords(@Query("keywordType") int keywordType,
                                            @Query("PLUGVERSION") String version);

    /**
     * 搜索用户
     */
    @GET("SocialInterface/groupSearch/searchUserList")
    @Headers("Cache-Control:public,max-age=1")
    Observable<ResList<MemberBean>> searchUserList(@Query("nickName") String nickName,
                                                   @Query("pageNo") int pageNo,
                                                   @Query("pageSize") int pageSize,
                                                   @Query("PLUGVERSION") String version);


    /**
     * 举报
     */
    @FormUrlEncoded
    @POST("SocialInterface/report/addReportInfo")
    Observable<ResObject<String>> addReportInfo(@Field("postsId") String postsId,
                                                @Field("type") int type);


    /**
     * 获取粉丝值排行榜
     *
     * @param postId
     */
    @GET("SocialInterface/Posts/getDevoteRank")
    Observable<ResObject<DevoteBean>> getDevoteRank(@Query("postsId") String postId,
                                                    @Query("postUserId") String postUserId);

    /**
     * 获取粉丝值排行榜
     */
    @GET("SocialInterface/Posts/getDevoteRank")
    Call<ResObject<DevoteBean>> getDevoteRankCall(@Query("postsId") String postId,
                                                  @Query("postUserId") String postUserId);

    /**
     * 获取帖子详情
     *
     * @param postsId
     */
    @Headers("Cache-Control:public,max-age=1")
    @GET("SocialInterface/Posts/getPosts")
    Observable<ResObject<PostsBean>> getPosts(@Query("postsId") String postsId);

    /**
     * 获取所有赞赏记录列表
     */
    @GET("SocialInterface/reward/listUpRecords?PAGETYPE=6")
    @Headers("Cache-Control:public,max-age=1")
    Observable<ResObject<RemindData>> listUpRecords();


    /**
     * 领取奖励
     */
    @FormUrlEncoded
    @POST("SocialInterface/reward/drawUpRecord")
    Observable<ResObject<String>> drawUpRecord(@Field("upRecordId") int upRecordId,
                                               @Field("beanNum") int beanNum);

    /**
     * 获取赠送礼物记录列表
     */
    @GET("SocialInterface/Posts/getRewardRecord")
    Observable<ResList<RewardBean>> getRewardRecord();

    /**
     * 话题详情
     */
    @GET("Topic/getTopic")
    Call<ResObject<TopicBean>> getTopic(@Query("topicId") String topicId);

    /**
     * 话题详情-讨论
     */
    @GET("SocialInterface/Posts/getPostsListByTopic")
    Observable<ResList<PostsBean>> getPostsListByTopic(@Query("topicId") String topicId,
                                                       @Query("type") int type,
                                                       @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 不含置顶的帖子列表
     */
    @GET("SocialInterface/Posts/getPostsListWithoutTop")
    Observable<ResList<PostsBean>> getPostsListWithoutTop(@Query("type") int type,
                                                          @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 热门帖子
     */
    @GET("SocialInterface/Posts/getHotPost")
    @Headers("Cache-Control:public,max-age=1")
    Observable<ResList<PostsBean>> getHotPost(@Query("type") int type,
                                              @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 视频帖子列表
     */
    @GET("SocialInterface/Posts/getVideoPostsList")
    Observable<ResList<PostsBean>> getVideoPostsList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 帖子搜索
     */
    @GET("SocialInterface/groupSearch/searchPostsList")
    @Headers("Cache-Control:public,max-age=5")
    Call<ResList<PostsBean>> searchPostsList(@Query("content") String content,
                                             @Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                             @Query("PLUGVERSION") String version);

    /**
     * 分享
     *
     * @param fitId
     * @param postsId
     */
    @FormUrlEncoded
    @POST("SocialInterface/Posts/doShare?version=Reward1.0")
    Observable<ResObject<Integer>> doShare(@Field("fitId") String fitId, @Field("postsId") String postsId);

    /**
     * 粉丝卡列表
     */
    @GET("SocialInterface/Fit/getMyFansCardList")
    Observable<ResList<FansPlacardBean>> getMyFansCardList();

    /**
     * 佩戴粉丝卡
     */
    @FormUrlEncoded
    @POST("SocialInterface/Fit/wearFansCard")
    Observable<ResObject<String>> wearFansCard(@Field("attention") String attention, @Field("type") int type);


    /**
     * 话题分类
     */
    @GET("SocialInterface/Topic/getTopicCatList?pageNo=1&pageSize=100")
    Observable<ResList<TopicCategoryBean>> getTopicCatList();

    /**
     * 获取社区 热门话题 和关注话题
     */
    @GET("SocialInterface/Topic/getTopicList")
    Observable<ResList<TopicBean>> getTopicList(@Query("pageNo") int pageNo,
                                                @Query("pageSize") int pageSize,
                                                @Query("mcategoryId") int categoryId);


    /**
     * Fetches one page of comments for postsId, sending sequence, pageNo and pageSize as query
     * parameters unchanged; the header allows a cached page up to 2 seconds old, and
     * getCommentListCall hits the same path when a Call is needed instead of an Observable.
     */
    @GET("SocialInterface/Posts/getCommentList")
    @Headers("Cache-Control:public,max-age=2")
    Observable<ResList<CommentBean>> getCommentList(@Query("postsId") String postsId, @Query("sequence") int sequence,
                                                    @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Posts a comment as URL-encoded form fields to a path that already carries version=Reward1.0.
     * Retrofit omits any String field passed as null, so commentId, attentionCommentId or
     * attention can be left null to drop them from the body, while the int type and the long
     * timeStamp are always sent. The result arrives as ResComment rather than ResObject, so
     * callers read it through that wrapper's own fields.
     */
    @FormUrlEncoded
    @POST("SocialInterface/Posts/doComment?version=Reward1.0")
    Observable<ResComment<String>> doComment(@Field("postsId") String postsId,
                                             @Field("type") int type,
                                             @Field("commentId") String commentId,
                                             @Field("attentionCommentId") String attentionCommentId,
                                             @Field("attention") String attention,
                                             @Field("content") String content,
                                             @Field("timeStamp") long timeStamp);


    /**
     * 点赞,取消点赞都走这一个接口
     */
    @FormUrlEncoded
    @POST("SocialInterface/Posts/doLike?version=Reward1.0")
    Observable<ResObject<String>> doLike(@Field("postsId") String postsId, @Field("pid") String pid,
                                         @Field("commentId") String commentId, @Field("type") int type);

    /**
     * Lists posts filtered by type and city with paging; version=Reward1.0 sits in the path and
     * Retrofit appends type, city, pageNo and pageSize after it, leaving out city when it is null.
     * A cached list up to 2 seconds old may be returned.
     */
    @GET("SocialInterface/Posts/getPostsList?version=Reward1.0")
    @Headers("Cache-Control:public,max-age=2")
    Observable<ResList<PostsBean>> getPostsList(@Query("type") int type,
                                                @Query("city") String city,
                                                @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


    /**
     * Returns a ResList of CommentBean for one comment, identified by postsId plus commentId, with
     * the same sequence and paging parameters as getCommentList. Its path has no SocialInterface
     * prefix, so it resolves directly under the base URL; a cached result up to 2 seconds old is
     * accepted.
     */
    @GET("Posts/getCommentDetail")
    @Headers("Cache-Control:public,max-age=2")
    Call<ResList<CommentBean>> getCommentDetail(@Query("postsId") String postsId,
                                                @Query("commentId") String commentId,
                                                @Query("sequence") int sequence,
                                                @Query("pageNo") int pageNo,
                                                @Query("pageSize") int pageSize);


    /**
     * Same request as getCommentList, returned as a Call; a Call runs once, via execute() on the
     * current thread or enqueue() with a callback, and must be cloned to send the request again.
     */
    @GET("SocialInterface/Posts/getCommentList")
    @Headers("Cache-Control:public,max-age=2")
    Call<ResList<CommentBean>> getCommentListCall(@Query("postsId") String postsId, @Query("sequence") int sequence,
                                                  @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 获取未读消息数量
     */
    @GET("SocialInterface/Posts/getUnreadNum")
    Observable<ResObject<Integer>> getUnreadNum();


    /**
     * Publishes a post as one URL-encoded form. String fields passed as null are left out of the
     * body, so optional parts such as topicId, goodsId, lessonId or cardId can be null when
     * unused. The varargs picArr must stay last, and Retrofit writes one picArr field per element,
     * so three image strings produce picArr=a&picArr=b&picArr=c, while an empty array sends no
     * picArr field at all. The videoJson argument is sent as the form field video exactly as the
     * caller passes it.
     */
    @FormUrlEncoded
    @POST("SocialInterface/Personal/doSend")
    Observable<ResObject<String>> doSend(@Field("content") String content,
                                         @Field("city") String city,
                                         @Field("type") int type,
                                         @Field("video") String videoJson,
                                         @Field("topicId") String topicId,
                                         @Field("topicTag") String topicTag,
                                         @Field("addressName") String addressName,
                                         @Field("address") String address,
                                         @Field("longitude") String longitude,
                                         @Field("latitude") String latitude,
                                         @Field("goodsId") String goodsId,
                                         @Field("lessonId") String lessonId,
                                         @Field("cardId") String cardId,
                                         @Field("picArr") String... picArr);


}
