/*
 * Holds int constants grouped into nested classes named for strings, layouts, arrays, colors and
 * drawables, so other code can pass a plain int wherever one of these ids is expected. Nothing
 * here computes, looks up or checks anything: each field is a literal, and callers read the fields
 * directly with no required call order. Most fields are inline compile-time constants that the
 * Java compiler copies into every class that reads them. One group of layout fields is declared
 * blank and filled in by a static initializer, so callers read those from this class at run time.
 */
package com.welnonia.community;

/**
 * Acts only as a container: it declares no fields or methods of its own, so every value is reached
 * through a nested class, for example R2.StringIds.cancel or R2.Layout2.item_posts. The nested
 * classes are static, so none of them needs an R2 instance. Initializing R2 does not initialize
 * any nested class, so the Layout2 static block runs only when Layout2 itself is first used.
 */
public final class R2 {
	/**
	 * Every field here is initialized inline with a literal, which makes each one a constant
	 * variable. The compiler copies the number into any class that reads it, so these can serve as
	 * switch case labels and annotation arguments. It also means a changed value reaches those
	 * classes only when they are recompiled. Declaration order does not follow numeric order:
	 * see_all 2131821469 comes before number 2131821288. Finding a field by its value therefore
	 * needs a search, not a look at its neighbours.
	 */
	public static final class StringIds {

