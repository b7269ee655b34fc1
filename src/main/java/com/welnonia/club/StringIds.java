/*
 * Maps the string names used by this module's code to R.string ids. The upper-case fields are
 * aliases over lower-case resources, and the lower-case fields repeat their resource's name. Two
 * fields hold the same id only where they read the same R field. Similar names such as
 * TIP_OPERATION_FAILED and operation_failed therefore stay distinct strings, with distinct ids.
 */
package com.welnonia.club;

/**
 * The string resource ids this module's code names, each one the generated R id of that resource.
 */
public final class StringIds {
    /**
     * Reads R.string.delete; no other field here holds that id.
     */
    public static final int DELETE_BUTTON = com.welnonia.club.R.string.delete;
    public static final int ORDER_ERROR_TITLE = com.welnonia.club.R.string.order_error_title;
    /**
     * Reads R.string.confirm, the same id as the confirm field further down, so both names resolve
     * to one string and compare equal.
     */
    public static final int POSITIVE_BUTTON = com.welnonia.club.R.string.confirm;
    public static final int PROCESSING = com.welnonia.club.R.string.processing;
    /**
     * The four TAB_ fields each read their own resource; no tab title shares an id with another
     * field.
     */
    public static final int TAB_ALL_ORDERS = com.welnonia.club.R.string.tab_all_orders;
    public static final int TAB_FINISHED = com.welnonia.club.R.string.tab_finished;
    public static final int TAB_PAID = com.welnonia.club.R.string.tab_paid;
    public static final int TAB_UNPAID = com.welnonia.club.R.string.tab_unpaid;
    public static final int TIP_EMPLOYEE_REQUIRED = com.welnonia.club.R.string.tip_employee_required;
    public static final int TIP_ID_CARD_INVALID = com.welnonia.club.R.string.tip_id_card_invalid;
    /**
     * Reads tip_operation_failed, a different resource from operation_failed. The two ids differ,
     * so their text may differ, and code matching one id will not match the other.
     */
    public static final int TIP_OPERATION_FAILED = com.welnonia.club.R.string.tip_operation_failed;
    /**
     * Likewise distinct from operation_succeed.
     */
    public static final int TIP_OPERATION_SUCCEED = com.welnonia.club.R.string.tip_operation_succeed;
    public static final int TIP_ORDER_COMPLETED = com.welnonia.club.R.string.tip_order_completed;
    public static final int TITLE_CARD_ORDERS = com.welnonia.club.R.string.title_card_orders;
    public static final int TITLE_COURSE_ORDERS = com.welnonia.club.R.string.title_course_orders;
    public static final int TITLE_ORDER_CONFIRM = com.welnonia.club.R.string.title_order_confirm;
    /**
     * Reads title_order_detail, not order_detail; the two are separate resources with separate
     * ids.
     */
    public static final int TITLE_ORDER_DETAIL = com.welnonia.club.R.string.title_order_detail;
    public static final int app_name = com.welnonia.club.R.string.app_name;
    public static final int book = com.welnonia.club.R.string.book;
    public static final int book_canceled = com.welnonia.club.R.string.book_canceled;
    public static final int book_started = com.welnonia.club.R.string.book_started;
    public static final int cancel = com.welnonia.club.R.string.cancel;
    /**
     * Reads club_cancel_order, which is separate from cancel, cancel_order_failed and
     * cancel_order_succeeded.
     */
    public static final int club_cancel_order = com.welnonia.club.R.string.club_cancel_order;
    public static final int cancel_notice = com.welnonia.club.R.string.cancel_notice;
    public static final int cancel_order_failed = com.welnonia.club.R.string.cancel_order_failed;
    public static final int cancel_order_succeeded = com.welnonia.club.R.string.cancel_order_succeeded;
    public static final int cancelling = com.welnonia.club.R.string.cancelling;
    public static final int cancelling_order = com.welnonia.club.R.string.cancelling_order;
    public static final int clubNameFormat = com.welnonia.club.R.string.clubNameFormat;
    public static final int club_list = com.welnonia.club.R.string.club_list;
    public static final int club_name_list = com.welnonia.club.R.string.club_name_list;
    public static final int collect = com.welnonia.club.R.string.collect;
    public static final int collected = com.welnonia.club.R.string.collected;
    /**
     * Same id as POSITIVE_BUTTON.
     */
    public static final int confirm = com.welnonia.club.R.string.confirm;
    public static final int countFormat = com.welnonia.club.R.string.countFormat;
    public static final int fully_booked = com.welnonia.club.R.string.fully_booked;
    public static final int goldFormat = com.welnonia.club.R.string.goldFormat;
    public static final int course_kcal = com.welnonia.club.R.string.course_kcal;
    public static final int month = com.welnonia.club.R.string.month;
    public static final int my_water_cards = com.welnonia.club.R.string.my_water_cards;
    public static final int notice_cancel_success = com.welnonia.club.R.string.notice_cancel_success;
    public static final int notice_set_success = com.welnonia.club.R.string.notice_set_success;
    public static final int numberFormat = com.welnonia.club.R.string.numberFormat;
    public static final int number_required = com.welnonia.club.R.string.number_required;
    /**
     * Distinct from TIP_OPERATION_FAILED; see that field.
     */
    public static final int operation_failed = com.welnonia.club.R.string.operation_failed;
    /**
     * Distinct from TIP_OPERATION_SUCCEED.
     */
    public static final int operation_succeed = com.welnonia.club.R.string.operation_succeed;
    /**
     * Distinct from TITLE_ORDER_DETAIL.
     */
    public static final int order_detail = com.welnonia.club.R.string.order_detail;
    public static final int order_empty_primary = com.welnonia.club.R.string.order_empty_primary;
    public static final int order_empty_secondary = com.welnonia.club.R.string.order_empty_secondary;
    public static final int order_placed = com.welnonia.club.R.string.order_placed;
    public static final int refreshing = com.welnonia.club.R.string.refreshing;
    public static final int remarkFormat = com.welnonia.club.R.string.remarkFormat;
    public static final int retailPriceFormat = com.welnonia.club.R.string.retailPriceFormat;
    public static final int s_order_validity_title = com.welnonia.club.R.string.s_order_validity_title;
    public static final int s_usable_shop_count = com.welnonia.club.R.string.s_usable_shop_count;
    public static final int search_keyword_empty = com.welnonia.club.R.string.search_keyword_empty;
    public static final int set_notice = com.welnonia.club.R.string.set_notice;
    public static final int staff_title = com.welnonia.club.R.string.staff_title;
    public static final int title_card_list = com.welnonia.club.R.string.title_card_list;
    public static final int validityFormat = com.welnonia.club.R.string.validityFormat;
    public static final int water_bar_orders = com.welnonia.club.R.string.water_bar_orders;
    public static final int water_bar_suffix = com.welnonia.club.R.string.water_bar_suffix;

    /**
     * Private, so no instance is ever made and all access goes through the static fields.
     */
    private StringIds() {
    }
}
