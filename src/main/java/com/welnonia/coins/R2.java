/*
 * Holds only static constants, each copying the value of the R field named on its right, so code
 * can refer to ids through these nested classes; nothing is computed at run time. Several names
 * appear twice with the same value: Id and id share nine view ids, and Layout2 and layout both
 * hold fragment_my_coins. Three Layout2 names differ from the fields they copy, which carry a
 * coins_ prefix. Renaming or removing a resource breaks the matching line here at compile time.
 */
package com.welnonia.coins;

/**
 * The coins module's resource ids under the names its code uses (grouped as the code groups them),
 * each the generated R id.
 */
public final class R2 {
    /**
     * One array resource, kept under its own name.
     */
    public static final class Array {
        public static final int sign_in_text_colors = R.array.sign_in_text_colors;
    }
    /**
     * Two color resources under their own names.
     */
    public static final class ColorRes {
        public static final int color_text_red = R.color.color_text_red;
        public static final int text_black = R.color.text_black;
    }
    /**
     * Five drawables, each under the same name as the R field it copies.
     */
    public static final class DrawableIds {
        public static final int btn_do_task_selector = R.drawable.btn_do_task_selector;
        public static final int btn_get_coins_selector = R.drawable.btn_get_coins_selector;
        public static final int ic_def_image = R.drawable.ic_def_image;
        public static final int ic_triangle_selector_black = R.drawable.ic_triangle_selector_black;
        public static final int ic_triangle_selector_red = R.drawable.ic_triangle_selector_red;
    }
    /**
     * View ids for the coin screens, each under the same name as the R.id field it copies,
     * including the left, right and top variants of the photo, price and deduction layouts.
     */
    public static final class Id {
        public static final int app_bar_layout = R.id.app_bar_layout;
        public static final int banner = R.id.banner;
        public static final int btn_back = R.id.btn_back;
        public static final int btn_buy = R.id.btn_buy;
        public static final int btn_coin_exchange = R.id.btn_coin_exchange;
        public static final int btn_coin_lottery = R.id.btn_coin_lottery;
        public static final int btn_coin_ticket = R.id.btn_coin_ticket;
        public static final int btn_confirm = R.id.btn_confirm;
        public static final int btn_confirm_classify = R.id.btn_confirm_classify;
        public static final int btn_daily_task = R.id.btn_daily_task;
        public static final int btn_earn_coins = R.id.btn_earn_coins;
        public static final int btn_growth_task = R.id.btn_growth_task;
        public static final int btn_my_coins = R.id.btn_my_coins;
        public static final int btn_prompt = R.id.btn_prompt;
        public static final int btn_reset_classify = R.id.btn_reset_classify;
        public static final int btn_return_coins = R.id.btn_return_coins;
        public static final int btn_roll_coins = R.id.btn_roll_coins;
        public static final int btn_shopping = R.id.btn_shopping;
        public static final int btn_sign_in = R.id.btn_sign_in;
        public static final int btn_spend_coins = R.id.btn_spend_coins;
        /**
         * Here classify is a view id; StringIds.classify is a different constant with the same
         * name, so the enclosing class decides which value is meant.
         */
        public static final int classify = R.id.classify;
        public static final int classify_recycler = R.id.classify_recycler;
        public static final int content = R.id.content;
        public static final int deduction_layout_left = R.id.deduction_layout_left;
        public static final int deduction_layout_right = R.id.deduction_layout_right;
        public static final int deduction_layout_top = R.id.deduction_layout_top;
        public static final int dropdown_layout = R.id.dropdown_layout;
        public static final int dropdown_layout_container = R.id.dropdown_layout_container;
        public static final int empty_layout = R.id.empty_layout;
        public static final int goods_photo = R.id.goods_photo;
        public static final int goods_photo_left = R.id.goods_photo_left;
        public static final int goods_photo_right = R.id.goods_photo_right;
        public static final int goods_photo_top = R.id.goods_photo_top;
        public static final int goods_price_layout = R.id.goods_price_layout;
        public static final int goods_price_layout_left = R.id.goods_price_layout_left;
        public static final int goods_price_layout_right = R.id.goods_price_layout_right;
        public static final int my_coins_layout = R.id.my_coins_layout;
        public static final int number = R.id.number;
        public static final int price = R.id.price;
        public static final int recycler_new_products = R.id.recycler_new_products;
        public static final int recycler_view = R.id.recycler_view;
        public static final int recycler_view_goods = R.id.recycler_view_goods;
        public static final int recycler_view_offline = R.id.recycler_view_offline;
        public static final int recycler_view_online = R.id.recycler_view_online;
        public static final int refresh_layout = R.id.refresh_layout;
        public static final int rolling_text = R.id.rolling_text;
        public static final int sales_volume = R.id.sales_volume;
        public static final int sort_layout = R.id.sort_layout;
        public static final int title = R.id.title;
        public static final int title_bar = R.id.title_bar;
        public static final int toolbar = R.id.toolbar;
        public static final int totally_days = R.id.totally_days;
    }
    /**
     * Layout resources; most keep the layout's name, but the three item_ constants for coins
     * records, tasks and sign-in dates do not.
     */
    public static final class Layout2 {
        public static final int fragment_coin_goods_list = R.layout.fragment_coin_goods_list;
        public static final int fragment_coin_home = R.layout.fragment_coin_home;
        public static final int fragment_my_coins = R.layout.fragment_my_coins;
        public static final int fragment_task = R.layout.fragment_task;
        public static final int item_classify = R.layout.item_classify;
        public static final int item_coin_goods_list = R.layout.item_coin_goods_list;
        /**
         * This constant and the next two drop the coins_ prefix that their R layout fields carry,
         * so a search by one name will not find the other.
         */
        public static final int item_coins_record = R.layout.coins_item_coins_record;
        public static final int item_coins_task = R.layout.coins_item_coins_task;
        public static final int item_sign_in_date = R.layout.coins_item_sign_in_date;
        public static final int item_goods_home = R.layout.item_goods_home;
        public static final int item_new_products = R.layout.item_new_products;
        public static final int layout_dialog_coin_rules = R.layout.layout_dialog_coin_rules;
        public static final int layout_dialog_sign_in = R.layout.layout_dialog_sign_in;
        public static final int layout_dialog_sign_in_coin_received = R.layout.layout_dialog_sign_in_coin_received;
        public static final int layout_dialog_task_coin_received = R.layout.layout_dialog_task_coin_received;
    }
    /**
     * String resources, each under the same name as its R.string field.
     */
    public static final class StringIds {
        public static final int classify = R.string.classify;
        public static final int coin_exchange = R.string.coin_exchange;
        public static final int coin_lottery = R.string.coin_lottery;
        public static final int coin_ticket = R.string.coin_ticket;
        public static final int complete_task = R.string.complete_task;
        public static final int daily_task = R.string.daily_task;
        public static final int exchange_now = R.string.exchange_now;
        public static final int get_coins = R.string.get_coins;
        public static final int growth_task = R.string.growth_task;
        public static final int lottery_now = R.string.lottery_now;
        public static final int special_offer = R.string.special_offer;
        public static final int to_be_completed = R.string.to_be_completed;
    }
    /**
     * The styleable pair for GradientTextView: the int array of its attribute ids, and the index
     * of textColors within it, used to read the value from the TypedArray that
     * obtainStyledAttributes returns.
     */
    public static final class Styleable {
        public static final int[] GradientTextView = R.styleable.GradientTextView;
        /**
         * An index into the array above, not an attribute id.
         */
        public static final int GradientTextView_textColors = R.styleable.GradientTextView_textColors;
    }
    /**
     * Lower-case view ids; the nine shared with Id hold the same values, while btn_spend,
     * coins_balance, the three extra recycler views and the rules and sign-in ids appear only
     * here.
     */
    public static final class id {
        public static final int app_bar_layout = R.id.app_bar_layout;
        public static final int btn_back = R.id.btn_back;
        public static final int btn_prompt = R.id.btn_prompt;
        /**
         * Not the same as btn_spend_coins in Id; the two names copy different R.id fields.
         */
        public static final int btn_spend = R.id.btn_spend;
        public static final int coins_balance = R.id.coins_balance;
        public static final int empty_layout = R.id.empty_layout;
        public static final int recycler_view = R.id.recycler_view;
        public static final int recycler_view_award = R.id.recycler_view_award;
        public static final int recycler_view_date = R.id.recycler_view_date;
        public static final int recycler_view_order = R.id.recycler_view_order;
        public static final int refresh_layout = R.id.refresh_layout;
        public static final int rules_content = R.id.rules_content;
        public static final int sign_in_prompt = R.id.sign_in_prompt;
        public static final int sign_in_unit = R.id.sign_in_unit;
        public static final int title = R.id.title;
        public static final int title_bar = R.id.title_bar;
        public static final int toolbar = R.id.toolbar;
    }
    /**
     * Three layouts; fragment_my_coins also appears in Layout2 with the same value, while
     * fragment_return_coins and fragment_sign_in appear only here.
     */
    public static final class layout {
        public static final int fragment_my_coins = R.layout.fragment_my_coins;
        public static final int fragment_return_coins = R.layout.fragment_return_coins;
        public static final int fragment_sign_in = R.layout.fragment_sign_in;
    }
}
