/*
 * Supplies int identifiers as public static final fields, with no methods, instances or mutable
 * state. The first block holds 148 int literals, which javac copies into each class that reads
 * them, so a changed literal reaches a reader only once that reader is compiled again. The block
 * after the existing note takes each value from an R.layout field. Many layouts are reached under
 * two names, a camel-case or res-prefixed alias beside a snake_case one, and both always hold the
 * same int because both read the same R entry. R resolves to this package's own R class, since
 * nothing is imported.
 */
package com.welnonia.mall;

/**
 * Being final, the class cannot be extended. With no declared constructor it still gets the
 * default public one, but an instance adds nothing, because every member is static.
 */
public final class ResourceIdsSet {

    /**
     * Opens the plain uppercase run, rising from 2131558549 here to 2131558663 at resZ. It starts
     * five above resLowerZ (2131558544), so the lowercase plain values, though declared later, all
     * lie below it.
     */
    public static final int resA = 2131558549;

    /**
     * At 2131558741 this is three above resLowerZ0 (2131558738). The 0-suffixed uppercase run
     * climbs from here to 2131558842 at resZ0.
     */
    public static final int resA0 = 2131558741;

    /**
     * The 1-suffixed uppercase names run from A through R only. resA1 (2131559056) is one above
     * resLowerZ1 (2131559055), and the run ends with resR1 at 2131559152, the largest literal in
     * the class.
     */
    public static final int resA1 = 2131559056;

    public static final int resB = 2131558550;

    public static final int resB0 = 2131558758;

    public static final int resB1 = 2131559068;

    public static final int resC = 2131558551;

    public static final int resC0 = 2131558769;

    public static final int resC1 = 2131559069;

    public static final int resD = 2131558552;

    public static final int resD0 = 2131558770;

    public static final int resD1 = 2131559070;

    public static final int resE = 2131558553;

    public static final int resE0 = 2131558771;

    public static final int resE1 = 2131559071;

    public static final int resF = 2131558555;

    public static final int resF0 = 2131558772;

    public static final int resF1 = 2131559072;

    public static final int resG = 2131558557;

    public static final int resG0 = 2131558773;

    /**
     * resB1 through resF1 are consecutive, 2131559068 to 2131559072, but resG1 jumps 42 to
     * 2131559114. A value cannot be inferred from its neighbour by counting letters.
     */
    public static final int resG1 = 2131559114;

    public static final int resH = 2131558569;

    public static final int resH0 = 2131558774;

    public static final int resH1 = 2131559119;

    public static final int resI = 2131558570;

    public static final int resI0 = 2131558775;

    public static final int resI1 = 2131559120;

    public static final int resJ = 2131558571;

    public static final int resJ0 = 2131558776;

    public static final int resJ1 = 2131559122;

    public static final int resK = 2131558573;

    public static final int resK0 = 2131558787;

    public static final int resK1 = 2131559123;

    public static final int resL = 2131558579;

    public static final int resL0 = 2131558788;

    public static final int resL1 = 2131559133;

    public static final int resM = 2131558590;

    public static final int resM0 = 2131558789;

    public static final int resM1 = 2131559136;

    public static final int resN = 2131558604;

    public static final int resN0 = 2131558790;

    public static final int resN1 = 2131559137;

    public static final int resO = 2131558609;

    public static final int resO0 = 2131558791;

    public static final int resO1 = 2131559138;

    public static final int resP = 2131558617;

    public static final int resP0 = 2131558792;

    public static final int resP1 = 2131559149;

    public static final int resQ = 2131558618;

    public static final int resQ0 = 2131558810;

    public static final int resQ1 = 2131559150;

    public static final int resR = 2131558619;

    public static final int resR0 = 2131558813;

    public static final int resR1 = 2131559152;

    /**
     * From resS onward, the uppercase names have only plain and 0 forms; there is no resS1 or
     * later 1-suffixed name.
     */
    public static final int resS = 2131558620;

    public static final int resS0 = 2131558814;

    public static final int resT = 2131558621;

    public static final int resT0 = 2131558815;

    public static final int resU = 2131558626;

    public static final int resU0 = 2131558816;

