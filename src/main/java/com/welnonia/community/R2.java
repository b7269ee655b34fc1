package com.welnonia.community;

/**
 * Holds resource ids as plain int constants. Each value is fixed here, so callers get the same
 * number on every build and never compute or look it up at runtime.
 */
public final class R2 {
	/**
	 * Every field is a static final int set from a literal, so it is a compile-time constant. Java
	 * copies the value into each class that reads it. After editing a number here, rebuild every
	 * caller, or they keep the old id. Because these are constants, they can also be used as
	 * switch case labels.
	 */
	public static final class StringIds {

		/**
		 * Fields are not sorted by value, and their order has no effect. Code refers to an id by
		 * field name, never by position. Two fields that hold the same number would be
		 * indistinguishable to any code that compares ids.
		 */
		public static final int see_all = 2131821469;
		public static final int number = 2131821288;
		public static final int all = 2131820702;
		public static final int share_number = 2131821490;
		public static final int all_done = 2131820704;
		public static final int no_attention = 2131821241;
		public static final int reply = 2131821438;
		public static final int thumbs_up_number = 2131821536;
		public static final int attention = 2131820721;
		public static final int comment = 2131820809;
		public static final int topic_symbol = 2131821547;
		public static final int hot_topic = 2131821020;
		public static final int join_topic = 2131821142;
		public static final int topic_sub_title = 2131821546;
		public static final int signature = 2131821504;
		public static final int keywords = 2131821147;
		public static final int cancel = 2131820775;
		public static final int confirm = 2131820831;
		public static final int success_report = 2131821522;
		public static final int submitting = 2131821518;
		public static final int topic_user_posts_number = 2131821548;
		public static final int topic = 2131821545;
		public static final int search = 2131821458;
		public static final int qupai_typeface = 2131821417;
		public static final int qupai_not_have_enough_space = 2131821414;
		public static final int xlistview_header_hint_loading = 2131821646;
		public static final int qupai_text_edit_completed = 2131821416;
		public static final int time_out = 2131821538;
		public static final int qupai_slow_network_check = 2131821415;
		public static final int query_address_hint = 2131821407;
		public static final int xlistview_header_hint_ready = 2131821648;
		public static final int refund_explain = 2131821430;
		public static final int refund_reason = 2131821431;
		public static final int plus_sign = 2131821394;
		public static final int submit_order = 2131821517;
		public static final int sales = 2131821450;
		public static final int recommend_group = 2131821423;
		public static final int rmb_str = 2131821445;
		public static final int unpaid = 2131821594;
		public static final int unreceived = 2131821595;
		public static final int qupai_effect_text_stroke = 2131821412;
		public static final int xlistview_header_hint_normal = 2131821647;
		public static final int qupai_keyboard = 2131821413;
		public static final int rmb = 2131821444;
		public static final int qupai_effect_text_color = 2131821411;
		public static final int qupai_color = 2131821410;
		public static final int no_signature = 2131821270;
		public static final int recommended_goods = 2131821424;
		public static final int xlistview_refresh_sucess = 2131821650;
		public static final int xlistview_refresh_failure = 2131821649;
		public static final int sec_kill = 2131821464;
		public static final int shopping_cart = 2131821493;
		public static final int please_input = 2131821392;
		public static final int text_indicator = 2131821532;
		public static final int picture_tape = 2131821385;
		public static final int picture_video_error = 2131821386;
		public static final int picture_save_success = 2131821382;
		public static final int picture_prompt_content = 2131821377;
		public static final int picture_prompt = 2131821376;
		public static final int picture_rule = 2131821380;
		public static final int picture_warning = 2131821388;
		public static final int picture_save_error = 2131821381;
		public static final int picture_preview = 2131821375;
		public static final int picture_jurisdiction = 2131821364;
		public static final int picture_take_picture = 2131821384;
		public static final int picture_message_video_max_num = 2131821367;
		public static final int picture_message_max_num = 2131821366;
		public static final int picture_stop_audio = 2131821383;
		public static final int picture_quit_audio = 2131821378;
		public static final int picture_play_audio = 2131821372;
		public static final int picture_photograph = 2131821371;
		public static final int picture_please = 2131821373;
		public static final int picture_please_select = 2131821374;
		public static final int picture_pause_audio = 2131821370;
		public static final int picture_min_img_num = 2131821368;
		public static final int picture_min_video_num = 2131821369;
		public static final int picture_long_chart = 2131821365;

		public static final int reset = 2131821440;
		public static final int search_found = 2131821459;
		public static final int search_history = 2131821460;
		public static final int search_menu_title = 2131821461;
		public static final int search_shop_goods = 2131821462;

		public static final int receiver = 2131821421;
		public static final int summit_remark = 2131821524;
		public static final int summit_must_remark = 2131821523;
		public static final int set_address = 2131821481;
		public static final int telephone = 2131821531;

		public static final int seckill_progress = 2131821466;
		public static final int seckill_price = 2131821465;
		public static final int send = 2131821479;
		public static final int shop = 2131821492;
		public static final int set = 2131821480;

		public static final int submit_apply = 2131821516;
		public static final int submit = 2131821515;
		public static final int subtotal = 2131821519;
		public static final int success = 2131821521;
		public static final int succeed = 2131821520;
		public static final int status_bar_notification_info_overflow = 2131821513;

		/**
		 * The digits in this field's name are only part of the name. The id is the assigned value,
		 * and the two are unrelated.
		 */
		public static final int sdk_http_899006 = 2131821457;

		public static final int province_city_area = 2131821406;

		public static final int picture_record_video = 2131821379;
		public static final int picture_video_toast = 2131821387;
		public static final int save = 2131821453;
		public static final int sell_well = 2131821478;
		public static final int total_amount = 2131821549;

		/**
		 * The ucrop_ and udesk_ ids below use consecutive values in name order. Keep the block
		 * contiguous if entries are added, so that the ids stay distinct from those above.
		 */
		public static final int ucrop_error_input_data_is_absent = 2131821558;
		public static final int ucrop_label_edit_photo = 2131821559;
		public static final int ucrop_label_original = 2131821560;
		public static final int ucrop_menu_crop = 2131821561;
		public static final int ucrop_mutate_exception_hint = 2131821562;

		public static final int udesk_agent_connecting = 2131821563;
		public static final int udesk_common = 2131821564;
		public static final int udesk_copy = 2131821565;
		public static final int udesk_edit_hint_msg = 2131821566;
		public static final int udesk_fail_save_image = 2131821567;
		public static final int udesk_get_more_history = 2131821568;
		public static final int udesk_has_survey = 2131821569;
		public static final int udesk_has_wrong_net = 2131821570;
		public static final int udesk_im_record_error = 2131821571;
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
		public static final int udesk_send_message_empty = 2131821583;
		public static final int udesk_statify = 2131821584;
		public static final int udesk_success_save_image = 2131821585;
		public static final int udesk_survey_error = 2131821586;
		public static final int udesk_thanks_survy = 2131821587;
		public static final int udesk_titlebar_back = 2131821588;
		public static final int udesk_unstatify = 2131821589;
		public static final int udesk_upload_img_error = 2131821590;
		public static final int udesk_voice_cancle = 2131821591;
		public static final int udesk_voice_init = 2131821592;

	}

}
