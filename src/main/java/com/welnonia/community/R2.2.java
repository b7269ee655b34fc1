package com.welnonia.community;

/**
 * R2 is final and declares no fields of its own, so it cannot be subclassed and serves only to
 * group the nested Layout2 table of int values.
 */
public final class R2 {

    /**
     * Every field here is public static final int, but there are two kinds. Fields with an inline
     * value are compile-time constants. Fields declared without one are blank finals, set once in
     * the static block at the end. Code that uses either kind sees the same number; only how and
     * when the number reaches that code differs.
     */
    public static final class Layout2 {
        /**
         * Values rise in declaration order, which is also the alphabetical order of the names,
         * since the underscore sorts before lowercase letters. From 2131558400 the first entries
         * are consecutive: 2131558400 + 12 = 2131558412 for abc_action_bar_title_item. No two
         * fields share a value, so an int compared against these fields matches at most one name.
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
        public static final int abc_tooltip = 2131558439;
        /**
         * The values are not contiguous. After abc_tooltip at 2131558439 the next value is
         * 2131558443, and 2131558440 to 2131558442 belong to no name here. An id cannot be found
         * by adding an offset to a neighbour's value.
         */
        public static final int activity_browser_picture = 2131558443;
        public static final int activity_camera = 2131558444;
        public static final int activity_choose_member = 2131558445;
        /**
         * This is the first blank final. It has no initializer, so it is not a constant
         * expression. It cannot be a switch case label or an annotation element value, and code
         * that needs either must use a plain comparison instead. Reading it reads the field at run
         * time. The first such read initializes Layout2 if that has not happened yet.
         */
        public static final int activity_community_search;
        public static final int activity_down_load = 2131558450;
        public static final int activity_group_announcement = 2131558453;
        public static final int activity_group_chat = 2131558454;
        public static final int activity_group_chat_set = 2131558455;
        public static final int activity_photo;
        public static final int activity_picture = 2131558462;
        public static final int activity_picture_play_audio = 2131558463;
        public static final int activity_player = 2131558464;
        public static final int activity_poi;
        public static final int activity_posts_detail;
        public static final int activity_posts_edit;
        public static final int activity_qr_code = 2131558468;
        public static final int activity_scanner = 2131558473;
        public static final int activity_search = 2131558474;
        public static final int activity_video_play = 2131558479;
        public static final int activity_video_player = 2131558480;
        public static final int alivc_dialog_error = 2131558484;
        public static final int alivc_dialog_gesture = 2131558485;
        public static final int alivc_dialog_loading = 2131558486;
        public static final int alivc_dialog_netchange = 2131558487;
        public static final int alivc_dialog_replay = 2131558488;
        public static final int alivc_view_quality = 2131558489;
        public static final int alivc_view_speed = 2131558490;
        public static final int banner = 2131558491;
        public static final int conversation_adapter_view = 2131558496;
        public static final int design_bottom_navigation_item = 2131558497;
        public static final int design_bottom_sheet_dialog = 2131558498;
        public static final int design_layout_snackbar = 2131558499;
        public static final int design_layout_snackbar_include = 2131558500;
        public static final int design_layout_tab_icon = 2131558501;
        public static final int design_layout_tab_text = 2131558502;
        public static final int design_menu_item_action_area = 2131558503;
        public static final int design_navigation_item = 2131558504;
        public static final int design_navigation_item_header = 2131558505;
        public static final int design_navigation_item_separator = 2131558506;
        public static final int design_navigation_item_subheader = 2131558507;
        public static final int design_navigation_menu = 2131558508;
        public static final int design_navigation_menu_item = 2131558509;
        public static final int design_text_input_password_icon = 2131558510;
        public static final int dialog_goods_share = 2131558511;
        public static final int fragment_address_edit = 2131558516;
        public static final int fragment_address_list = 2131558517;
        public static final int fragment_after_sale_detail = 2131558518;
        public static final int fragment_apply_exchange = 2131558519;
        public static final int fragment_apply_refund = 2131558521;
        public static final int fragment_bottom_menu = 2131558522;
        public static final int fragment_camera = 2131558523;
        /**
         * The six blank finals from fragment_coming_soon to fragment_community_home take the
         * consecutive values 2131558531 to 2131558536. fragment_confirm_mall_order follows at
         * 2131558537, so the ascending order continues across both kinds of field.
         */
        public static final int fragment_coming_soon;
        public static final int fragment_comment;
        public static final int fragment_comment_list;
        public static final int fragment_community;
        public static final int fragment_community_group;
        public static final int fragment_community_home;
        public static final int fragment_confirm_mall_order = 2131558537;
        public static final int fragment_conversation = 2131558539;
        public static final int fragment_conversation_list = 2131558540;
        public static final int fragment_coupon_list = 2131558541;
        public static final int fragment_edit_sign;
        public static final int fragment_fans;
        public static final int fragment_good_store = 2131558568;
        public static final int fragment_goods_classify = 2131558569;
        public static final int fragment_goods_detail = 2131558570;
        public static final int fragment_goods_list = 2131558571;
        public static final int fragment_goods_recommend = 2131558572;
        public static final int fragment_goods_recommend_list = 2131558573;
        public static final int fragment_group_list;
        public static final int fragment_group_member = 2131558575;
        public static final int fragment_logistics = 2131558577;
        public static final int fragment_mall = 2131558578;
        public static final int fragment_mall_order_detail = 2131558579;
        public static final int fragment_member_home;
        public static final int fragment_member_posts;
        public static final int fragment_my_group;
        public static final int fragment_order = 2131558593;
        public static final int fragment_order_list = 2131558595;
        public static final int fragment_picture_selector = 2131558599;
        public static final int fragment_player;
        public static final int fragment_posts;
        public static final int fragment_posts_grid;
        public static final int fragment_posts_group_grid;
        public static final int fragment_refund_info = 2131558609;
        public static final int fragment_search_goods = 2131558615;
        public static final int fragment_search_group;
        public static final int fragment_search_member;
        public static final int fragment_search_post;
        /**
         * This field is separate from fragment_search_post just above it. That one is a blank
         * final set to 2131558618, while this one is an inline constant at 2131558619. The names
         * differ by one letter, and only this one can appear in a switch case.
         */
        public static final int fragment_search_posts = 2131558619;
        public static final int fragment_search_shop = 2131558620;
        public static final int fragment_sec_kill = 2131558621;
        public static final int fragment_share = 2131558622;
        public static final int fragment_shop = 2131558623;
        public static final int fragment_shop_community = 2131558624;
        public static final int fragment_shop_goods = 2131558625;
        public static final int fragment_shop_homepage_list = 2131558626;
        public static final int fragment_shop_search = 2131558627;
        public static final int fragment_shopping_car = 2131558628;
        public static final int fragment_topic;
        public static final int fragment_topic_detail;
        public static final int fragment_topic_posts;
        public static final int fragment_topic_select;
        public static final int ic_spitview_horizontal = 2131558653;
        public static final int ic_spitview_vertical = 2131558654;
        public static final int include_pickerview_topbar = 2131558655;
        public static final int input_method_extract_view = 2131558656;
        public static final int item_address = 2131558659;
        public static final int item_advertising_space = 2131558660;
        public static final int item_after_sale = 2131558661;
        public static final int item_app = 2131558662;
        public static final int item_attribute = 2131558663;
        public static final int item_attribute_value = 2131558664;
        public static final int item_bottom_menu = 2131558666;
        public static final int item_chat_set_member = 2131558672;
        public static final int item_choose_member = 2131558673;
        public static final int item_classfiy_goods = 2131558674;
        public static final int item_classfiy_goods_list = 2131558675;
        public static final int item_classfiy_grid = 2131558676;
        public static final int item_community_banner;
        public static final int item_community_home_tab_view;
        public static final int item_conversation = 2131558686;
        public static final int item_dialog_get_medal_pager = 2131558689;
        public static final int item_district = 2131558697;
        public static final int item_emoticon = 2131558698;
        public static final int item_emoticon_big = 2131558699;
        public static final int item_emoticon_text = 2131558700;
        public static final int item_emoticonpage = 2131558701;
        public static final int item_good_shop = 2131558713;
        public static final int item_good_store = 2131558714;
        public static final int item_goods_associated = 2131558715;
        public static final int item_goods_grid = 2131558716;
        public static final int item_goods_grid_vlayout = 2131558717;
        public static final int item_goods_theme = 2131558719;
        public static final int item_group_classify;
        public static final int item_group_list;
        public static final int item_logistics = 2131558727;
        /**
         * item_member is set in the static block to 2131558732. That value lies between
         * item_logistics at 2131558727 and item_my_group at 2131558735, as the ascending order
         * requires.
         */
        public static final int item_member;
        public static final int item_my_group = 2131558735;
        public static final int item_official_view;
        public static final int item_poi;
        public static final int item_posts;
        public static final int item_posts_comment;
        public static final int item_posts_hot_topic;
        public static final int item_posts_list;
        public static final int item_posts_photo;
        public static final int item_recommend_goods_list = 2131558760;
        public static final int item_search_find = 2131558764;
        public static final int item_search_goods = 2131558765;
        public static final int item_sec_kill = 2131558766;
        public static final int item_sell_well_goods = 2131558767;
        public static final int item_shop = 2131558768;
        public static final int item_shop_community = 2131558769;
        public static final int item_shop_goods = 2131558770;
        public static final int item_shop_homepage_list = 2131558771;
        public static final int item_shop_tab_view = 2131558772;
        public static final int item_shopping_cart_order = 2131558774;
        public static final int item_short_video;
        public static final int item_sort;
        public static final int item_toolbtn = 2131558785;
        public static final int item_topic_category;
        public static final int item_topic_list;
        public static final int item_topic_select_list;
        public static final int item_two_level_comment;
        public static final int jmui_chat_item_group_change = 2131558798;
        public static final int jmui_chat_item_receive_course = 2131558799;
        public static final int jmui_chat_item_receive_file = 2131558800;
        public static final int jmui_chat_item_receive_goods = 2131558801;
        public static final int jmui_chat_item_receive_image = 2131558802;
        public static final int jmui_chat_item_receive_location = 2131558803;
        public static final int jmui_chat_item_receive_text = 2131558804;
        public static final int jmui_chat_item_receive_video = 2131558805;
        public static final int jmui_chat_item_receive_voice = 2131558806;
        public static final int jmui_chat_item_send_course = 2131558807;
        public static final int jmui_chat_item_send_file = 2131558808;
        public static final int jmui_chat_item_send_goods = 2131558809;
        public static final int jmui_chat_item_send_image = 2131558810;
        public static final int jmui_chat_item_send_location = 2131558811;
        public static final int jmui_chat_item_send_text = 2131558812;
        public static final int jmui_chat_item_send_video = 2131558813;
        public static final int jmui_chat_item_send_voice = 2131558814;
        public static final int jmui_default_toast = 2131558815;
        public static final int jmui_dialog_base_with_button = 2131558816;
        public static final int jmui_dialog_business_card = 2131558817;
        public static final int jmui_dialog_forward_text_button = 2131558818;
        public static final int jmui_dialog_record_voice = 2131558819;
        public static final int jmui_drop_down_list_header = 2131558820;
        public static final int jmui_loading_view = 2131558821;
        public static final int layout_basepickerview = 2131558824;
        public static final int layout_dialog_default = 2131558828;
        public static final int layout_dialog_get_fitness_medal = 2131558831;
        public static final int layout_dialog_share_bottom = 2131558834;
        public static final int layout_home_seckill = 2131558845;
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
        public static final int picture_empty = 2131558895;
        public static final int picture_image_grid_item = 2131558896;
        public static final int picture_image_preview = 2131558897;
        public static final int picture_item_camera = 2131558898;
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
        public static final int send_voice_time_short = 2131558910;
        public static final int support_simple_spinner_dropdown_item = 2131558911;
        public static final int ucrop_activity_photobox = 2131558912;
        public static final int ucrop_aspect_ratio = 2131558913;
        public static final int ucrop_controls = 2131558914;
        public static final int ucrop_layout_rotate_wheel = 2131558915;
        public static final int ucrop_layout_scale_wheel = 2131558916;
        public static final int ucrop_picture_activity_multi_cutting = 2131558917;
        public static final int ucrop_picture_gf_adapter_edit_list = 2131558918;
        public static final int ucrop_view = 2131558919;
        public static final int udesk_activity_im = 2131558920;
        public static final int udesk_base_webview = 2131558921;
        public static final int udesk_chat_event_item = 2131558922;
        public static final int udesk_chat_leavemsg_item_txt_l = 2131558923;
        public static final int udesk_chat_leavemsg_item_txt_r = 2131558924;
        public static final int udesk_chat_msg_item_audiot_l = 2131558925;
        public static final int udesk_chat_msg_item_audiot_r = 2131558926;
        public static final int udesk_chat_msg_item_imgt_l = 2131558927;
        public static final int udesk_chat_msg_item_imgt_r = 2131558928;
        public static final int udesk_chat_msg_item_product_r = 2131558929;
        public static final int udesk_chat_msg_item_txt_l = 2131558930;
        public static final int udesk_chat_msg_item_txt_r = 2131558931;
        public static final int udesk_chat_rich_item_txt = 2131558932;
        public static final int udesk_confirm_pop_dialog = 2131558933;
        public static final int udesk_default_progressbar = 2131558934;
        public static final int udesk_im_audio_panel = 2131558935;
        public static final int udesk_im_bottom_panel = 2131558936;
        public static final int udesk_im_commodity_item = 2131558937;
        public static final int udesk_im_emoji_panel = 2131558938;
        public static final int udesk_layout_emoji_item = 2131558939;
        public static final int udesk_layout_get_more = 2131558940;
        public static final int udesk_line_horizontal = 2131558941;
        public static final int udesk_line_vertical = 2131558942;
        public static final int udesk_multi_horizontal_menu_item = 2131558943;
        public static final int udesk_multi_horizontal_popmenu = 2131558944;
        public static final int udesk_survy_type_express_item = 2131558945;
        public static final int udesk_survy_type_star_item = 2131558946;
        public static final int udesk_survy_type_text_item = 2131558947;
        public static final int udesk_survy_view = 2131558948;
        public static final int udesk_tag_view = 2131558949;
        public static final int udesk_text_view = 2131558950;
        public static final int udesk_title_bar = 2131558951;
        public static final int udesk_zoom_imageview = 2131558952;
        public static final int udesknavigatiion_fragment = 2131558953;
        public static final int view_apps = 2131558956;
        public static final int view_buy_number = 2131558957;
        public static final int view_comment = 2131558960;
        public static final int view_dialog_picture;
        public static final int view_district_selector = 2131558963;
        public static final int view_emoticonstoolbar = 2131558964;
        public static final int view_footer = 2131558965;
        public static final int view_func_emoticon = 2131558966;
        public static final int view_group_classify_popup;
        public static final int view_guide = 2131558968;
        public static final int view_home_banner = 2131558969;
        public static final int view_home_banner_two = 2131558970;
        public static final int view_item_coupon = 2131558982;
        public static final int view_item_mall_order = 2131558986;
        public static final int view_keyboard_xhs = 2131558989;
        public static final int view_money = 2131558992;
        public static final int view_number = 2131558993;
        public static final int view_player_control = 2131558994;
        public static final int view_popup_dialog = 2131558996;
        public static final int view_posts_goods;
        public static final int view_sell_well = 2131559001;
        public static final int view_time_text = 2131559005;
        public static final int view_top_bar_simple = 2131559006;
        public static final int view_top_toast = 2131559007;
        public static final int view_video_image_preview = 2131559010;
        /**
         * This is the highest value in the table. Every blank final assigned below falls inside
         * the range 2131558400 to 2131559012 that the inline constants span.
         */
        public static final int xlistview_header = 2131559012;