		public static final int see_all = 2131821469;
		public static final int number = 2131821288;
		public static final int all = 2131820702;
		/**
		 * share_number 2131821490 and thumbs_up_number 2131821536 are separate constants from
		 * number 2131821288. All three are plain ints, so passing the wrong one compiles without
		 * complaint and only shows at run time as a different entry.
		 */
		public static final int share_number = 2131821490;
		public static final int all_done = 2131820704;
		/**
		 * no_attention 2131821241 and attention 2131820721 share a stem but not a numeric
		 * relation: neither can be derived from the other. Code that shows one or the other must
		 * name each field explicitly.
		 */
		public static final int no_attention = 2131821241;
		public static final int reply = 2131821438;
		public static final int thumbs_up_number = 2131821536;
		public static final int attention = 2131820721;
		public static final int comment = 2131820809;
		/**
		 * The topic constants are declared far apart but sit in a tight numeric run: topic
		 * 2131821545, topic_sub_title 2131821546, topic_symbol 2131821547, topic_user_posts_number
		 * 2131821548. Keep every value in the class distinct. Two constants sharing a value would
		 * make a switch listing both fail to compile with a duplicate case label.
		 */
		public static final int topic_symbol = 2131821547;
		public static final int hot_topic = 2131821020;
		public static final int join_topic = 2131821142;
		public static final int topic_sub_title = 2131821546;
		/**
		 * signature 2131821504 pairs by name with no_signature 2131821270, declared further down.
		 * The two numbers are far apart, so code choosing between them must test its own condition
		 * and name one field or the other.
		 */
		public static final int signature = 2131821504;
		public static final int keywords = 2131821147;
		/**
		 * cancel 2131820775 and confirm 2131820831 are inline constants. One handler that receives
		 * an id can therefore dispatch on them directly with case labels, with no lookup table.
		 */
		public static final int cancel = 2131820775;
		public static final int confirm = 2131820831;
		/**
		 * success_report 2131821522 and submitting 2131821518 belong to an unbroken run from
		 * 2131821515 to 2131821522. The run spans submit, submit_apply, submit_order, submitting,
		 * subtotal, succeed, success and success_report, even though those fields are declared in
		 * three separate places in this class.
		 */
		public static final int success_report = 2131821522;
		public static final int submitting = 2131821518;
		public static final int topic_user_posts_number = 2131821548;
		public static final int topic = 2131821545;
		public static final int search = 2131821458;
		/**
		 * Every value from 2131821410 to 2131821417 belongs to a qupai_ field, yet the fields are
		 * out of order. qupai_typeface (2131821417) comes first, and qupai_color (2131821410) is
		 * declared much later. Adding a qupai_ entry means checking the whole class, not only the
		 * nearest lines.
		 */
		public static final int qupai_typeface = 2131821417;
		public static final int qupai_not_have_enough_space = 2131821414;
		/**
		 * The xlistview_ fields form an unbroken run even though they are declared on scattered
		 * lines: header_hint_loading 2131821646, header_hint_normal 2131821647, header_hint_ready
		 * 2131821648, refresh_failure 2131821649 and refresh_sucess 2131821650. Code that steps
		 * through header states must still name each field. Nothing here declares the run's start.
		 */
		public static final int xlistview_header_hint_loading = 2131821646;
		public static final int qupai_text_edit_completed = 2131821416;
		public static final int time_out = 2131821538;
		public static final int qupai_slow_network_check = 2131821415;
		/**
		 * query_address_hint 2131821407 sits next to province_city_area 2131821406, which is
		 * declared further down on its own line. Only the number, not the position in this class,
		 * shows that the two are neighbours.
		 */
		public static final int query_address_hint = 2131821407;
		public static final int xlistview_header_hint_ready = 2131821648;
		/**
		 * refund_reason here (2131821431) and the refund_reason in Array2 (2130903055) are
		 * different fields with different values. An unqualified reference picks whichever nested
		 * class is imported or named, so qualify the class when both are in reach.
		 */
		public static final int refund_explain = 2131821430;
		public static final int refund_reason = 2131821431;
		/**
		 * plus_sign 2131821394 is an inline constant like the rest of the class, so its value is
		 * fixed into each reader at compile time.
		 */
		public static final int plus_sign = 2131821394;
		public static final int submit_order = 2131821517;
		public static final int sales = 2131821450;
		public static final int recommend_group = 2131821423;
		/**
		 * rmb 2131821444 and rmb_str 2131821445 differ by one. They are still independent
		 * literals, so changing one does not move the other, and code must not assume rmb + 1
		 * names rmb_str.
		 */
		public static final int rmb_str = 2131821445;
		public static final int unpaid = 2131821594;
		public static final int unreceived = 2131821595;
		public static final int qupai_effect_text_stroke = 2131821412;
		public static final int xlistview_header_hint_normal = 2131821647;
		public static final int qupai_keyboard = 2131821413;
		public static final int rmb = 2131821444;
		public static final int qupai_effect_text_color = 2131821411;
		public static final int qupai_color = 2131821410;
		/**
		 * no_signature is the counterpart of signature declared near the top. The two values
		 * (2131821270 and 2131821504) are unrelated, and each must be referenced by name.
		 */
		public static final int no_signature = 2131821270;
		public static final int recommended_goods = 2131821424;
		/**
		 * refresh_sucess is spelled as declared, and any reference must use that exact spelling. A
		 * differently spelled name is a compile error, not a silent lookup failure.
		 */
		public static final int xlistview_refresh_sucess = 2131821650;
		public static final int xlistview_refresh_failure = 2131821649;
		/**
		 * sec_kill 2131821464 sits directly below seckill_price 2131821465 and seckill_progress
		 * 2131821466, which are declared further down. The names differ in their underscore, so a
		 * search for one spelling misses the others.
		 */
		public static final int sec_kill = 2131821464;
		public static final int shopping_cart = 2131821493;
		public static final int please_input = 2131821392;
		public static final int text_indicator = 2131821532;
		/**
		 * Every value from 2131821364 (picture_jurisdiction) to 2131821388 (picture_warning)
		 * belongs to a picture_ field. The two outside this block, picture_record_video 2131821379
		 * and picture_video_toast 2131821387, are declared further down, so any change to the set
		 * must cover both places.
		 */
		public static final int picture_tape = 2131821385;
		public static final int picture_video_error = 2131821386;
		public static final int picture_save_success = 2131821382;
		public static final int picture_prompt_content = 2131821377;
		public static final int picture_prompt = 2131821376;
		public static final int picture_rule = 2131821380;
		public static final int picture_warning = 2131821388;
		public static final int picture_save_error = 2131821381;
		/**
		 * picture_preview here (2131821375) shares its name with Layout2.picture_preview
		 * (2131558899). The two are separate constants, and only the enclosing class name tells
		 * them apart.
		 */
		public static final int picture_preview = 2131821375;
		public static final int picture_jurisdiction = 2131821364;
		public static final int picture_take_picture = 2131821384;
		/**
		 * picture_message_video_max_num 2131821367 and picture_message_max_num 2131821366 differ
		 * only by the word video in the name and by one in value. Pick by name; the numbers carry
		 * no meaning here beyond identity.
		 */
		public static final int picture_message_video_max_num = 2131821367;
		public static final int picture_message_max_num = 2131821366;
		public static final int picture_stop_audio = 2131821383;
		public static final int picture_quit_audio = 2131821378;
		public static final int picture_play_audio = 2131821372;
		public static final int picture_photograph = 2131821371;
		/**
		 * picture_please 2131821373 and picture_please_select 2131821374 are adjacent values with
		 * overlapping names. A completion that stops at the shorter name yields the other constant
		 * without any compile error.
		 */
		public static final int picture_please = 2131821373;
		public static final int picture_please_select = 2131821374;
		public static final int picture_pause_audio = 2131821370;
		public static final int picture_min_img_num = 2131821368;
		public static final int picture_min_video_num = 2131821369;
		public static final int picture_long_chart = 2131821365;

