/*
 * Retrofit declarations for the BlackGold and Mall endpoints: membership extension, contract info,
 * week cards, SVIP goods, orders, privileges, rules, open status, project page URL, discounts and
 * goods lists. Each method returns a Retrofit Call that the caller executes or enqueues. ResObject
 * wraps a single value and ResList wraps a list. The operation is chosen by the OP value already
 * fixed in each path. Form-encoded POSTs send @Field values in the body, while GETs send @Query
 * values in the URL.
 */
package com.welnonia.app.api;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.app.bean.CardBean;
import com.welnonia.app.bean.ModuleBean;
import com.welnonia.app.bean.ProjectPageUrlBean;
import com.welnonia.app.bean.SaveDetailBean;
import com.welnonia.app.bean.SvipCardOrderBean;
import com.welnonia.app.bean.SvipCardStatusBean;
import com.welnonia.app.bean.SvipGoodsBean;
import com.welnonia.app.bean.WeekCardBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Several GETs carry Cache-Control headers that mark responses cacheable for 30 or 300 seconds.
 * getGoodsList pages through PAGENO and PAGESIZE. createOrder sends TYPE as an int and takes the
 * version as versionName under the PLUGVERSION field. Six of the methods send PLUGVERSION at all.
 */
public interface BlackGoldApi {

    /**
     * 延长会籍
     */
    @FormUrlEncoded
    @POST("AppInterface/BlackGold?OP=extendMembership")
    Call<ResObject<String>> extendMembership(@Field("CONTRACTID") String CONTRACTID, @Field("STOREID") String STOREID,
                                                        @Field("PLUGVERSION") String PLUGVERSION);

    //获取会员合同信息
    @FormUrlEncoded
    @POST("AppInterface/BlackGold?OP=getMembershipContractInfo")
    Call<ResList<CardBean>> getMembershipContractInfo(@Field("PLUGVERSION") String PLUGVERSION);

    //获取黑金卡周卡信息
    @FormUrlEncoded
    @POST("AppInterface/BlackGold?OP=getBlackGoldPresent")
    Call<ResList<WeekCardBean>> getWeekCards(@Field("PLUGVERSION") String PLUGVERSION);

    /**
     * 获取SVIP 商品列表
     */
    @GET("MallInterface/try?OP=clientGoodsList")
    @Headers("Cache-Control:public,max-age=30")
    Call<ResList<SvipGoodsBean.Goods>> getSvipGoods();

    /**
     * 生成订单
     * TYPE（可选值:年卡，周卡）
     */
    @FormUrlEncoded
    @POST("AppInterface/BlackGold?OP=addBlackGoldOrder")
    Call<ResObject<SvipCardOrderBean>> createOrder(@Field("TYPE") int type,
                                                              @Field("WORKNO") String WORKNO,
                                                              @Field("PLUGVERSION") String versionName);



    /**
     * SVIP特权
     */
    @GET("AppInterface/BlackGold?OP=getBlackGoldPrivilege")
    @Headers("Cache-Control:public,max-age=300")
    Call<ResList<ModuleBean>> getPrivileges();

    //获取SVIP规则
    @GET("AppInterface/BlackGold?OP=getBlackGoldRule")
    Call<ResObject<String>> getRule();

    //获取优享卡开通状态
    @GET("AppInterface/BlackGold?OP=checkIsOpenBlackGold")
    Call<ResObject<SvipCardStatusBean>> getOpenStatus();

    //获取本项目页面URL
    @FormUrlEncoded
    @POST("AppInterface/BlackGold?OP=getProjectPageUrl")
    Call<ResObject<ProjectPageUrlBean>> getProjectPageUrl(@Field("PLUGVERSION") String PLUGVERSION);

    //获取黑金卡已开放的项目列表（带分页）
    @GET("MallInterface/Data?OP=getBlackGoldGoodsList")
    @Headers("Cache-Control:public,max-age=30")
    Call<ResList<SvipGoodsBean>> getGoodsList(@Query("PAGENO") int PAGENO, @Query("PAGESIZE") int PAGESIZE);

    //获得表示优惠详情
    @GET("AppInterface/BlackGold?OP=getBlackGoldDiscount")
    Call<ResObject<SaveDetailBean>> getDiscount(@Query("PLUGVERSION") String PLUGVERSION);

    //获得svip商品首页
    @GET("MallInterface/Data?OP=getBlackGoldGoodsIndexList")
    @Headers("Cache-Control:public,max-age=30")
    Call<ResList<SvipGoodsBean>> getGoodsIndexList();
}
