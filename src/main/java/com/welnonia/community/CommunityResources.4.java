package com.welnonia.community;

/**
 * Holds resource ids as int constants in two nested tables, Id for views and Drawable for images
 * and backgrounds. Every field is public static final, so none can be reassigned after class
 * initialization.
 */
public final class CommunityResources {

    /**
     * View ids. The fields come in two forms that behave differently under Java rules. A field
     * declared with a literal initializer, such as udesk_title = 2131363346, is a compile-time
     * constant: it is copied into every class that reads it and may be used as a switch case
     * label. A blank final that is assigned in the static block, such as btn_back, is not a
     * constant expression. It is read at run time, and the first read runs Id's initializer. It
     * also cannot appear as a case label, so code that dispatches on these ids must compare them
     * with if/else. Moving a field from one form to the other changes which callers compile.
     */
    public static final class Id {
        /**
         * Blank final. It is assigned exactly once, in the static block below. Each field in this
         * form must be assigned there once and only once. Leaving the assignment out, or also
         * giving the field an initializer here, makes the class fail to compile.
         */
        public static final int address_container;
        public static final int app_bar_layout;
        public static final int banner;
        public static final int banner_image;
        public static final int banner_indicator;
        public static final int btn_attention;
        public static final int btn_back;
        public static final int btn_bad;
        public static final int btn_buy;
        public static final int btn_camera;
        public static final int btn_comment;
        public static final int btn_confirm_classify;
        public static final int btn_delete;
        public static final int btn_good;
        public static final int btn_join_group;
        public static final int btn_join_now;
        public static final int btn_menu;
        public static final int btn_my_group;
        public static final int btn_recommend_group;
        public static final int btn_report;
        public static final int btn_reset_classify;
        public static final int btn_search;
        public static final int btn_send;
        public static final int btn_share;
        public static final int btn_shrink;
        public static final int category_recycler;
        public static final int city_filter;
        public static final int classify;
        public static final int classify_recycler;
        public static final int collapsing_toolbar;
        public static final int comment;
        public static final int comment_view;
        public static final int content_container;
        public static final int cover_pic;
        public static final int drawer_layout;
        public static final int edit_count;
        public static final int empty_layout;
        public static final int empty_view;
        public static final int et_content;
        public static final int et_input;
        public static final int et_search;
        public static final int female_progress;
        public static final int goods_container;
        public static final int goods_image;
        public static final int group_icon;
        public static final int group_labels;
        public static final int group_member_container;
        public static final int head_portrait;
        public static final int head_portrait_layout;
        public static final int history_container;
        public static final int history_layout;
        public static final int icon;
        public static final int icon_group_member_count;
        public static final int icon_vip;
        public static final int image_layout;
        public static final int image_left;
        public static final int image_right;
        public static final int img_edit_sign;
        public static final int img_play;
        public static final int img_thumb;
        public static final int iv_clear;
        public static final int iv_comment;
        public static final int iv_image;
        public static final int iv_photo;
        public static final int iv_picture;
        public static final int iv_play;
        public static final int iv_search;
        public static final int label_find;
        public static final int label_history;
        public static final int magic_indicator;
        public static final int male_progress;
        public static final int member_container;
        public static final int member_progress;
        public static final int my_group_layout;
        public static final int my_group_recycler;
        public static final int no_group_layout;
        public static final int official_img;
        public static final int official_layout;
        public static final int official_name;
        public static final int photo;
        public static final int photos;
        public static final int recommend_group_layout;
        public static final int recommend_group_recycler;
        public static final int recycler_view;
        public static final int refresh_layout;
        public static final int right_menu;
        public static final int root_view;
        public static final int rv_posts;
        public static final int scroll_view;
        public static final int search_bar;
        public static final int search_container;
        public static final int sex_icon;
        public static final int sign_content;
        public static final int sign_layout;
        public static final int sort_layout;
        public static final int take;
        public static final int text_view;
        public static final int title;
        public static final int title_bar;
        public static final int title_bar_layout;
        public static final int title_bg;
        public static final int title_dot;
        public static final int top_container;
        public static final int topic_container;
        public static final int topic_recycler;
        public static final int tv_city;
        public static final int tv_content;
        public static final int tv_duration;
        public static final int tv_find_title;
        public static final int tv_history_title;
        public static final int tv_name;
        public static final int tv_sort;
        public static final int tv_title;
        public static final int tv_topic;
        public static final int two_comment_container;
        /**
         * Constant fields start here, mixed with blank finals in name order. Changing one of these
         * numbers updates only classes compiled afterwards. A class compiled earlier keeps the old
         * inlined value until it is rebuilt.
         */
        public static final int udesk_tag_text = 2131363345;
        public static final int udesk_title = 2131363346;
        public static final int udesk_titlebar_right = 2131363347;
        public static final int udesk_transfer_agent = 2131363348;
        public static final int udesk_tv_msg = 2131363349;
        public static final int udesk_tv_rich_msg = 2131363350;
        public static final int udesk_tv_time = 2131363351;
        public static final int udesk_webview_root = 2131363352;
        public static final int udesk_zoom_imageview = 2131363353;
        public static final int udesk_zoom_save = 2131363354;
        /**
         * The values are not contiguous. udesktitlebar is 2131363355 and uniform is 2131363357,
         * and nothing here holds 2131363356. An id cannot be derived by adding an offset to its
         * neighbour, so always refer to the named field.
         */
        public static final int udesktitlebar = 2131363355;
        public static final int uniform = 2131363357;
        public static final int unlabeled = 2131363358;
        /**
         * Blank final among constants. Its value, 2131363359, is set in the static block. It falls
         * between unlabeled (2131363358) and up (2131363360), so numbers in this table rise with
         * the names whichever form a field takes.
         */
        public static final int unread_tips;
        public static final int up = 2131363360;
        public static final int useLogo = 2131363364;
        public static final int use_condition = 2131363365;
        public static final int user_name;
        public static final int validity = 2131363370;
        public static final int video_container = 2131363375;
        public static final int video_duration = 2131363377;
        /**
         * Read at run time, not inlined. It is assigned 2131363378, between video_duration
         * (2131363377) and video_title (2131363379).
         */
        public static final int video_player;
        public static final int video_title = 2131363379;
        public static final int video_view = 2131363380;
        public static final int view_eiv = 2131363381;
        public static final int view_epv = 2131363382;
        public static final int view_etv = 2131363383;
        public static final int view_flipper = 2131363384;
        public static final int view_line = 2131363385;
        public static final int view_offset_helper = 2131363386;
        public static final int view_overlay = 2131363387;
        /**
         * Read at run time, not inlined. It is assigned 2131363388, between view_overlay
         * (2131363387) and view_spit (2131363389).
         */
        public static final int view_pager;
        public static final int view_spit = 2131363389;
        public static final int viewfinder_content = 2131363390;
        public static final int viewpager = 2131363391;
        public static final int viewpager_layout = 2131363392;
        public static final int visible = 2131363393;
        public static final int voice_time = 2131363394;
        public static final int volume_text = 2131363395;
        public static final int withText = 2131363410;
        public static final int wrap_content = 2131363412;
        public static final int wrapper_controls = 2131363413;
        public static final int wrapper_reset_rotate = 2131363414;
        public static final int wrapper_rotate_by_angle = 2131363415;
        public static final int wrapper_states = 2131363416;
        public static final int xlistview_header_arrow = 2131363418;
        public static final int xlistview_header_content = 2131363419;
        public static final int xlistview_header_hint_textview = 2131363420;
        public static final int xlistview_header_progressbar = 2131363421;
        public static final int xlistview_header_text = 2131363422;
        public static final int xpopup_divider = 2131363423;
        public static final int year = 2131363424;

