/*
 * Retrofit declarations for home-screen data: the index URL, notices, quotes, expiry days,
 * festival, prepay link, pop-up banners, trial card, navigation modules, the latest release, and
 * raw file downloads. Call methods run when the caller executes them. Observable methods start
 * their request on subscription.
 */
package com.welnonia.app.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.app.bean.FamousQuotesEntity;
import com.welnonia.app.bean.H5UrlBean;
import com.welnonia.app.bean.ModuleBean;
import com.welnonia.app.bean.NewsBean;
import com.welnonia.app.bean.ResMemberExpireDays;
import com.welnonia.app.bean.ResVersion;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.ecard.bean.ECardBean;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Cache-Control headers mark the notice list, latest version, prepay link and navigation list as
 * reusable for 60, 10, 60 and 300 seconds.
 */
public interface IndexApi {

    @GET("AppInterface/Show?OP=getIndexUrl")
    Call<ResObject<H5UrlBean>> getIndexUrl();

    @Headers("Cache-Control:public,max-age=60")
    @GET("AppInterface/Show?OP=getIndexNoticeList")
    Call<ResList<NewsBean>> getIndexNoticeList();

    /**
     * The release JSON is read directly into ResVersion, without the ResObject wrapper.
     */
    @GET("AppRelease/latestVersion.json")
    @Headers("Cache-Control:public,max-age=10")
    Observable<ResVersion> getLatestVersion();

    /**
     * This shares the AppInterface/Store path with getExpireDays. The OP passed by the caller
     * picks the operation, and the two parse different reply types.
     */
    @GET("AppInterface/Store")
    Call<ResObject<FamousQuotesEntity>> getStoreQuotes(@Query("OP") String OP, @Query("PLUGVERSION") String PLUGVERSION);

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * The festival comes back as a String inside ResObject.
     */
    @GET("AppInterface/Festival?OP=getCurrentFestival")
    Observable<ResObject<String>> getCurrentFestival();

    /**
     * getExpireDays reads the reply straight into ResMemberExpireDays.
     */
    @GET("AppInterface/Store")
    Call<ResMemberExpireDays> getExpireDays(@Query("OP") String OP, @Query("PLUGVERSION") String PLUGVERSION);

    //获取付款记录链接
    @GET("AppInterface/Deposit?OP=getPrepayRecordLink")
    @Headers("Cache-Control:public,max-age=60")
    Call<ResObject<String>> getPrepayRecordLink();

    /**
     * PLUGVERSION is fixed at 2.0.0 in the path here, unlike the other calls, where the caller
     * passes it.
     */
    @GET("AppInterface/Show?OP=getElasticFrameBanner&PLUGVERSION=2.0.0")
    Observable<ResList<BannerBean>> getElasticBanners();

    /**
     * The trial comes back as an ECardBean in ResObject.
     */
    @GET("AppInterface/Show?OP=getTrial")
    Observable<ResObject<ECardBean>> getTrial();

    /**
     * Navigation modules share ModuleBean with ModuleAdapter.
     */
    @GET("AppInterface/Show?OP=getNavInfoList")
    @Headers("Cache-Control:public,max-age=300")
    Observable<ResList<ModuleBean>> getNavInfoList();
}
