/*
 * Holds named int constants grouped into six nested holder classes, one group per kind of
 * identifier, with no methods, no mutable state and nothing that must be called in order. Callers
 * only read a constant, usually as ResourceIds.IdResources.btn_back or through a static import of
 * one nested class. Within each nested class the values rise strictly in declaration order, so no
 * two fields of a class share a value. The classes' value ranges do not overlap either, which
 * makes every number here distinct across the whole set.
 */
package com.welnonia.course.online;

/**
 * Being final, the outer class cannot be subclassed; it adds no fields of its own and serves only
 * as the namespace that keeps the six groups apart. Several simple names occur in more than one
 * group (btn_back, cancel, loading, gif_tag and others), so the nested class name is what picks
 * the value. Every field is static final with a literal initializer, which makes it a compile-time
 * constant: Java copies the number into each class that reads it. Changing a value here therefore
 * reaches other classes only once they are recompiled too.
 */
public final class ResourceIds {
    /**
     * Three constants spanning 2130903041 to 2130903051, the lowest range in the document; every
     * later group starts above this one's largest value.
     */
    public static final class ArrayResources{
        /**
         * The values here are not consecutive: chat_course_recommend_tab is 2130903041 and
         * levelFilter is 2130903050, so the eight numbers in between name nothing in this group.
         * Code must look each one up by name rather than deriving it by adding an offset to a
         * neighbour.
         */
        public static final int chat_course_recommend_tab = 2130903041;
        public static final int levelFilter = 2130903050;
        /**
         * Largest value in this group (2130903051); the next group's smallest value, 2131230726,
         * is far above it, so the two ranges cannot collide.
         */
        public static final int material_colors = 2130903051;
    }

