/*
 * Declares one form-encoded POST that files a report against a post, sending the post id and an
 * integer type.
 */
package com.welnonia.community.api;

import com.welnonia.android.net.response.ResObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ReportApi {

    @FormUrlEncoded
    @POST("report/addReportInfo")
    Call<ResObject<String>> addReport(@Field("postsId") String postId, @Field("type") int type);
}
