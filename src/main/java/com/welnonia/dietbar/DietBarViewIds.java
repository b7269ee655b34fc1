package com.welnonia.dietbar;

/**
 * These are aliases of R.id values, so they follow the layout ids rather than fixed numbers.
 */
public final class DietBarViewIds {
    public static final int firstViewId = R.id.bt_close;
    public static final int secondViewId = R.id.btn_next;
    public static final int thirdViewId = R.id.view_padding;
}
