/*
 * Retrofit declarations for personal and visitor profile actions: deleting posts and comments,
 * following, publishing posts, editing the signature and cover, listing fans and followed users,
 * and reading fitness base info. Visitor reads identify the profile through the "userIdApp" query
 * parameter. The writes are form-encoded POSTs that return ResObject<String>.
 */
package com.welnonia.community.api;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.community.bean.FitnessDataBean;
import com.welnonia.community.bean.PostsBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ProfileApi {

    @FormUrlEncoded
    @POST("Personal/deletePosts")
    Call<ResObject<String>> deletePosts(@Field("postsId") String postsId);

    /**
     * The target user's id goes out under the form name "attention".
     */
    @FormUrlEncoded
    @POST("Visitor/doAttention")
    Call<ResObject<String>> attend(@Field("attention") String userId, @Field("type")int type);

    @GET("Visitor/getPostsList")
    Call<ResList<PostsBean>> getVisitorPosts(@Query("userIdApp") String userId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Retrofit sends each element of the varargs picArr as its own repeated "picArr" field, so an
     * empty array sends no picture fields. The title argument is sent as "content", and hotTopic
     * is sent as "topicTag".
     */
    @FormUrlEncoded
    @POST("Personal/doSend")
    Call<ResObject<String>> sendPosts(@Field("content") String title, @Field("city") String city
            , @Field("type") int type, @Field("video") String video, @Field("topicId") String topicId
            , @Field("topicTag") String hotTopic, @Field("addressName") String addressName
            , @Field("address") String address, @Field("longitude") String longitude, @Field("latitude") String latitude, @Field("goodsId") String goodsId
            , @Field("picArr") String... picArr);

    /**
     * The versionIssuedAt argument is sent as "version", alongside the caller-supplied timeStamp.
     */
    @FormUrlEncoded
    @POST("Personal/deletePostsComments")
    Call<ResObject<String>> deleteComments(@Field("commentId") String commentId, @Field("secondCommentId") String secondCommentId
            , @Field("version") String versionIssuedAt, @Field("timeStamp") long timeStamp);

    @FormUrlEncoded
    @POST("Personal/updateUserSign")
    Call<ResObject<String>> updateSign(@Field("content") String content);

    @GET("Visitor/portal")
    Call<ResObject<MemberBean>> getPortal(@Query("userIdApp") String userId, @Query("type") int type);

    @GET("Visitor/getFans")
    Call<ResList<MemberBean>> getFans(@Query("userIdApp") String userId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("Personal/updateCoverPic")
    Call<ResObject<String>> updateCoverPic(@Field("pic") String pic);

    @GET("Visitor/getAttention")
    Call<ResList<MemberBean>> getAttention(@Query("userIdApp") String userId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * OP=getBaseInfo is fixed in the relative URL, while USERID travels in the form body.
     */
    @FormUrlEncoded
    @POST("AppInterface/FitnessRecord?OP=getBaseInfo")
    Call<ResObject<FitnessDataBean>> getFitnessBaseInfo(@Field("USERID") String userId);
}
