package com.welnonia.community;

/**
 * Holds int constants only, grouped by kind in nested classes. Each field is static final with a
 * literal initializer, so it is a compile-time constant. Java copies such values into every class
 * that reads them when that class is compiled. If a number here changes, callers compiled earlier
 * keep the old number until they are recompiled too.
 */
public final class R2 {

    /**
     * Values here run from 2130903040 to 2130903060, which is 0x7F030000 to 0x7F030014 in hex. All
     * eleven share the upper half 0x7F03, and none falls inside the Color2 or Drawable2 ranges. A
     * value's top 16 bits therefore tell which group it came from. Keep that split if entries are
     * added.
     */
    public static final class Array2 {
        /**
         * The sequence starts at an offset of 0 from 0x7F030000.
         */
        public static final int camera_tab = 2130903040;
        /**
         * The sequence jumps from 2130903040 to 2130903042, leaving offset 1 unused. Later gaps
         * follow, such as 2130903046 to 2130903051. The values are therefore not a dense 0..n run.
         * Don't use value minus base as an array index or as a count of entries.
         */
        public static final int chat_goods_recommend_tab = 2130903042;
        public static final int community_posts_tab = 2130903043;
        public static final int community_search_tab = 2130903044;
        public static final int community_tab = 2130903045;
        public static final int courier_company = 2130903046;
        /**
         * With the gaps before and after this entry, eleven fields span 21 possible offsets (0
         * through 20).
         */
        public static final int material_colors = 2130903051;
        public static final int refund_reason = 2130903055;
        public static final int search_tab = 2130903056;
        public static final int shop_tab = 2130903057;
        public static final int topic_tab = 2130903060;
    }

