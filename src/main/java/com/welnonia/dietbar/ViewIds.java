package com.welnonia.dietbar;

/**
 * Aliases of R.id values that the diet bar bindings look views up by. The short names are the
 * ones the bindings were written with; each stands for the view named beside it.
 */
public final class ViewIds {
    public static final int q0 = R.id.toolbar;
    public static final int p0 = R.id.container_layout;
    public static final int f = R.id.header_image;
    public static final int o0 = R.id.settings_text;
    public static final int N = R.id.personal_center_text;
    public static final int n = R.id.login_button;
    public static final int Y = R.id.refresh_layout;
    public static final int w = R.id.recycler_view;
    public static final int y = R.id.info_text;
    public static final int c = R.id.banner_view;
    public static final int b0 = R.id.top_list;
    public static final int c0 = R.id.bottom_list;
    public static final int f0 = R.id.float_action_layout;
    public static final int n0 = R.id.search_view;
    public static final int o = R.id.title_text;
    public static final int X = R.id.club_list;
    public static final int L = R.id.indicator;
    public static final int C0 = R.id.view_pager;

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
