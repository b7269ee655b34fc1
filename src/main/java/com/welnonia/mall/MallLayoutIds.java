/*
 * Int aliases of R.layout ids for the after-sale, refund and shop screens, each field named after
 * its layout.
 */
package com.welnonia.mall;

/** Layout resources of the mall module, by the names its code uses (each the R.layout of that name). */
public final class MallLayoutIds {
    public static final int activity_apply_for_after_sale = R.layout.activity_apply_for_after_sale;
    public static final int dialog_after_sale_reason = R.layout.dialog_after_sale_reason;
    public static final int dialog_goods_share = R.layout.dialog_goods_share;
    public static final int fragment_apply_refund = R.layout.fragment_apply_refund;
    public static final int fragment_shop = R.layout.fragment_shop;
    public static final int fragment_shop_community = R.layout.fragment_shop_community;
    public static final int item_after_sale_image = R.layout.item_after_sale_image;
    public static final int item_shop_community = R.layout.item_shop_community;
    /**
     * layout_shop_tab is the custom tab view whose parts are listed in MallViewIds.
     */
    public static final int layout_shop_tab = R.layout.layout_shop_tab;
}
