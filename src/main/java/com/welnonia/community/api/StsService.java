/*
 * Declares one GET that returns an STSTokenBean directly, with no ResObject wrapper.
 */
package com.welnonia.community.api;

import com.welnonia.community.bean.STSTokenBean;

import retrofit2.Call;
import retrofit2.http.GET;

public interface StsService {

    @GET("Third/aliYunSTSAccessOP")
    Call<STSTokenBean> getStsToken();
}
