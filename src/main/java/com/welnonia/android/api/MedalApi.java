package com.welnonia.android.api;

import com.welnonia.android.bean.MedalBean;
import com.welnonia.android.net.response.ResList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Medal requests for the callback-style callers (the Rx form is com.welnonia.common.api.MedalApi).
 */
public interface MedalApi {
    /**
     * The medals newly earned by the user that a page should show; PAGETYPE tells which page asks
     * (for example 2 the treadmill page, 3 the running pages, 4 the courses, 6 the community).
     */
    @GET("AppInterface/Medal?OP=getShowMedals")
    Call<ResList<MedalBean>> getShowMedals(@Query("USERID") String userId, @Query("PAGETYPE") int pageType);
}
