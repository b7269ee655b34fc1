/*
 * Declares a single Retrofit lookup of parcel tracking data by courier number.
 */
package com.welnonia.mall.api;

import com.welnonia.mall.bean.LogisticsBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/*物流查询接口*/
public interface LogisticsApi {

    /**
     * Sent with an APPCODE Authorization header; the 18000-second max-age is five hours.
     */
    @GET("cexpress")
    @Headers({"Cache-Control:public,max-age=18000", "Authorization:APPCODE YOUR_APP_CODE"})
    Call<LogisticsBean> getLogistics(@Query("no") String number);
}