    /**
     * The largest group before IdResources, running from 2131230726 to 2131231796 with values
     * rising strictly in declaration order. Its range sits wholly above ArrayResources and wholly
     * below IdResources, so a value from this group never equals one from another group. Some
     * simple names here reappear in IdResources or StringResources with different numbers, so the
     * qualifier has to match the kind of value the caller expects.
     */
    public static final class DrawableResources{
        /**
         * Names that begin with an underscore are legal Java identifiers and are referenced
         * exactly as written, leading underscore included, for example
         * DrawableResources._xpopup_round3_bg.
         */
        public static final int _xpopup_round3_bg = 2131230726;
        public static final int _xpopup_round3_dark_bg = 2131230727;
        public static final int _xpopup_shadow = 2131230728;
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230729;
        public static final int abc_action_bar_item_background_material = 2131230730;
        public static final int abc_btn_borderless_material = 2131230731;
        public static final int abc_btn_check_material = 2131230732;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
        public static final int abc_btn_colored_material = 2131230735;
        public static final int abc_btn_default_mtrl_shape = 2131230736;
        public static final int abc_btn_radio_material = 2131230737;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
        public static final int abc_cab_background_internal_bg = 2131230742;
        public static final int abc_cab_background_top_material = 2131230743;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
        public static final int abc_control_background_material = 2131230745;
        public static final int abc_dialog_material_background = 2131230746;
        public static final int abc_edit_text_material = 2131230747;
        public static final int abc_ic_ab_back_material = 2131230748;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2131230749;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
        public static final int abc_ic_clear_material = 2131230751;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
        public static final int abc_ic_go_search_api_material = 2131230753;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
        public static final int abc_ic_menu_overflow_material = 2131230756;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
        public static final int abc_ic_search_api_material = 2131230760;
        public static final int abc_ic_star_black_16dp = 2131230761;
        public static final int abc_ic_star_black_36dp = 2131230762;
        public static final int abc_ic_star_black_48dp = 2131230763;
        public static final int abc_ic_star_half_black_16dp = 2131230764;
        public static final int abc_ic_star_half_black_36dp = 2131230765;
        public static final int abc_ic_star_half_black_48dp = 2131230766;
        public static final int abc_ic_voice_search_api_material = 2131230767;
        public static final int abc_item_background_holo_dark = 2131230768;
        public static final int abc_item_background_holo_light = 2131230769;
        public static final int abc_list_divider_material = 2131230770;
        public static final int abc_list_divider_mtrl_alpha = 2131230771;
        public static final int abc_list_focused_holo = 2131230772;
        public static final int abc_list_longpressed_holo = 2131230773;
        public static final int abc_list_pressed_holo_dark = 2131230774;
        public static final int abc_list_pressed_holo_light = 2131230775;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230776;
        public static final int abc_list_selector_background_transition_holo_light = 2131230777;
        public static final int abc_list_selector_disabled_holo_dark = 2131230778;
        public static final int abc_list_selector_disabled_holo_light = 2131230779;
        public static final int abc_list_selector_holo_dark = 2131230780;
        public static final int abc_list_selector_holo_light = 2131230781;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230782;
        public static final int abc_popup_background_mtrl_mult = 2131230783;
        public static final int abc_ratingbar_indicator_material = 2131230784;
        public static final int abc_ratingbar_material = 2131230785;
        public static final int abc_ratingbar_small_material = 2131230786;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230787;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230790;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230791;
        public static final int abc_seekbar_thumb_material = 2131230792;
        public static final int abc_seekbar_tick_mark_material = 2131230793;
        public static final int abc_seekbar_track_material = 2131230794;
        public static final int abc_spinner_mtrl_am_alpha = 2131230795;
        public static final int abc_spinner_textfield_background_material = 2131230796;
        public static final int abc_switch_thumb_material = 2131230797;
        public static final int abc_switch_track_mtrl_alpha = 2131230798;
        public static final int abc_tab_indicator_material = 2131230799;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230800;
        public static final int abc_text_cursor_material = 2131230801;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230802;
        public static final int abc_text_select_handle_left_mtrl_light = 2131230803;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230804;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230805;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230806;
        public static final int abc_text_select_handle_right_mtrl_light = 2131230807;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230808;
        public static final int abc_textfield_default_mtrl_alpha = 2131230809;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;
        public static final int abc_textfield_search_material = 2131230812;
        /**
         * Like every field here, this one is a compile-time constant, so it may appear as a case
         * label in a switch over an int; the values are distinct within the group, so cases built
         * from this group cannot clash as duplicates.
         */
        public static final int abc_vector_test = 2131230813;
        /**
         * The name alivc_brightness also exists in StringResources with the value 2131820624; this
         * one is 2131230814. An unqualified use after static-importing both groups does not
         * compile as ambiguous, so at least one of them must be qualified.
         */
        public static final int alivc_brightness = 2131230814;
        public static final int alivc_dialog_error_bg = 2131230815;
        public static final int alivc_dialog_gesture_bg = 2131230816;
        public static final int alivc_guide_left = 2131230817;
        public static final int alivc_guide_right = 2131230818;
        public static final int alivc_loading_10 = 2131230819;
        public static final int alivc_refresh_blue = 2131230820;
        public static final int alivc_rr_bg_blue = 2131230821;
        public static final int alivc_rr_bg_white = 2131230822;
        public static final int alivc_screen_lock = 2131230823;
        public static final int alivc_screen_mode_large = 2131230824;
        public static final int alivc_screen_mode_small = 2131230825;
        public static final int alivc_screen_unlock = 2131230826;
        public static final int alivc_seek_forward = 2131230827;
        public static final int alivc_seek_rewind = 2131230828;
        public static final int alivc_speed_dot_blue = 2131230829;
        public static final int alivc_volume_img = 2131230830;
        public static final int alivc_volume_mute = 2131230831;
        public static final int alivc_volume_unmute = 2131230832;
        /**
         * The values are not consecutive: arrow_down is 2131230833 and arrow_up is 2131230835, so
         * arrow_down + 1 (2131230834) names no field in this group. Neighbouring constants are
         * therefore never interchangeable by arithmetic.
         */
        public static final int arrow_down = 2131230833;
        public static final int arrow_up = 2131230835;
        public static final int audio_placeholder = 2131230836;
        public static final int avd_hide_password = 2131230837;
        public static final int avd_show_password = 2131230838;
        public static final int background_bottom = 2131230839;
        public static final int background_center = 2131230840;
        public static final int background_left = 2131230841;
        public static final int background_normal = 2131230842;
        public static final int background_right = 2131230843;
        public static final int background_top = 2131230844;
        /**
         * A larger gap falls here: background_top is 2131230844 and bg_edit_grey_frame is
         * 2131230883, 39 apart. Any loop that steps through a numeric range of these values would
         * hit numbers that no field names.
         */
        public static final int bg_edit_grey_frame = 2131230883;
        public static final int bg_filter_item = 2131230895;
        public static final int bg_grey_white_selector = 2131230917;
        public static final int bg_hollow_rectangle_round_red = 2131230922;
        public static final int bg_item = 2131230926;
        public static final int bg_red_ellipse = 2131230966;
        public static final int bg_round_back_course = 2131230972;
        public static final int bg_round_hollow_red = 2131230978;
        public static final int bg_search_view = 2131230984;
        public static final int bg_toast = 2131230999;
        public static final int bg_video_title = 2131231007;
        public static final int bg_white_bottom_round = 2131231008;
        public static final int bg_white_round = 2131231010;
        public static final int bg_white_top_round = 2131231017;
        public static final int black_background = 2131231018;
        /**
         * DrawableResources.btn_back is 2131231023, while IdResources.btn_back is 2131361900. The
         * two carry the same simple name but are unrelated numbers, so passing one where the other
         * kind is expected compiles fine yet yields a different value.
         */
        public static final int btn_back = 2131231023;
        public static final int btn_back_white = 2131231025;
        public static final int btn_checkbox = 2131231028;
        /**
         * btn_close appears here as 2131231029 and in IdResources as 2131361910; as with btn_back,
         * only the enclosing class tells them apart.
         */
        public static final int btn_close = 2131231029;
        public static final int btn_left_bottom_selector = 2131231043;
        public static final int btn_left_false = 2131231044;
        public static final int btn_left_true = 2131231045;
        public static final int btn_next_selector = 2131231049;
        public static final int btn_pause = 2131231053;
        public static final int btn_play = 2131231054;
        public static final int btn_previous_selector = 2131231055;
        public static final int btn_right_bottom_selector = 2131231066;
        public static final int btn_right_false = 2131231067;
        public static final int btn_right_true = 2131231068;
        /**
         * btn_start_training is 2131231083 here and 2131362002 in IdResources; a static import of
         * both groups makes the bare name ambiguous, and the compiler reports it only where the
         * name is used.
         */
        public static final int btn_start_training = 2131231083;
        public static final int buybuybuy = 2131231104;
        public static final int cool_card_back = 2131231147;
        public static final int cool_card_front = 2131231148;
        public static final int def = 2131231149;
        public static final int def_qq = 2131231150;
        public static final int design_bottom_navigation_item_background = 2131231151;
        public static final int design_fab_background = 2131231152;
        public static final int design_ic_visibility = 2131231153;
        public static final int design_ic_visibility_off = 2131231154;
        public static final int design_password_eye = 2131231155;
        public static final int design_snackbar_background = 2131231156;
        public static final int dialog_custom_bg = 2131231157;
        public static final int dialog_shadow = 2131231158;
        public static final int divider_gray = 2131231166;
        public static final int divider_white = 2131231171;
        /**
         * gif_tag is declared again in StringResources as 2131820957; this one is 2131231183. Both
         * are plain ints, so the type system cannot catch a mix-up between the two.
         */
        public static final int gif_tag = 2131231183;
        public static final int gray_radius = 2131231188;
        public static final int ic_arrow_down_white = 2131231199;
        public static final int ic_arrow_left_white = 2131231200;
        public static final int ic_arrow_right = 2131231201;
        public static final int ic_arrow_right_gray = 2131231202;
        public static final int ic_arrow_right_white = 2131231203;
        public static final int ic_arrow_up_white = 2131231206;
        public static final int ic_camera = 2131231216;
        public static final int ic_check = 2131231225;
        public static final int ic_checked = 2131231226;
        public static final int ic_close = 2131231227;
        public static final int ic_def_image = 2131231244;
        public static final int ic_def_portrait = 2131231245;
        public static final int ic_delete_photo = 2131231247;
        public static final int ic_empty = 2131231257;
        public static final int ic_gold_bean_13 = 2131231267;
        public static final int ic_gold_bean_9 = 2131231270;
        public static final int ic_mtrl_chip_checked_black = 2131231299;
        public static final int ic_mtrl_chip_checked_circle = 2131231300;
        public static final int ic_mtrl_chip_close_circle = 2131231301;
        public static final int ic_placeholder = 2131231322;
        public static final int ic_qr_logo = 2131231331;
        public static final int ic_search = 2131231338;
        public static final int ic_share_friends_circle = 2131231346;
        public static final int ic_share_wx_friend = 2131231347;
        public static final int ic_title_share = 2131231379;
        public static final int ic_triangle_selector = 2131231383;
        public static final int ic_video_play = 2131231394;
        public static final int icon_audio = 2131231414;
        public static final int icon_share_friend = 2131231480;
        public static final int icon_share_moments = 2131231481;
        public static final int icon_share_picture = 2131231482;
        public static final int image_placeholder = 2131231520;
        public static final int item_select_bg = 2131231531;
        public static final int kprogresshud_spinner = 2131231556;
        public static final int loading_rotate = 2131231558;
        public static final int md_btn_selected = 2131231563;
        public static final int md_btn_selected_dark = 2131231564;
        public static final int md_btn_selector = 2131231565;
        public static final int md_btn_selector_dark = 2131231566;
        public static final int md_btn_selector_ripple = 2131231567;
        public static final int md_btn_selector_ripple_dark = 2131231568;
        public static final int md_btn_shape = 2131231569;
        public static final int md_item_selected = 2131231570;
        public static final int md_item_selected_dark = 2131231571;
        public static final int md_nav_back = 2131231572;
        public static final int md_selector = 2131231573;
        public static final int md_selector_dark = 2131231574;
        public static final int md_transparent = 2131231575;
        public static final int more_1x = 2131231576;
        public static final int mtrl_snackbar_background = 2131231577;
        public static final int mtrl_tabs_default_indicator = 2131231578;
        public static final int navigation_empty_icon = 2131231581;
        public static final int no_banner = 2131231582;
        public static final int notification_action_background = 2131231583;
        public static final int notification_bg = 2131231584;
        public static final int notification_bg_low = 2131231585;
        public static final int notification_bg_low_normal = 2131231586;
        public static final int notification_bg_low_pressed = 2131231587;
        public static final int notification_bg_normal = 2131231588;
        public static final int notification_bg_normal_pressed = 2131231589;
        public static final int notification_icon_background = 2131231590;
        public static final int notification_template_icon_bg = 2131231591;
        public static final int notification_template_icon_low_bg = 2131231592;
        public static final int notification_tile_bg = 2131231593;
        public static final int notify_panel_notification_icon_bg = 2131231594;
        public static final int num_oval = 2131231595;
        public static final int orange_oval = 2131231596;
        public static final int p_seekbar_thumb_normal = 2131231597;
        public static final int p_seekbar_thumb_pressed = 2131231598;
        public static final int page_bottom_circle = 2131231599;
        /**
         * picture_audio also exists in StringResources (2131821349); this one is 2131231600.
         */
        public static final int picture_audio = 2131231600;
        public static final int picture_back = 2131231601;
        public static final int picture_btn_music_shape = 2131231602;
        public static final int picture_checkbox_selector = 2131231603;
        public static final int picture_layer_progress = 2131231604;
        public static final int picture_sb_thumb = 2131231605;
        /**
         * picture_warning shares its name with StringResources.picture_warning (2131821388); this
         * drawable-group value is 2131231606.
         */
        public static final int picture_warning = 2131231606;
        public static final int progress_orange = 2131231612;
        public static final int progress_player = 2131231613;
        public static final int sel = 2131231631;
        public static final int sel_qq = 2131231632;
        public static final int selector_pickerview_btn = 2131231634;
        public static final int tooltip_frame_dark = 2131231657;
        public static final int tooltip_frame_light = 2131231658;
        public static final int ucrop_ic_angle = 2131231659;
        public static final int ucrop_ic_crop = 2131231660;
        public static final int ucrop_ic_cross = 2131231661;
        public static final int ucrop_ic_delete_photo = 2131231662;
        public static final int ucrop_ic_done = 2131231663;
        public static final int ucrop_ic_next = 2131231664;
        public static final int ucrop_ic_reset = 2131231665;
        public static final int ucrop_ic_rotate = 2131231666;
        public static final int ucrop_ic_scale = 2131231667;
        public static final int ucrop_oval_true = 2131231668;
        public static final int ucrop_shadow_upside = 2131231669;
        public static final int ucrop_vector_ic_crop = 2131231670;
        public static final int ucrop_vector_loader = 2131231671;
        public static final int ucrop_vector_loader_animated = 2131231672;
        /**
         * The jump from ucrop_vector_loader_animated at 2131231672 to video_icon at 2131231793 is
         * 121, again showing that the numbers carry no positional meaning between neighbours.
         */
        public static final int video_icon = 2131231793;
        /**
         * Highest value in DrawableResources (2131231796); IdResources starts at 2131361792, so
         * the two ranges stay apart.
         */
        public static final int white_radius = 2131231796;
    }