    /**
     * Values run from 2131099648 (0x7F060000) to 2131100028 (0x7F06017C). The fields are in
     * strictly ascending numeric order and all distinct. The group therefore fits a binary search
     * or a switch without duplicate case labels. Insert new fields in numeric order to keep
     * lookups over this list correct.
     */
    public static final class Color2 {
        /**
         * Leading underscores are legal in Java identifiers. Code that maps these names to or from
         * strings must keep the underscore, or the name will not match.
         */
        public static final int _xpopup_content_color = 2131099648;
        public static final int _xpopup_list_divider = 2131099649;
        public static final int _xpopup_title_color = 2131099650;
        public static final int abc_background_cache_hint_selector_material_dark = 2131099651;
        public static final int abc_background_cache_hint_selector_material_light = 2131099652;
        public static final int abc_btn_colored_borderless_text_material = 2131099653;
        public static final int abc_btn_colored_text_material = 2131099654;
        public static final int abc_color_highlight_material = 2131099655;
        public static final int abc_hint_foreground_material_dark = 2131099656;
        public static final int abc_hint_foreground_material_light = 2131099657;
        public static final int abc_input_method_navigation_guard = 2131099658;
        public static final int abc_primary_text_disable_only_material_dark = 2131099659;
        public static final int abc_primary_text_disable_only_material_light = 2131099660;
        public static final int abc_primary_text_material_dark = 2131099661;
        public static final int abc_primary_text_material_light = 2131099662;
        public static final int abc_search_url_text = 2131099663;
        public static final int abc_search_url_text_normal = 2131099664;
        public static final int abc_search_url_text_pressed = 2131099665;
        public static final int abc_search_url_text_selected = 2131099666;
        public static final int abc_secondary_text_material_dark = 2131099667;
        public static final int abc_secondary_text_material_light = 2131099668;
        public static final int abc_tint_btn_checkable = 2131099669;
        public static final int abc_tint_default = 2131099670;
        public static final int abc_tint_edittext = 2131099671;
        public static final int abc_tint_seek_thumb = 2131099672;
        public static final int abc_tint_spinner = 2131099673;
        public static final int abc_tint_switch_track = 2131099674;
        public static final int accent_material_dark = 2131099675;
        public static final int accent_material_light = 2131099676;
        public static final int alivc_blue = 2131099677;
        public static final int alivc_color_player_colorAccent = 2131099678;
        public static final int alivc_color_rate_item = 2131099679;
        public static final int alivc_speed_text_color_blue = 2131099680;
        /**
         * Offset 0x21 (2131099681) is skipped here. Offsets in this group are sparse, like those
         * in Array2.
         */
        public static final int background_floating_material_dark = 2131099682;
        public static final int background_floating_material_light = 2131099683;
        public static final int background_material_dark = 2131099684;
        public static final int background_material_light = 2131099685;
        public static final int bar_grey = 2131099686;
        public static final int bar_grey_90 = 2131099687;
        public static final int bg_gray = 2131099688;
        /**
         * 2131099689 is skipped before this entry, so the value next to bg_gray is not black.
         */
        public static final int black = 2131099690;
        public static final int black_red_selector = 2131099691;
        public static final int black_white_selector = 2131099692;
        public static final int blue = 2131099693;
        public static final int bright_foreground_disabled_material_dark = 2131099696;
        public static final int bright_foreground_disabled_material_light = 2131099697;
        public static final int bright_foreground_inverse_material_dark = 2131099698;
        public static final int bright_foreground_inverse_material_light = 2131099699;
        public static final int bright_foreground_material_dark = 2131099700;
        public static final int bright_foreground_material_light = 2131099701;
        public static final int btn_text_color = 2131099703;
        public static final int button_material_dark = 2131099704;
        public static final int button_material_light = 2131099705;
        /**
         * The values jump by nine here, from 2131099705 to 2131099714. Reading neighbouring
         * numbers as related entries will go wrong across such gaps.
         */
        public static final int c_f9 = 2131099714;
        public static final int cardview_dark_background = 2131099717;
        public static final int cardview_light_background = 2131099718;
        public static final int cardview_shadow_end_color = 2131099719;
        public static final int cardview_shadow_start_color = 2131099720;
        public static final int chat_item_file_size = 2131099721;
        public static final int chat_text_color = 2131099722;
        public static final int colorAccent = 2131099725;
        public static final int colorPrimary = 2131099726;
        public static final int colorPrimaryDark = 2131099727;
        public static final int color_1850cc = 2131099728;
        public static final int color_333333 = 2131099729;
        public static final int color_4d = 2131099730;
        public static final int color_53 = 2131099731;
        public static final int color_69 = 2131099732;
        public static final int color_999999 = 2131099733;
        public static final int color_bg_tab = 2131099734;
        public static final int color_cccccc = 2131099735;
        public static final int color_cd3f31 = 2131099736;
        public static final int color_d8d8d8 = 2131099737;
        public static final int color_f0 = 2131099739;
        public static final int color_f2 = 2131099740;
        public static final int color_f6 = 2131099741;
        public static final int color_fa = 2131099742;
        public static final int color_orange = 2131099743;
        public static final int color_white = 2131099745;
        public static final int corner_color = 2131099757;
        public static final int design_bottom_navigation_shadow_color = 2131099758;
        public static final int design_default_color_primary = 2131099759;
        public static final int design_default_color_primary_dark = 2131099760;
        public static final int design_error = 2131099761;
        public static final int design_fab_shadow_end_color = 2131099762;
        public static final int design_fab_shadow_mid_color = 2131099763;
        public static final int design_fab_shadow_start_color = 2131099764;
        public static final int design_fab_stroke_end_inner_color = 2131099765;
        public static final int design_fab_stroke_end_outer_color = 2131099766;
        public static final int design_fab_stroke_top_inner_color = 2131099767;
        public static final int design_fab_stroke_top_outer_color = 2131099768;
        public static final int design_snackbar_background_color = 2131099769;
        public static final int design_tint_password_toggle = 2131099770;
        public static final int dim_foreground_disabled_material_dark = 2131099771;
        public static final int dim_foreground_disabled_material_light = 2131099772;
        public static final int dim_foreground_material_dark = 2131099773;
        public static final int dim_foreground_material_light = 2131099774;
        /**
         * 2131099775 is absent. No field in this class holds it, so a lookup for it must handle a
         * miss.
         */
        public static final int divider = 2131099776;
        public static final int e_7 = 2131099777;
        public static final int error_color_material_dark = 2131099781;
        public static final int error_color_material_light = 2131099782;
        public static final int foreground_material_dark = 2131099783;
        public static final int foreground_material_light = 2131099784;
        public static final int grey_red_selector = 2131099791;
        public static final int head_view_bg = 2131099792;
        public static final int highlighted_text_material_dark = 2131099793;
        public static final int highlighted_text_material_light = 2131099794;
        public static final int image_overlay_false = 2131099796;
        public static final int image_overlay_true = 2131099797;
        public static final int item_click_bg_color = 2131099798;
        public static final int laser_color = 2131099799;
        public static final int line_color = 2131099800;
        public static final int list_item_nomal = 2131099802;
        public static final int list_item_pressed = 2131099803;
        public static final int mask = 2131099804;
        public static final int material_blue = 2131099805;
        public static final int material_blue_grey_800 = 2131099806;
        public static final int material_blue_grey_900 = 2131099807;
        public static final int material_blue_grey_950 = 2131099808;
        public static final int material_deep_teal_200 = 2131099809;
        public static final int material_deep_teal_500 = 2131099810;
        public static final int material_green = 2131099811;
        public static final int material_grey_100 = 2131099812;
        public static final int material_grey_300 = 2131099813;
        public static final int material_grey_50 = 2131099814;
        public static final int material_grey_600 = 2131099815;
        public static final int material_grey_800 = 2131099816;
        public static final int material_grey_850 = 2131099817;
        public static final int material_grey_900 = 2131099818;
        public static final int material_red = 2131099819;
        public static final int material_yellow = 2131099820;
        public static final int md_btn_selected = 2131099821;
        public static final int md_btn_selected_dark = 2131099822;
        public static final int md_divider_black = 2131099823;
        public static final int md_divider_white = 2131099824;
        public static final int md_edittext_error = 2131099825;
        public static final int md_material_blue_600 = 2131099826;
        public static final int md_material_blue_800 = 2131099827;
        public static final int message_already_receipt = 2131099828;
        public static final int message_no_receipt = 2131099829;
        public static final int mpc_default_color = 2131099830;
        public static final int mpc_end_color = 2131099831;
        public static final int mpc_start_color = 2131099832;
        public static final int mtrl_bottom_nav_colored_item_tint = 2131099833;
        public static final int mtrl_bottom_nav_item_tint = 2131099834;
        public static final int mtrl_btn_bg_color_disabled = 2131099835;
        public static final int mtrl_btn_bg_color_selector = 2131099836;
        public static final int mtrl_btn_ripple_color = 2131099837;
        public static final int mtrl_btn_stroke_color_selector = 2131099838;
        public static final int mtrl_btn_text_btn_ripple_color = 2131099839;
        public static final int mtrl_btn_text_color_disabled = 2131099840;
        public static final int mtrl_btn_text_color_selector = 2131099841;
        public static final int mtrl_btn_transparent_bg_color = 2131099842;
        public static final int mtrl_chip_background_color = 2131099843;
        public static final int mtrl_chip_close_icon_tint = 2131099844;
        public static final int mtrl_chip_ripple_color = 2131099845;
        public static final int mtrl_chip_text_color = 2131099846;
        public static final int mtrl_fab_ripple_color = 2131099847;
        public static final int mtrl_scrim_color = 2131099848;
        public static final int mtrl_tabs_colored_ripple_color = 2131099849;
        public static final int mtrl_tabs_icon_color_selector = 2131099850;
        public static final int mtrl_tabs_icon_color_selector_colored = 2131099851;
        public static final int mtrl_tabs_legacy_text_color_selector = 2131099852;
        public static final int mtrl_tabs_ripple_color = 2131099853;
        public static final int mtrl_text_btn_text_color_selector = 2131099854;
        public static final int mtrl_textinput_default_box_stroke_color = 2131099855;
        public static final int mtrl_textinput_disabled_color = 2131099856;
        public static final int mtrl_textinput_filled_box_default_background_color = 2131099857;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2131099858;
        public static final int notification_action_color_filter = 2131099859;
        public static final int notification_icon_bg_color = 2131099860;
        public static final int notification_material_background_media_default_color = 2131099861;
        public static final int orange = 2131099864;
        public static final int page_black_cc = 2131099865;
        public static final int page_colorAccent = 2131099866;
        public static final int page_colorPrimary = 2131099867;
        public static final int page_colorPrimaryDark = 2131099868;
        public static final int page_gray_cc = 2131099869;
        public static final int page_gray_cccc = 2131099870;
        public static final int page_gray_ff = 2131099871;
        public static final int page_loop_bottom = 2131099872;
        public static final int page_white = 2131099873;
        public static final int pickerview_bgColor_default = 2131099874;
        public static final int pickerview_bgColor_overlay = 2131099875;
        public static final int pickerview_bg_topbar = 2131099876;
        public static final int pickerview_timebtn_nor = 2131099877;
        public static final int pickerview_timebtn_pre = 2131099878;
        public static final int pickerview_topbar_title = 2131099879;
        public static final int pickerview_wheelview_textcolor_center = 2131099880;
        public static final int pickerview_wheelview_textcolor_divider = 2131099881;
        public static final int pickerview_wheelview_textcolor_out = 2131099882;
        public static final int picture_list_text_color = 2131099883;
        public static final int picture_preview_text_color = 2131099884;
        public static final int primary_dark_material_dark = 2131099885;
        public static final int primary_dark_material_light = 2131099886;
        public static final int primary_material_dark = 2131099887;
        public static final int primary_material_light = 2131099888;
        public static final int primary_text_default_material_dark = 2131099889;
        public static final int primary_text_default_material_light = 2131099890;
        public static final int primary_text_disabled_material_dark = 2131099891;
        public static final int primary_text_disabled_material_light = 2131099892;
        public static final int red_20 = 2131099894;
        public static final int red_2b = 2131099895;
        public static final int reminded_selector = 2131099898;
        public static final int result_point_color = 2131099899;
        public static final int result_view = 2131099900;
        public static final int ripple_material_dark = 2131099901;
        public static final int ripple_material_light = 2131099902;
        public static final int secondary_text_default_material_dark = 2131099903;
        public static final int secondary_text_default_material_light = 2131099904;
        public static final int secondary_text_disabled_material_dark = 2131099905;
        public static final int secondary_text_disabled_material_light = 2131099906;
        public static final int selected_text_red_black = 2131099908;
        public static final int selected_text_red_gray = 2131099909;
        public static final int selected_text_white_gray = 2131099910;
        public static final int send_file_divider_color = 2131099911;
        public static final int send_file_title_color = 2131099912;
        public static final int spilt_line = 2131099917;
        public static final int switch_thumb_disabled_material_dark = 2131099918;
        public static final int switch_thumb_disabled_material_light = 2131099919;
        public static final int switch_thumb_material_dark = 2131099920;
        public static final int switch_thumb_material_light = 2131099921;
        public static final int switch_thumb_normal_material_dark = 2131099922;
        public static final int switch_thumb_normal_material_light = 2131099923;
        /**
         * Short names such as t_6 and t_64 are distinct fields with distinct values (2131099924
         * and 2131099925). A one-character slip between them compiles cleanly and resolves to a
         * different entry.
         */
        public static final int t_6 = 2131099924;
        public static final int t_64 = 2131099925;
        public static final int t_address_selector = 2131099926;
        public static final int t_attention_selector = 2131099928;
        public static final int t_button = 2131099929;
        public static final int t_c7 = 2131099930;
        public static final int t_concern = 2131099934;
        public static final int t_goods_label = 2131099936;
        public static final int t_poi_name = 2131099937;
        public static final int t_red = 2131099938;
        public static final int t_send_selector = 2131099939;
        public static final int t_sort_selector = 2131099941;
        public static final int t_thumb_up_selector = 2131099942;
        public static final int tab_color_false = 2131099943;
        public static final int tab_color_true = 2131099944;
        public static final int text_back_ground = 2131099949;
        public static final int text_black = 2131099950;
        public static final int text_color_gray = 2131099956;
        public static final int text_color_red = 2131099957;
        public static final int text_color_red_gray_selector = 2131099959;
        public static final int text_empty_view = 2131099964;
        public static final int text_gray = 2131099965;
        public static final int text_green = 2131099967;
        public static final int text_red = 2131099970;
        public static final int text_red_black_selector = 2131099971;
        public static final int toolbar_btn_nomal = 2131099973;
        public static final int toolbar_btn_select = 2131099974;
        public static final int toolbar_spilt_line = 2131099975;
        public static final int tooltip_background_dark = 2131099976;
        public static final int tooltip_background_light = 2131099977;
        public static final int transparent = 2131099978;
        public static final int transparent_db = 2131099979;
        public static final int transparent_white = 2131099980;
        public static final int ucrop_color_crop_background = 2131099982;
        public static final int ucrop_color_default_crop_frame = 2131099983;
        public static final int ucrop_color_default_crop_grid = 2131099984;
        public static final int ucrop_color_default_dimmed = 2131099985;
        public static final int ucrop_color_default_logo = 2131099986;
        public static final int ucrop_color_grey = 2131099987;
        public static final int ucrop_color_progress_wheel_line = 2131099988;
        public static final int ucrop_color_statusbar = 2131099989;
        public static final int ucrop_color_toolbar = 2131099990;
        public static final int ucrop_color_toolbar_widget = 2131099991;
        public static final int ucrop_color_widget = 2131099992;
        public static final int ucrop_color_widget_active = 2131099993;
        public static final int ucrop_color_widget_background = 2131099994;
        public static final int ucrop_color_widget_text = 2131099995;
        public static final int ucrop_scale_text_view_selector = 2131099996;
        public static final int udesk_black = 2131099997;
        public static final int udesk_bottom_send1 = 2131099998;
        public static final int udesk_bottom_send2 = 2131099999;
        /**
         * The group crosses 2131100000 here. The values still fit easily in a signed int, since
         * Integer.MAX_VALUE is 2147483647. Every value in this file is positive, so sign checks
         * never flip for them.
         */
        public static final int udesk_bottom_send_textcolor2 = 2131100000;
        public static final int udesk_color_2d93fa = 2131100001;
        public static final int udesk_color_666666 = 2131100002;
        public static final int udesk_color_bg_white = 2131100003;
        public static final int udesk_color_im_commondity_bg1 = 2131100004;
        public static final int udesk_color_im_commondity_link1 = 2131100005;
        public static final int udesk_color_im_commondity_subtitle1 = 2131100006;
        public static final int udesk_color_im_commondity_title1 = 2131100007;
        public static final int udesk_color_im_left_nickname1 = 2131100008;
        public static final int udesk_color_im_text_left1 = 2131100009;
        public static final int udesk_color_im_text_right1 = 2131100010;
        public static final int udesk_color_im_time_text1 = 2131100011;
        public static final int udesk_color_line1 = 2131100012;
        public static final int udesk_color_navi_text1 = 2131100013;
        public static final int udesk_color_text_gray = 2131100014;
        public static final int udesk_custom_dialog_cancle_btn_color = 2131100015;
        public static final int udesk_custom_dialog_sure_btn_color = 2131100016;
        public static final int udesk_edit_input_hint_msg_cololr1 = 2131100017;
        public static final int udesk_edit_input_msg_cololr1 = 2131100018;
        public static final int udesk_loginDialog_background = 2131100019;
        public static final int udesk_message_bottom_pannel_bg1 = 2131100020;
        public static final int udesk_struct_bg_line_color = 2131100021;
        public static final int udesk_titlebar_bg1 = 2131100022;
        public static final int viewfinder_frame = 2131100026;
        public static final int viewfinder_mask = 2131100027;
        /**
         * This is the largest Color2 value: 2131100028, offset 0x17C from the group base. There
         * are 294 fields, but the offsets span 381 numbers, again because of the gaps.
         */
        public static final int white = 2131100028;
    }