		/**
		 * search_found 2131821459, search_history 2131821460, search_menu_title 2131821461 and
		 * search_shop_goods 2131821462 continue directly from search 2131821458, declared earlier.
		 * Together they make the run 2131821458–2131821462.
		 */
		public static final int reset = 2131821440;
		public static final int search_found = 2131821459;
		public static final int search_history = 2131821460;
		public static final int search_menu_title = 2131821461;
		public static final int search_shop_goods = 2131821462;

		/**
		 * summit_must_remark 2131821523 is declared after summit_remark 2131821524 even though its
		 * value is lower. Declaration order here carries no numeric meaning.
		 */
		public static final int receiver = 2131821421;
		public static final int summit_remark = 2131821524;
		public static final int summit_must_remark = 2131821523;
		public static final int set_address = 2131821481;
		public static final int telephone = 2131821531;

		/**
		 * seckill_progress 2131821466 and seckill_price 2131821465 continue the run that starts at
		 * sec_kill 2131821464, in reverse of their declaration order.
		 */
		public static final int seckill_progress = 2131821466;
		public static final int seckill_price = 2131821465;
		public static final int send = 2131821479;
		public static final int shop = 2131821492;
		/**
		 * set 2131821480 and set_address 2131821481 are adjacent values but separate literals.
		 * Renaming or renumbering one has no effect on the other.
		 */
		public static final int set = 2131821480;

		/**
		 * submit 2131821515 opens the run that continues through submit_apply 2131821516,
		 * submit_order 2131821517 (declared near the top) and submitting 2131821518, up to
		 * success_report 2131821522.
		 */
		public static final int submit_apply = 2131821516;
		public static final int submit = 2131821515;
		public static final int subtotal = 2131821519;
		public static final int success = 2131821521;
		public static final int succeed = 2131821520;
		/**
		 * status_bar_notification_info_overflow 2131821513 is an inline constant. As with every
		 * field in this class, classes compiled against it keep the number they saw at compile
		 * time.
		 */
		public static final int status_bar_notification_info_overflow = 2131821513;

		public static final int sdk_http_899006 = 2131821457;

		/**
		 * province_city_area 2131821406 is the lower neighbour of query_address_hint 2131821407,
		 * declared near the top of the class.
		 */
		public static final int province_city_area = 2131821406;

		/**
		 * picture_record_video 2131821379 and picture_video_toast 2131821387 fall inside the
		 * 2131821364–2131821388 run of the picture_ block above, though they are declared here.
		 */
		public static final int picture_record_video = 2131821379;
		public static final int picture_video_toast = 2131821387;
		/**
		 * save 2131821453 is distinct from udesk_save 2131821581 further down. The prefix is part
		 * of the name, and the two are not interchangeable.
		 */
		public static final int save = 2131821453;
		public static final int sell_well = 2131821478;
		public static final int total_amount = 2131821549;

		/**
		 * The ucrop_ values run from 2131821558 to 2131821562 without a gap, and the udesk_ values
		 * continue straight on from 2131821563. The numbers therefore give no boundary between the
		 * two groups: ucrop_mutate_exception_hint 2131821562 and udesk_agent_connecting 2131821563
		 * differ by one.
		 */
		public static final int ucrop_error_input_data_is_absent = 2131821558;
		public static final int ucrop_label_edit_photo = 2131821559;
		public static final int ucrop_label_original = 2131821560;
		public static final int ucrop_menu_crop = 2131821561;
		public static final int ucrop_mutate_exception_hint = 2131821562;

