/*
 * Gives the snake_case view ids in R.id camelCase names for the diet bar bindings. Each field
 * holds the R value of the named resource, and it ends with one drawable id as well.
 */
package com.welnonia.dietbar;

/**
 * Aliases of R.id values that the diet bar bindings look views up by.
 */
public final class ViewIds {
    public static final int toolbar = R.id.toolbar;
    /**
     * Each name is the camelCase form of the snake_case resource: containerLayout is
     * R.id.container_layout, and so on.
     */
    public static final int containerLayout = R.id.container_layout;
    public static final int headerImage = R.id.header_image;
    public static final int settingsText = R.id.settings_text;
    public static final int personalCenterText = R.id.personal_center_text;
    public static final int loginButton = R.id.login_button;
    public static final int refreshLayout = R.id.refresh_layout;
    public static final int infoText = R.id.info_text;
    public static final int bannerView = R.id.banner_view;
    public static final int topList = R.id.top_list;
    public static final int bottomList = R.id.bottom_list;
    public static final int floatActionLayout = R.id.float_action_layout;
    public static final int searchView = R.id.search_view;
    public static final int titleText = R.id.title_text;
    public static final int clubList = R.id.club_list;
    public static final int indicator = R.id.indicator;
    public static final int viewPager = R.id.view_pager;

    /**
     * These ids belong to the order list, the goods item and the shopping cart dialog views.
     */
    public static final int orderGoodsList = R.id.order_goods_list;
    public static final int orderButton = R.id.order_button;
    public static final int goodsImage = R.id.goods_image;
    public static final int checkBox = R.id.check_box;
    public static final int goldContainer = R.id.gold_container;
    public static final int titleView = R.id.title_view;
    public static final int dialogView = R.id.dialog_view;
    public static final int recyclerView = R.id.recycler_view;
    public static final int bottomLayout = R.id.bottom_layout;
    public static final int selectAllBox = R.id.select_all_box;
    public static final int totalView = R.id.total_view;
    public static final int checkoutLayout = R.id.checkout_layout;
    public static final int totalPriceView = R.id.total_price_view;
    public static final int checkoutView = R.id.checkout_view;
    /** Placeholder picture of a cart line while its goods picture loads (a drawable). */
    public static final int goodsPlaceholder = R.drawable.ic_def_image;
}
