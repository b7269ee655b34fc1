/*
 * Holds R.array ids for the mall's tab title lists and refund reasons, each field named after its
 * resource.
 */
package com.welnonia.mall;

/** Array resources of the mall module, by the names its code uses (each the R.array of that name). */
public final class MallArrayIds {
    public static final int couponTabTitles = R.array.couponTabTitles;
    public static final int recommend_tab_titles = R.array.recommend_tab_titles;
    public static final int refund_reasons = R.array.refund_reasons;
    public static final int search_tabs = R.array.search_tabs;
    public static final int shop_tabs = R.array.shop_tabs;
}
