/*
 * Maps the layout names used by this module's code to R.layout ids, so code refers to layouts
 * through this class. Each field's value is always the R field it names. Removing or renaming a
 * layout file makes this class fail to compile until the matching field is changed.
 */
package com.welnonia.club;

/**
 * The layout resource ids this module's code names, each one the generated R id of that resource.
 */
public final class ClubLayouts {
    /**
     * ORDER_CONFIRM, ORDER_DETAIL and ORDER_LIST are aliases. They hold the same ids as
     * fragment_confirm_order, fragment_order_detail and fragment_order_tab below, so either name
     * inflates the same layout and the two compare equal with ==.
     */
    public static final int ORDER_CONFIRM = com.welnonia.club.R.layout.fragment_confirm_order;
    public static final int ORDER_DETAIL = com.welnonia.club.R.layout.fragment_order_detail;
    public static final int ORDER_LIST = com.welnonia.club.R.layout.fragment_order_tab;
    /**
     * From here on, each field name matches the R field it reads, one to one, with no further
     * aliases.
     */
    public static final int activity_timetable = com.welnonia.club.R.layout.activity_timetable;
    public static final int fragment_card_list = com.welnonia.club.R.layout.fragment_card_list;
    public static final int fragment_club_detail = com.welnonia.club.R.layout.fragment_club_detail;
    public static final int fragment_club_list = com.welnonia.club.R.layout.fragment_club_list;
    public static final int fragment_club_name_list = com.welnonia.club.R.layout.fragment_club_name_list;
    public static final int fragment_club_timetable = com.welnonia.club.R.layout.fragment_club_timetable;
    /**
     * Same id as ORDER_CONFIRM; changing one field without the other makes the two names inflate
     * different layouts.
     */
    public static final int fragment_confirm_order = com.welnonia.club.R.layout.fragment_confirm_order;
    /**
     * Same id as ORDER_DETAIL.
     */
    public static final int fragment_order_detail = com.welnonia.club.R.layout.fragment_order_detail;
    /**
     * Same id as ORDER_LIST.
     */
    public static final int fragment_order_tab = com.welnonia.club.R.layout.fragment_order_tab;
    public static final int fragment_timetable = com.welnonia.club.R.layout.fragment_timetable;
    public static final int fragment_water_bar = com.welnonia.club.R.layout.fragment_water_bar;
    public static final int fragment_water_bar_order_confirm = com.welnonia.club.R.layout.fragment_water_bar_order_confirm;
    public static final int fragment_water_bar_order_detail = com.welnonia.club.R.layout.fragment_water_bar_order_detail;
    public static final int item_card_species = com.welnonia.club.R.layout.item_card_species;
    public static final int item_card_type = com.welnonia.club.R.layout.item_card_type;
    public static final int item_category = com.welnonia.club.R.layout.item_category;
    public static final int item_club = com.welnonia.club.R.layout.item_club;
    public static final int item_club_goods = com.welnonia.club.R.layout.item_club_goods;
    public static final int item_club_name = com.welnonia.club.R.layout.item_club_name;
    public static final int item_course_type = com.welnonia.club.R.layout.item_course_type;
    public static final int item_group_header = com.welnonia.club.R.layout.item_group_header;
    public static final int item_order = com.welnonia.club.R.layout.item_order;
    public static final int item_timetable = com.welnonia.club.R.layout.item_timetable;
    public static final int item_timetable_date = com.welnonia.club.R.layout.item_timetable_date;
    public static final int item_timetable_room = com.welnonia.club.R.layout.item_timetable_room;
    public static final int item_water_bar_goods = com.welnonia.club.R.layout.item_water_bar_goods;
    public static final int item_water_bar_order = com.welnonia.club.R.layout.item_water_bar_order;
    public static final int layout_dialog_course_detail = com.welnonia.club.R.layout.layout_dialog_course_detail;
    public static final int view_item_single_choose = com.welnonia.club.R.layout.view_item_single_choose;
    public static final int view_validate_code = com.welnonia.club.R.layout.view_validate_code;
    public static final int view_water_bar = com.welnonia.club.R.layout.view_water_bar;

    /**
     * Private, so the class only ever serves as a holder of constants.
     */
    private ClubLayouts() {
    }
}