		/**
		 * Each udesk_ field from here to the end of the class is exactly one more than the one
		 * before: 2131821563, 2131821564, up to udesk_voice_init 2131821592. A new field added in
		 * the middle cannot keep this pattern without renumbering the rest.
		 */
		public static final int udesk_agent_connecting = 2131821563;
		public static final int udesk_common = 2131821564;
		public static final int udesk_copy = 2131821565;
		public static final int udesk_edit_hint_msg = 2131821566;
		public static final int udesk_fail_save_image = 2131821567;
		public static final int udesk_get_more_history = 2131821568;
		public static final int udesk_has_survey = 2131821569;
		public static final int udesk_has_wrong_net = 2131821570;
		public static final int udesk_im_record_error = 2131821571;
		/**
		 * udesk_im_time_format_dby 2131821572 and udesk_im_time_format_yday 2131821573 are
		 * adjacent. The suffixes are part of the names as written and are not interpreted anywhere
		 * here.
		 */
		public static final int udesk_im_time_format_dby = 2131821572;
		public static final int udesk_im_time_format_yday = 2131821573;
		public static final int udesk_label_hint_too_short = 2131821574;
		public static final int udesk_label_no_sd = 2131821575;
		public static final int udesk_label_send_commondity_link = 2131821576;
		public static final int udesk_loading_more = 2131821577;
		public static final int udesk_no_set_survey = 2131821578;
		public static final int udesk_release_to_get_more = 2131821579;
		public static final int udesk_remark_must = 2131821580;
		public static final int udesk_save = 2131821581;
		public static final int udesk_send_message = 2131821582;
		/**
		 * udesk_send_message 2131821582 and udesk_send_message_empty 2131821583 differ by one and
		 * by a suffix. Code reporting an empty input must name the second explicitly.
		 */
		public static final int udesk_send_message_empty = 2131821583;
		public static final int udesk_statify = 2131821584;
		public static final int udesk_success_save_image = 2131821585;
		public static final int udesk_survey_error = 2131821586;
		public static final int udesk_thanks_survy = 2131821587;
		/**
		 * udesk_titlebar_back here (2131821588) has a namesake in Drawable2 (2131231784). The two
		 * are different constants of different kinds, and only the qualifying class decides which
		 * one a reference gets.
		 */
		public static final int udesk_titlebar_back = 2131821588;
		public static final int udesk_unstatify = 2131821589;
		public static final int udesk_upload_img_error = 2131821590;
		/**
		 * udesk_voice_cancle is spelled as declared. References must match it exactly, or
		 * compilation fails.
		 */
		public static final int udesk_voice_cancle = 2131821591;
		public static final int udesk_voice_init = 2131821592;

	}


