/*
 * Declares the Retrofit endpoints for encyclopedia search, entry lookup and hot keywords. The
 * three search methods share the searchEntry path and differ only in which query parameter carries
 * the term, so the caller must pass the type that matches the method. Each returns a Call for the
 * caller to enqueue.
 */
package com.welnonia.encyclo.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.encyclo.bean.EncyclopediaKeywordBean;
import com.welnonia.encyclo.bean.EncyclopediaResultBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EncyclopediaApi {

    /*
     * GET Knowledge/searchEntry
     *
     * type: 搜索类型，0：输入内容搜索，1：关键字搜索，2：主题搜索。
     * input: 搜索内容
     * keyword: 关键字
     * themeId：主题id
     * pageNo：页码
     * pageSize：每页条数
     */
    @GET("Knowledge/searchEntry")
    Call<ResList<EncyclopediaResultBean>> searchByInput(@Query("type") int type, @Query("input") String input, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Sends the term as keyword and is used with type 1.
     */
    @GET("Knowledge/searchEntry")
    Call<ResList<EncyclopediaResultBean>> searchByKeyword(@Query("type") int type, @Query("keyword") String keyword, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Sends a theme id instead of text and is used with type 2.
     */
    @GET("Knowledge/searchEntry")
    Call<ResList<EncyclopediaResultBean>> searchByTheme(@Query("type") int type, @Query("themeId") String themeId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /*
     * GET Knowledge/getEntry
     *
     * entryId:条目id
     */
    @GET("Knowledge/getEntry")
    Call<ResObject<String>> getEntry(@Query("entryId") String entryId);


    /*
     * GET Knowledge/getEncyclKeywordList
     *
     * 百科热搜关键字列表
     */
    @GET("Knowledge/getEncyclKeywordList")
    Call<ResList<EncyclopediaKeywordBean>> getKeywords();
}
