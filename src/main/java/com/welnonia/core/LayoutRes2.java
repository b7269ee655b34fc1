/*
 * Exposes the app's R.layout ids for core views and dialogs, mostly under their resource names.
 */
package com.welnonia.core;

import com.selsavan.sport.R;

/** Layout resources of the core views and dialogs. */
public final class LayoutRes2 {
    public static final int dialog_bottom_choose = R.layout.dialog_bottom_choose;
    public static final int dialog_bottom_menu = R.layout.dialog_bottom_menu;
    public static final int dialog_loading = R.layout.dialog_loading;
    public static final int dialog_simple = R.layout.dialog_simple;
    public static final int item_bottom_choose = R.layout.item_bottom_choose;
    public static final int item_bottom_menu = R.layout.item_bottom_menu;
    /**
     * moneyView is the one renamed entry: it reads R.layout.view_money.
     */
    public static final int moneyView = R.layout.view_money;
    public static final int view_number = R.layout.view_number;
    public static final int view_toolbar = R.layout.view_toolbar;
    public static final int view_footer = R.layout.view_footer;
    public static final int view_top_bar_simple = R.layout.view_top_bar_simple;
    /**
     * Same value as LayoutIds.itemDistrict. Both read R.layout.item_district.
     */
    public static final int item_district = R.layout.item_district;
}