    /**
     * The largest group, from 2131361792 to 2131363424, with values rising strictly in declaration
     * order. Several fields here differ from one another only in letter case or in underscores,
     * and several share a simple name with a field of another group, so a typo or a wrong
     * qualifier can silently pick a different number that still compiles.
     */
    public static final class IdResources{
        /**
         * The upper-case names at the head of the group are ordinary int constants like the rest;
         * letter case changes nothing about how they are stored or read. They sort first, and
         * their values are the smallest in the group, starting at 2131361792.
         */
        public static final int ALT = 2131361792;
        public static final int CTRL = 2131361793;
        public static final int FUNCTION = 2131361794;
        public static final int META = 2131361795;
        public static final int MULTI = 2131361796;
        /**
         * NONE (2131361797) and the lower-case none further down (2131362646) are separate fields,
         * because Java identifiers are case-sensitive; writing one for the other compiles but
         * gives a different number.
         */
        public static final int NONE = 2131361797;
        public static final int SHIFT = 2131361798;
        public static final int SINGLE = 2131361799;
        public static final int SINGLE_IRREVOCABLY = 2131361800;
        public static final int SYM = 2131361801;
        /**
         * The run continues at 2131361804 after SYM at 2131361801, so the two numbers in between
         * name nothing here.
         */
        public static final int action0 = 2131361804;
        public static final int action_bar = 2131361805;
        public static final int action_bar_activity_content = 2131361806;
        public static final int action_bar_container = 2131361807;
        public static final int action_bar_root = 2131361808;
        public static final int action_bar_spinner = 2131361809;
        public static final int action_bar_subtitle = 2131361810;
        public static final int action_bar_title = 2131361811;
        public static final int action_container = 2131361812;
        public static final int action_context_bar = 2131361813;
        public static final int action_divider = 2131361814;
        public static final int action_image = 2131361815;
        public static final int action_menu_divider = 2131361816;
        public static final int action_menu_presenter = 2131361817;
        public static final int action_mode_bar = 2131361818;
        public static final int action_mode_bar_stub = 2131361819;
        public static final int action_mode_close_button = 2131361820;
        public static final int action_text = 2131361821;
        public static final int actions = 2131361823;
        public static final int activity_chooser_view_content = 2131361825;
        public static final int add = 2131361828;
        public static final int alertTitle = 2131361839;
        public static final int always = 2131361843;
        public static final int app_bar_layout = 2131361849;
        public static final int async = 2131361856;
        public static final int attachPopupContainer = 2131361857;
        public static final int auto = 2131361858;
        public static final int auto_focus = 2131361859;
        /**
         * banner here is 2131361864; LayoutResources.banner is 2131558491. Code referring to
         * banner must name the intended group, since both are int and either one would be accepted
         * by an int parameter.
         */
        public static final int banner = 2131361864;
        public static final int bannerContainer = 2131361865;
        public static final int bannerDefaultImage = 2131361866;
        public static final int bannerTitle = 2131361867;
        public static final int bannerViewPager = 2131361868;
        public static final int beginning = 2131361880;
        public static final int big = 2131361881;
        public static final int blocking = 2131361885;
        public static final int bottom = 2131361886;
        public static final int bottomPopupContainer = 2131361887;
        public static final int bottom_trans_layout = 2131361889;
        public static final int bright_text = 2131361890;
        public static final int btnCancel = 2131361892;
        public static final int btnDecrease = 2131361893;
        public static final int btnIncrease = 2131361894;
        public static final int btnSubmit = 2131361895;
        /**
         * IdResources.btn_back is 2131361900, distinct from DrawableResources.btn_back
         * (2131231023); static-importing both groups turns the bare name into a compile error at
         * the point of use.
         */
        public static final int btn_back = 2131361900;
        public static final int btn_cancel = 2131361906;
        /**
         * btn_close repeats the name of DrawableResources.btn_close (2131231029) with the value
         * 2131361910.
         */
        public static final int btn_close = 2131361910;
        public static final int btn_commit = 2131361916;
        public static final int btn_confirm = 2131361917;
        public static final int btn_friend = 2131361929;
        public static final int btn_friends_circle = 2131361930;
        public static final int btn_next = 2131361955;
        public static final int btn_player_state = 2131361967;
        public static final int btn_positive = 2131361968;
        public static final int btn_previous = 2131361972;
        public static final int btn_recommend = 2131361974;
        public static final int btn_reset = 2131361980;
        public static final int btn_screen_lock = 2131361987;
        public static final int btn_send = 2131361991;
        public static final int btn_share = 2131361994;
        /**
         * btn_start_training is 2131362002 here and 2131231083 in DrawableResources.
         */
        public static final int btn_start_training = 2131362002;
        public static final int butt = 2131362014;
        public static final int buttonPanel = 2131362015;
        public static final int camera = 2131362018;
        /**
         * cancel is 2131362019 here and 2131820775 in StringResources; cancel_action, declared
         * next, is a separate field at 2131362020.
         */
        public static final int cancel = 2131362019;
        public static final int cancel_action = 2131362020;
        public static final int center = 2131362039;
        public static final int centerPopupContainer = 2131362040;
        public static final int center_crop = 2131362041;
        public static final int center_inside = 2131362043;
        public static final int check = 2131362047;
        public static final int check_view = 2131362051;
        public static final int checkbox = 2131362052;
        public static final int chronometer = 2131362059;
        public static final int circle = 2131362060;
        public static final int circleIndicator = 2131362061;
        public static final int circle_seek_bar = 2131362062;
        public static final int circular = 2131362063;
        public static final int code = 2131362084;
        public static final int collapseActionView = 2131362087;
        public static final int colortext = 2131362090;
        public static final int comment_container = 2131362092;
        public static final int container = 2131362103;
        public static final int content = 2131362104;
        public static final int contentPanel = 2131362105;
        public static final int content_container = 2131362106;
        public static final int continue_play = 2131362109;
        public static final int control_bar = 2131362112;
        public static final int coordinator = 2131362114;
        public static final int course_name = 2131362127;
        public static final int cover = 2131362130;
        public static final int custom = 2131362135;
        public static final int customPanel = 2131362136;
        public static final int custom_id_min = 2131362137;
        public static final int dataBinding = 2131362141;
        public static final int day = 2131362145;
        public static final int decimal = 2131362147;
        public static final int decode = 2131362148;
        public static final int decode_failed = 2131362149;
        public static final int decode_succeeded = 2131362150;
        public static final int decor_content_parent = 2131362151;
        public static final int default_activity_button = 2131362157;
        public static final int design_bottom_sheet = 2131362161;
        /**
         * design_menu_item_action_area is also declared in LayoutResources as 2131558503; this one
         * is 2131362162. design_menu_item_action_area_stub, declared next, exists only in this
         * group.
         */
        public static final int design_menu_item_action_area = 2131362162;
        public static final int design_menu_item_action_area_stub = 2131362163;
        public static final int design_menu_item_text = 2131362164;
        public static final int design_navigation_view = 2131362165;
        public static final int difficulty = 2131362171;
        public static final int disableHome = 2131362174;
        public static final int drawerContentContainer = 2131362183;
        /**
         * drawerLayout (2131362184) and drawer_layout (2131362185) differ only by the underscore
         * and case, yet they hold different values; they sit one apart only because of their sort
         * order, not because one is derived from the other.
         */
        public static final int drawerLayout = 2131362184;
        public static final int drawer_layout = 2131362185;
        public static final int dropdown_layout = 2131362186;
        public static final int dynamic = 2131362188;
        public static final int edit_query = 2131362192;
        public static final int edit_text = 2131362193;
        public static final int empty_my_courses = 2131362198;
        public static final int empty_view = 2131362199;
        public static final int encode_failed = 2131362200;
        public static final int encode_succeeded = 2131362201;
        public static final int end = 2131362202;
        public static final int end_padder = 2131362204;
        public static final int etNumber = 2131362213;
        public static final int et_input = 2131362216;
        /**
         * exit_training here (2131362224) shares its name with StringResources.exit_training
         * (2131820924).
         */
        public static final int exit_training = 2131362224;
        public static final int expand_activities_button = 2131362225;
        public static final int expanded_menu = 2131362226;
        public static final int fat_burning = 2131362229;
        public static final int fill = 2131362234;
        public static final int filled = 2131362237;
        public static final int filter = 2131362238;
        public static final int filter_container = 2131362239;
        public static final int first_image = 2131362242;
        public static final int fit_center = 2131362243;
        public static final int fit_end = 2131362244;
        public static final int fit_start = 2131362245;
        public static final int fit_xy = 2131362246;
        public static final int fixed = 2131362247;
        public static final int fl_content = 2131362248;
        public static final int folder_list = 2131362252;
        public static final int forever = 2131362253;
        public static final int fragment_container = 2131362254;
        public static final int gesture_image = 2131362266;
        public static final int gesture_text = 2131362267;
        public static final int ghost_view = 2131362268;
        public static final int glide_custom_view_target_tag = 2131362270;
        public static final int group_divider = 2131362312;
        public static final int higher = 2131362331;
        public static final int home = 2131362337;
        public static final int homeAsUp = 2131362338;
        public static final int horizontal = 2131362339;
        public static final int hot_sort = 2131362341;
        public static final int hour = 2131362342;
        public static final int icon = 2131362344;
        public static final int icon_group = 2131362345;
        public static final int id_ll_ok = 2131362355;
        public static final int id_ll_root = 2131362356;
        public static final int id_titleBar = 2131362360;
        public static final int ifRoom = 2131362364;
        public static final int image = 2131362365;
        public static final int image_num = 2131362372;
        public static final int image_view_crop = 2131362379;
        public static final int image_view_state_aspect_ratio = 2131362380;
        public static final int image_view_state_rotate = 2131362381;
        public static final int image_view_state_scale = 2131362382;
        public static final int indicatorInside = 2131362391;
        public static final int indicator_container = 2131362392;
        public static final int info = 2131362393;
        public static final int invisible = 2131362400;
        public static final int italic = 2131362401;
        public static final int item_touch_helper_previous_elevation = 2131362408;
        public static final int iv_close = 2131362416;
        public static final int iv_delete = 2131362419;
        public static final int iv_dot = 2131362421;
        public static final int iv_image = 2131362429;
        public static final int iv_img = 2131362430;
        public static final int iv_next = 2131362433;
        public static final int iv_photo = 2131362435;
        public static final int iv_picture = 2131362436;
        public static final int iv_play = 2131362437;
        public static final int iv_previous = 2131362439;
        public static final int iv_right_menu = 2131362441;
        public static final int labeled = 2131362480;
        public static final int largeLabel = 2131362481;
        public static final int last_sort = 2131362482;
        public static final int latest_courses = 2131362483;
        public static final int latest_courses_container = 2131362484;
        public static final int launch_product_query = 2131362485;
        public static final int layout_aspect_ratio = 2131362486;
        public static final int layout_rotate_wheel = 2131362490;
        public static final int layout_scale_wheel = 2131362491;
        public static final int left = 2131362493;
        public static final int left_back = 2131362494;
        public static final int level_filter = 2131362495;
        public static final int line = 2131362497;
        public static final int line1 = 2131362498;
        public static final int line3 = 2131362499;
        public static final int linear = 2131362505;
        public static final int listMode = 2131362508;
        public static final int list_item = 2131362509;
        public static final int ll_check = 2131362511;
        public static final int ll_root = 2131362512;
        /**
         * loading here is 2131362514, while StringResources.loading is 2131821159; loading_layout
         * and loading_pbar, declared next, are separate fields.
         */
        public static final int loading = 2131362514;
        public static final int loading_layout = 2131362515;
        public static final int loading_pbar = 2131362516;
        public static final int longImg = 2131362521;
        public static final int magic_indicator = 2131362532;
        public static final int main_layout = 2131362534;
        public static final int mask_view = 2131362552;
        public static final int masked = 2131362553;
        public static final int matrix = 2131362554;
        public static final int md_buttonDefaultNegative = 2131362557;
        public static final int md_buttonDefaultNeutral = 2131362558;
        public static final int md_buttonDefaultPositive = 2131362559;
        public static final int md_content = 2131362560;
        public static final int md_contentListViewFrame = 2131362561;
        public static final int md_contentRecyclerView = 2131362562;
        public static final int md_contentScrollView = 2131362563;
        public static final int md_control = 2131362564;
        public static final int md_customViewFrame = 2131362565;
        public static final int md_icon = 2131362566;
        public static final int md_label = 2131362567;
        public static final int md_minMax = 2131362568;
        public static final int md_promptCheckbox = 2131362569;
        public static final int md_root = 2131362570;
        public static final int md_title = 2131362571;
        public static final int md_titleFrame = 2131362572;
        public static final int medal_bg = 2131362573;
        public static final int medal_icon = 2131362578;
        public static final int medal_image = 2131362579;
        public static final int medal_name = 2131362580;
        public static final int media_actions = 2131362581;
        public static final int menu_crop = 2131362586;
        public static final int menu_loader = 2131362587;
        public static final int message = 2131362588;
        public static final int middle = 2131362592;
        public static final int min = 2131362593;
        public static final int mini = 2131362594;
        public static final int money = 2131362598;
        public static final int month = 2131362599;
        public static final int msg = 2131362607;
        public static final int mtrl_child_content_container = 2131362609;
        public static final int mtrl_internal_children_alpha_tag = 2131362610;
        public static final int multiply = 2131362611;
        public static final int musicSeekBar = 2131362612;
        public static final int my_course_title = 2131362618;
        public static final int my_courses = 2131362619;
        public static final int navigation_header_container = 2131362628;
        public static final int net_speed = 2131362633;
        public static final int never = 2131362635;
        /**
         * This is the lower-case none, 2131362646, not NONE (2131361797) from the top of the
         * group.
         */
        public static final int none = 2131362646;
        public static final int normal = 2131362647;
        public static final int normaltext = 2131362648;
        public static final int notification_background = 2131362652;
        public static final int notification_main_column = 2131362653;
        public static final int notification_main_column_container = 2131362654;
        public static final int numIndicator = 2131362659;
        public static final int numIndicatorInside = 2131362660;
        public static final int onAttachStateChangeListener = 2131362667;
        public static final int onDateChanged = 2131362668;
        public static final int one_half = 2131362669;
        public static final int one_quartern = 2131362670;
        public static final int options1 = 2131362674;
        public static final int options2 = 2131362675;
        public static final int options3 = 2131362676;
        public static final int optionspicker = 2131362677;
        public static final int outline = 2131362681;
        public static final int outmost_container = 2131362682;
        public static final int pager = 2131362684;
        public static final int parallax = 2131362686;
        public static final int parentPanel = 2131362688;
        public static final int parent_matrix = 2131362689;
        public static final int people_number = 2131362697;
        public static final int photoViewContainer = 2131362701;
        public static final int picture_id_preview = 2131362705;
        public static final int picture_left_back = 2131362706;
        public static final int picture_recycler = 2131362707;
        public static final int picture_right = 2131362708;
        public static final int picture_title = 2131362709;
        public static final int picture_tv_cancel = 2131362710;
        public static final int picture_tv_img_num = 2131362711;
        public static final int picture_tv_ok = 2131362712;
        public static final int picture_tv_photo = 2131362713;
        public static final int picture_tv_video = 2131362714;
        public static final int pin = 2131362715;
        public static final int placeholderView = 2131362717;
        public static final int player_position = 2131362718;
        public static final int player_seek_bar = 2131362719;
        public static final int player_view = 2131362720;
        public static final int preview_image = 2131362727;
        public static final int preview_pager = 2131362728;
        public static final int progress_circular = 2131362739;
        public static final int progress_horizontal = 2131362740;
        public static final int qr_code = 2131362764;
        public static final int quality_view = 2131362767;
        public static final int quit = 2131362768;
        public static final int radial = 2131362769;
        public static final int radio = 2131362770;
        public static final int recommend_courses = 2131362787;
        public static final int recommend_courses_container = 2131362788;
        public static final int rect = 2131362793;
        /**
         * recyclerView (2131362794) and recycler_view (2131362798) are two fields with values four
         * apart; choosing the wrong spelling compiles and yields the other number.
         */
        public static final int recyclerView = 2131362794;
        public static final int recycler_view = 2131362798;
        public static final int recycler_view_one = 2131362804;
        public static final int recycler_view_three = 2131362807;
        public static final int recycler_view_two = 2131362808;
        public static final int refresh_layout = 2131362809;
        public static final int replay = 2131362817;
        public static final int restart_preview = 2131362819;
        public static final int retry = 2131362820;
        public static final int retry_btn = 2131362821;
        public static final int return_scan_result = 2131362823;
        public static final int right = 2131362827;
        public static final int right_icon = 2131362829;
        public static final int right_menu = 2131362830;
        public static final int right_side = 2131362831;
        public static final int rl_bottom = 2131362833;
        public static final int rl_first_image = 2131362834;
        public static final int rl_picture_title = 2131362837;
        public static final int rl_title = 2131362838;
        public static final int root_view = 2131362841;
        public static final int rotate_scroll_wheel = 2131362842;
        public static final int round = 2131362843;
        public static final int rv_topbar = 2131362868;
        public static final int save_image_matrix = 2131362872;
        public static final int save_non_transition_alpha = 2131362873;
        public static final int save_picture = 2131362874;
        public static final int save_scale_type = 2131362875;
        public static final int scale_scroll_wheel = 2131362877;
        public static final int scanner_toolbar_back = 2131362878;
        public static final int scanner_toolbar_title = 2131362879;
        public static final int scanner_view = 2131362880;
        public static final int screen = 2131362881;
        public static final int screen_mode = 2131362882;
        public static final int scrollIndicatorDown = 2131362884;
        public static final int scrollIndicatorUp = 2131362885;
        /**
         * scrollView (2131362886) and scroll_view (2131362888) are distinct fields; scrollable at
         * 2131362889 is a third, unrelated one.
         */
        public static final int scrollView = 2131362886;
        public static final int scroll_view = 2131362888;
        public static final int scrollable = 2131362889;
        public static final int search_badge = 2131362890;
        public static final int search_bar = 2131362891;
        public static final int search_book_contents_failed = 2131362892;
        public static final int search_book_contents_succeeded = 2131362893;
        public static final int search_button = 2131362894;
        public static final int search_close_btn = 2131362895;
        public static final int search_edit_frame = 2131362897;
        public static final int search_go_btn = 2131362898;
        public static final int search_mag_icon = 2131362899;
        public static final int search_plate = 2131362900;
        public static final int search_src_text = 2131362901;
        public static final int search_voice_btn = 2131362903;
        public static final int second = 2131362909;
        public static final int select_bar_layout = 2131362916;
        public static final int select_dialog_listview = 2131362919;
        public static final int selected = 2131362922;
        public static final int sequence = 2131362924;
        public static final int share_container = 2131362931;
        public static final int share_friend = 2131362932;
        public static final int share_moments = 2131362934;
        public static final int share_picture = 2131362935;
        public static final int shortcut = 2131362952;
        public static final int showCustom = 2131362954;
        public static final int showHome = 2131362955;
        public static final int showTitle = 2131362956;
        public static final int smallLabel = 2131362966;
        public static final int snackbar_action = 2131362971;
        public static final int snackbar_text = 2131362972;
        public static final int solid = 2131362975;
        public static final int solid_line = 2131362976;
        public static final int sort = 2131362977;
        public static final int sort_container = 2131362978;
        public static final int spacer = 2131362982;
        public static final int speed_group = 2131362984;
        public static final int speed_tip = 2131362985;
        public static final int speed_view = 2131362986;
        public static final int split_action_bar = 2131362987;
        public static final int square = 2131362990;
        public static final int src_atop = 2131362991;
        public static final int src_in = 2131362992;
        public static final int src_over = 2131362993;
        public static final int start = 2131363000;
        public static final int state_aspect_ratio = 2131363004;
        public static final int state_rotate = 2131363005;
        public static final int state_scale = 2131363006;
        public static final int status_bar_latest_event_content = 2131363007;
        public static final int stop_play = 2131363009;
        public static final int stretch = 2131363011;
        public static final int submenuarrow = 2131363013;
        public static final int submit_area = 2131363015;
        public static final int sweep = 2131363025;
        public static final int symbol = 2131363027;
        public static final int tabMode = 2131363028;
        public static final int tab_indicator = 2131363031;
        public static final int tag_key_data = 2131363035;
        public static final int tag_key_position = 2131363036;
        public static final int tag_transition_group = 2131363039;
        public static final int tag_unhandled_key_event_manager = 2131363040;
        public static final int tag_unhandled_key_listeners = 2131363041;
        public static final int text = 2131363049;
        public static final int text2 = 2131363050;
        public static final int textSpacerNoButtons = 2131363051;
        public static final int textSpacerNoTitle = 2131363052;
        public static final int textWatcher = 2131363054;
        public static final int text_input_password_toggle = 2131363056;
        public static final int text_view_rotate = 2131363064;
        public static final int text_view_scale = 2131363065;
        public static final int textinput_counter = 2131363067;
        public static final int textinput_error = 2131363068;
        public static final int textinput_helper_text = 2131363069;
        /**
         * time (2131363074) and tv_time (2131363264) are separate fields, and so are title
         * (2131363081) and tv_title (2131363266); the prefix is part of the name, not a modifier
         * of a shared value.
         */
        public static final int time = 2131363074;
        public static final int timepicker = 2131363079;
        public static final int title = 2131363081;
        public static final int titleDividerNoCustom = 2131363082;
        public static final int titleView = 2131363083;
        public static final int title_container = 2131363087;
        public static final int title_template = 2131363090;
        public static final int toast_container = 2131363095;
        public static final int toolbar = 2131363096;
        public static final int toolbar_layout = 2131363102;
        public static final int toolbar_title = 2131363103;
        public static final int top = 2131363104;
        public static final int topPanel = 2131363105;
        public static final int touch_outside = 2131363127;
        public static final int transition_current_scene = 2131363129;
        public static final int transition_layout_save = 2131363130;
        public static final int transition_position = 2131363131;
        public static final int transition_scene_layoutid_cache = 2131363132;
        public static final int transition_transform = 2131363133;
        public static final int tri = 2131363134;
        public static final int tvTitle = 2131363142;
        public static final int tv_PlayPause = 2131363143;
        public static final int tv_Quit = 2131363144;
        public static final int tv_Stop = 2131363145;
        public static final int tv_cancel = 2131363153;
        public static final int tv_confirm = 2131363164;
        public static final int tv_content = 2131363165;
        public static final int tv_description = 2131363171;
        public static final int tv_duration = 2131363174;
        public static final int tv_empty = 2131363175;
        public static final int tv_folder_name = 2131363180;
        public static final int tv_get_time = 2131363184;
        public static final int tv_img_num = 2131363193;
        public static final int tv_isGif = 2131363194;
        public static final int tv_item = 2131363195;
        public static final int tv_long_chart = 2131363199;
        public static final int tv_medal_description = 2131363207;
        public static final int tv_medal_name = 2131363208;
        public static final int tv_musicStatus = 2131363214;
        public static final int tv_musicTime = 2131363215;
        public static final int tv_musicTotal = 2131363216;
        public static final int tv_nickname = 2131363224;
        public static final int tv_ok = 2131363229;
        public static final int tv_pager_indicator = 2131363234;
        public static final int tv_save = 2131363244;
        public static final int tv_sign = 2131363255;
        public static final int tv_text = 2131363263;
        public static final int tv_time = 2131363264;
        public static final int tv_title = 2131363266;
        public static final int tv_title_camera = 2131363267;
        public static final int tv_to_train = 2131363268;
        public static final int tv_toast = 2131363269;
        public static final int tv_video_title = 2131363275;
        public static final int two = 2131363278;
        public static final int type_filter = 2131363280;
        public static final int type_filter_title = 2131363281;
        public static final int ucrop = 2131363282;
        public static final int ucrop_frame = 2131363283;
        public static final int ucrop_mulit_photobox = 2131363284;
        public static final int ucrop_photobox = 2131363285;
        public static final int uniform = 2131363357;
        public static final int unlabeled = 2131363358;
        public static final int up = 2131363360;
        public static final int useLogo = 2131363364;
        public static final int video_detail = 2131363376;
        public static final int video_duration = 2131363377;
        public static final int video_title = 2131363379;
        public static final int video_view = 2131363380;
        public static final int view_offset_helper = 2131363386;
        public static final int view_overlay = 2131363387;
        /**
         * view_pager (2131363388) and viewpager (2131363391) differ only by the underscore but are
         * distinct values, as are pager (2131362684) and preview_pager (2131362728).
         */
        public static final int view_pager = 2131363388;
        public static final int viewfinder_content = 2131363390;
        public static final int viewpager = 2131363391;
        public static final int visible = 2131363393;
        public static final int volume_text = 2131363395;
        public static final int withText = 2131363410;
        public static final int wrap_content = 2131363412;
        public static final int wrapper_controls = 2131363413;
        public static final int wrapper_reset_rotate = 2131363414;
        public static final int wrapper_rotate_by_angle = 2131363415;
        public static final int wrapper_states = 2131363416;
        public static final int xpopup_divider = 2131363423;
        /**
         * Highest value in IdResources (2131363424); LayoutResources begins at 2131558400, so no
         * number from this group can equal one from the next.
         */
        public static final int year = 2131363424;
    }

