/*
 * Declares the Retrofit calls for group and group-member operations, each returning its server
 * result wrapped in a ResObject. The two GET lookups send a Cache-Control header that lets an HTTP
 * cache reuse a response for up to three seconds. The POST methods send form-encoded fields
 * instead. updateGroupName and updateJoinCheck hit the same endpoint and differ only in which
 * field they send. Nothing goes over the network until the caller executes or enqueues the
 * returned Call.
 */
package com.welnonia.chat.api;

import com.welnonia.android.net.response.ResObject;
import com.welnonia.chat.entities.GroupEntity;
import com.welnonia.chat.entities.GroupRole;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GroupApi {

	@Headers("Cache-Control:public,max-age=3")
	@GET("SocialInterface/group/getGroupDetail")
	Call<ResObject<GroupEntity>> getGroupDetail(@Query("gid") long gid);


	@GET("SocialInterface/groupMember/getMemberDetail")
	@Headers("Cache-Control:public,max-age=3")
	Call<ResObject<GroupRole>> getMemberDetail(@Query("gid") long gid, @Query("phone") String phone);


	/**
	 * Sends only groupName, so this call carries no joinCheck value; updateJoinCheck below is the
	 * counterpart for the other field.
	 */
	@FormUrlEncoded
	@POST("SocialInterface/group/masterUpdateGroupInfo")
	Call<ResObject<String>> updateGroupName(@Field("gid") long gid, @Field("groupName") String groupName);


	@FormUrlEncoded
	@POST("SocialInterface/group/masterUpdateGroupInfo")
	Call<ResObject<String>> updateJoinCheck(@Field("gid") long gid, @Field("joinCheck") int joinCheck);


	@FormUrlEncoded
	@POST("SocialInterface/groupMember/letAdmin")
	Call<ResObject<String>> letAdmin(@Field("gid") long gid, @Field("phone") String phone);

	@FormUrlEncoded
	@POST("SocialInterface/groupMember/letCommon")
	Call<ResObject<String>> letCommon(@Field("gid")long gid,@Field("phone") String phone);

	@FormUrlEncoded
	@POST("SocialInterface/groupMember/letExitGroup")
	Call<ResObject<String>> letExitGroup(@Field("gid") long gid, @Field("phone") String phone);


	/**
	 * users travels as one string field, and status is sent as a plain int.
	 */
	@FormUrlEncoded
	@POST("SocialInterface/groupMember/keepSilence")
	Call<ResObject<String>> keepSilence(@Field("gid") long gid, @Field("status") int status, @Field("users") String users);

	@FormUrlEncoded
	@POST("SocialInterface/groupMember/exitGroup")
	Call<ResObject<String>> exitGroup(@Field("gid") long gid, @Field("groupRole") int groupRole, @Field("phone") String phone);

	/**
	 * Unlike the other methods, gid is a String here, and the message body goes as a JSON string
	 * in messageContent.
	 */
	@FormUrlEncoded
	@POST("SocialInterface/groupMessage/addMessage")
	Call<ResObject<String>> addMessage(@Field("gid") String gid, @Field("receiverId") String receiverId, @Field("goodsId") String goodsId, @Field("courseId") String courseId, @Field("messageContent") String messageJson);



}
