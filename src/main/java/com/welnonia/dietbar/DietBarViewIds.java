package com.welnonia.dietbar;

/**
 * These are aliases of R.id values, so they follow the layout ids rather than fixed numbers.
 */
public final class DietBarViewIds {
    // Callers pass firstViewId and thirdViewId as drawables (the goods placeholder and the round
    // translucent button background), so they alias those drawables rather than view ids.
    public static final int firstViewId = R.drawable.ic_def_image;
    public static final int secondViewId = R.id.btn_next;
    public static final int thirdViewId = R.drawable.round_gray_translucent;
    /** Placeholder of a goods picture while it loads. */
    public static final int goodsPlaceholder = R.drawable.ic_def_image;
    /** Icon above the empty order list text. */
    public static final int emptyOrdersIcon = R.drawable.ic_empty_card_order;
}