    /**
     * Most fields are inline constants, as in the other nested classes, but a set of fields is
     * declared blank final and given its value in the static block at the end. Those blank fields
     * are not constant variables. They cannot appear as switch case labels or annotation
     * arguments, and their values are not copied into callers. The first read of any of them
     * initializes Layout2, running that block, before the value is returned. Reading only the
     * inline fields does not trigger that initialization.
     */
    public static final class Layout2 {
        /**
         * The _xpopup_ and abc_ fields run without a gap from 2131558400 to 2131558439, each one
         * more than the field above. This is the longest ordered run at the top of the class.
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
         * The activity_ fields keep increasing values in declaration order, with gaps. A blank
         * field between two inline ones takes a value from the static block that fits that order.
         */
        public static final int activity_browser_picture = 2131558443;
        public static final int activity_camera = 2131558444;
        public static final int activity_choose_member = 2131558445;
        /**
         * activity_community_search is blank here. Its value, 2131558446, is assigned in the
         * static block and falls between activity_choose_member 2131558445 and activity_down_load
         * 2131558450.
         */
        public static final int activity_community_search;
        public static final int activity_down_load = 2131558450;
        public static final int activity_group_announcement = 2131558453;
        public static final int activity_group_chat = 2131558454;
        public static final int activity_group_chat_set = 2131558455;
        /**
         * activity_photo is blank and receives 2131558461 in the static block, just below
         * activity_picture 2131558462.
         */
        public static final int activity_photo;
        public static final int activity_picture = 2131558462;
        public static final int activity_picture_play_audio = 2131558463;
        public static final int activity_player = 2131558464;
        /**
         * activity_poi, activity_posts_detail and activity_posts_edit are blank. They receive
         * 2131558465, 2131558466 and 2131558467 in the static block, filling the gap between
         * activity_player 2131558464 and activity_qr_code 2131558468.
         */
        public static final int activity_poi;
        public static final int activity_posts_detail;
        public static final int activity_posts_edit;
        public static final int activity_qr_code = 2131558468;
        public static final int activity_scanner = 2131558473;
        public static final int activity_search = 2131558474;
        public static final int activity_video_play = 2131558479;
        public static final int activity_video_player = 2131558480;
        /**
         * The alivc_ fields run from 2131558484 to 2131558490 without a gap.
         */
        public static final int alivc_dialog_error = 2131558484;
        public static final int alivc_dialog_gesture = 2131558485;
        public static final int alivc_dialog_loading = 2131558486;
        public static final int alivc_dialog_netchange = 2131558487;
        public static final int alivc_dialog_replay = 2131558488;
        public static final int alivc_view_quality = 2131558489;
        public static final int alivc_view_speed = 2131558490;
        public static final int banner = 2131558491;
        public static final int conversation_adapter_view = 2131558496;
        /**
         * The design_ fields run from 2131558497 to 2131558510 without a gap. They follow
         * conversation_adapter_view 2131558496 directly.
         */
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
        /**
         * The fragment_ fields mix inline and blank declarations. Only the inline ones, such as
         * fragment_address_edit 2131558516, can be used as case labels.
         */
        public static final int fragment_address_edit = 2131558516;
        public static final int fragment_address_list = 2131558517;
        public static final int fragment_after_sale_detail = 2131558518;
        public static final int fragment_apply_exchange = 2131558519;
        public static final int fragment_apply_refund = 2131558521;
        public static final int fragment_bottom_menu = 2131558522;
        public static final int fragment_camera = 2131558523;
        /**
         * fragment_coming_soon through fragment_community_home are blank. The static block gives
         * them 2131558531 to 2131558536 in order, which sits between fragment_camera 2131558523
         * and fragment_confirm_mall_order 2131558537.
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
        /**
         * fragment_edit_sign (2131558553) and fragment_fans (2131558560) are blank. Both values
         * fall between fragment_coupon_list 2131558541 and fragment_good_store 2131558568.
         */
        public static final int fragment_edit_sign;
        public static final int fragment_fans;
        public static final int fragment_good_store = 2131558568;
        public static final int fragment_goods_classify = 2131558569;
        public static final int fragment_goods_detail = 2131558570;
        public static final int fragment_goods_list = 2131558571;
        public static final int fragment_goods_recommend = 2131558572;
        public static final int fragment_goods_recommend_list = 2131558573;
        /**
         * fragment_group_list is blank and receives 2131558574, one below the inline
         * fragment_group_member 2131558575. Adjacent values can still differ in whether they are
         * compile-time constants.
         */
        public static final int fragment_group_list;
        public static final int fragment_group_member = 2131558575;
        public static final int fragment_logistics = 2131558577;
        public static final int fragment_mall = 2131558578;
        public static final int fragment_mall_order_detail = 2131558579;
        /**
         * fragment_member_home, fragment_member_posts and fragment_my_group are blank. They
         * receive 2131558582, 2131558584 and 2131558587, all below fragment_order 2131558593.
         */
        public static final int fragment_member_home;
        public static final int fragment_member_posts;
        public static final int fragment_my_group;
        public static final int fragment_order = 2131558593;
        public static final int fragment_order_list = 2131558595;
        public static final int fragment_picture_selector = 2131558599;
        /**
         * fragment_player through fragment_posts_group_grid are blank. They receive 2131558600 to
         * 2131558603, right after fragment_picture_selector 2131558599.
         */
        public static final int fragment_player;
        public static final int fragment_posts;
        public static final int fragment_posts_grid;
        public static final int fragment_posts_group_grid;
        public static final int fragment_refund_info = 2131558609;
        public static final int fragment_search_goods = 2131558615;
        /**
         * fragment_search_group, fragment_search_member and fragment_search_post are blank, with
         * values 2131558616 to 2131558618. fragment_search_post (blank, 2131558618) and
         * fragment_search_posts (inline, 2131558619) differ by one letter. For example, case
         * Layout2.fragment_search_posts compiles, while case Layout2.fragment_search_post does
         * not.
         */
        public static final int fragment_search_group;
        public static final int fragment_search_member;
        public static final int fragment_search_post;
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
        /**
         * fragment_topic, fragment_topic_detail, fragment_topic_posts and fragment_topic_select
         * are blank. They receive 2131558635 to 2131558638 in the static block.
         */
        public static final int fragment_topic;
        public static final int fragment_topic_detail;
        public static final int fragment_topic_posts;
        public static final int fragment_topic_select;
        public static final int ic_spitview_horizontal = 2131558653;
        public static final int ic_spitview_vertical = 2131558654;
        public static final int include_pickerview_topbar = 2131558655;
        public static final int input_method_extract_view = 2131558656;
        /**
         * The item_ fields, like the fragment_ ones, mix inline constants and blank fields that
         * depend on the static block.
         */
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
        /**
         * item_community_banner and item_community_home_tab_view are blank. They receive
         * 2131558684 and 2131558685, directly below item_conversation 2131558686.
         */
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
        /**
         * item_group_classify and item_group_list are blank. They receive 2131558720 and
         * 2131558721, just above item_goods_theme 2131558719.
         */
        public static final int item_group_classify;
        public static final int item_group_list;
        public static final int item_logistics = 2131558727;
        /**
         * item_member is blank and receives 2131558732 in the static block.
         */
        public static final int item_member;
        public static final int item_my_group = 2131558735;
        /**
         * item_official_view (2131558743) and item_poi (2131558749) are blank. The item_posts
         * group that follows, also blank, takes the consecutive values 2131558750 to 2131558754.
         */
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
        /**
         * item_short_video (2131558775) and item_sort (2131558778) are blank. Reading either one,
         * not the neighbouring inline fields, is what initializes Layout2.
         */
        public static final int item_short_video;
        public static final int item_sort;
        public static final int item_toolbtn = 2131558785;
        /**
         * item_topic_category, item_topic_list, item_topic_select_list and item_two_level_comment
         * are blank. They receive 2131558786, 2131558787, 2131558788 and 2131558792.
         */
        public static final int item_topic_category;
        public static final int item_topic_list;
        public static final int item_topic_select_list;
        public static final int item_two_level_comment;
        /**
         * The jmui_ fields run without a gap from 2131558798 to 2131558821.
         */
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
        /**
         * From md_dialog_basic 2131558849 through picture_window_folder 2131558903, every field is
         * one more than the one above. The run takes in the md_, mtrl_, notification_, pager_,
         * pickerview_ and picture_ fields.
         */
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
        /**
         * ratetype_item 2131558905 follows a skipped value. From scanner_toolbar 2131558906 the
         * values again rise by one per field, through udesknavigatiion_fragment 2131558953.
         */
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
        /**
         * The view_ fields include three blank ones. Their values come from the end of the static
         * block.
         */
        public static final int view_apps = 2131558956;
        public static final int view_buy_number = 2131558957;
        public static final int view_comment = 2131558960;
        /**
         * view_dialog_picture is blank and receives 2131558961, between view_comment 2131558960
         * and view_district_selector 2131558963.
         */
        public static final int view_dialog_picture;
        public static final int view_district_selector = 2131558963;
        public static final int view_emoticonstoolbar = 2131558964;
        public static final int view_footer = 2131558965;
        public static final int view_func_emoticon = 2131558966;
        /**
         * view_group_classify_popup is blank and receives 2131558967, between view_func_emoticon
         * 2131558966 and view_guide 2131558968.
         */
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
        /**
         * view_posts_goods is blank and receives 2131558998, the highest value the static block
         * assigns.
         */
        public static final int view_posts_goods;
        public static final int view_sell_well = 2131559001;
        public static final int view_time_text = 2131559005;
        public static final int view_top_bar_simple = 2131559006;
        public static final int view_top_toast = 2131559007;
        public static final int view_video_image_preview = 2131559010;
        public static final int xlistview_header = 2131559012;

