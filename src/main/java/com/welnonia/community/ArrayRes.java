/*
 * Gives the community module's string-array resource ids under plain constant names, one per tab
 * set.
 */
package com.welnonia.community;

/**
 * String-array ids of the community part; each is the generated R.array value.
 */
public final class ArrayRes {
    /**
     * Private, because the class only holds constants and is never instantiated.
     */
    private ArrayRes() {
    }

    public static final int community_search_tabs = R.array.community_search_tabs;
    public static final int fitBloggerTabs = R.array.fitBloggerTabs;
    public static final int posts_detail_tabs = R.array.posts_detail_tabs;
    public static final int star_fit_blogger_tabs = R.array.star_fit_blogger_tabs;
    public static final int topic_detail_tabs = R.array.topic_detail_tabs;
    public static final int hot_posts_tabs = R.array.hot_posts_tabs;
    public static final int community_home_tabs = R.array.community_home_tabs;
}
