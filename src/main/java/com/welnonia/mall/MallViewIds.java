/*
 * Holds the R.id values of the shop tab's count, icon, indicator and title views.
 */
package com.welnonia.mall;

/** View id resources of the mall module, by the names its code uses (each the R.id of that name). */
public final class MallViewIds {
    public static final int tab_count = R.id.tab_count;
    public static final int tab_icon = R.id.tab_icon;
    public static final int tab_indicator = R.id.tab_indicator;
    public static final int tab_title = R.id.tab_title;
}
