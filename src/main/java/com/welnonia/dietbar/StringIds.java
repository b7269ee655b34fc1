/*
 * Int aliases of R.string ids that the diet bar screens and bindings read. Most are format strings
 * that the calling code fills with a value, such as a price or a count.
 */
package com.welnonia.dietbar;

/**
 * Aliases of R.string values read by the diet bar screens and bindings.
 */
public final class StringIds {
    /** Title of the food card screen; takes the balance in yuan. */
    public static final int accountBalance = R.string.dietbar_account_balance;
    public static final int orders = R.string.dietbar_orders;
    /**
     * Despite its name, empty_search_hint holds the club search hint string.
     */
    public static final int empty_search_hint = R.string.dietbar_hint_club_search;
    public static final int priceFormat = R.string.dietbar_rmb_str;
    public static final int goldFormat = R.string.dietbar_gold_number;
    public static final int goodsNumberFormat = R.string.dietbar_goods_number;
    /**
     * storeNameFormat points at self_taking_club, the one resource here without the dietbar_
     * prefix.
     */
    public static final int storeNameFormat = R.string.self_taking_club;
    public static final int timelyReceiveTimeLabel = R.string.dietbar_timely_receive_time;
    public static final int scheduledReceiveTimeLabel = R.string.dietbar_scheduled_receive_time;
    public static final int deliveryTypeLabel = R.string.dietbar_delivery_type;
    /**
     * countDownActionLabel is the pay-now label, and timeoutActionLabel is the label for the
     * pay-timeout state.
     */
    public static final int countDownActionLabel = R.string.dietbar_pay_now;
    public static final int timeoutActionLabel = R.string.dietbar_pay_timeout;
    /** Shown when a cart line reaches its purchase limit. */
    public static final int maximumPurchaseLimit = R.string.dietbar_maximum_purchase_limit;
}
