/*
 * Int aliases of the diet bar's layout resource ids. The first group repeats each layout's own
 * name, and the second group gives the shorter names the fragments use. Each short alias is
 * assigned from a long one, so the two always hold the same id.
 */
package com.welnonia.dietbar;

/**
 * Aliases of R.layout values for the diet bar screens, under the names its classes read: the
 * layout names themselves and the shorter names the fragments use.
 */
public final class DietBarLayoutIds {
    /**
     * Each of these fields holds the R.layout value of the same name.
     */
    public static final int fragment_diet_bar = R.layout.fragment_diet_bar;
    public static final int fragment_diet_bar_account = R.layout.fragment_diet_bar_account;
    public static final int fragment_diet_bar_club_list = R.layout.fragment_diet_bar_club_list;
    public static final int fragment_diet_bar_order = R.layout.fragment_diet_bar_order;
    public static final int fragment_diet_bar_order_detail = R.layout.fragment_diet_bar_order_detail;
    public static final int fragment_dietbar_goods_detail = R.layout.fragment_dietbar_goods_detail;
    public static final int fragment_dietbar_order_confirm = R.layout.fragment_dietbar_order_confirm;
    public static final int item_diet_account_record = R.layout.item_diet_account_record;
    public static final int item_diet_bar_attribute_value = R.layout.item_diet_bar_attribute_value;
    public static final int item_diet_bar_goods = R.layout.item_diet_bar_goods;
    public static final int item_diet_bar_goods_attribute = R.layout.item_diet_bar_goods_attribute;
    public static final int item_diet_bar_order = R.layout.item_diet_bar_order;
    public static final int item_diet_bar_order_goods = R.layout.item_diet_bar_order_goods;
    public static final int item_dietbar_category = R.layout.item_dietbar_category;
    public static final int item_order_comfirm_goods_list = R.layout.item_order_comfirm_goods_list;
    public static final int item_shopping_cart = R.layout.item_shopping_cart;
    public static final int layout_shopping_cart_dialog = R.layout.layout_shopping_cart_dialog;

    /**
     * Each of these is a second name for a field above, with no new resource behind it.
     */
    public static final int fragmentDietBar = fragment_diet_bar;
    public static final int fragmentDietBarAccount = fragment_diet_bar_account;
    public static final int fragmentDietBarOrder = fragment_diet_bar_order;
    public static final int fragmentDietBarOrderDetail = fragment_diet_bar_order_detail;
    /**
     * fragmentOrderConfirm points at fragment_dietbar_order_confirm, which has no underscore in
     * dietbar.
     */
    public static final int fragmentOrderConfirm = fragment_dietbar_order_confirm;
    /**
     * goodsDetailLayout points at fragment_dietbar_goods_detail. attributeLayout and
     * attributeValueLayout below map to the attribute item layouts.
     */
    public static final int goodsDetailLayout = fragment_dietbar_goods_detail;
    public static final int attributeLayout = item_diet_bar_goods_attribute;
    public static final int attributeValueLayout = item_diet_bar_attribute_value;
    public static final int itemDietAccountRecord = item_diet_account_record;
    public static final int itemDietBarGoods = item_diet_bar_goods;
    public static final int itemDietBarOrder = item_diet_bar_order;
    public static final int itemDietBarOrderGoods = item_diet_bar_order_goods;
    public static final int itemDietbarCategory = item_dietbar_category;
    /**
     * itemOrderComfirmGoodsList and itemOrderConfirmGoods are one layout under two spellings, so
     * either name inflates the same item.
     */
    public static final int itemOrderComfirmGoodsList = item_order_comfirm_goods_list;
    public static final int itemOrderConfirmGoods = item_order_comfirm_goods_list;
    /** The order list reuses the club module's card list layout. */
    public static final int fragmentCardList = R.layout.fragment_card_list;
}