        // Assigned here rather than inline so these values are not compile-time constants.
        static {
            // Each blank field declared above must be assigned exactly once here. Leaving one out
            // or assigning it twice is a compile error, so a new blank field needs a matching line
            // in this block. No assignment reads another field, so their order has no effect. They
            // are kept in declaration order, and in that order the values only increase, from
            // 2131558446 to 2131558998.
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
            // The four fragment_topic assignments here are consecutive, 2131558635 to 2131558638,
            // matching their declaration order above.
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
            // item_posts through item_posts_photo are assigned 2131558750 to 2131558754, one per
            // line in declaration order.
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
            view_dialog_picture = 2131558961;
            view_group_classify_popup = 2131558967;
            view_posts_goods = 2131558998;
        }
    }

    /**
     * All fields here are inline constants in the 2130903040–2130903060 range, which no field of
     * the other nested classes uses. A value from this class therefore cannot equal any other
     * value in this file. refund_reason is the only name shared with another class; its StringIds
     * namesake is 2131821431.
     */
    public static final class Array2 {
        public static final int camera_tab = 2130903040;
        public static final int chat_goods_recommend_tab = 2130903042;
        /**
         * community_posts_tab 2130903043, community_search_tab 2130903044 and community_tab
         * 2130903045 are consecutive. chat_goods_recommend_tab 2130903042 sits just below them.
         */
        public static final int community_posts_tab = 2130903043;
        public static final int community_search_tab = 2130903044;
        public static final int community_tab = 2130903045;
        public static final int courier_company = 2130903046;
        public static final int material_colors = 2130903051;
        public static final int refund_reason = 2130903055;
        public static final int search_tab = 2130903056;
        public static final int shop_tab = 2130903057;
        public static final int topic_tab = 2130903060;
    }

