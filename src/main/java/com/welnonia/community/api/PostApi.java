/*
 * Retrofit declarations for the community feed: topics, post lists, single posts, comments, likes,
 * shares and the unread count. Each method only builds a Call, so nothing is sent until the caller
 * executes or enqueues it. Paged lists take pageNo and pageSize as query parameters and come back
 * wrapped in ResList, while single results come back wrapped in ResObject. Reads go out as GET
 * with query strings, and every write goes out as a form-encoded POST.
 */
package com.welnonia.community.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.community.bean.CommentBean;
import com.welnonia.community.bean.PostsBean;
import com.welnonia.community.bean.ResComment;
import com.welnonia.community.bean.TopicBean;
import com.welnonia.community.bean.TopicCategoryBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PostApi {

    @GET("Topic/getHotTopicList")
    Call<ResList<TopicBean>> getHotTopics();

    @GET("Topic/getTopicCatList")
    Call<ResList<TopicCategoryBean>> getTopicCategories(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * The Cache-Control header lets an HTTP cache in the client reuse this response for up to 3
     * seconds, so quick repeated refreshes may not reach the server.
     */
    @GET("Posts/getPostsListWithoutTop")
    @Headers("Cache-Control:public,max-age=3")
    Call<ResList<PostsBean>> getPostsWithoutTop(@Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * The same caching applies to this list, but with a 15-second lifetime, which is longer than
     * the list without top posts.
     */
    @GET("Posts/getPostsList")
    @Headers("Cache-Control:public,max-age=15")
    Call<ResList<PostsBean>> getPostsList(@Query("type") int type, @Query("city") String city, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("Posts/getPosts")
    Call<ResObject<PostsBean>> getPost(@Query("postsId") String postsId);

    /**
     * The Java parameter sort goes out under the query name "sequence".
     */
    @GET("Posts/getCommentList")
    Call<ResList<CommentBean>> getComments(@Query("postsId") String postsId, @Query("sequence") int sort, @Query
            ("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("Posts/doComment")
    Call<ResComment> doComment(@Field("postsId") String postId, @Field("type") int type,
                             @Field("commentId") String commentId, @Field("attentionCommentId") String replyId,
                             @Field("attention") String attentionUserId, @Field("content") String content,
                             @Field("version") String version, @Field("timeStamp") long timeStamp);

    /**
     * This takes the same paging and "sequence" ordering as getComments, narrowed to one
     * commentId.
     */
    @GET("Posts/getCommentDetail")
    Call<ResList<CommentBean>> getCommentDetail(@Query("postsId") String postsId, @Query("commentId") String commentId, @Query
            ("sequence") int sort, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * The cid argument is sent under the form name "pid", not "cid".
     */
    @FormUrlEncoded
    @POST("Posts/doLike")
    Call<ResObject<String>> likePost(@Field("postsId") String postsId, @Field("pid") String cid, @Field
            ("commentId") String commentId, @Field("type") int type);

    @GET("SocialInterface/Posts/getUnreadNum")
    Call<ResObject<Integer>> getUnreadCount();

    @GET("Topic/getTopicList")
    Call<ResList<TopicBean>> getTopics(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize
            , @Query("mcategoryId") int mcategoryId);

    @FormUrlEncoded
    @POST("Posts/doShare")
    Call<ResObject<String>> sharePost(@Field("postsId") String postsId);

    /**
     * The type and paging parameters here mirror getPostsWithoutTop, with an added topicId filter.
     */
    @GET("Posts/getPostsListByTopic")
    Call<ResList<PostsBean>> getPostsByTopic(@Query("topicId") String topicId, @Query("type") int type, @Query
            ("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("Topic/getTopic")
    Call<ResObject<TopicBean>> getTopic(@Query("topicId") String topicId);
}
