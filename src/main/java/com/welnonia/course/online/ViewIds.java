/*
 * Named int constants for view ids, so the course code can refer to views through one class; each
 * field holds the generated R.id value of the resource whose name follows R.id. Most fields share
 * the resource's name. A few resources exist in both a camelCase and a snake_case form, and those
 * are separate ids: descriptionText and description_text, for example, are two different views.
 * Two fields break the name-for-name pattern: nameId and radioFirstId.
 */
package com.welnonia.course.online;

/**
 * The view id resource ids this module's code names, each one the generated R id of that resource.
 */
public final class ViewIds {
    /**
     * action_left, action_right and action_middle are the prev, next and close buttons that
     * DialogCourseVideoDetailBinding receives, in that order.
     */
    public static final int action_left = com.welnonia.course.online.R.id.action_left;
    public static final int action_middle = com.welnonia.course.online.R.id.action_middle;
    public static final int action_right = com.welnonia.course.online.R.id.action_right;
    public static final int appBarLayout = com.welnonia.course.online.R.id.appBarLayout;
    public static final int back_button = com.welnonia.course.online.R.id.back_button;
    public static final int banner = com.welnonia.course.online.R.id.banner;
    public static final int categoryContainer = com.welnonia.course.online.R.id.categoryContainer;
    public static final int countLabel = com.welnonia.course.online.R.id.countLabel;
    public static final int countText = com.welnonia.course.online.R.id.countText;
    public static final int descriptionText = com.welnonia.course.online.R.id.descriptionText;
    /**
     * description_text is the dialog's description view, the one the binding stores as
     * descriptionText. The field descriptionText above is another resource, used by other layouts.
     */
    public static final int description_text = com.welnonia.course.online.R.id.description_text;
    /**
     * detail_title_text becomes the binding's indexText, and detail_bottom_text becomes its
     * joinButton.
     */
    public static final int detail_bottom_text = com.welnonia.course.online.R.id.detail_bottom_text;
    public static final int detail_title_text = com.welnonia.course.online.R.id.detail_title_text;
    /**
     * detail_video_player is the player view in the video detail dialog. video_player further down
     * is a different id.
     */
    public static final int detail_video_player = com.welnonia.course.online.R.id.detail_video_player;
    public static final int divider = com.welnonia.course.online.R.id.divider;
    public static final int dropdownLayout = com.welnonia.course.online.R.id.dropdownLayout;
    public static final int emptyText = com.welnonia.course.online.R.id.emptyText;
    public static final int empty_text = com.welnonia.course.online.R.id.empty_text;
    public static final int exitTrainingItem = com.welnonia.course.online.R.id.exitTrainingItem;
    public static final int filterContainer = com.welnonia.course.online.R.id.filterContainer;
    public static final int filterText = com.welnonia.course.online.R.id.filterText;
    public static final int frameContainer = com.welnonia.course.online.R.id.frameContainer;
    public static final int headerText = com.welnonia.course.online.R.id.headerText;
    public static final int labelsFilter = com.welnonia.course.online.R.id.labelsFilter;
    public static final int labelsSort = com.welnonia.course.online.R.id.labelsSort;
    public static final int magicIndicator = com.welnonia.course.online.R.id.magicIndicator;
    public static final int magic_indicator = com.welnonia.course.online.R.id.magic_indicator;
    /**
     * nameId holds R.id.nameText, so a lookup through nameId finds the view declared as nameText.
     */
    public static final int nameId = com.welnonia.course.online.R.id.nameText;
    public static final int noticeText = com.welnonia.course.online.R.id.noticeText;
    public static final int placeholderText = com.welnonia.course.online.R.id.placeholderText;
    public static final int radioAll = com.welnonia.course.online.R.id.radioAll;
    /**
     * radioFirstId holds the same id as radioAll, so code that selects the first radio option
     * selects the all option.
     */
    public static final int radioFirstId = com.welnonia.course.online.R.id.radioAll;
    public static final int radioGroup = com.welnonia.course.online.R.id.radioGroup;
    public static final int radioOngoing = com.welnonia.course.online.R.id.radioOngoing;
    public static final int recyclerBanners = com.welnonia.course.online.R.id.recyclerBanners;
    public static final int recyclerCategories = com.welnonia.course.online.R.id.recyclerCategories;
    public static final int recyclerCourses = com.welnonia.course.online.R.id.recyclerCourses;
    public static final int recyclerView = com.welnonia.course.online.R.id.recyclerView;
    /**
     * recyclerView and recycler_view, like refreshLayout and refresh_layout, are different
     * resources; use the spelling that the layout in question declares.
     */
    public static final int recycler_view = com.welnonia.course.online.R.id.recycler_view;
    public static final int refreshLayout = com.welnonia.course.online.R.id.refreshLayout;
    public static final int refresh_layout = com.welnonia.course.online.R.id.refresh_layout;
    public static final int search_input = com.welnonia.course.online.R.id.search_input;
    public static final int share_button = com.welnonia.course.online.R.id.share_button;
    public static final int sortText = com.welnonia.course.online.R.id.sortText;
    public static final int subtitleText = com.welnonia.course.online.R.id.subtitleText;
    public static final int tabContainer = com.welnonia.course.online.R.id.tabContainer;
    public static final int tagContainer = com.welnonia.course.online.R.id.tagContainer;
    public static final int titleText = com.welnonia.course.online.R.id.titleText;
    public static final int title_text = com.welnonia.course.online.R.id.title_text;
    public static final int toolbar = com.welnonia.course.online.R.id.toolbar;
    public static final int video_player = com.welnonia.course.online.R.id.video_player;
    public static final int view_pager = com.welnonia.course.online.R.id.view_pager;
}
