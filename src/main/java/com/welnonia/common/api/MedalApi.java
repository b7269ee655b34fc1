/*
 * Retrofit service that fetches a user's displayed medals as an RxJava Observable list, selected
 * by the user id and a page type sent as query parameters.
 */
package com.welnonia.common.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.common.entities.MedalBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MedalApi {

    /**
     * 获取展示的勋章
     */
    @GET("AppInterface/Medal?OP=getShowMedals")
    Observable<ResList<MedalBean>> getShowMedals(@Query("USERID") String USERID, @Query("PAGETYPE") int PAGETYPE);

}
