/*
 * Int aliases of R.drawable ids for the mall code. Most fields share the resource's name, and some
 * add a camelCase name for a snake_case drawable, so both spellings work.
 */
package com.welnonia.mall;

/** Drawable resources of the mall module, by the names its code uses (each the R.drawable of that name). */
public final class MallDrawableIds {
    public static final int address_list_divider = R.drawable.address_list_divider;
    public static final int after_sale_empty_icon = R.drawable.after_sale_empty_icon;
    public static final int back_button_bg = R.drawable.back_button_bg;
    /**
     * backgroundDrawable points at background_drawable. couponUnusedImage, drawableAvailable and
     * errorIcon below follow the same camelCase-to-snake_case pattern.
     */
    public static final int backgroundDrawable = R.drawable.background_drawable;
    public static final int couponUnusedImage = R.drawable.coupon_unused_image;
    public static final int couponUsedImage = R.drawable.coupon_used_image;
    public static final int dark_title_background = R.drawable.dark_title_background;
    public static final int drawableAvailable = R.drawable.drawable_available;
    public static final int drawableUnavailable = R.drawable.drawable_unavailable;
    public static final int errorIcon = R.drawable.error_icon;
    /**
     * goodsPlaceholder and goods_placeholder hold the same drawable id.
     */
    public static final int goodsPlaceholder = R.drawable.goods_placeholder;
    public static final int goods_placeholder = R.drawable.goods_placeholder;
    public static final int ic_add_picture = R.drawable.ic_add_picture;
    public static final int ic_add_picture_empty = R.drawable.ic_add_picture_empty;
    public static final int ic_placeholder = R.drawable.ic_placeholder;
    public static final int ic_search = R.drawable.ic_search;
    /**
     * imagePlaceholder and image_placeholder are likewise one drawable under two names.
     */
    public static final int imagePlaceholder = R.drawable.image_placeholder;
    public static final int image_placeholder = R.drawable.image_placeholder;
    public static final int placeholder = R.drawable.placeholder;
    public static final int placeholder_alt = R.drawable.placeholder_alt;
    public static final int report = R.drawable.report;
    public static final int resSearchIcon = R.drawable.res_search_icon;
    public static final int search = R.drawable.search;
}