    /**
     * All fields here are inline constants, declared in increasing numeric order, from 2131099648
     * to 2131100028, with gaps where values are absent.
     */
    public static final class Color2 {
        /**
         * The _xpopup_ and abc_ fields run without a gap from 2131099648 to 2131099674.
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
        /**
         * The accent_ and alivc_ fields continue the sequence from 2131099675 to 2131099680.
         * background_floating_material_dark then skips to 2131099682.
         */
        public static final int accent_material_dark = 2131099675;
        public static final int accent_material_light = 2131099676;
        public static final int alivc_blue = 2131099677;
        public static final int alivc_color_player_colorAccent = 2131099678;
        public static final int alivc_color_rate_item = 2131099679;
        public static final int alivc_speed_text_color_blue = 2131099680;
        public static final int background_floating_material_dark = 2131099682;
        public static final int background_floating_material_light = 2131099683;
        public static final int background_material_dark = 2131099684;
        public static final int background_material_light = 2131099685;
        public static final int bar_grey = 2131099686;
        public static final int bar_grey_90 = 2131099687;
        public static final int bg_gray = 2131099688;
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
        /**
         * The mtrl_ fields run without a gap from 2131099833 to 2131099858.
         */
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
        /**
         * The ucrop_ fields run from 2131099982 to 2131099996, and the udesk_ fields then continue
         * without a gap from 2131099997 to 2131100022.
         */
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
        /**
         * viewfinder_frame 2131100026, viewfinder_mask 2131100027 and white 2131100028 close the
         * class.
         */
        public static final int viewfinder_frame = 2131100026;
        public static final int viewfinder_mask = 2131100027;
        public static final int white = 2131100028;
    }

