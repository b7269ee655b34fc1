/*
 * Retrofit endpoints for the BlackGold membership: its privileges, rule text, discount, gifts and
 * project page URL, order creation, open-status checks, membership extension and contracts, plus
 * the BlackGold goods lists served from MallInterface. Each POST here puts its operation in the
 * path's query string and sends PLUGVERSION in the form body alongside any other fields. GETs
 * carry their parameters as query values.
 */
package com.welnonia.lucky.service;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.lucky.bean.CardBean;
import com.welnonia.lucky.bean.ModuleBean;
import com.welnonia.lucky.bean.ProjectPageUrlBean;
import com.welnonia.lucky.bean.SaveDetailBean;
import com.welnonia.lucky.bean.SvipCardOrderBean;
import com.welnonia.lucky.bean.SvipCardStatusBean;
import com.welnonia.lucky.bean.SvipGoodsBean;
import com.welnonia.lucky.bean.WeekCardBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SvipApi {

    @GET("AppInterface/BlackGold?OP=getBlackGoldPrivilege") @Headers("Cache-Control:public,max-age=300")
    Call<ResList<ModuleBean>> getBlackGoldPrivilege();

    /**
     * Paged goods list, where PAGENO and PAGESIZE are plain query values. Like the goods index and
     * the client goods list, the reply carries a 30-second max-age.
     */
    @GET("MallInterface/Data?OP=getBlackGoldGoodsList") @Headers("Cache-Control:public,max-age=30")
    Call<ResList<SvipGoodsBean>> getBlackGoldGoodsList(@Query("PAGENO") int page, @Query("PAGESIZE") int size);

    /**
     * Creates an order of the given TYPE for a WORKNO and returns the order data wrapped in a
     * ResObject.
     */
    @FormUrlEncoded @POST("AppInterface/BlackGold?OP=addBlackGoldOrder")
    Call<ResObject<SvipCardOrderBean>> createBlackGoldOrder(@Field("TYPE") int type, @Field("WORKNO") String workNo,
                                                            @Field("PLUGVERSION") String version);

    @FormUrlEncoded @POST("AppInterface/BlackGold?OP=checkIsOpenBlackGold")
    Call<ResObject<SvipCardStatusBean>> checkBlackGoldOpen(@Field("PLUGVERSION") String version);

    @FormUrlEncoded @POST("AppInterface/BlackGold?OP=extendMembership")
    Call<ResObject<String>> extendMembership(@Field("CONTRACTID") String contractId,@Field("STOREID") String storeId,
                                             @Field("PLUGVERSION") String version);

    @GET("MallInterface/Data?OP=getBlackGoldGoodsIndexList")
    @Headers("Cache-Control:public,max-age=30")
    Call<ResList<SvipGoodsBean>> getBlackGoldGoodsIndex();

    @FormUrlEncoded @POST("AppInterface/BlackGold?OP=getBlackGoldDiscount")
    Call<ResObject<SaveDetailBean>> getBlackGoldDiscount(@Field("PLUGVERSION") String version);

    /**
     * Unlike the other goods calls, this one reads a list of the nested SvipGoodsBean.Goods type.
     */
    @GET("MallInterface/try?OP=clientGoodsList")@Headers("Cache-Control:public,max-age=30")
    Call<ResList<SvipGoodsBean.Goods>> getClientGoodsList();

    /**
     * Parallels UserApi.getMembershipContracts, but as a form POST to the BlackGold path; both
     * return CardBean lists.
     */
    @FormUrlEncoded @POST("AppInterface/BlackGold?OP=getMembershipContractInfo")
    Call<ResList<CardBean>> getSvipMembershipContracts(@Field("PLUGVERSION") String version);

    @GET("AppInterface/BlackGold?OP=getBlackGoldRule")
    Call<ResObject<String>> getBlackGoldRule();

    @FormUrlEncoded @POST("AppInterface/BlackGold?OP=getBlackGoldPresent")
    Call<ResList<WeekCardBean>> getBlackGoldPresent(@Field("PLUGVERSION") String version);

    @FormUrlEncoded @POST("AppInterface/BlackGold?OP=getProjectPageUrl")
    Call<ResObject<ProjectPageUrlBean>> getProjectPageUrl(@Field("PLUGVERSION") String version);
}