        static {
            // Assigns each blank final declared above, in the same name order. These statements
            // run once, when Id is first initialized. Code that reads one of these fields before
            // that point, for example from another class's static initializer that Id's own
            // initialization depends on, sees the default value 0.
            address_container = 2131361832;
            app_bar_layout = 2131361849;
            banner = 2131361864;
            banner_image = 2131361870;
            banner_indicator = 2131361871;
            btn_attention = 2131361899;
            btn_back = 2131361900;
            btn_bad = 2131361901;
            btn_buy = 2131361904;
            btn_camera = 2131361905;
            btn_comment = 2131361915;
            btn_confirm_classify = 2131361918;
            btn_delete = 2131361921;
            btn_good = 2131361933;
            btn_join_group = 2131361938;
            btn_join_now = 2131361939;
            btn_menu = 2131361945;
            btn_my_group = 2131361952;
            btn_recommend_group = 2131361975;
            btn_report = 2131361978;
            btn_reset_classify = 2131361981;
            btn_search = 2131361988;
            btn_send = 2131361991;
            btn_share = 2131361994;
            btn_shrink = 2131361997;
            category_recycler = 2131362032;
            city_filter = 2131362065;
            classify = 2131362068;
            classify_recycler = 2131362070;
            collapsing_toolbar = 2131362088;
            comment = 2131362091;
            comment_view = 2131362094;
            content_container = 2131362106;
            cover_pic = 2131362131;
            drawer_layout = 2131362185;
            edit_count = 2131362191;
            empty_layout = 2131362197;
            empty_view = 2131362199;
            et_content = 2131362215;
            et_input = 2131362216;
            et_search = 2131362218;
            female_progress = 2131362231;
            goods_container = 2131362282;
            goods_image = 2131362285;
            group_icon = 2131362313;
            group_labels = 2131362315;
            group_member_container = 2131362316;
            head_portrait = 2131362328;
            head_portrait_layout = 2131362329;
            history_container = 2131362332;
            history_layout = 2131362333;
            icon = 2131362344;
            icon_group_member_count = 2131362346;
            icon_vip = 2131362351;
            image_layout = 2131362368;
            image_left = 2131362369;
            image_right = 2131362374;
            img_edit_sign = 2131362386;
            img_play = 2131362387;
            img_thumb = 2131362389;
            iv_clear = 2131362415;
            iv_comment = 2131362417;
            iv_image = 2131362429;
            iv_photo = 2131362435;
            iv_picture = 2131362436;
            iv_play = 2131362437;
            iv_search = 2131362442;
            label_find = 2131362477;
            label_history = 2131362478;
            magic_indicator = 2131362532;
            male_progress = 2131362538;
            member_container = 2131362582;
            member_progress = 2131362585;
            my_group_layout = 2131362620;
            my_group_recycler = 2131362621;
            no_group_layout = 2131362642;
            official_img = 2131362663;
            official_layout = 2131362664;
            official_name = 2131362665;
            photo = 2131362700;
            photos = 2131362703;
            recommend_group_layout = 2131362789;
            recommend_group_recycler = 2131362790;
            recycler_view = 2131362798;
            refresh_layout = 2131362809;
            right_menu = 2131362830;
            root_view = 2131362841;
            rv_posts = 2131362866;
            scroll_view = 2131362888;
            search_bar = 2131362891;
            search_container = 2131362896;
            sex_icon = 2131362930;
            sign_content = 2131362958;
            sign_layout = 2131362962;
            sort_layout = 2131362979;
            take = 2131363042;
            text_view = 2131363063;
            title = 2131363081;
            title_bar = 2131363084;
            title_bar_layout = 2131363085;
            title_bg = 2131363086;
            title_dot = 2131363088;
            top_container = 2131363107;
            topic_container = 2131363113;
            topic_recycler = 2131363114;
            tv_city = 2131363157;
            tv_content = 2131363165;
            tv_duration = 2131363174;
            tv_find_title = 2131363178;
            tv_history_title = 2131363191;
            tv_name = 2131363218;
            tv_sort = 2131363256;
            tv_title = 2131363266;
            tv_topic = 2131363271;
            two_comment_container = 2131363279;
            // These four assignments belong to fields that are declared among the literal
            // constants further up. Unlike their neighbours, they are not inlined into callers.
            unread_tips = 2131363359;
            user_name = 2131363369;
            video_player = 2131363378;
            view_pager = 2131363388;
        }
    }