    /**
     * Runs from 2131558400 to 2131559009, rising strictly in declaration order. It shares the
     * simple names banner, design_menu_item_action_area, picture_empty and picture_preview with
     * other groups, each at a different number.
     */
    public static final class LayoutResources{
        /**
         * The first twelve fields take the consecutive values 2131558400 to 2131558411, but the
         * group as a whole is not contiguous, so no value here may be computed from another.
         */
        public static final int _xpopup_adapter_text = 2131558400;
        public static final int _xpopup_attach_impl_list = 2131558401;
        public static final int _xpopup_attach_popup_view = 2131558402;
        public static final int _xpopup_bottom_popup_view = 2131558403;
        public static final int _xpopup_center_impl_confirm = 2131558404;
        public static final int _xpopup_center_impl_list = 2131558405;
        public static final int _xpopup_center_impl_loading = 2131558406;
        public static final int _xpopup_center_popup_view = 2131558407;
        public static final int _xpopup_divider = 2131558408;
        public static final int _xpopup_drawer_popup_view = 2131558409;
        public static final int _xpopup_image_viewer_popup_view = 2131558410;
        public static final int _xpopup_part_shadow_popup_view = 2131558411;
        public static final int abc_action_bar_title_item = 2131558412;
        public static final int abc_action_bar_up_container = 2131558413;
        public static final int abc_action_menu_item_layout = 2131558414;
        public static final int abc_action_menu_layout = 2131558415;
        public static final int abc_action_mode_bar = 2131558416;
        public static final int abc_action_mode_close_item_material = 2131558417;
        public static final int abc_activity_chooser_view = 2131558418;
        public static final int abc_activity_chooser_view_list_item = 2131558419;
        public static final int abc_alert_dialog_button_bar_material = 2131558420;
        public static final int abc_alert_dialog_material = 2131558421;
        public static final int abc_alert_dialog_title_material = 2131558422;
        public static final int abc_cascading_menu_item_layout = 2131558423;
        public static final int abc_dialog_title_material = 2131558424;
        public static final int abc_expanded_menu_layout = 2131558425;
        public static final int abc_list_menu_item_checkbox = 2131558426;
        public static final int abc_list_menu_item_icon = 2131558427;
        public static final int abc_list_menu_item_layout = 2131558428;
        public static final int abc_list_menu_item_radio = 2131558429;
        public static final int abc_popup_menu_header_item_layout = 2131558430;
        public static final int abc_popup_menu_item_layout = 2131558431;
        public static final int abc_screen_content_include = 2131558432;
        public static final int abc_screen_simple = 2131558433;
        public static final int abc_screen_simple_overlay_action_mode = 2131558434;
        public static final int abc_screen_toolbar = 2131558435;
        public static final int abc_search_dropdown_item_icons_2line = 2131558436;
        public static final int abc_search_view = 2131558437;
        public static final int abc_select_dialog_material = 2131558438;
        /**
         * After abc_tooltip at 2131558439, the next field, activity_course_video_player, is
         * 2131558447, a gap of 8 with no fields in between.
         */
        public static final int abc_tooltip = 2131558439;
        public static final int activity_course_video_player = 2131558447;
        public static final int activity_picture_play_audio = 2131558463;
        public static final int activity_player = 2131558464;
        public static final int activity_scanner = 2131558473;
        public static final int alivc_dialog_error = 2131558484;
        public static final int alivc_dialog_gesture = 2131558485;
        public static final int alivc_dialog_loading = 2131558486;
        public static final int alivc_dialog_netchange = 2131558487;
        public static final int alivc_dialog_replay = 2131558488;
        public static final int alivc_view_quality = 2131558489;
        public static final int alivc_view_speed = 2131558490;
        /**
         * LayoutResources.banner is 2131558491, unlike IdResources.banner (2131361864); a method
         * taking an int cannot tell the two apart, so the qualifier at the call site decides which
         * one is passed.
         */
        public static final int banner = 2131558491;
        public static final int design_bottom_navigation_item = 2131558497;
        public static final int design_bottom_sheet_dialog = 2131558498;
        public static final int design_layout_snackbar = 2131558499;
        public static final int design_layout_snackbar_include = 2131558500;
        public static final int design_layout_tab_icon = 2131558501;
        public static final int design_layout_tab_text = 2131558502;
        /**
         * Same simple name as IdResources.design_menu_item_action_area (2131362162); this value is
         * 2131558503.
         */
        public static final int design_menu_item_action_area = 2131558503;
        public static final int design_navigation_item = 2131558504;
        public static final int design_navigation_item_header = 2131558505;
        public static final int design_navigation_item_separator = 2131558506;
        public static final int design_navigation_item_subheader = 2131558507;
        public static final int design_navigation_menu = 2131558508;
        public static final int design_navigation_menu_item = 2131558509;
        public static final int design_text_input_password_icon = 2131558510;
        public static final int fragment_bottom_menu = 2131558522;
        public static final int fragment_course_recommend = 2131558542;
        public static final int fragment_course_recommend_list = 2131558543;
        public static final int fragment_my_courses = 2131558586;
        public static final int fragment_share = 2131558622;
        public static final int fragment_video_course_detail = 2131558640;
        public static final int fragment_video_courses = 2131558641;
        public static final int include_pickerview_topbar = 2131558655;
        public static final int item_bottom_menu = 2131558666;
        public static final int item_chat_recommend_course = 2131558671;
        public static final int item_course = 2131558687;
        public static final int item_dialog_get_medal_pager = 2131558689;
        public static final int item_district = 2131558697;
        public static final int item_my_video_course = 2131558737;
        public static final int item_recommend_course = 2131558759;
        public static final int item_video = 2131558794;
        public static final int layout_basepickerview = 2131558824;
        public static final int layout_dialog_default = 2131558828;
        public static final int layout_dialog_get_fitness_medal = 2131558831;
        public static final int layout_dialog_share_bottom = 2131558834;
        public static final int layout_single_medal_share = 2131558848;
        public static final int md_dialog_basic = 2131558849;
        public static final int md_dialog_basic_check = 2131558850;
        public static final int md_dialog_custom = 2131558851;
        public static final int md_dialog_input = 2131558852;
        public static final int md_dialog_input_check = 2131558853;
        public static final int md_dialog_list = 2131558854;
        public static final int md_dialog_list_check = 2131558855;
        public static final int md_dialog_progress = 2131558856;
        public static final int md_dialog_progress_indeterminate = 2131558857;
        public static final int md_dialog_progress_indeterminate_horizontal = 2131558858;
        public static final int md_listitem = 2131558859;
        public static final int md_listitem_multichoice = 2131558860;
        public static final int md_listitem_singlechoice = 2131558861;
        public static final int md_stub_actionbuttons = 2131558862;
        public static final int md_stub_progress = 2131558863;
        public static final int md_stub_progress_indeterminate = 2131558864;
        public static final int md_stub_progress_indeterminate_horizontal = 2131558865;
        public static final int md_stub_titleframe = 2131558866;
        public static final int md_stub_titleframe_lesspadding = 2131558867;
        public static final int mtrl_layout_snackbar = 2131558868;
        public static final int mtrl_layout_snackbar_include = 2131558869;
        public static final int notification_action = 2131558870;
        public static final int notification_action_tombstone = 2131558871;
        public static final int notification_media_action = 2131558872;
        public static final int notification_media_cancel_action = 2131558873;
        public static final int notification_template_big_media = 2131558874;
        public static final int notification_template_big_media_custom = 2131558875;
        public static final int notification_template_big_media_narrow = 2131558876;
        public static final int notification_template_big_media_narrow_custom = 2131558877;
        public static final int notification_template_custom_big = 2131558878;
        public static final int notification_template_icon_group = 2131558879;
        public static final int notification_template_lines_media = 2131558880;
        public static final int notification_template_media = 2131558881;
        public static final int notification_template_media_custom = 2131558882;
        public static final int notification_template_part_chronometer = 2131558883;
        public static final int notification_template_part_time = 2131558884;
        public static final int pager_navigator_layout = 2131558885;
        public static final int pager_navigator_layout_no_scroll = 2131558886;
        public static final int pickerview_options = 2131558887;
        public static final int pickerview_time = 2131558888;
        public static final int picture_activity_external_preview = 2131558889;
        public static final int picture_activity_video_play = 2131558890;
        public static final int picture_album_folder_item = 2131558891;
        public static final int picture_alert_dialog = 2131558892;
        public static final int picture_audio_dialog = 2131558893;
        public static final int picture_camera_pop_layout = 2131558894;
        /**
         * picture_empty here is 2131558895; StringResources.picture_empty is 2131821360.
         */
        public static final int picture_empty = 2131558895;
        public static final int picture_image_grid_item = 2131558896;
        public static final int picture_image_preview = 2131558897;
        public static final int picture_item_camera = 2131558898;
        /**
         * picture_preview here is 2131558899; StringResources.picture_preview is 2131821375, while
         * picture_image_preview (2131558897) is a separate field in this group.
         */
        public static final int picture_preview = 2131558899;
        public static final int picture_selector = 2131558900;
        public static final int picture_title_bar = 2131558901;
        public static final int picture_wind_base_dialog_xml = 2131558902;
        public static final int picture_window_folder = 2131558903;
        public static final int ratetype_item = 2131558905;
        public static final int scanner_toolbar = 2131558906;
        public static final int select_dialog_item_material = 2131558907;
        public static final int select_dialog_multichoice_material = 2131558908;
        public static final int select_dialog_singlechoice_material = 2131558909;
        public static final int support_simple_spinner_dropdown_item = 2131558911;
        public static final int ucrop_activity_photobox = 2131558912;
        public static final int ucrop_aspect_ratio = 2131558913;
        public static final int ucrop_controls = 2131558914;
        public static final int ucrop_layout_rotate_wheel = 2131558915;
        public static final int ucrop_layout_scale_wheel = 2131558916;
        public static final int ucrop_picture_activity_multi_cutting = 2131558917;
        public static final int ucrop_picture_gf_adapter_edit_list = 2131558918;
        public static final int ucrop_view = 2131558919;
        public static final int view_comment = 2131558960;
        public static final int view_district_selector = 2131558963;
        public static final int view_footer = 2131558965;
        public static final int view_guide = 2131558968;
        public static final int view_money = 2131558992;
        public static final int view_number = 2131558993;
        public static final int view_player_control = 2131558994;
        public static final int view_popup_dialog = 2131558996;
        public static final int view_top_bar_simple = 2131559006;
        public static final int view_top_toast = 2131559007;
        /**
         * Highest value in LayoutResources (2131559009); MenuResources starts at 2131623936.
         */
        public static final int view_video_detail = 2131559009;
    }