        // Assigned here rather than inline so these values are not compile-time constants.
        static {
            // Each value assigned here fits between its declared neighbours, so the table stays
            // sorted. For example, 2131558446 sits between activity_choose_member at 2131558445
            // and activity_down_load at 2131558450. The assignments follow declaration order, but
            // only the values matter to readers of the fields.
            activity_community_search = 2131558446;
            activity_photo = 2131558461;
            activity_poi = 2131558465;
            activity_posts_detail = 2131558466;
            activity_posts_edit = 2131558467;
            fragment_coming_soon = 2131558531;
            fragment_comment = 2131558532;
            fragment_comment_list = 2131558533;
            fragment_community = 2131558534;
            fragment_community_group = 2131558535;
            fragment_community_home = 2131558536;
            fragment_edit_sign = 2131558553;
            fragment_fans = 2131558560;
            fragment_group_list = 2131558574;
            fragment_member_home = 2131558582;
            fragment_member_posts = 2131558584;
            fragment_my_group = 2131558587;
            fragment_player = 2131558600;
            fragment_posts = 2131558601;
            fragment_posts_grid = 2131558602;
            fragment_posts_group_grid = 2131558603;
            fragment_search_group = 2131558616;
            fragment_search_member = 2131558617;
            fragment_search_post = 2131558618;
            fragment_topic = 2131558635;
            fragment_topic_detail = 2131558636;
            fragment_topic_posts = 2131558637;
            fragment_topic_select = 2131558638;
            item_community_banner = 2131558684;
            item_community_home_tab_view = 2131558685;
            item_group_classify = 2131558720;
            item_group_list = 2131558721;
            item_member = 2131558732;
            item_official_view = 2131558743;
            item_poi = 2131558749;
            item_posts = 2131558750;
            item_posts_comment = 2131558751;
            item_posts_hot_topic = 2131558752;
            item_posts_list = 2131558753;
            item_posts_photo = 2131558754;
            item_short_video = 2131558775;
            item_sort = 2131558778;
            item_topic_category = 2131558786;
            item_topic_list = 2131558787;
            item_topic_select_list = 2131558788;
            item_two_level_comment = 2131558792;
            // view_dialog_picture takes 2131558961, between view_comment at 2131558960 and
            // view_district_selector at 2131558963. view_group_classify_popup at 2131558967 and
            // view_posts_goods at 2131558998 fit the same way among the view_ entries.
            view_dialog_picture = 2131558961;
            view_group_classify_popup = 2131558967;
            view_posts_goods = 2131558998;
        }
    }
}
