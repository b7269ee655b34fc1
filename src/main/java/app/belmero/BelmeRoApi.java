/*
 * Declares the Retrofit endpoints for exchange orders and goods, recharge tiers and payment, tasks
 * and task awards, sign-in, coin records and balances. They are spread across the MallInterface,
 * SocialInterface, BelmeRoInterface and LuckyBeanInterface path prefixes and resolved against the
 * base URL of the Retrofit instance that builds this interface. Most methods return RxJava
 * Observables, which send their request when subscribed and send it again on each new
 * subscription. getGoldExchangeExplainUrl returns a Call instead, which the caller runs with
 * execute or enqueue. Several paths carry a fixed OP or flag in their query string, and Retrofit
 * appends the @Query values after it.
 */
package app.belmero;

import com.welnonia.android.bean.ResPay;
import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.lucky_bean.entities.CoinRecordBean;
import com.welnonia.lucky_bean.entities.BelmeRoCardBean;
import com.welnonia.lucky_bean.entities.RechargeSpec;
import com.welnonia.lucky_bean.entities.ResCategory;
import com.welnonia.lucky_bean.entities.ResBelmeRo;
import com.welnonia.lucky_bean.entities.ResBelmeRoRecord;
import com.welnonia.lucky_bean.entities.SignInBean;
import com.welnonia.lucky_bean.entities.SignRecordBean;
import com.welnonia.lucky_bean.entities.TaskDetailBean;
import com.welnonia.share_earn.entities.GoodsEntity;
import com.welnonia.share_earn.entities.ResUrl;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BelmeRoApi {
  /**
   * 增加兑换订单
   */
  @FormUrlEncoded
  @POST("MallInterface/exchange?OP=addOrder")
  Observable<ResObject<String>> addOrder(
      @Field("GOODSID") String specId,
      @Field("STANDARDID") int standardId,
      @Field("USERID") String userId,
      @Field("NUMBER") int buyNumber,
      @Field("REMARK") String remark,
      @Field("PHONE") String phone,
      @Field("ADDRESSID") String addressId);

  /**
   * Returns a Call rather than an Observable, and a bare ResUrl rather than a ResObject. A Call
   * runs only once, so a retry needs clone(). The header lets a configured HTTP cache answer with
   * a reply up to 600 seconds old.
   */
  @GET("MallInterface/exchange?OP=getGoldExchangeExplainUrl")
  @Headers("Cache-Control:public,max-age=600") Call<ResUrl> getGoldExchangeExplainUrl();

  /**
   * Uses the same cache header and ResUrl reply as getGoldExchangeExplainUrl, but as an Observable
   * that requests again on each subscription.
   */
  @GET("MallInterface/exchange?OP=getGoldRunMachineExplainUrl")
  @Headers("Cache-Control:public,max-age=600") Observable<ResUrl> getGoldRunMachineExplainUrl();

  /**
   * 查询商品信息，详情
   */
  @GET("MallInterface/exchange?OP=getExchangeGoods")
  @Headers("Cache-Control:public,max-age=60") Observable<ResObject<GoodsEntity>> getExchangeGoods(@Query("GOODSIDS") String goodsIds);

  /**
   * 校验兑换资格
   */ @FormUrlEncoded
  @POST("MallInterface/exchange?OP=checkExchangeQualification")
  Observable<ResObject<String>> checkExchangeQualification(
      @Field("GOODSID") String specId,
      @Field("STANDARDID") int standardId,
      @Field("USERID") String userId,
      @Field("NUMBER") int buyNumber);

  /**
   * Only page number and size are sent. Mall endpoints spell them PAGENO/PAGESIZE, while
   * BelmeRoInterface uses pageNo/pageSize, so keep each endpoint's own spelling. Replies may be
   * cached for up to 5 minutes.
   */
  @GET("MallInterface/exchange?OP=getGoodsListByCategoryId") @Headers("Cache-Control:public,max-age=300")
  Observable<ResList<GoodsEntity>> getGoodsByCategory(@Query("PAGENO") int pageNo, @Query("PAGESIZE") int pageSize);

  /**
   * 福币充值档位
   */
  @GET("SocialInterface/reward/listBeanRechargeConfig?type=1")
  Observable<ResList<RechargeSpec>> getRechargeConfigs();

  /**
   * 一次性任务列表
   */
  @GET("BelmeRoInterface/Task/getOnceTaskList")
  Observable<ResList<TaskDetailBean>> getOnceTaskList();

  /**
   * 福币记录
   */
  @GET("LuckyBeanInterface/Center/getUserLuckyBeanRecord2020")
  Observable<ResBelmeRoRecord<CoinRecordBean>> getCoinRecords(@Query("month") String month,
      @Query("categoryId") String queryFlag,
      @Query("pageNo") int pageNo,
      @Query("pageSize") int pageSize);

  /**
   * 获取签到记录
   */
  @GET("LuckyBeanInterface/Center/getUserLuckyBeanSignRecord2020")
  Observable<ResObject<SignRecordBean>> getSignRecord();

  /**
   * 签到
   */
  @GET("LuckyBeanInterface/Center/doLuckyBeanSign2020")
  Observable<ResObject<SignInBean>> doSign();

  /**
   * 领取任务奖励
   */
  @FormUrlEncoded
  @POST("BelmeRoInterface/Task/doTaskAwardReceive")
  Observable<ResObject<String>> receiveTaskAward(
      @Field("encryption") String aesEncryption);

  /**
   * 福币账户金额
   */
  @GET("BelmeRoInterface/Center/getUserBelmeRoNumber")
  Observable<ResBelmeRo<Integer>> getBelmeRoNumber();

  /**
   * 福币记录
   */
  @GET("BelmeRoInterface/Center/getUserBelmeRoRecord2020?isAuto=1")
  Observable<ResBelmeRoRecord<CoinRecordBean>> getAutoCoinRecords(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

  /**
   * Takes no arguments and sends no Cache-Control header; the Integer reply arrives wrapped in
   * ResObject.
   */
  @GET("SocialInterface/reward/getBeanByCustomMoney") Observable<ResObject<Integer>> getBeanByCustomMoney();

  /**
   * 充值福币
   */
  @FormUrlEncoded
  @POST("SocialInterface/reward/rechargeBean")
  Observable<ResObject<ResPay>> rechargeBean(@Field("rechargeType") int rechargeType,
      @Field("configId") int configId,
      @Field("customMoney") int customMoney,
      @Field("AESENCRYPTION") String encryption);

  /**
   * 签到通知
   */
  @GET("BelmeRoInterface/Center/doBelmeRoSignNotice")
  Observable<ResObject<Integer>> getSignNotice();

  /**
   * Returns one ResCategory inside a ResObject, not a list, and accepts a cached reply up to 60
   * seconds old.
   */
  @GET("BelmeRoInterface/Center/getLuckBeanCategoryList") @Headers("Cache-Control:public,max-age=60")
  Observable<ResObject<ResCategory>> getBelmeRoCategories();

  /**
   * Shares the SocialInterface/card prefix with the punch-card endpoints but takes no paging
   * arguments, returning the whole ResList in one reply.
   */
  @GET("SocialInterface/card/getBelmeRoCardList")
  Observable<ResList<BelmeRoCardBean>> getBelmeRoCards();
}
