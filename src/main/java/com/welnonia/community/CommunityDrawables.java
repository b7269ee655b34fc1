/*
 * Gathers the community drawable resource ids as int constants. Each field only holds the id,
 * which becomes an image only when it is handed to a view or image loader. The private constructor
 * keeps the class from being made.
 */
package com.welnonia.community;

/**
 * Drawable ids of the community part; each is the generated R.drawable value (file names are lower case).
 */
public final class CommunityDrawables {
    private CommunityDrawables() {
    }

    /**
     * The four placeholder fields (banner_placeholder, ic_image_placeholder, image_placeholder,
     * placeholder_image) point at four separate drawables, so swapping one name for another
     * changes the image shown.
     */
    public static final int banner_placeholder = R.drawable.banner_placeholder;
    public static final int ic_add_punch_card = R.drawable.ic_add_punch_card;
    public static final int ic_goods_tag = R.drawable.ic_goods_tag;
    public static final int ic_hot_rank_first = R.drawable.ic_hot_rank_first;
    public static final int ic_hot_rank_second = R.drawable.ic_hot_rank_second;
    public static final int ic_hot_rank_third = R.drawable.ic_hot_rank_third;
    public static final int ic_image_placeholder = R.drawable.ic_image_placeholder;
    public static final int ic_level = R.drawable.ic_level;
    public static final int ic_like = R.drawable.ic_like;
    public static final int ic_medal_bronze = R.drawable.ic_medal_bronze;
    public static final int ic_medal_gold = R.drawable.ic_medal_gold;
    public static final int ic_medal_silver = R.drawable.ic_medal_silver;
    public static final int ic_more_punch_card = R.drawable.ic_more_punch_card;
    public static final int ic_ranking_first = R.drawable.ic_ranking_first;
    public static final int ic_ranking_second = R.drawable.ic_ranking_second;
    public static final int ic_ranking_third = R.drawable.ic_ranking_third;
    public static final int ic_tag = R.drawable.ic_tag;
    public static final int ic_topic = R.drawable.ic_topic;
    public static final int image_placeholder = R.drawable.image_placeholder;
    /**
     * Field and resource names differ for some entries: listDivider and the marked group use camel
     * case over the lower-case file names, so search by the resource name when renaming a file.
     */
    public static final int listDivider = R.drawable.list_divider;
    public static final int list_divider_vertical_10dp = R.drawable.list_divider_vertical_10dp;
    public static final int marked = R.drawable.marked;
    public static final int markedSelected = R.drawable.marked_selected;
    public static final int markedToday = R.drawable.marked_today;
    public static final int markedTodaySelected = R.drawable.marked_today_selected;
    public static final int placeholder_image = R.drawable.placeholder_image;
    public static final int popup_background = R.drawable.popup_background;
}