    public static final int resV = 2131558627;

    public static final int resV0 = 2131558817;

    public static final int resW = 2131558642;

    public static final int resW0 = 2131558818;

    public static final int resX = 2131558644;

    public static final int resX0 = 2131558826;

    public static final int resY = 2131558660;

    public static final int resY0 = 2131558840;

    /**
     * Ends the plain uppercase run. The next larger literal is resLowerA0 at 2131558667, four
     * above this one.
     */
    public static final int resZ = 2131558663;

    public static final int resZ0 = 2131558842;

    /**
     * Smallest literal in the class, at 2131558404. The 148 literals rise strictly in this order:
     * lowercase plain, uppercase plain, lowercase 0, uppercase 0, lowercase 1, uppercase 1, each
     * run alphabetical, so no two are equal. Their whole span up to 2131559152 lies below the
     * smallest literal in ResourceIdsAlt (2131886112), so no literal here matches one there.
     */
    public static final int resLowerA = 2131558404;

    /**
     * Opens the lowercase 0 run. resLowerA0 through resLowerI0 are consecutive, 2131558667 to
     * 2131558675, and then resLowerJ0 jumps to 2131558701.
     */
    public static final int resLowerA0 = 2131558667;

    /**
     * Opens the lowercase 1 run at 2131558843, one above resZ0 (2131558842). resLowerA1 through
     * resLowerM1 are consecutive up to 2131558855, and resLowerN1 then skips one value to
     * 2131558857.
     */
    public static final int resLowerA1 = 2131558843;

    public static final int resLowerB = 2131558442;

    public static final int resLowerB0 = 2131558668;

    public static final int resLowerB1 = 2131558844;

    public static final int resLowerC = 2131558452;

    public static final int resLowerC0 = 2131558669;

    public static final int resLowerC1 = 2131558845;

    public static final int resLowerD = 2131558453;

    public static final int resLowerD0 = 2131558670;

    public static final int resLowerD1 = 2131558846;

    public static final int resLowerE = 2131558460;

    public static final int resLowerE0 = 2131558671;

    public static final int resLowerE1 = 2131558847;

    public static final int resLowerF = 2131558461;

    public static final int resLowerF0 = 2131558672;

    public static final int resLowerF1 = 2131558848;

    public static final int resLowerG = 2131558462;

    public static final int resLowerG0 = 2131558673;

    public static final int resLowerG1 = 2131558849;

    public static final int resLowerH = 2131558463;

    public static final int resLowerH0 = 2131558674;

    public static final int resLowerH1 = 2131558850;

    public static final int resLowerI = 2131558471;

    public static final int resLowerI0 = 2131558675;

    public static final int resLowerI1 = 2131558851;

    public static final int resLowerJ = 2131558472;

    public static final int resLowerJ0 = 2131558701;

    public static final int resLowerJ1 = 2131558852;

    public static final int resLowerK = 2131558473;

    public static final int resLowerK0 = 2131558702;

    public static final int resLowerK1 = 2131558853;

    public static final int resLowerL = 2131558475;

    public static final int resLowerL0 = 2131558703;

    public static final int resLowerL1 = 2131558854;

    public static final int resLowerM = 2131558476;

    public static final int resLowerM0 = 2131558704;

    public static final int resLowerM1 = 2131558855;

    public static final int resLowerN = 2131558483;

    public static final int resLowerN0 = 2131558707;

    public static final int resLowerN1 = 2131558857;

    public static final int resLowerO = 2131558484;

    public static final int resLowerO0 = 2131558708;

    public static final int resLowerO1 = 2131558858;

    public static final int resLowerP = 2131558495;

    public static final int resLowerP0 = 2131558712;

    public static final int resLowerP1 = 2131558859;

    public static final int resLowerQ = 2131558497;

    public static final int resLowerQ0 = 2131558715;

    public static final int resLowerQ1 = 2131558860;

    public static final int resLowerR = 2131558499;

    public static final int resLowerR0 = 2131558723;

    public static final int resLowerR1 = 2131558861;

    public static final int resLowerS = 2131558500;

    public static final int resLowerS0 = 2131558724;