    /**
     * The smallest group: two consecutive values, 2131623936 and 2131623937, lying between the
     * LayoutResources and StringResources ranges.
     */
    public static final class MenuResources{
        public static final int ucrop_menu_activity = 2131623936;
        public static final int video_course_detail = 2131623937;
    }

    /**
     * Runs from 2131820544 to 2131821628, the highest range in the document, rising strictly in
     * declaration order. Names such as cancel, loading, gif_tag, exit_training, alivc_brightness,
     * picture_audio, picture_warning, picture_empty and picture_preview also appear in other
     * groups with different numbers, so string-group fields should be referenced through this
     * class name.
     */
    public static final class StringResources{
        /**
         * The first 39 fields take the consecutive values 2131820544 to 2131820582; after that,
         * the numbers skip ahead, with add_my_course at 2131820595.
         */
        public static final int abc_action_bar_home_description = 2131820544;
        public static final int abc_action_bar_up_description = 2131820545;
        public static final int abc_action_menu_overflow_description = 2131820546;
        public static final int abc_action_mode_done = 2131820547;
        public static final int abc_activity_chooser_view_see_all = 2131820548;
        public static final int abc_activitychooserview_choose_application = 2131820549;
        public static final int abc_capital_off = 2131820550;
        public static final int abc_capital_on = 2131820551;
        public static final int abc_font_family_body_1_material = 2131820552;
        public static final int abc_font_family_body_2_material = 2131820553;
        public static final int abc_font_family_button_material = 2131820554;
        public static final int abc_font_family_caption_material = 2131820555;
        public static final int abc_font_family_display_1_material = 2131820556;
        public static final int abc_font_family_display_2_material = 2131820557;
        public static final int abc_font_family_display_3_material = 2131820558;
        public static final int abc_font_family_display_4_material = 2131820559;
        public static final int abc_font_family_headline_material = 2131820560;
        public static final int abc_font_family_menu_material = 2131820561;
        public static final int abc_font_family_subhead_material = 2131820562;
        public static final int abc_font_family_title_material = 2131820563;
        public static final int abc_menu_alt_shortcut_label = 2131820564;
        public static final int abc_menu_ctrl_shortcut_label = 2131820565;
        public static final int abc_menu_delete_shortcut_label = 2131820566;
        public static final int abc_menu_enter_shortcut_label = 2131820567;
        public static final int abc_menu_function_shortcut_label = 2131820568;
        public static final int abc_menu_meta_shortcut_label = 2131820569;
        public static final int abc_menu_shift_shortcut_label = 2131820570;
        public static final int abc_menu_space_shortcut_label = 2131820571;
        public static final int abc_menu_sym_shortcut_label = 2131820572;
        public static final int abc_prepend_shortcut_label = 2131820573;
        public static final int abc_search_hint = 2131820574;
        public static final int abc_searchview_description_clear = 2131820575;
        public static final int abc_searchview_description_query = 2131820576;
        public static final int abc_searchview_description_search = 2131820577;
        public static final int abc_searchview_description_submit = 2131820578;
        public static final int abc_searchview_description_voice = 2131820579;
        public static final int abc_shareactionprovider_share_with = 2131820580;
        public static final int abc_shareactionprovider_share_with_application = 2131820581;
        public static final int abc_toolbar_collapse_description = 2131820582;
        public static final int add_my_course = 2131820595;
        public static final int after_sale = 2131820601;
        /**
         * Names are used as written: aliv_err_download_invalid_save_path (2131820622) lacks the c
         * of the alivc_ fields that follow and sorts just before them, with alivc_alivc_replay_msg
         * at 2131820623.
         */
        public static final int aliv_err_download_invalid_save_path = 2131820622;
        public static final int alivc_alivc_replay_msg = 2131820623;
        public static final int alivc_brightness = 2131820624;
        public static final int alivc_cannot_change_quality = 2131820625;
        public static final int alivc_control = 2131820626;
        public static final int alivc_download_mode_changed = 2131820627;
        public static final int alivc_err_auth_expried = 2131820628;
        public static final int alivc_err_data_error = 2131820629;
        public static final int alivc_err_decode_failed = 2131820630;
        public static final int alivc_err_download_already_added = 2131820631;
        public static final int alivc_err_download_get_key = 2131820632;
        public static final int alivc_err_download_invalid_inputfile = 2131820633;
        public static final int alivc_err_download_invalid_url = 2131820634;
        public static final int alivc_err_download_network_timeout = 2131820635;
        public static final int alivc_err_download_no_encrypt_file = 2131820636;
        public static final int alivc_err_download_no_match = 2131820637;
        public static final int alivc_err_download_no_network = 2131820638;
        public static final int alivc_err_download_no_permission = 2131820639;
        public static final int alivc_err_download_no_space = 2131820640;
        public static final int alivc_err_download_request_mts_serveer_error = 2131820641;
        public static final int alivc_err_download_request_saas_server_error = 2131820642;
        public static final int alivc_err_download_server_invalid_param = 2131820643;
        public static final int alivc_err_function_denied = 2131820644;
        public static final int alivc_err_illegalstatus = 2131820645;
        public static final int alivc_err_invalid_inutfile = 2131820646;
        public static final int alivc_err_invalid_param = 2131820647;
        public static final int alivc_err_loading_failed = 2131820648;
        public static final int alivc_err_loading_timeout = 2131820649;
        public static final int alivc_err_media_abort = 2131820650;
        public static final int alivc_err_media_unsopproted = 2131820651;
        public static final int alivc_err_no_inputfile = 2131820652;
        public static final int alivc_err_no_memory = 2131820653;
        public static final int alivc_err_no_network = 2131820654;
        public static final int alivc_err_no_storage_permission = 2131820655;
        public static final int alivc_err_no_support_codec = 2131820656;
        public static final int alivc_err_no_view = 2131820657;
        public static final int alivc_err_play_failed = 2131820658;
        public static final int alivc_err_playauth_parse_failed = 2131820659;
        public static final int alivc_err_read_data_failed = 2131820660;
        public static final int alivc_err_read_metadata_failed = 2131820661;
        public static final int alivc_err_request_data_error = 2131820662;
        public static final int alivc_err_request_error = 2131820663;
        public static final int alivc_err_request_mts_server_error = 2131820664;
        public static final int alivc_err_request_saas_server_error = 2131820665;
        public static final int alivc_err_server_invalid_param = 2131820666;
        public static final int alivc_err_unkown = 2131820667;
        public static final int alivc_err_vencrypted_video_unsuported = 2131820668;
        public static final int alivc_err_video_format_unsupported = 2131820669;
        public static final int alivc_error_code = 2131820670;
        public static final int alivc_error_msg = 2131820671;
        public static final int alivc_fd_definition = 2131820672;
        public static final int alivc_hd_definition = 2131820673;
        public static final int alivc_k2_definition = 2131820674;
        public static final int alivc_k4_definition = 2131820675;
        public static final int alivc_ld_definition = 2131820676;
        public static final int alivc_left_side = 2131820677;
        public static final int alivc_loading = 2131820678;
        public static final int alivc_mts_fhd_definition = 2131820679;
        public static final int alivc_mts_hd_definition = 2131820680;
        public static final int alivc_mts_ld_definition = 2131820681;
        public static final int alivc_mts_sd_definition = 2131820682;
        public static final int alivc_mts_xld_definition = 2131820683;
        public static final int alivc_net_state_mobile = 2131820684;
        public static final int alivc_net_state_mobile_no = 2131820685;
        public static final int alivc_net_state_mobile_yes = 2131820686;
        public static final int alivc_no_mediaplayer = 2131820687;
        public static final int alivc_od_definition = 2131820688;
        public static final int alivc_quality_same = 2131820689;
        public static final int alivc_replay = 2131820690;
        public static final int alivc_retry = 2131820691;
        public static final int alivc_right_side = 2131820692;
        public static final int alivc_sd_definition = 2131820693;
        public static final int alivc_speed_mode = 2131820694;
        public static final int alivc_speed_one_times = 2131820695;
        public static final int alivc_speed_opt_times = 2131820696;
        public static final int alivc_speed_optf_times = 2131820697;
        public static final int alivc_speed_tips = 2131820698;
        public static final int alivc_speed_twice_times = 2131820699;
        public static final int alivc_success = 2131820700;
        public static final int alivc_volume = 2131820701;
        public static final int app_name = 2131820709;
        public static final int appbar_scrolling_view_behavior = 2131820711;
        public static final int apply_refund = 2131820713;
        public static final int attend_number = 2131820718;
        public static final int bottom_sheet_behavior = 2131820735;
        /**
         * StringResources.cancel is 2131820775; IdResources.cancel is 2131362019. Both are ints,
         * so nothing at compile time stops one from being passed where the other is meant.
         */
        public static final int cancel = 2131820775;
        public static final int character_counter_content_description = 2131820784;
        public static final int character_counter_pattern = 2131820785;
        public static final int confirm = 2131820831;
        public static final int confirm_time = 2131820835;
        public static final int courier_company = 2131820843;
        public static final int course_offline = 2131820848;
        public static final int delete = 2131820863;
        public static final int download_error_curl_download = 2131820875;
        public static final int download_error_curl_init = 2131820876;
        public static final int download_error_curl_opt = 2131820877;
        public static final int download_error_dest_open_fail = 2131820878;
        public static final int download_error_disk_full = 2131820879;
        public static final int download_error_invalid_secret_image = 2131820880;
        public static final int download_error_source_open_fail = 2131820881;
        public static final int download_error_stopped = 2131820882;
        public static final int download_error_unkown = 2131820883;
        public static final int download_error_url_size = 2131820884;
        public static final int error_field_required = 2131820912;
        /**
         * exit_training is 2131820924 here and 2131362224 in IdResources.
         */
        public static final int exit_training = 2131820924;
        public static final int fab_transformation_scrim_behavior = 2131820929;
        public static final int fab_transformation_sheet_behavior = 2131820930;
        public static final int get_time = 2131820954;
        /**
         * gif_tag here is 2131820957, distinct from DrawableResources.gif_tag (2131231183).
         */
        public static final int gif_tag = 2131820957;
        public static final int hide_bottom_view_on_scroll_behavior = 2131820984;
        public static final int hint = 2131820985;
        public static final int immediately_recommended = 2131821030;
        /**
         * StringResources.loading is 2131821159, not IdResources.loading (2131362514).
         */
        public static final int loading = 2131821159;
        public static final int more = 2131821195;
        public static final int mtrl_chip_close_icon_content_description = 2131821211;
        public static final int my_course = 2131821216;
        public static final int no_after_sale = 2131821238;
        public static final int no_courses = 2131821254;
        public static final int number = 2131821288;
        public static final int ok = 2131821293;
        public static final int online_course = 2131821294;
        public static final int password_toggle_content_description = 2131821322;
        public static final int path_password_eye = 2131821323;
        public static final int path_password_eye_mask_strike_through = 2131821324;
        public static final int path_password_eye_mask_visible = 2131821325;
        public static final int path_password_strike_through = 2131821326;
        public static final int pickerview_cancel = 2131821340;
        public static final int pickerview_day = 2131821341;
        public static final int pickerview_hours = 2131821342;
        public static final int pickerview_minutes = 2131821343;
        public static final int pickerview_month = 2131821344;
        public static final int pickerview_seconds = 2131821345;
        public static final int pickerview_submit = 2131821346;
        public static final int pickerview_year = 2131821347;
        /**
         * picture_all_audio through picture_warning occupy 2131821348 to 2131821388 with a single
         * skip: picture_done_front_num is 2131821358 and picture_empty is 2131821360, so
         * 2131821359 names nothing here.
         */
        public static final int picture_all_audio = 2131821348;
        public static final int picture_audio = 2131821349;
        public static final int picture_audio_empty = 2131821350;
        public static final int picture_audio_error = 2131821351;
        public static final int picture_camera = 2131821352;
        public static final int picture_camera_roll = 2131821353;
        public static final int picture_cancel = 2131821354;
        public static final int picture_completed = 2131821355;
        public static final int picture_confirm = 2131821356;
        public static final int picture_done = 2131821357;
        public static final int picture_done_front_num = 2131821358;
        public static final int picture_empty = 2131821360;
        public static final int picture_empty_audio_title = 2131821361;
        public static final int picture_empty_title = 2131821362;
        public static final int picture_error = 2131821363;
        public static final int picture_jurisdiction = 2131821364;
        public static final int picture_long_chart = 2131821365;
        public static final int picture_message_max_num = 2131821366;
        public static final int picture_message_video_max_num = 2131821367;
        public static final int picture_min_img_num = 2131821368;
        public static final int picture_min_video_num = 2131821369;
        public static final int picture_pause_audio = 2131821370;
        public static final int picture_photograph = 2131821371;
        public static final int picture_play_audio = 2131821372;
        public static final int picture_please = 2131821373;
        public static final int picture_please_select = 2131821374;
        public static final int picture_preview = 2131821375;
        public static final int picture_prompt = 2131821376;
        public static final int picture_prompt_content = 2131821377;
        public static final int picture_quit_audio = 2131821378;
        public static final int picture_record_video = 2131821379;
        public static final int picture_rule = 2131821380;
        public static final int picture_save_error = 2131821381;
        public static final int picture_save_success = 2131821382;
        public static final int picture_stop_audio = 2131821383;
        public static final int picture_take_picture = 2131821384;
        public static final int picture_tape = 2131821385;
        public static final int picture_video_error = 2131821386;
        public static final int picture_video_toast = 2131821387;
        public static final int picture_warning = 2131821388;
        /**
         * The qupai_ fields take the consecutive values 2131821410 to 2131821417; their order
         * follows the names, not any meaning of the numbers.
         */
        public static final int qupai_color = 2131821410;
        public static final int qupai_effect_text_color = 2131821411;
        public static final int qupai_effect_text_stroke = 2131821412;
        public static final int qupai_keyboard = 2131821413;
        public static final int qupai_not_have_enough_space = 2131821414;
        public static final int qupai_slow_network_check = 2131821415;
        public static final int qupai_text_edit_completed = 2131821416;
        public static final int qupai_typeface = 2131821417;
        public static final int refund_explain = 2131821430;
        public static final int refund_reason = 2131821431;
        public static final int reset = 2131821440;
        public static final int rmb = 2131821444;
        public static final int rmb_str = 2131821445;
        public static final int save = 2131821453;
        public static final int search = 2131821458;
        public static final int search_menu_title = 2131821461;
        public static final int send = 2131821479;
        public static final int start_training = 2131821512;
        public static final int status_bar_notification_info_overflow = 2131821513;
        public static final int submitting = 2131821518;
        public static final int success = 2131821521;
        public static final int text_indicator = 2131821532;
        public static final int training = 2131821556;
        public static final int ucrop_error_input_data_is_absent = 2131821558;
        public static final int ucrop_label_edit_photo = 2131821559;
        public static final int ucrop_label_original = 2131821560;
        public static final int ucrop_menu_crop = 2131821561;
        public static final int ucrop_mutate_exception_hint = 2131821562;
        /**
         * Highest value in StringResources and in the whole document (2131821628). Adding a field
         * at either end of any group keeps the groups from colliding only if its value stays
         * outside every other group's range.
         */
        public static final int video_count = 2131821628;
    }
}