    /**
     * All fields are inline constants, declared in no numeric order. Every value from 2131231757
     * (udesk_im_retry) to 2131231786 (udesk_voice_press1) belongs to a udesk_ field, but those
     * fields are interleaved with each other and with video_icon and xlistview_arrow.
     */
    public static final class Drawable2 {
        public static final int audio_placeholder = 2131230836;
        public static final int bg_hollow_round_gray = 2131230923;
        /**
         * bg_text_dynamic1 to bg_text_dynamic5 rise by one with the suffix, from 2131230994 to
         * 2131230998. So bg_text_dynamic1 + 2 equals bg_text_dynamic3 (2131230996). Code relying
         * on that arithmetic depends on these five literals staying consecutive.
         */
        public static final int bg_text_dynamic1 = 2131230994;
        public static final int bg_text_dynamic2 = 2131230995;
        public static final int bg_text_dynamic3 = 2131230996;
        public static final int bg_text_dynamic4 = 2131230997;
        public static final int bg_text_dynamic5 = 2131230998;
        public static final int btn_add_photo = 2131231019;
        public static final int divider_f2_8 = 2131231164;
        public static final int divider_horizontal = 2131231169;
        /**
         * ic_def_image 2131231244 and ic_def_portrait 2131231245 are adjacent values but
         * independent literals.
         */
        public static final int ic_def_image = 2131231244;
        public static final int ic_def_portrait = 2131231245;
        /**
         * ic_triangle_selector_black 2131231384 and ic_triangle_selector_red 2131231385 differ by
         * one. Choose by name, not by offset.
         */
        public static final int ic_triangle_selector_black = 2131231384;
        public static final int ic_triangle_selector_red = 2131231385;
        /**
         * icon_sex_lady 2131231478 and icon_sex_man 2131231479 are a pair of adjacent values. Code
         * picking one must name each field.
         */
        public static final int icon_sex_lady = 2131231478;
        public static final int icon_sex_man = 2131231479;
        public static final int picture_audio = 2131231600;
        /**
         * video_icon 2131231793 is declared among the udesk_ fields, but its neighbour
         * video_not_found 2131231794 is declared further down.
         */
        public static final int video_icon = 2131231793;
        public static final int udesk_online_status = 2131231761;
        public static final int udesk_survy_press1 = 2131231780;
        public static final int udesk_image_press1 = 2131231759;
        public static final int udesk_voice_press1 = 2131231786;
        public static final int udesk_tip_agent = 2131231783;
        public static final int udesk_survy_statify = 2131231781;
        public static final int udesk_selector_survy_img = 2131231772;
        public static final int udesk_selector_image_img = 2131231771;
        /**
         * udesk_star_off 2131231774 and udesk_star_on 2131231775 are adjacent. A rating view
         * toggling between them can only rely on that adjacency while both literals stay as
         * written.
         */
        public static final int udesk_star_off = 2131231774;
        public static final int udesk_star_on = 2131231775;
        public static final int udesk_remark_bg = 2131231766;
        public static final int udesk_submit_remark_bg = 2131231776;
        /**
         * udesk_radio_checkbox 2131231764 and udesk_radio_uncheckbox 2131231765 are consecutive
         * values declared three fields apart.
         */
        public static final int udesk_radio_checkbox = 2131231764;
        public static final int udesk_remark_tag_checked_bg = 2131231767;
        public static final int udesk_remark_tag_uncheck_bg = 2131231768;
        public static final int udesk_radio_uncheckbox = 2131231765;
        public static final int udesk_pop_background = 2131231762;
        public static final int udesk_image_normal1 = 2131231758;
        public static final int udesk_survy_cancle = 2131231777;
        public static final int udesk_navigation_bg = 2131231760;
        public static final int udesk_progressbar = 2131231763;
        /**
         * This udesk_titlebar_back (2131231784) is a different constant from
         * StringIds.udesk_titlebar_back (2131821588). The enclosing class decides which one a
         * reference gets.
         */
        public static final int udesk_titlebar_back = 2131231784;
        public static final int udesk_selector_camer_img = 2131231769;
        public static final int udesk_selector_emoji_img = 2131231770;
        public static final int udesk_im_retry = 2131231757;
        /**
         * xlistview_arrow 2131231797 is the highest value in this class, though it is not declared
         * last.
         */
        public static final int xlistview_arrow = 2131231797;
        public static final int udesk_voice_normal1 = 2131231785;
        public static final int video_not_found = 2131231794;
        public static final int white_radius = 2131231796;
        public static final int udesk_survy_unstatify = 2131231782;
        public static final int udesk_survy_common = 2131231778;
        public static final int udesk_survy_normal = 2131231779;
        /**
         * udesk_selector_voice_img 2131231773 is the last declaration but sits in the middle of
         * the udesk_ range.
         */
        public static final int udesk_selector_voice_img = 2131231773;
    }
}
