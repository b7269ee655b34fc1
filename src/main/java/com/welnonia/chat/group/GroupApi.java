/*
 * Retrofit service for finding and joining groups. It covers search keywords and labels, the
 * province and city list, group search, recommendations, the user's own groups, the joined check
 * and answering join applications. List endpoints return ResList and single values return
 * ResObject. The paged calls take pageNo and pageSize from the caller, and several also carry
 * caller-supplied TIMESTAMP and PLUGVERSION values.
 */
package com.welnonia.chat.group;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.chat.entities.GroupCityBean;
import com.welnonia.chat.entities.GroupEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GroupApi {

    //GET请求 获取群搜索关键词
    @GET("SocialInterface/groupSearch/getKeywords")
    Call<ResList<String>>getKeywords(@Query("keywordType") int keywordType,
                                     @Query("PLUGVERSION") String plugversion) ;

    //处理入群申请
    @POST("SocialInterface/groupMember/dealApply")
    @FormUrlEncoded
    Call<ResObject<String>> dealApply(@Field("gid") long gid,
                                      @Field("userIdApp") String userIdApp,
                                       @Field("reason") String reason,
                                       @Field("agree") int agree,
                                       @Field("TIMESTAMP") long TIMESTAMP,
                                       @Field("PLUGVERSION") String plugversion);
    //获取创建群标签
    @GET("SocialInterface/group/getLables")
    Call<ResList<String>>getLabels(@Query("TIMESTAMP") long TIMESTAMP,
                                   @Query("PLUGVERSION") String plugVersion);

    //GET 获取群省份城区列表
    @GET("SocialInterface/group/getProvinceAndCity")
    @Headers("Cache-Control:public,max-age=5")
    Call<ResList<GroupCityBean>> getProvinceAndCity(@Query("TIMESTAMP") long TIMESTAMP,
                                                    @Query("PLUGVERSION") String plugVersion);


    //我的群组
    @GET("SocialInterface/groupMember/getMyGroups")
    @Headers("Cache-Control:public,max-age=5")
    Call<ResList<GroupEntity>> getMyGroups(@Query("pageNo") int pageNo,
                                                @Query("pageSize") int pageSize);

    //搜索群
    @GET("SocialInterface/groupSearch/searchGroupList")
    @Headers("Cache-Control:public,max-age=5")
    Call<ResList<GroupEntity>> searchGroups(@Query("groupName") String groupName,
                                           @Query("province") String province,
                                            @Query("city") String city,
                                            @Query("lable") String lable,
                                            @Query("pageNo") int pageNo,
                                            @Query("pageSize") int pageSize,
                                            @Query("PLUGVERSION") String pluginVersion);

    /**
     * 判断用户是否已经加入该群
     * @param gid 群id
     * @return 封装data类型:Integer
     */
    @Headers("Cache-Control:public,max-age=2")
    @GET("SocialInterface/groupMember/haveJoined")
    Call<ResObject<Integer>> haveJoined(@Query("gid") long gid);

    /**
     * 群组推荐列表
     */
    @GET("SocialInterface/group/groupRecommend")
    @Headers("Cache-Control:public,max-age=5")
    Call<ResList<GroupEntity>>  getRecommendGroups(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @Query("TIMESTAMP") long TIMESTAMP,
            @Query("PLUGVERSION") String PLUGVERSION
    );


}
