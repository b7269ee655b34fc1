package com.welnonia.community.api;

import com.welnonia.community.bean.STSTokenBean;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * 阿里云STS 接口
 */
public interface StsTokenApi {

    /**
     * 获取阿里云STS 凭证
     */
    @GET("Third/aliYunSTSAccessOP")
    Call<STSTokenBean> getStsToken();

}
