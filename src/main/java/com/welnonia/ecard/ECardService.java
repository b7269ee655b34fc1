/*
 * Retrofit endpoints for the member e-card. Card info, refund reasons and refund requests return
 * RxJava Observables, while pay records, deposit orders and violations return Calls queued with
 * callbacks. Most calls fix the operation in the OP query parameter; createDepositOrder sends OP
 * as a form field instead, and PLUGVERSION is passed by the caller on the calls that take it.
 */
package com.welnonia.ecard;

import com.welnonia.android.net.response.ResList;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.app.bean.RefundReasonBean;
import com.welnonia.ecard.bean.DepositOrderBean;
import com.welnonia.ecard.bean.ECardBean;
import com.welnonia.ecard.bean.PayRecordBean;
import com.welnonia.ecard.bean.ViolateRecordBean;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every path is relative, so the base URL comes from the Retrofit instance that creates the
 * service; ECardFragment builds it with PayConstants.baseUrl.
 */
public interface ECardService {

    /**
     * 电子会员卡基本信息
     */
    @GET("AppInterface/Ecard?OP=checkIsOpenEcard")
    Observable<ResObject<ECardBean>> checkOpenECard(@Query("PLUGVERSION") String plugver);


    /**
     * 退款原因列表
     */
    @GET("AppInterface/Ecard?OP=listEcardRefundReason")
    Observable<ResList<RefundReasonBean>> getRefundReasons();

    /**
     * 申请退款
     *
     * @param reasonId  退款原因ID
     * @param reason    手动输入的退款原因
     * @param timestamp 时间戳
     */
    @FormUrlEncoded
    @POST("AppInterface/Ecard?OP=applyEcardDepositRefund")
    Observable<ResObject<String>> applyRefund(
            @Field("reasonId") int reasonId,
            @Field("reason") String reason,
            @Field("TIMESTAMP") long timestamp,
            @Field("PLUGVERSION") String plugver);

    /**
     * 充值记录
     */
    @GET("AppInterface/Ecard?OP=getEcardOrderList")
    Call<ResList<PayRecordBean>> getPayRecords(@Query("PLUGVERSION") String plugver);

    /**
     * 充值
     */
    @FormUrlEncoded
    @POST("AppInterface/Ecard")
    Call<ResObject<DepositOrderBean>> createDepositOrder(
            @Field("OP") String operate,
            @Field("TIMESTAMP") long timeStamp,
            @Field("PLUGVERSION") String plugver);

    /**
     * 违规记录
     */
    @GET("AppInterface/Ecard?OP=getEcardViolateRecord")
    Call<ResList<ViolateRecordBean>> getViolationRecords(
            @Query("PLUGVERSION") String plugver,
            @Query("PAGENO") int pageNo,
            @Query("PAGESIZE") int pageSize);
}