    /**
     * Values run from 2131230836 to 2131231797, hex 0x7F080074 to 0x7F080235, all under the upper
     * half 0x7F08. Unlike Color2, this list is not in numeric order. Sort a copy before any search
     * that needs ascending values. All 51 values are distinct, so they can serve as switch case
     * labels together.
     */
    public static final class Drawable2 {
        /**
         * The first entry already sits at offset 0x74 (116) from the group base 0x7F080000.
         * Offsets here don't start at zero.
         */
        public static final int audio_placeholder = 2131230836;
        public static final int bg_hollow_round_gray = 2131230923;
        public static final int bg_text_dynamic1 = 2131230994;
        public static final int bg_text_dynamic2 = 2131230995;
        public static final int bg_text_dynamic3 = 2131230996;
        public static final int bg_text_dynamic4 = 2131230997;
        public static final int bg_text_dynamic5 = 2131230998;
        /**
         * The values jump from 2131230998 to 2131231019 here, so this group is sparse too.
         */
        public static final int btn_add_photo = 2131231019;
        public static final int divider_f2_8 = 2131231164;
        public static final int divider_horizontal = 2131231169;
        public static final int ic_def_image = 2131231244;
        public static final int ic_def_portrait = 2131231245;
        public static final int ic_triangle_selector_black = 2131231384;
        public static final int ic_triangle_selector_red = 2131231385;
        /**
         * icon_sex_lady (2131231478) and icon_sex_man (2131231479) are adjacent values. Code that
         * picks one by adding 0 or 1 depends on that order staying as it is.
         */
        public static final int icon_sex_lady = 2131231478;
        public static final int icon_sex_man = 2131231479;
        public static final int picture_audio = 2131231600;
        public static final int video_icon = 2131231793;
        /**
         * From here on the fields don't ascend. This entry (2131231761) is smaller than video_icon
         * above it (2131231793). A check for "value below the previous one" would fail at this
         * point even though nothing is wrong.
         */
        public static final int udesk_online_status = 2131231761;
        public static final int udesk_survy_press1 = 2131231780;
        /**
         * udesk_image_press1 (2131231759) lies between udesk_im_retry (2131231757) and
         * udesk_navigation_bg (2131231760), though those are declared far apart. Use the numbers,
         * not declaration order, to find neighbours.
         */
        public static final int udesk_image_press1 = 2131231759;
        public static final int udesk_voice_press1 = 2131231786;
        public static final int udesk_tip_agent = 2131231783;
        public static final int udesk_survy_statify = 2131231781;
        public static final int udesk_selector_survy_img = 2131231772;
        public static final int udesk_selector_image_img = 2131231771;
        public static final int udesk_star_off = 2131231774;
        public static final int udesk_star_on = 2131231775;
        public static final int udesk_remark_bg = 2131231766;
        public static final int udesk_submit_remark_bg = 2131231776;
        public static final int udesk_radio_checkbox = 2131231764;
        public static final int udesk_remark_tag_checked_bg = 2131231767;
        public static final int udesk_remark_tag_uncheck_bg = 2131231768;
        public static final int udesk_radio_uncheckbox = 2131231765;
        public static final int udesk_pop_background = 2131231762;
        /**
         * The udesk entries cover 2131231757 through 2131231786. Among them, 2131231758 is this
         * field and 2131231757 is udesk_im_retry further down.
         */
        public static final int udesk_image_normal1 = 2131231758;
        public static final int udesk_survy_cancle = 2131231777;
        public static final int udesk_navigation_bg = 2131231760;
        public static final int udesk_progressbar = 2131231763;
        public static final int udesk_titlebar_back = 2131231784;
        public static final int udesk_selector_camer_img = 2131231769;
        public static final int udesk_selector_emoji_img = 2131231770;
        public static final int udesk_im_retry = 2131231757;
        /**
         * This non-udesk field holds the largest value in the group, 2131231797. The largest value
         * is therefore not the last declaration.
         */
        public static final int xlistview_arrow = 2131231797;
        public static final int udesk_voice_normal1 = 2131231785;
        public static final int video_not_found = 2131231794;
        public static final int white_radius = 2131231796;
        public static final int udesk_survy_unstatify = 2131231782;
        public static final int udesk_survy_common = 2131231778;
        public static final int udesk_survy_normal = 2131231779;
        /**
         * The last declaration is 2131231773, not the maximum. Take the maximum over all fields
         * rather than reading the final line.
         */
        public static final int udesk_selector_voice_img = 2131231773;
    }
}
