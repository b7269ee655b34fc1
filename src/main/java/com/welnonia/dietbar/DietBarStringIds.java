/*
 * Int aliases of R.string ids for the order confirm, order detail and order list screens. Several
 * names differ from the resource they point at, so check the right-hand side before reusing one.
 */
package com.welnonia.dietbar;

/**
 * Aliases of R.string values for the diet bar's order screens.
 */
public final class DietBarStringIds {
    public static final int orderConfirmTitle = R.string.dietbar_order_confirm;
    public static final int orderDetailTitle = R.string.dietbar_order_detail;
    public static final int confirm = R.string.dietbar_confirm;
    public static final int submitting = R.string.dietbar_submitting;
    public static final int orderSubmitted = R.string.dietbar_order_submitted;
    public static final int selectDateTitle = R.string.dietbar_select_date;
    /**
     * selectTimeTitle reads the take-a-meal-time string, not a string named select_time.
     */
    public static final int selectTimeTitle = R.string.dietbar_take_a_meal_time;
    public static final int receiverEmpty = R.string.dietbar_receiver_empty;
    public static final int receivePhoneEmpty = R.string.dietbar_receive_phone_empty;
    public static final int cancelOrderHint = R.string.dietbar_cancel_order_hint;
    public static final int cancelingOrder = R.string.dietbar_canceling_order;
    /**
     * cancelOrderFailed reuses the generic operation-failed string.
     */
    public static final int cancelOrderFailed = R.string.dietbar_operation_failed;
    public static final int cancelOrderSucceeded = R.string.dietbar_cancel_order_succeeded;
    public static final int emptyOrders = R.string.dietbar_no_order;
    /**
     * Order status text is picked from three and four, with default for every other status.
     */
    public static final int orderStatusTextThree = R.string.dietbar_order_status_three;
    public static final int orderStatusTextFour = R.string.dietbar_order_status_four;
    public static final int orderStatusTextDefault = R.string.dietbar_order_status_default;
}
