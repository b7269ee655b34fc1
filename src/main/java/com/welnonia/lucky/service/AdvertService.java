/*
 * Retrofit declaration of GET endpoints for app-level content: the latest release info, banners,
 * quotes, index and customer-service URLs, notices, navigation modules, member expiry days and
 * collection-point records. Each method returns a Call that the caller executes or enqueues
 * against the base URL of the Retrofit instance that created it. CustomerServiceImpl, for example,
 * fetches the customer-service URL this way.
 */
package com.welnonia.lucky.service;

import com.welnonia.android.bean.BannerBean;
import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.lucky.bean.FamousQuotesEntity;
import com.welnonia.lucky.bean.H5UrlBean;
import com.welnonia.lucky.bean.ModuleBean;
import com.welnonia.app.bean.NoticeBean;
import com.welnonia.lucky.bean.ResMemberExpireDays;
import com.welnonia.app.bean.ResVersion;
import com.welnonia.android.bean.UrlBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface AdvertService {

    /**
     * The Cache-Control request header sets a max-age of 10 seconds. Other methods here use 60 or
     * 300 seconds, and methods without the annotation send no such header.
     */
    @GET("AppRelease/latestVersion.json") @Headers("Cache-Control:public,max-age=10")
    Call<ResVersion> getLatestVersion();

    /**
     * The operation and point id are fixed in the path's query string, and Retrofit appends
     * CONTENTID to them.
     */
    @GET("AppInterface/Show?OP=addCollectionRecord&POINTID=C0000033")
    Call<ResObject<String>> addCollectionRecord(@Query("CONTENTID") int contentId);

    @GET("Show?OP=getElasticFrameBanner")
    Call<ResList<BannerBean>> getElasticFrameBanners(@Query("PLUGVERSION") String version);

    /**
     * Here the OP value comes from the caller, so the same Store path serves different operations;
     * getMemberExpireDays follows the same pattern.
     */
    @GET("Store")
    Call<ResObject<FamousQuotesEntity>> getFamousQuotes(@Query("OP") String op,
                                                        @Query("PLUGVERSION") String version);

    @GET("Show?OP=getIndexUrl")
    Call<ResObject<H5UrlBean>> getIndexUrl();

    @GET("AppInterface/Show?OP=getCustomerServiceUrl")
    Call<ResObject<UrlBean>> getCustomerServiceUrl(@Query("PLUGVERSION") String version);

    @GET("Store")
    Call<ResMemberExpireDays> getMemberExpireDays(@Query("OP") String op,
                                                  @Query("PLUGVERSION") String version);

    @GET("Show?OP=getIndexNoticeList") @Headers("Cache-Control:public,max-age=60")
    Call<ResList<NoticeBean>> getIndexNoticeList();

    @GET("AppInterface/Deposit?OP=getPrepayRecordLink")@Headers("Cache-Control:public,max-age=60")
    Call<ResObject<String>> getPrepayRecordLink();

    @GET("Show?OP=getConstantBanner")
    Call<ResObject<BannerBean>> getConstantBanner();

    @GET("Show?OP=addCollectionRecord&POINTID=C0000029")
    Call<ResObject<String>> addPointRecord29();

    @GET("Show?OP=addCollectionRecord&POINTID=C0000031")
    Call<ResObject<String>> addPointRecord31();

    @GET("AppInterface/Show?OP=getNavInfoList") @Headers("Cache-Control:public,max-age=300")
    Call<ResList<ModuleBean>> getNavInfoList();
}
