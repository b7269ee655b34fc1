/*
 * Retrofit service for group administration. It covers reading a member's role and the group
 * details, changing the join rule, name and admins, removing or silencing members, leaving, and
 * posting a group message. Each method only builds a Call, and nothing is sent until the caller
 * executes or enqueues it. Every response arrives wrapped in ResObject.
 */
package com.welnonia.chat.group;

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

public interface GroupAdminApi {
    /**
     * 【群成员角色】
     *
     * @param gid   群组id
     * @param userName 送入的用户id
     * @return  用户角色信息
     */
    @Headers("Cache-Control:public,max-age=3")
    @GET("SocialInterface/groupMember/getMemberDetail")
    Call<ResObject<GroupRole>> getMemberDetail(@Query("gid") long gid, @Query("phone") String userName);

    /**
     * 更新入群规则信息
     *
     * @param gid 群id
     * @param noNeedApprove 入群规则
     */
    @FormUrlEncoded
    @POST("SocialInterface/group/masterUpdateGroupInfo")
    Call<ResObject<String>> updateJoinCheck(@Field("gid") long gid, @Field("joinCheck") int noNeedApprove);

    /**
     * If the client caches, details read within three seconds of an earlier read can come from
     * that cached response, so they may not yet show a change just made through this interface.
     */
    @Headers("Cache-Control:public,max-age=3")
    @GET("SocialInterface/group/getGroupDetail")
    Call<ResObject<GroupEntity>> getGroupDetail(@Query("gid") long gid);


    /**
     * 【快捷设置管理员】
     *
     * @param gid  群id
     * @param phone  普通群成员的id
     * @return  直接的返回数据
     */
    @FormUrlEncoded
    @POST("SocialInterface/groupMember/letAdmin")
    Call<ResObject<String>> setAdmin(@Field("gid") long gid, @Field("phone") String phone);

    /**
     * 【移除群】
     *
     * @param gid  群id
     * @param phone  要移除的用户id
     * @return  直接的返回数据
     */
    @FormUrlEncoded
    @POST("SocialInterface/groupMember/letExitGroup")
    Call<ResObject<String>> letMemberExit(@Field("gid") long gid, @Field("phone") String phone);


    /**
     * 群成员主动退群
     *
     * @param gid   群id
     * @param groupRole 群成员角色
     * @param phone 群成员id
     * @return 封装data类型:String
     */
    @FormUrlEncoded
    @POST("SocialInterface/groupMember/exitGroup")
    Call<ResObject<String>> exitGroup(@Field("gid") long gid, @Field("groupRole") int groupRole,  @Field("phone") String phone);


    /**
     *  修改群名
     */
    @FormUrlEncoded
    @POST("SocialInterface/group/masterUpdateGroupInfo")
    Call<ResObject<String>> updateGroupName(@Field("gid")long gid,@Field("groupName")String updateGroupName);


    /**
     * 将该群成员取消设置管理员
     */
    @FormUrlEncoded
    @POST("SocialInterface/groupMember/letCommon")
    Call<ResObject<String>> setCommonMember(@Field("gid")long gid,@Field("phone")String phone);


    /**
     * 群设置禁言
     */
    @POST("SocialInterface/groupMember/keepSilence")
    @FormUrlEncoded
    Call<ResObject<String>> setSilence(@Field("gid")long gid,@Field("status")int status,@Field("users")String users);


    @POST("SocialInterface/groupMessage/addMessage")
    @FormUrlEncoded
    Call<ResObject<String>> sendGroupMessage(@Field("gid")String gid,
                                             @Field("receiverId")String receiverId,
                                             @Field("goodsId")String goodsId,
                                             @Field("courseId")String courseId,
                                             @Field("messageContent")String messageContent);
}
