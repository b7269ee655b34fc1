/*
 * Declares Retrofit calls for group membership and the latest group posts, both returned as RxJava
 * Observables.
 */
package com.welnonia.community.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.common.entities.PostsBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * 小组Api
 */
public interface GroupApi {


    /**
     * Returns the joined state for group gid as an Integer; the header lets an HTTP cache answer
     * with a response up to 2 seconds old instead of contacting the server.
     */
    @Headers("Cache-Control:public,max-age=2")
    @GET("SocialInterface/groupMember/haveJoined")
    Observable<ResObject<Integer>> isJoinedGroup(@Query("gid") long gid);

    /**
     * 小组最新
     */
    @GET("SocialInterface/group/groupLatest")
    Observable<ResList<PostsBean>> getGroupLatest(@Query("pageNo") int pageNo,
                                                  @Query("pageSize") int pageSize,
                                                  @Query("TIMESTAMP") long timeStamp,
                                                  @Query("PLUGVERSION") String version);

}
