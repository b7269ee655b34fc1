/*
 * Holds static lookup tables and shared settings for the mall module, built once when the class
 * loads. Three maps turn integer codes into the display labels for order status, refund status and
 * after-sale status. The order map is package-private and is read through getOrderStatusName,
 * while the other two maps are public and read directly. A second static block fills ignoredCodes,
 * and the remaining public static fields hold mutable values and paging defaults that any caller
 * can read or overwrite.
 */
package com.welnonia.mall;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderStatusNames {
    static Map<Integer, String> orderStatusNames = new HashMap<>();
    public static Map<Integer, String> refundStatusNames = new HashMap<>();
    public static Map<Integer, String> afterSaleStatusNames = new HashMap<>();

    static {
        // Keys are the order status codes, not positions, so 5 and 6 sit after 2 here and the map
        // order does not matter.
        orderStatusNames.put(0, "待付款");
        orderStatusNames.put(1, "待发货");
        orderStatusNames.put(2, "已发货");
        orderStatusNames.put(5, "已完成");
        orderStatusNames.put(3, "退款中");
        orderStatusNames.put(4, "已退款");
        orderStatusNames.put(6, "已取消");

        refundStatusNames.put(0, "退款审核中");
        refundStatusNames.put(1, "退款退货");
        refundStatusNames.put(2, "仅退款");
        refundStatusNames.put(3, "退款已驳回");

        afterSaleStatusNames.put(0, "");
        afterSaleStatusNames.put(9, "拒绝退款");
        afterSaleStatusNames.put(10, "待退货");
        afterSaleStatusNames.put(8, "待退款");
        afterSaleStatusNames.put(4, "已退款");
        afterSaleStatusNames.put(12, "已取消");
    }

    /**
     * Returns the label for a known code and an empty string for any other code, so callers never
     * receive null; for example 7 gives "".
     */
    public static String getOrderStatusName(int orderStatus) {
        if (orderStatusNames.containsKey(orderStatus)) {
            return orderStatusNames.get(orderStatus);
        } else {
            return "";
        }
    }

    public static final List<Integer> ignoredCodes = new ArrayList<>();
    public static  String sharedValue;
    public static  String sharedExtra;
    public static  String sharedParam;
    /** Base URL of the coupon API (the app's API server, set at start). */
    public static String couponBaseUrl = com.welnonia.android.AppConstants.baseUrl + "CouponInterface/";
    static {
        ignoredCodes.add(-92531);
        ignoredCodes.add(-92532);
        ignoredCodes.add(-92534);
        ignoredCodes.add(-92536);
        ignoredCodes.add(-92536);
    }
    public static int initialStatus = 0;
    public static int initialPage = 1;
}