    /**
     * At 2131558884 this is 23 above resLowerR1 (2131558861). That jump ends the nearly
     * consecutive stretch that began at resLowerA1.
     */
    public static final int resLowerS1 = 2131558884;

    public static final int resLowerT = 2131558501;

    public static final int resLowerT0 = 2131558725;

    public static final int resLowerT1 = 2131558930;

    public static final int resLowerU = 2131558502;

    public static final int resLowerU0 = 2131558729;

    public static final int resLowerU1 = 2131558931;

    public static final int resLowerV = 2131558505;

    public static final int resLowerV0 = 2131558730;

    public static final int resLowerV1 = 2131558946;

    public static final int resLowerW = 2131558537;

    public static final int resLowerW0 = 2131558734;

    public static final int resLowerW1 = 2131558948;

    public static final int resLowerX = 2131558540;

    public static final int resLowerX0 = 2131558735;

    public static final int resLowerX1 = 2131558954;

    public static final int resLowerY = 2131558543;

    public static final int resLowerY0 = 2131558737;

    public static final int resLowerY1 = 2131558963;

    public static final int resLowerZ = 2131558544;

    public static final int resLowerZ0 = 2131558738;

    /**
     * Last literal declared, at 2131559055, which is 92 above resLowerY1 (2131558963), the widest
     * step in the lowercase 1 run. As compile-time constants, the literals can serve as switch
     * case labels or annotation values. The R-based fields below can do so only if the R fields
     * they read are constants.
     */
    public static final int resLowerZ1 = 2131559055;