    /**
     * Drawable ids. All values in this table are 2131230726 or greater and below every value in
     * Id. Within this table, as in Id, the numbers rise with the names.
     */
    public static final class Drawable {
        /**
         * The leading underscore is part of the name. Callers must spell it exactly.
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
        public static final int abc_vector_test = 2131230813;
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
        public static final int arrow_down = 2131230833;
        /**
         * Gap in the sequence. arrow_down is 2131230833 and arrow_up is 2131230835, so
         * neighbouring entries need not differ by one.
         */
        public static final int arrow_up = 2131230835;
        public static final int audio_placeholder;
        public static final int avd_hide_password = 2131230837;
        public static final int avd_show_password = 2131230838;
        public static final int background_bottom = 2131230839;
        public static final int background_center = 2131230840;
        public static final int background_left = 2131230841;
        public static final int background_normal = 2131230842;
        public static final int background_right = 2131230843;
        public static final int background_top = 2131230844;
        public static final int bg_black_ellipse = 2131230849;
        public static final int bg_black_round = 2131230851;
        public static final int bg_buy_selector = 2131230862;
        public static final int bg_category_selector = 2131230866;
        public static final int bg_classify_goods_item = 2131230872;
        public static final int bg_classify_goods_selected = 2131230873;
        public static final int bg_classify_goods_selector = 2131230874;
        public static final int bg_edit_grey_frame = 2131230883;
        public static final int bg_ellipse_f5 = 2131230885;
        public static final int bg_ellipse_f9 = 2131230886;
        public static final int bg_ellipse_fda535 = 2131230887;
        public static final int bg_ellipse_ff7707 = 2131230888;
        public static final int bg_emoticon = 2131230890;
        public static final int bg_emoticon_pressed = 2131230891;
        public static final int bg_fitness_record_medal = 2131230902;
        public static final int bg_grey_white_selector = 2131230917;
        public static final int bg_hollow_rectangle_round_gray = 2131230920;
        public static final int bg_hollow_rectangle_round_orange = 2131230921;
        public static final int bg_hollow_rectangle_round_red = 2131230922;
        public static final int bg_hollow_round_gray;
        public static final int bg_hollow_round_rectangle_selector = 2131230924;
        public static final int bg_image_dot = 2131230925;
        public static final int bg_item = 2131230926;
        public static final int bg_join_group_round = 2131230934;
        public static final int bg_lottery = 2131230936;
        public static final int bg_mall_home = 2131230937;
        public static final int bg_member_community = 2131230940;
        public static final int bg_multi_text = 2131230946;
        public static final int bg_non_deductible_price = 2131230952;
        public static final int bg_now_buy = 2131230953;
        public static final int bg_now_lottery = 2131230954;
        public static final int bg_now_lottery_rectangle = 2131230955;
        public static final int bg_place_order = 2131230959;
        public static final int bg_rectangle_red = 2131230962;
        public static final int bg_rectangle_round_red = 2131230963;
        public static final int bg_red_ellipse = 2131230966;
        public static final int bg_red_frame_round = 2131230967;
        public static final int bg_red_round = 2131230968;
        public static final int bg_red_white_selector = 2131230969;
        public static final int bg_round_f9 = 2131230976;
        public static final int bg_round_rectangle_red = 2131230979;
        public static final int bg_round_translucent_black = 2131230980;
        public static final int bg_search_view = 2131230984;
        public static final int bg_searchbar_gray = 2131230985;
        public static final int bg_sec_kill_status = 2131230986;
        public static final int bg_send_selector = 2131230988;
        public static final int bg_shop_cover = 2131230990;
        public static final int bg_standard = 2131230991;
        public static final int bg_svip = 2131230993;
        /**
         * The five bg_text_dynamic fields are distinguished only by their numeric suffix. No rule
         * in this class connects the suffix to the id values.
         */
        public static final int bg_text_dynamic1;
        public static final int bg_text_dynamic2;
        public static final int bg_text_dynamic3;
        public static final int bg_text_dynamic4;
        public static final int bg_text_dynamic5;
        /**
         * bg_toast is 2131230999 and follows the bg_text_dynamic entries directly. Code that picks
         * one of those five by index therefore cannot compute the id from bg_toast or from any
         * other neighbour.
         */
        public static final int bg_toast = 2131230999;
        public static final int bg_top_ellipse = 2131231000;
        public static final int bg_topic_title = 2131231001;
        public static final int bg_white_bottom_round = 2131231008;
        public static final int bg_white_ellipse = 2131231009;
        public static final int bg_white_round = 2131231010;
        public static final int bg_white_round3 = 2131231011;
        public static final int bg_white_round_15 = 2131231013;
        public static final int bg_white_top_round = 2131231017;
        public static final int black_background = 2131231018;
        public static final int btn_add_photo;
        public static final int btn_arrow_white_selector = 2131231020;
        public static final int btn_attention_red = 2131231022;
        public static final int btn_back = 2131231023;
        public static final int btn_back_gray = 2131231024;
    }
}
