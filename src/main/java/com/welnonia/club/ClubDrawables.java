/*
 * Maps the drawable names used by this module's code to R.drawable ids, with several names sharing
 * one resource. BACKGROUND, course_placeholder, image_placeholder, placeholder and ic_def_image
 * all hold the ic_def_image id, and defaultGoodsImage equals default_goods_image. Changing the
 * resource behind one alias changes what all its twins show.
 */
package com.welnonia.club;

/**
 * The drawable resource ids this module's code names, each one the generated R id of that resource.
 */
public final class ClubDrawables {
    public static final int BACKGROUND = com.welnonia.club.R.drawable.ic_def_image;
    public static final int course_placeholder = com.welnonia.club.R.drawable.ic_def_image;
    public static final int defaultGoodsImage = com.welnonia.club.R.drawable.default_goods_image;
    public static final int default_goods_image = com.welnonia.club.R.drawable.default_goods_image;
    public static final int empty_icon = com.welnonia.club.R.drawable.empty_icon;
    public static final int ic_collect = com.welnonia.club.R.drawable.ic_collect;
    public static final int ic_month = com.welnonia.club.R.drawable.ic_month;
    public static final int image_placeholder = com.welnonia.club.R.drawable.ic_def_image;
    public static final int ic_def_image = com.welnonia.club.R.drawable.ic_def_image;
    public static final int placeholder = com.welnonia.club.R.drawable.ic_def_image;

    private ClubDrawables() {
    }
}
