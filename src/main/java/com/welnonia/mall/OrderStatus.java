/*
 * Maps integer order and after-sale status codes to Chinese display labels through static tables,
 * each filled once by a static initializer when the class loads, and also holds shared base URLs
 * and a fixed list of codes. Both getters read those tables and return an empty string for a code
 * with no entry.
 */
package com.welnonia.mall;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商城订单状态管理
 */
public class OrderStatus {

    /**
     * Mutable static with no initializer, so it stays null until some caller assigns it.
     */
    public static String logisticsBaseUrl;

    @Deprecated
    public static String mallBaseUrl;
    /** Base URL of the shop's API (MallInterface/ on the app's server, set at start). */
    public static String BASE_URL = com.welnonia.android.AppConstants.baseUrl + "MallInterface/";
    /** Base URL of the points shop's API (the shop's API). */
    public static String POINTS_SHOP_URL = com.welnonia.android.AppConstants.baseUrl + "MallInterface/";

    /**
     * Keys are 0 to 6, added out of numeric order; that is harmless because lookups go by key.
     */
    static  Map<Integer,String> statusLabels =  new HashMap<Integer, String>();
    public static  Map<Integer,String> refundStatusLabels =  new HashMap<Integer, String>();
    public static  Map<Integer,String> afterSaleLabels =  new HashMap<Integer, String>();
    public static int defaultStatus = 0;
    public static int defaultRefundStatus = 1;

    static  {
        statusLabels.put(0, "待付款");
        statusLabels.put(1, "待发货");
        statusLabels.put(2, "已发货");
        statusLabels.put(5, "已完成");
        statusLabels.put(3, "退款中");
        statusLabels.put(4, "已退款");
        statusLabels.put(6, "已取消");

        refundStatusLabels.put(0, "退款审核中");
        refundStatusLabels.put(1, "退款退货");
        refundStatusLabels.put(2, "仅退款");
        refundStatusLabels.put(3, "退款已驳回");

        // Code 0 maps to an empty label, so getAfterSaleLabel(0) and an unmapped code such as 7
        // both return "".
        afterSaleLabels.put(0, "");
        afterSaleLabels.put(9, "拒绝退款");
        afterSaleLabels.put(10, "待退货");
        afterSaleLabels.put(8, "待退款");
        afterSaleLabels.put(4, "已退款");
        afterSaleLabels.put(12, "已取消");

    }

    /**
     * The list reference is final, but its contents can still be changed through add or remove.
     */
    public static final List<Integer> unknownCodes = new ArrayList<Integer>();
    static{
        unknownCodes.add(-92531);
        unknownCodes.add(-92532);
        unknownCodes.add(-92534);
        unknownCodes.add(-92536);
        unknownCodes.add(-92536);
    }

    /**
     * 商品状态文本
     */
    public static String getStatusLabel(int status) {
        // An unmapped code such as 7 yields "" rather than null, so callers can show the result
        // without a null check.
        return statusLabels.containsKey(status) ? statusLabels.get(status) : "";
    }
    
    /**
     * 退款状态文本
     */
    public static String getAfterSaleLabel(int refundStatus) {
        return afterSaleLabels.containsKey(refundStatus) ? afterSaleLabels.get(refundStatus) : "";
    }
}