    // Names the code reads from this class, each the app resource of that name (R.layout).
    public static final int activity_apply_for_after_sale = R.layout.activity_apply_for_after_sale;
    public static final int activity_confirm_mall_order = R.layout.activity_confirm_mall_order;
    public static final int activity_coupon_goods_list = R.layout.activity_coupon_goods_list;
    public static final int activity_goods_classify = R.layout.activity_goods_classify;
    public static final int activity_goods_detail = R.layout.activity_goods_detail;
    public static final int activity_goods_group = R.layout.activity_goods_group;
    public static final int activity_goods_list = R.layout.activity_goods_list;
    public static final int activity_lucky_bean_detail = R.layout.activity_lucky_bean_detail;
    public static final int activity_lucky_bean_goods_list = R.layout.activity_lucky_bean_goods_list;
    public static final int activity_lucky_bean_home = R.layout.activity_lucky_bean_home;
    public static final int activity_mall_order_detail = R.layout.activity_mall_order_detail;
    public static final int activity_mall_share_order_detail = R.layout.activity_mall_share_order_detail;
    public static final int activity_order = R.layout.activity_order;
    public static final int activity_order_search = R.layout.activity_order_search;
    public static final int activity_refund_detail = R.layout.activity_refund_detail;
    public static final int activity_search = R.layout.activity_search;
    public static final int activity_settlement = R.layout.activity_settlement;
    public static final int activity_share_earn_goods_detail = R.layout.activity_share_earn_goods_detail;
    public static final int activity_shop_search = R.layout.activity_shop_search;
    public static final int activity_shopping_cart = R.layout.activity_shopping_cart;
    public static final int activity_successfully_added_cart = R.layout.activity_successfully_added_cart;
    /**
     * Reads coupon_explain_layout, which no other field here reads. layout_dialog_coupon_explain
     * is a separate entry, so the two fields are not interchangeable.
     */
    public static final int couponExplainLayout = R.layout.coupon_explain_layout;
    /**
     * Holds the same int as fragment_coupon_list, because both read R.layout.fragment_coupon_list;
     * this field's name does not follow its layout's name.
     */
    public static final int couponListLayout = R.layout.fragment_coupon_list;
    /**
     * dialogChoiceSpecs and dialog_choice_specs read the same entry, so a reader may use either
     * and get an equal value.
     */
    public static final int dialogChoiceSpecs = R.layout.dialog_choice_specs;
    /**
     * dialogShoppingCartCoupon and dialog_shopping_cart_coupon read the same entry and always hold
     * the same int.
     */
    public static final int dialogShoppingCartCoupon = R.layout.dialog_shopping_cart_coupon;
    public static final int dialog_after_sale_bottom_list = R.layout.dialog_after_sale_bottom_list;
    public static final int dialog_choice_specs = R.layout.dialog_choice_specs;
    public static final int dialog_confirm_order_coupon = R.layout.dialog_confirm_order_coupon;
    public static final int dialog_coupon = R.layout.dialog_coupon;
    public static final int dialog_coupon_goods_list = R.layout.dialog_coupon_goods_list;
    public static final int dialog_goods_list = R.layout.dialog_goods_list;
    public static final int dialog_goods_share = R.layout.dialog_goods_share;
    public static final int dialog_lucky_bean_category = R.layout.dialog_lucky_bean_category;
    public static final int dialog_pay = R.layout.dialog_pay;
    public static final int dialog_recharge = R.layout.dialog_recharge;
    public static final int dialog_share_picture = R.layout.dialog_share_picture;
    public static final int dialog_shopping_cart_coupon = R.layout.dialog_shopping_cart_coupon;
    /**
     * fragmentMall and fragment_mall read the same entry, so comparing the two fields always gives
     * true.
     */
    public static final int fragmentMall = R.layout.fragment_mall;
    public static final int fragment_address_edit = R.layout.fragment_address_edit;
    public static final int fragment_address_list = R.layout.fragment_address_list;
    public static final int fragment_after_sale_detail = R.layout.fragment_after_sale_detail;
    public static final int fragment_apply_refund = R.layout.fragment_apply_refund;
    public static final int fragment_choose_time = R.layout.fragment_choose_time;
    public static final int fragment_coupon_list = R.layout.fragment_coupon_list;
    public static final int fragment_empty_shopping_cart = R.layout.fragment_empty_shopping_cart;
    public static final int fragment_exchange_confirm = R.layout.fragment_exchange_confirm;
    public static final int fragment_good_store = R.layout.fragment_good_store;
    public static final int fragment_goods_list = R.layout.fragment_goods_list;
    public static final int fragment_goods_not_exist = R.layout.fragment_goods_not_exist;
    public static final int fragment_goods_recommend = R.layout.fragment_goods_recommend;
    public static final int fragment_goods_recommend_list = R.layout.fragment_goods_recommend_list;
    public static final int fragment_logistics = R.layout.fragment_logistics;
    public static final int fragment_mall = R.layout.fragment_mall;
    public static final int fragment_order = R.layout.fragment_order;
    public static final int fragment_order_list = R.layout.fragment_order_list;
    public static final int fragment_refund_info = R.layout.fragment_refund_info;
    public static final int fragment_search_goods = R.layout.fragment_search_goods;
    public static final int fragment_search_posts = R.layout.fragment_search_posts;
    public static final int fragment_search_shop = R.layout.fragment_search_shop;
    public static final int fragment_sec_kill = R.layout.fragment_sec_kill;
    public static final int fragment_share_earn_lock_fans_list = R.layout.fragment_share_earn_lock_fans_list;
    public static final int fragment_share_earn_order_list = R.layout.fragment_share_earn_order_list;
    public static final int fragment_shop = R.layout.fragment_shop;
    public static final int fragment_shop_community = R.layout.fragment_shop_community;
    public static final int fragment_shop_goods = R.layout.fragment_shop_goods;
    public static final int fragment_shop_homepage_list = R.layout.fragment_shop_homepage_list;
    /**
     * Opens a run of thirteen camel-case item fields ending at itemShoppingCartCouponGoods. Each
     * reads the same R.layout entry as a snake_case field further down, such as itemAttribute and
     * item_attribute, so every such pair is equal.
     */
    public static final int itemAdvertisingSpace = R.layout.item_advertising_space;
    public static final int itemAttribute = R.layout.item_attribute;
    public static final int itemAttributeValue = R.layout.item_attribute_value;
    public static final int itemClassfiyGrid = R.layout.item_classfiy_grid;
    public static final int itemCouponGoodsList = R.layout.item_coupon_goods_list;
    /**
     * Breaks the naming pattern of its neighbours: it reads view_item_coupon, the same entry as
     * the view_item_coupon field, rather than an item_ layout.
     */
    public static final int itemCouponLayout = R.layout.view_item_coupon;
    public static final int itemGoodsGrid = R.layout.item_goods_grid;
    public static final int itemGoodsGridVlayout = R.layout.item_goods_grid_vlayout;
    public static final int itemGoodsTheme = R.layout.item_goods_theme;
    public static final int itemSearchFind = R.layout.item_search_find;
    public static final int itemSearchGoods = R.layout.item_search_goods;
    public static final int itemShoppingCartCoupon = R.layout.item_shopping_cart_coupon;
    public static final int itemShoppingCartCouponGoods = R.layout.item_shopping_cart_coupon_goods;
    public static final int item_address = R.layout.item_address;
    public static final int item_advertising_space = R.layout.item_advertising_space;
    public static final int item_after_sale = R.layout.item_after_sale;
    public static final int item_after_sale_image = R.layout.item_after_sale_image;
    public static final int item_attribute = R.layout.item_attribute;
    public static final int item_attribute_value = R.layout.item_attribute_value;
    public static final int item_barrage_layout = R.layout.item_barrage_layout;
    public static final int item_belmero_barrage_layout = R.layout.item_belmero_barrage_layout;
    public static final int item_belmero_home_tab_view = R.layout.item_belmero_home_tab_view;
    public static final int item_classfiy_goods = R.layout.item_classfiy_goods;
    public static final int item_classfiy_goods_list = R.layout.item_classfiy_goods_list;
    public static final int item_classfiy_grid = R.layout.item_classfiy_grid;
    public static final int item_coins_record = R.layout.item_coins_record;
    public static final int item_coins_task = R.layout.item_coins_task;
    public static final int item_confirm_order_coupon = R.layout.item_confirm_order_coupon;
    public static final int item_confirm_order_shop = R.layout.item_confirm_order_shop;
    public static final int item_coupon_goods_list = R.layout.item_coupon_goods_list;
    public static final int item_coupon_goods_selected = R.layout.item_coupon_goods_selected;
    public static final int item_dialog_after_sale_bottom = R.layout.item_dialog_after_sale_bottom;
    public static final int item_exchange_goods = R.layout.item_exchange_goods;
    public static final int item_good_store = R.layout.item_good_store;
    public static final int item_goods_associated = R.layout.item_goods_associated;
    public static final int item_goods_coupon = R.layout.item_goods_coupon;
    public static final int item_goods_detail_picture = R.layout.item_goods_detail_picture;
    public static final int item_goods_grid = R.layout.item_goods_grid;
    public static final int item_goods_grid_vlayout = R.layout.item_goods_grid_vlayout;
    public static final int item_goods_image = R.layout.item_goods_image;
    public static final int item_goods_theme = R.layout.item_goods_theme;
    public static final int item_logistics = R.layout.item_logistics;
    public static final int item_lucky_bean_card = R.layout.item_lucky_bean_card;
    public static final int item_lucky_bean_card_post_day = R.layout.item_lucky_bean_card_post_day;
    public static final int item_lucky_bean_category = R.layout.item_lucky_bean_category;
    public static final int item_optimization_module = R.layout.item_optimization_module;
    public static final int item_order_detail_goods = R.layout.item_order_detail_goods;
    public static final int item_order_goods = R.layout.item_order_goods;
    public static final int item_order_goods_piece = R.layout.item_order_goods_piece;
    public static final int item_order_list_good = R.layout.item_order_list_good;
    public static final int item_order_shop = R.layout.item_order_shop;
    public static final int item_order_shop_goods = R.layout.item_order_shop_goods;
    public static final int item_popup_menu = R.layout.item_popup_menu;
    public static final int item_recharge_spec = R.layout.item_recharge_spec;
    public static final int item_recommend_goods = R.layout.item_recommend_goods;
    public static final int item_recommend_goods_list = R.layout.item_recommend_goods_list;
    public static final int item_search_find = R.layout.item_search_find;
    public static final int item_search_goods = R.layout.item_search_goods;
    public static final int item_sec_kill = R.layout.item_sec_kill;
    public static final int item_sell_well_goods = R.layout.item_sell_well_goods;
    public static final int item_share_earn_attribute = R.layout.item_share_earn_attribute;
    public static final int item_share_earn_lock_fans = R.layout.item_share_earn_lock_fans;
    public static final int item_share_goods = R.layout.item_share_goods;
    public static final int item_shop = R.layout.item_shop;
    public static final int item_shop_community = R.layout.item_shop_community;
    public static final int item_shop_goods = R.layout.item_shop_goods;
    public static final int item_shop_homepage_list = R.layout.item_shop_homepage_list;
    public static final int item_shop_tab_view = R.layout.item_shop_tab_view;
    public static final int item_shopping_cart_coupon = R.layout.item_shopping_cart_coupon;
    public static final int item_shopping_cart_coupon_goods = R.layout.item_shopping_cart_coupon_goods;
    public static final int item_shopping_cart_goods = R.layout.item_shopping_cart_goods;
    public static final int item_shopping_cart_shop = R.layout.item_shopping_cart_shop;
    public static final int item_sign_in_date = R.layout.item_sign_in_date;
    public static final int item_treadmill_exchange = R.layout.item_treadmill_exchange;
    public static final int layout_dialog_coupon_explain = R.layout.layout_dialog_coupon_explain;
    public static final int layout_dialog_coupon_goods_bottom = R.layout.layout_dialog_coupon_goods_bottom;
    public static final int layout_dialog_sign_in_coin_received = R.layout.layout_dialog_sign_in_coin_received;
    public static final int layout_dialog_task_coin_received = R.layout.layout_dialog_task_coin_received;
    public static final int layout_home_seckill = R.layout.layout_home_seckill;
    public static final int layout_treadmill_upper_wall = R.layout.layout_treadmill_upper_wall;
    /**
     * Has no snake_case twin here; it is the only field that reads popup_explain.
     */
    public static final int popupExplain = R.layout.popup_explain;
    public static final int popup_item = R.layout.popup_item;
    public static final int popup_price_filter = R.layout.popup_price_filter;
    /**
     * resActivityOrderSearch, resActivityRefundDetail, resFragmentOrderList and
     * resItemAfterSaleImage each equal the snake_case field of the same layout name.
     * resCourierListDialog has no such twin and is the only field that reads courier_list_dialog.
     */
    public static final int resActivityOrderSearch = R.layout.activity_order_search;
    public static final int resActivityRefundDetail = R.layout.activity_refund_detail;
    public static final int resCourierListDialog = R.layout.courier_list_dialog;
    public static final int resFragmentOrderList = R.layout.fragment_order_list;
    public static final int resItemAfterSaleImage = R.layout.item_after_sale_image;
    public static final int share_earn_activity_home = R.layout.share_earn_activity_home;
    public static final int share_earn_activity_report = R.layout.share_earn_activity_report;
    public static final int share_earn_activity_search = R.layout.share_earn_activity_search;
    public static final int share_earn_item_best_seller_goods = R.layout.share_earn_item_best_seller_goods;
    public static final int share_earn_item_goods = R.layout.share_earn_item_goods;
    /**
     * viewGoodShop, viewHomeBanner and viewHomeBannerTwo read the same entries as view_good_shop,
     * view_home_banner and view_home_banner_two, and hold equal values.
     */
    public static final int viewGoodShop = R.layout.view_good_shop;
    public static final int viewHomeBanner = R.layout.view_home_banner;
    public static final int viewHomeBannerTwo = R.layout.view_home_banner_two;
    public static final int view_good_shop = R.layout.view_good_shop;
    public static final int view_goods_detail = R.layout.view_goods_detail;
    public static final int view_home_banner = R.layout.view_home_banner;
    public static final int view_home_banner_two = R.layout.view_home_banner_two;
    public static final int view_item_coupon = R.layout.view_item_coupon;
    public static final int view_item_mall_order = R.layout.view_item_mall_order;
    public static final int view_item_mall_order_aftersale = R.layout.view_item_mall_order_aftersale;
    public static final int view_item_share_earn_order = R.layout.view_item_share_earn_order;
    public static final int view_sell_well = R.layout.view_sell_well;
    public static final int view_success_order = R.layout.view_success_order;
    public static final int view_time_text = R.layout.view_time_text;
}
