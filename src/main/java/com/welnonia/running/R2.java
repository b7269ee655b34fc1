/*
 * Holds constant aliases for the running module's resource ids, grouped by resource kind in nested
 * classes. Each field copies the module R field of the same name, so the two always hold the same
 * value. Several groups overlap. ViewIds and id share some names, ColorRes and color share one,
 * and layout is a subset of LayoutRes. Shared names hold equal values because both read the same R
 * field. The classes are only namespaces, and no code runs here apart from the field initialisers.
 */
package com.welnonia.running;

/**
 * Resource ids of the running module by kind, as its classes name them. Each value is the
 * module R's id of the same name (the mipmap names are drawables here).
 */
public final class R2 {
    /**
     * The private constructor prevents instances; only the static nested classes are meant to be
     * used.
     */
    private R2() {
    }

    /**
     * The one animation resource.
     */
    public static final class AnimRes {
        public static final int scale_animator = R.anim.scale_animator;
    }

    /**
     * Colours; signal_good_green also appears under color with the same value.
     */
    public static final class ColorRes {
        public static final int red_20 = R.color.red_20;
        public static final int signal_good_green = R.color.signal_good_green;
    }

    /**
     * Here ic_def_image is read from R.drawable, the same field that mipmap.ic_def_image reads.
     */
    public static final class DrawableRes2 {
        public static final int ic_def_image = R.drawable.ic_def_image;
    }

    /**
     * All seven layouts. The lower-case layout class repeats four of them with equal values.
     */
    public static final class LayoutRes {
        public static final int activity_data_running = R.layout.activity_data_running;
        public static final int activity_running = R.layout.activity_running;
        public static final int fragment_running_home = R.layout.fragment_running_home;
        public static final int fragment_running_record = R.layout.fragment_running_record;
        public static final int fragment_running_track = R.layout.fragment_running_track;
        public static final int item_running_events = R.layout.item_running_events;
        public static final int item_running_record = R.layout.item_running_record;
    }

    /**
     * String resource ids. Their texts are defined in the module's resources and are not visible
     * here.
     */
    public static final class StringRes2 {
        public static final int bad_signal = R.string.bad_signal;
        public static final int in_running = R.string.in_running;
        public static final int outside_running = R.string.outside_running;
        public static final int running_stopped = R.string.running_stopped;
        public static final int search_signal = R.string.search_signal;
        public static final int walk_distance_detail = R.string.walk_distance_detail;
        public static final int walk_ranking_detail = R.string.walk_ranking_detail;
        public static final int walk_step_detail = R.string.walk_step_detail;
    }

    /**
     * The one style resource.
     */
    public static final class StyleRes {
        public static final int text_number_style = R.style.text_number_style;
    }

    /**
     * View ids. bad_signal, map_view, refresh_layout, title_bar and used_time_layout also appear
     * in id below, and each pair resolves to the same R.id field.
     */
    public static final class ViewIds {
        public static final int bad_signal = R.id.bad_signal;
        public static final int btn_lock = R.id.btn_lock;
        public static final int btn_map = R.id.btn_map;
        public static final int btn_running = R.id.btn_running;
        public static final int btn_setting = R.id.btn_setting;
        public static final int continue_running = R.id.continue_running;
        public static final int count_timer = R.id.count_timer;
        public static final int event_recycler_view = R.id.event_recycler_view;
        public static final int finish_running = R.id.finish_running;
        public static final int finish_running_prompt = R.id.finish_running_prompt;
        public static final int fragment_container = R.id.fragment_container;
        public static final int gps = R.id.gps;
        public static final int lock_seekBar = R.id.lock_seekBar;
        public static final int map_view = R.id.map_view;
        public static final int nearest_events = R.id.nearest_events;
        public static final int no_record = R.id.no_record;
        public static final int pause_running = R.id.pause_running;
        public static final int record_recycler_view = R.id.record_recycler_view;
        public static final int refresh_layout = R.id.refresh_layout;
        public static final int running_record = R.id.running_record;
        public static final int signal_view = R.id.signal_view;
        public static final int title = R.id.title;
        public static final int title_bar = R.id.title_bar;
        public static final int to_ranking_list = R.id.to_ranking_list;
        public static final int top_bar = R.id.top_bar;
        public static final int used_time_layout = R.id.used_time_layout;
        public static final int walk_data_layout = R.id.walk_data_layout;
        public static final int walk_distance = R.id.walk_distance;
        public static final int walk_ranking = R.id.walk_ranking;
        public static final int walk_step = R.id.walk_step;
    }

    /**
     * Repeats ColorRes.signal_good_green under a lower-case name.
     */
    public static final class color {
        public static final int signal_good_green = R.color.signal_good_green;
    }

    /**
     * A second set of view ids. Names that also appear in ViewIds have the same values, and the
     * others appear only here.
     */
    public static final class id {
        public static final int bad_signal = R.id.bad_signal;
        public static final int btn_location = R.id.btn_location;
        public static final int btn_share = R.id.btn_share;
        public static final int current_date = R.id.current_date;
        public static final int empty_view = R.id.empty_view;
        public static final int gps_layout = R.id.gps_layout;
        public static final int image = R.id.image;
        public static final int map_view = R.id.map_view;
        public static final int recycler_view = R.id.recycler_view;
        public static final int refresh_layout = R.id.refresh_layout;
        public static final int running_record_layout = R.id.running_record_layout;
        public static final int title_bar = R.id.title_bar;
        public static final int used_time_layout = R.id.used_time_layout;
        public static final int user_icon = R.id.user_icon;
        public static final int user_layout = R.id.user_layout;
    }

    /**
     * Its four entries are also in LayoutRes and hold the same values.
     */
    public static final class layout {
        public static final int fragment_running_record = R.layout.fragment_running_record;
        public static final int fragment_running_track = R.layout.fragment_running_track;
        public static final int item_running_events = R.layout.item_running_events;
        public static final int item_running_record = R.layout.item_running_record;
    }

    /**
     * Every entry is read from R.drawable, not R.mipmap, so these ids point at drawable resources
     * whatever the class is called.
     */
    public static final class mipmap {
        public static final int ic_def_image = R.drawable.ic_def_image;
        public static final int ic_def_portrait = R.drawable.ic_def_portrait;
        public static final int icon_point_marker = R.drawable.icon_point_marker;
    }
}
