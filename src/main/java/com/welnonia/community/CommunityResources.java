/*
 * Maps names to int numbers in four nested holder classes: string ids, view ids, and drawable ids
 * split across two classes. Most fields are compile-time constants set where they are declared, so
 * javac copies their values into any class that reads them. The blank finals in StringIds and Id
 * get their numbers in that class's static initializer instead. That initializer runs once, when
 * the nested class is first used, before any of its fields can be read. There are no methods, so
 * callers need no call order, and the final fields never change after initialisation.
 */
package com.welnonia.community;

/**
 * Final, and it declares no members of its own besides the four nested classes, so every lookup
 * must name one of them. The same simple name can sit in more than one of them with different
 * origins. For example, StringIds.cancel is copied from R2.StringIds.cancel, while Id.cancel is
 * the literal 2131362019, and Id.btn_close and Drawable2.btn_close hold 2131361910 and 2131231029.
 */
public final class CommunityResources {
    /**
     * Within this class the constants rise as the names rise in character-code order, mostly in
     * steps of one but with gaps. Twelve fields are blank finals, with no value at their
     * declaration. Their numbers come only from the static block at the end of the class, so they
     * are not compile-time constants. Other code therefore reads them at run time rather than
     * having the numbers inlined.
     */
    public static final class StringIds {
        /**
         * First and lowest constant in this class. The abc_ names that follow step by exactly one
         * each. Thirty-nine names run from 2131820544 here up to 2131820582 for
         * abc_toolbar_collapse_description, so an entry cannot be slotted into this run without
         * renumbering its neighbours.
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
        /**
         * The number jumps from 2131820582 to 2131820586 here, so no constant in this class holds
         * 2131820583 to 2131820585. The sequence is ascending but not dense, and a name's position
         * cannot be worked out from its neighbour's value plus one.
         */
        public static final int accession_needs_audit = 2131820586;
        public static final int add_new_address = 2131820596;
        /**
         * Names are kept exactly as spelled, including aduido_denied. Any rename has to change
         * every reference elsewhere, because code binds to the identifier and not to the number.
         */
        public static final int aduido_denied = 2131820598;
        public static final int after_sale = 2131820601;
        /**
         * Starts a run of eighty consecutive numbers, from 2131820622 here to 2131820701 for
         * alivc_volume. The aliv_ prefix sorts just before alivc_ because it is a prefix of it,
         * which is why this entry comes first.
         */
        public static final int aliv_err_download_invalid_save_path = 2131820622;
        public static final int alivc_alivc_replay_msg = 2131820623;
        public static final int alivc_brightness = 2131820624;
        public static final int alivc_cannot_change_quality = 2131820625;
        public static final int alivc_control = 2131820626;
        public static final int alivc_download_mode_changed = 2131820627;
        /**
         * Spellings such as expried, unsopproted, inutfile and unkown in this block are part of
         * the field names. Referencing a corrected spelling would not compile.
         */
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
        /**
         * Blank final: it has no number here. The static block at the end of StringIds supplies
         * it, and Java requires exactly one assignment there. Because its value is not a constant
         * expression, this field cannot serve as a switch case label or an annotation attribute
         * value, unlike abc_search_hint and the other initialised constants.
         */
        public static final int all;
        /**
         * Second blank final, assigned in the static block. all_seckill below resumes the literal
         * numbers at 2131820705, four above alivc_volume's 2131820701.
         */
        public static final int all_done;
        /**
         * After alivc_volume at 2131820701 the literal sequence resumes here at 2131820705. The
         * names all and all_done sit between the two alphabetically, but their values come from
         * elsewhere.
         */
        public static final int all_seckill = 2131820705;
        public static final int anyone_can_speak = 2131820708;
        public static final int app_name = 2131820709;
        public static final int appbar_scrolling_view_behavior = 2131820711;
        public static final int apply_refund = 2131820713;
        public static final int associated_goods = 2131820717;
        /**
         * Blank final filled in the static block. Reading StringIds.attention first forces
         * StringIds to initialise, and that initialisation reads R2.StringIds.attention.
         */
        public static final int attention;
        public static final int beauty = 2131820727;
        public static final int bottom_sheet_behavior = 2131820735;
        public static final int btn_send = 2131820738;
        public static final int btn_text_speak = 2131820739;
        public static final int buy = 2131820740;
        public static final int buy_card_remind = 2131820741;
        public static final int buy_quantity = 2131820744;
        public static final int call_denied = 2131820770;
        public static final int camera_denied = 2131820772;
        /**
         * Blank final. Because StringIds.cancel is read at run time rather than inlined, any class
         * using it sees whatever number the static block copied in at initialisation. Id.cancel is
         * a separate field with its own literal.
         */
        public static final int cancel;
        /**
         * Literal constants resume here, at 2131820777 for cancel_order, right after the blank
         * cancel.
         */
        public static final int cancel_order = 2131820777;
        public static final int cancelled = 2131820779;
        public static final int character_counter_content_description = 2131820784;
        public static final int character_counter_pattern = 2131820785;
        public static final int check_all = 2131820786;
        public static final int choice_spec = 2131820788;
        public static final int close_conversation = 2131820797;
        public static final int coming_soon = 2131820808;
        /**
         * Blank final, filled in the static block. Id also has a field named comment, assigned the
         * literal 2131362091 in its own static block, so the two are easy to confuse.
         */
        public static final int comment;
        public static final int comment_posts = 2131820810;
        /**
         * Blank final, filled in the static block, just as cancel is.
         */
        public static final int confirm;
        public static final int confirm_time = 2131820835;
        public static final int coupon = 2131820842;
        public static final int courier_company = 2131820843;
        public static final int courier_number = 2131820844;
        public static final int courier_number_title = 2131820845;
        public static final int customer_service = 2131820854;
        public static final int daily_good_shop = 2131820855;
        public static final int default_address = 2131820860;
        public static final int delete = 2131820863;
        public static final int detailed_address = 2131820868;
        public static final int download_completed_toast = 2131820874;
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
        public static final int download_file_failed = 2131820885;
        public static final int download_file_succeed = 2131820886;
        public static final int downloading_hint = 2131820888;
        public static final int drawing_lottery = 2131820889;
        public static final int edit = 2131820894;
        public static final int empty_comment = 2131820898;
        public static final int empty_conversation = 2131820899;
        public static final int empty_notice = 2131820901;
        public static final int empty_posts = 2131820902;
        public static final int enter_shop = 2131820907;
        public static final int error_area = 2131820908;
        public static final int error_detailed_address = 2131820910;
        public static final int error_field_required = 2131820912;
        public static final int error_gold_coupon = 2131820914;
        public static final int error_invalid_phone = 2131820918;
        public static final int error_receiver = 2131820919;
        public static final int exit_group = 2131820923;
        public static final int expiration_date = 2131820925;
        public static final int fab_transformation_scrim_behavior = 2131820929;
        public static final int fab_transformation_sheet_behavior = 2131820930;
        public static final int female = 2131820933;
        /**
         * file_fetch_failed and the next three names take four consecutive numbers, 2131820934 to
         * 2131820937.
         */
        public static final int file_fetch_failed = 2131820934;
        public static final int file_not_support_hint = 2131820935;
        public static final int find_more = 2131820936;
        public static final int finished = 2131820937;
        public static final int get_time = 2131820954;
        public static final int gif_tag = 2131820957;
        public static final int gold_lottery = 2131820962;
        public static final int gold_number = 2131820963;
        public static final int good_shop_description = 2131820964;
        public static final int goods_recommend = 2131820965;
        public static final int group = 2131820972;
        public static final int group_chat_goods = 2131820973;
        public static final int group_message_alert = 2131820974;
        public static final int group_name = 2131820975;
        public static final int group_notice = 2131820976;
        public static final int group_qr_code = 2131820977;
        public static final int hide_bottom_view_on_scroll_behavior = 2131820984;
        public static final int hint = 2131820985;
        public static final int hint_gold = 2131820987;
        public static final int hint_share = 2131820993;
        /**
         * Blank final, filled in the static block. The constants around it, hint_share at
         * 2131820993 and immediately_recommended at 2131821030, leave a wide gap.
         */
        public static final int hot_topic;
        public static final int immediately_recommended = 2131821030;
        public static final int input_product_name = 2131821039;
        public static final int into_shop = 2131821042;
        /**
         * Starts a run of ninety consecutive numbers, from 2131821049 here to 2131821138 for
         * jmui_wednesday. The digits inside names like jmui_sdk_87x_871104 or jmui_server_800002
         * are only part of the identifier and do not match the assigned value, so a field cannot
         * be found by computing from its suffix.
         */
        public static final int jmui_cancel = 2131821049;
        public static final int jmui_cancel_record_voice_hint = 2131821050;
        public static final int jmui_create_file_failed = 2131821051;
        public static final int jmui_file_not_found_toast = 2131821052;
        public static final int jmui_friday = 2131821053;
        public static final int jmui_illegal_state_toast = 2131821054;
        public static final int jmui_loading = 2131821055;
        public static final int jmui_local_picture_not_found_toast = 2131821056;
        public static final int jmui_monday = 2131821057;
        public static final int jmui_move_to_cancel_hint = 2131821058;
        public static final int jmui_record_voice_hint = 2131821059;
        public static final int jmui_record_voice_permission_denied = 2131821060;
        public static final int jmui_record_voice_permission_request = 2131821061;
        public static final int jmui_resend_commit = 2131821062;
        public static final int jmui_resend_message_hint = 2131821063;
        public static final int jmui_saturday = 2131821064;
        public static final int jmui_sdcard_not_exist_toast = 2131821065;
        /**
         * The numeric suffixes in this group sort as text, not as numbers. They happen to be
         * ascending here because each has the same number of digits.
         */
        public static final int jmui_sdk_87x_871104 = 2131821066;
        public static final int jmui_sdk_87x_871201 = 2131821067;
        public static final int jmui_sdk_87x_871202 = 2131821068;
        public static final int jmui_sdk_87x_871300 = 2131821069;
        public static final int jmui_sdk_87x_871303 = 2131821070;
        public static final int jmui_sdk_87x_871304 = 2131821071;
        public static final int jmui_sdk_87x_871305 = 2131821072;
        public static final int jmui_sdk_87x_871309 = 2131821073;
        public static final int jmui_sdk_87x_871310 = 2131821074;
        public static final int jmui_sdk_87x_871311 = 2131821075;
        public static final int jmui_sdk_87x_871312 = 2131821076;
        public static final int jmui_sdk_87x_871319 = 2131821077;
        public static final int jmui_sdk_87x_871403 = 2131821078;
        public static final int jmui_sdk_87x_871404 = 2131821079;
        public static final int jmui_sdk_87x_871501 = 2131821080;
        public static final int jmui_sdk_87x_871502 = 2131821081;
        public static final int jmui_sdk_87x_871503 = 2131821082;
        public static final int jmui_sdk_87x_871504 = 2131821083;
        public static final int jmui_sdk_87x_871505 = 2131821084;
        public static final int jmui_sdk_87x_871506 = 2131821085;
        /**
         * jmui_sdk_http_ names come after jmui_sdk_87x_ because 'h' sorts after '8' in character
         * order. Their values continue the run without a gap, 2131821085 then 2131821086.
         */
        public static final int jmui_sdk_http_898005 = 2131821086;
        public static final int jmui_sdk_http_898006 = 2131821087;
        public static final int jmui_sdk_http_898008 = 2131821088;
        public static final int jmui_sdk_http_898009 = 2131821089;
        public static final int jmui_sdk_http_898010 = 2131821090;
        public static final int jmui_sdk_http_898030 = 2131821091;
        public static final int jmui_sdk_http_899001 = 2131821092;
        public static final int jmui_send_voice_hint = 2131821093;
        public static final int jmui_server_800002 = 2131821094;
        public static final int jmui_server_800003 = 2131821095;
        public static final int jmui_server_800004 = 2131821096;
        public static final int jmui_server_800005 = 2131821097;
        public static final int jmui_server_800006 = 2131821098;
        public static final int jmui_server_800012 = 2131821099;
        public static final int jmui_server_800013 = 2131821100;
        public static final int jmui_server_800014 = 2131821101;
        public static final int jmui_server_801003 = 2131821102;
        public static final int jmui_server_801004 = 2131821103;
        public static final int jmui_server_802001 = 2131821104;
        public static final int jmui_server_803001 = 2131821105;
        public static final int jmui_server_803002 = 2131821106;
        public static final int jmui_server_803003 = 2131821107;
        public static final int jmui_server_803004 = 2131821108;
        public static final int jmui_server_803005 = 2131821109;
        public static final int jmui_server_803008 = 2131821110;
        public static final int jmui_server_803009 = 2131821111;
        public static final int jmui_server_803010 = 2131821112;
        public static final int jmui_server_803012 = 2131821113;
        public static final int jmui_server_805002 = 2131821114;
        public static final int jmui_server_805003 = 2131821115;
        public static final int jmui_server_808003 = 2131821116;
        public static final int jmui_server_808004 = 2131821117;
        public static final int jmui_server_810003 = 2131821118;
        public static final int jmui_server_810005 = 2131821119;
        public static final int jmui_server_810007 = 2131821120;
        public static final int jmui_server_810008 = 2131821121;
        public static final int jmui_server_810009 = 2131821122;
        public static final int jmui_server_811003 = 2131821123;
        public static final int jmui_server_812002 = 2131821124;
        public static final int jmui_server_818001 = 2131821125;
        public static final int jmui_server_818002 = 2131821126;
        public static final int jmui_server_818003 = 2131821127;
        public static final int jmui_server_818004 = 2131821128;
        /**
         * The weekday names are not in calendar order. They sit where their spelling puts them in
         * the sorted run, for example jmui_sunday at 2131821129 and jmui_thursday at 2131821131.
         */
        public static final int jmui_sunday = 2131821129;
        public static final int jmui_symbol_second = 2131821130;
        public static final int jmui_thursday = 2131821131;
        public static final int jmui_time_format_accuracy = 2131821132;
        public static final int jmui_time_format_hours = 2131821133;
        public static final int jmui_time_format_year_month_day = 2131821134;
        public static final int jmui_tuesday = 2131821135;
        public static final int jmui_voice_fetch_failed_toast = 2131821136;
        public static final int jmui_voice_length = 2131821137;
        public static final int jmui_wednesday = 2131821138;
        public static final int join_in = 2131821140;
        public static final int join_now = 2131821141;
        /**
         * Blank final, and keywords just below is another. Both take their numbers from the static
         * block.
         */
        public static final int join_topic;
        public static final int keywords;
        /**
         * Literal constants resume with loading at 2131821159.
         */
        public static final int loading = 2131821159;
        public static final int look_at_all = 2131821161;
        public static final int lottery = 2131821162;
        public static final int lottery_hint = 2131821163;
        public static final int male = 2131821175;
        public static final int mall = 2131821176;
        public static final int mall_order = 2131821177;
        public static final int market_price_symbol = 2131821179;
        public static final int max_deduction_gold_number = 2131821181;
        public static final int maximum_purchase_limit = 2131821184;
        public static final int more = 2131821195;
        public static final int more_brand_message = 2131821197;
        public static final int msg_type_audio = 2131821209;
        public static final int msg_type_image = 2131821210;
        public static final int mtrl_chip_close_icon_content_description = 2131821211;
        public static final int my_group = 2131821219;
        public static final int no_address = 2131821237;
        public static final int no_after_sale = 2131821238;
        /**
         * Blank final, filled in the static block, even though its neighbours no_after_sale and
         * no_conversation carry literals.
         */
        public static final int no_attention;
        public static final int no_conversation = 2131821249;
        public static final int no_coupon_available = 2131821250;
        public static final int no_coupons = 2131821251;
        public static final int no_delivery = 2131821256;
        public static final int no_goods = 2131821261;
        public static final int no_mall_order = 2131821262;
        public static final int no_my_group = 2131821263;
        public static final int no_search_goods = 2131821267;
        public static final int no_search_posts = 2131821268;
        public static final int no_search_shop = 2131821269;
        /**
         * Blank final, filled in the static block.
         */
        public static final int no_signature;
        public static final int no_store = 2131821271;
        public static final int no_this_group = 2131821272;
        public static final int no_this_member = 2131821273;
        public static final int no_this_post = 2131821274;
        public static final int no_topic = 2131821275;
        public static final int non_deductible_price = 2131821277;
        public static final int not_open = 2131821278;
        public static final int now_buy = 2131821280;
        public static final int now_lottery = 2131821281;
        public static final int now_pay = 2131821283;
        public static final int now_seckill = 2131821285;
        public static final int now_settlement = 2131821286;
        /**
         * Blank final, the last of the twelve. ok follows at 2131821293.
         */
        public static final int number;
        public static final int ok = 2131821293;
        public static final int only_admin_can_speak = 2131821296;
        public static final int operation_failed = 2131821301;
        public static final int order_confirm = 2131821305;
        public static final int order_detail = 2131821306;
        public static final int order_no = 2131821307;
        public static final int original_price_rmb = 2131821313;
        public static final int original_price_symbol = 2131821314;
        public static final int pack_up = 2131821318;
        public static final int paid_member = 2131821319;
        public static final int password_toggle_content_description = 2131821322;
        public static final int path_password_eye = 2131821323;
        public static final int path_password_eye_mask_strike_through = 2131821324;
        public static final int path_password_eye_mask_visible = 2131821325;
        public static final int path_password_strike_through = 2131821326;
        public static final int photo_denied = 2131821336;
        public static final int picker_image_error = 2131821339;
        /**
         * Starts twenty-four consecutive numbers across two prefixes: the pickerview_ names run
         * 2131821340 to 2131821347, and the picture_ names continue from 2131821348 to 2131821363.
         */
        public static final int pickerview_cancel = 2131821340;
        public static final int pickerview_day = 2131821341;
        public static final int pickerview_hours = 2131821342;
        public static final int pickerview_minutes = 2131821343;
        public static final int pickerview_month = 2131821344;
        public static final int pickerview_seconds = 2131821345;
        public static final int pickerview_submit = 2131821346;
        public static final int pickerview_year = 2131821347;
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
        public static final int picture_done_front_select_num = 2131821359;
        public static final int picture_empty = 2131821360;
        public static final int picture_empty_audio_title = 2131821361;
        public static final int picture_empty_title = 2131821362;
        /**
         * Highest literal in StringIds, 2131821363.
         */
        public static final int picture_error = 2131821363;

        // The blank finals above take the numbers that R2.StringIds holds under the same names.
        static {
            // Each line copies the same-named field of R2.StringIds into one of the twelve blank
            // finals declared above. Leaving any of them out fails compilation with a
            // definite-assignment error, and assigning one twice is also a compile error. The
            // block runs once, during StringIds class initialisation, so these values are fixed
            // before any other code can read them.
            all = R2.StringIds.all;
            all_done = R2.StringIds.all_done;
            attention = R2.StringIds.attention;
            cancel = R2.StringIds.cancel;
            comment = R2.StringIds.comment;
            confirm = R2.StringIds.confirm;
            hot_topic = R2.StringIds.hot_topic;
            join_topic = R2.StringIds.join_topic;
            keywords = R2.StringIds.keywords;
            no_attention = R2.StringIds.no_attention;
            no_signature = R2.StringIds.no_signature;
            // Last of the twelve assignments. Their order here is alphabetical, like the
            // declarations, but because each assignment is independent, reordering them would not
            // change any result.
            number = R2.StringIds.number;
        }
    }

    /** View ids. */
    public static final class Id {
        /**
         * Starts ten consecutive numbers, 2131361792 to 2131361801 for SYM. The lower-case entries
         * then resume at 2131361804 for action0, leaving 2131361802 and 2131361803 without a
         * constant in this class.
         */
        public static final int ALT = 2131361792;
        public static final int CTRL = 2131361793;
        public static final int FUNCTION = 2131361794;
        public static final int META = 2131361795;
        public static final int MULTI = 2131361796;
        public static final int NONE = 2131361797;
        public static final int SHIFT = 2131361798;
        public static final int SINGLE = 2131361799;
        public static final int SINGLE_IRREVOCABLY = 2131361800;
        public static final int SYM = 2131361801;
        /**
         * The action_ names that follow step by one from 2131361804 to 2131361821 for action_text,
         * then jump to 2131361823 for actions.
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
        public static final int add_new_address = 2131361829;
        /**
         * Blank final. The static block gives it 2131361832, which falls between add_new_address
         * at 2131361829 and alertTitle at 2131361839, keeping the ascending order.
         */
        public static final int address_container;
        public static final int alertTitle = 2131361839;
        public static final int all = 2131361841;
        public static final int always = 2131361843;
        public static final int amount = 2131361844;
        public static final int any_speak = 2131361847;
        /**
         * Blank final assigned 2131361849 in the static block, one below applicable_goods at
         * 2131361850.
         */
        public static final int app_bar_layout;
        public static final int applicable_goods = 2131361850;
        public static final int applicable_goods_title = 2131361851;
        public static final int apply_refund = 2131361852;
        public static final int arrow = 2131361855;
        public static final int async = 2131361856;
        public static final int attachPopupContainer = 2131361857;
        public static final int auto = 2131361858;
        public static final int auto_focus = 2131361859;
        /**
         * Blank final assigned 2131361864, so it still follows name order. The names come in this
         * order: banner, then bannerContainer through bannerViewPager, then banner_container,
         * banner_image and banner_indicator. Capital letters sort before '_', so bannerContainer
         * is 2131361865 and banner_container is 2131361869.
         */
        public static final int banner;
        public static final int bannerContainer = 2131361865;
        public static final int bannerDefaultImage = 2131361866;
        public static final int bannerTitle = 2131361867;
        public static final int bannerViewPager = 2131361868;
        public static final int banner_container = 2131361869;
        /**
         * banner_image and banner_indicator are blank finals assigned 2131361870 and 2131361871,
         * directly after banner_container's 2131361869.
         */
        public static final int banner_image;
        public static final int banner_indicator;
        public static final int bargain_goods_container = 2131361873;
        public static final int bargain_only_one_goods = 2131361874;
        public static final int bargain_only_one_goods_image = 2131361875;
        public static final int bargain_only_one_goods_market_price = 2131361876;
        public static final int bargain_title = 2131361877;
        public static final int bargain_two_goods = 2131361878;
        public static final int beginning = 2131361880;
        public static final int big = 2131361881;
        public static final int black_gold_price = 2131361884;
        public static final int blocking = 2131361885;
        public static final int bottom = 2131361886;
        public static final int bottomPopupContainer = 2131361887;
        public static final int bottom_line = 2131361888;
        public static final int bottom_trans_layout = 2131361889;
        public static final int bright_text = 2131361890;
        /**
         * btnCancel through btnSubmit come before btn_ because 'C', 'D', 'I' and 'S' sort before
         * '_'. They take 2131361892 to 2131361895.
         */
        public static final int btnCancel = 2131361892;
        public static final int btnDecrease = 2131361893;
        public static final int btnIncrease = 2131361894;
        public static final int btnSubmit = 2131361895;
        /**
         * Starts a dense stretch where literals and blank finals alternate. btn_attention,
         * btn_back and btn_bad get 2131361899, 2131361900 and 2131361901 in the static block, and
         * btn_beauty carries 2131361902 directly. So a maintainer must check both places to see
         * every number in use.
         */
        public static final int btn_attention;
        public static final int btn_back;
        public static final int btn_bad;
        public static final int btn_beauty = 2131361902;
        /**
         * Blank final assigned 2131361904, and btn_camera below gets 2131361905. Together they sit
         * just under btn_cancel's literal 2131361906.
         */
        public static final int btn_buy;
        public static final int btn_camera;
        public static final int btn_cancel = 2131361906;
        public static final int btn_classify = 2131361909;
        public static final int btn_close = 2131361910;
        public static final int btn_comment;
        public static final int btn_commit = 2131361916;
        public static final int btn_confirm_classify;
        public static final int btn_delete;
        public static final int btn_down = 2131361923;
        public static final int btn_exit_group = 2131361927;
        public static final int btn_face = 2131361928;
        public static final int btn_friend = 2131361929;
        public static final int btn_friends_circle = 2131361930;
        /**
         * Blank final assigned 2131361933 in the static block, between btn_friends_circle at
         * 2131361930 and btn_into at 2131361936.
         */
        public static final int btn_good;
        public static final int btn_into = 2131361936;
        public static final int btn_join_group;
        public static final int btn_join_now;
        public static final int btn_menu;
        public static final int btn_more = 2131361946;
        public static final int btn_multimedia = 2131361950;
        public static final int btn_my_group;
        public static final int btn_next = 2131361955;
        public static final int btn_now_buy = 2131361956;
        public static final int btn_now_buy_1 = 2131361957;
        public static final int btn_now_buy_of_seckill = 2131361958;
        public static final int btn_now_lottery = 2131361959;
        public static final int btn_now_lottery_1 = 2131361960;
        public static final int btn_now_seckill = 2131361961;
        public static final int btn_ok = 2131361962;
        public static final int btn_play = 2131361966;
        public static final int btn_player_state = 2131361967;
        public static final int btn_positive = 2131361968;
        public static final int btn_previous = 2131361972;
        public static final int btn_recommend = 2131361974;
        /**
         * Blank final assigned 2131361975, one above btn_recommend's literal 2131361974 and one
         * below btn_remind's 2131361976.
         */
        public static final int btn_recommend_group;
        public static final int btn_remind = 2131361976;
        public static final int btn_report;
        public static final int btn_reset_classify;
        public static final int btn_save_image = 2131361985;
        public static final int btn_screen_lock = 2131361987;
        public static final int btn_search;
        public static final int btn_see_more = 2131361990;
        public static final int btn_send;
        public static final int btn_share;
        public static final int btn_shop = 2131361995;
        /**
         * Blank final assigned 2131361997. btn_sure jumps to 2131362003.
         */
        public static final int btn_shrink;
        public static final int btn_sure = 2131362003;
        public static final int btn_switch_camera = 2131362004;
        public static final int btn_switch_light = 2131362005;
        public static final int btn_take_photo = 2131362006;
        public static final int btn_thumb_up = 2131362008;
        public static final int btn_voice = 2131362011;
        public static final int btn_voice_or_text = 2131362012;
        public static final int business_head = 2131362013;
        public static final int butt = 2131362014;
        public static final int buttonPanel = 2131362015;
        public static final int button_container = 2131362016;
        public static final int buy_number = 2131362017;
        public static final int camera = 2131362018;
        public static final int cancel = 2131362019;
        public static final int cancel_action = 2131362020;
        public static final int cancel_order = 2131362023;
        public static final int cancel_refund = 2131362024;
        /**
         * Blank final assigned 2131362032, between cancel_refund at 2131362024 and cb_love at
         * 2131362034.
         */
        public static final int category_recycler;
        public static final int cb_love = 2131362034;
        public static final int cb_merchant = 2131362035;
        public static final int cb_option = 2131362036;
        public static final int cb_order = 2131362037;
        public static final int cb_sound = 2131362038;
        public static final int center = 2131362039;
        public static final int centerPopupContainer = 2131362040;
        public static final int center_crop = 2131362041;
        public static final int center_inside = 2131362043;
        public static final int chat_view = 2131362046;
        public static final int check = 2131362047;
        public static final int check_container = 2131362049;
        public static final int check_view = 2131362051;
        public static final int checkbox = 2131362052;
        public static final int choice_spec = 2131362054;
        public static final int chronometer = 2131362059;
        public static final int circle = 2131362060;
        public static final int circleIndicator = 2131362061;
        public static final int circle_seek_bar = 2131362062;
        public static final int circular = 2131362063;
        public static final int city_filter;
        public static final int classify;
        public static final int classify_layout = 2131362069;
        public static final int classify_recycler;
        public static final int code = 2131362084;
        public static final int collapseActionView = 2131362087;
        public static final int collapsing_toolbar;
        public static final int colortext = 2131362090;
        /**
         * Blank final assigned 2131362091, one between colortext at 2131362090 and
         * comment_container at 2131362092. It is unrelated to StringIds.comment.
         */
        public static final int comment;
        public static final int comment_container = 2131362092;
        public static final int comment_time = 2131362093;
        public static final int comment_view;
        public static final int commodity_rl = 2131362095;
        public static final int confirm_received = 2131362101;
        public static final int consignee = 2131362102;
        public static final int container = 2131362103;
        public static final int content = 2131362104;
        public static final int contentPanel = 2131362105;
        public static final int content_container;
        public static final int continue_play = 2131362109;
        public static final int control_bar = 2131362112;
        public static final int conversation_ll = 2131362113;
        public static final int coordinator = 2131362114;
        public static final int coupon = 2131362117;
        public static final int coupon_container = 2131362118;
        public static final int coupon_fee = 2131362119;
        public static final int coupon_name = 2131362120;
        public static final int courier_company = 2131362121;
        public static final int courier_number = 2131362122;
        public static final int cover_pic;
        public static final int cover_view = 2131362132;
        public static final int create_time = 2131362133;
        public static final int custom = 2131362135;
        public static final int customPanel = 2131362136;
        public static final int custom_id_min = 2131362137;
        public static final int customer_service = 2131362138;
        public static final int dataBinding = 2131362141;
        public static final int day = 2131362145;
        public static final int decimal = 2131362147;
        public static final int decode = 2131362148;
        public static final int decode_failed = 2131362149;
        public static final int decode_succeeded = 2131362150;
        public static final int decor_content_parent = 2131362151;
        public static final int def_address = 2131362155;
        public static final int defaultStrategy = 2131362156;
        public static final int default_activity_button = 2131362157;
        public static final int delete = 2131362158;
        public static final int design_bottom_sheet = 2131362161;
        public static final int design_menu_item_action_area = 2131362162;
        public static final int design_menu_item_action_area_stub = 2131362163;
        public static final int design_menu_item_text = 2131362164;
        public static final int design_navigation_view = 2131362165;
        public static final int detailed_address = 2131362167;
        public static final int disableHome = 2131362174;
        public static final int discount_amount = 2131362175;
        public static final int divider = 2131362177;
        public static final int divider_three = 2131362178;
        public static final int divider_two = 2131362179;
        public static final int dot = 2131362180;
        public static final int drawable_callback_tag = 2131362182;
        public static final int drawerContentContainer = 2131362183;
        public static final int drawerLayout = 2131362184;
        public static final int drawer_layout;
        public static final int dropdown_layout_container = 2131362187;
        public static final int dynamic = 2131362188;
        public static final int edit = 2131362190;
        public static final int edit_count;
        public static final int edit_query = 2131362192;
        public static final int edit_text = 2131362193;
        public static final int ek_bar = 2131362194;
        /**
         * empty_layout and empty_view are blank finals assigned 2131362197 and 2131362199.
         * encode_failed then carries 2131362200.
         */
        public static final int empty_layout;
        public static final int empty_view;
        public static final int encode_failed = 2131362200;
        public static final int encode_succeeded = 2131362201;
        public static final int end = 2131362202;
        public static final int end_down_timer = 2131362203;
        public static final int end_padder = 2131362204;
        public static final int etNumber = 2131362213;
        public static final int et_chat = 2131362214;
        public static final int et_content;
        public static final int et_input;
        public static final int et_search;
        public static final int et_search_msg = 2131362219;
        public static final int evaluation_container = 2131362220;
        public static final int expand_activities_button = 2131362225;
        public static final int expanded_menu = 2131362226;
        public static final int female_percent = 2131362230;
        public static final int female_progress;
        public static final int file_already_send = 2131362232;
        public static final int file_name = 2131362233;
        public static final int fill = 2131362234;
        public static final int filled = 2131362237;
        public static final int first_image = 2131362242;
        public static final int fit_center = 2131362243;
        public static final int fit_end = 2131362244;
        public static final int fit_start = 2131362245;
        public static final int fit_xy = 2131362246;
        public static final int fixed = 2131362247;
        public static final int fl_content = 2131362248;
        public static final int fl_forward_video = 2131362249;
        public static final int fl_image = 2131362250;
        public static final int folder_list = 2131362252;
        public static final int forever = 2131362253;
        public static final int fragment_container = 2131362254;
        public static final int fullAddress = 2131362257;
        public static final int gesture_image = 2131362266;
        public static final int gesture_text = 2131362267;
        public static final int ghost_view = 2131362268;
        public static final int gl_surface_view = 2131362269;
        public static final int glide_custom_view_target_tag = 2131362270;
        public static final int gold = 2131362271;
        public static final int gold_container = 2131362272;
        public static final int goods = 2131362276;
        public static final int goods_card = 2131362277;
        public static final int goods_coins = 2131362279;
        public static final int goods_container;
        public static final int goods_count = 2131362283;
        public static final int goods_four_image = 2131362284;
        public static final int goods_image;
        public static final int goods_layout = 2131362286;
        public static final int goods_name = 2131362287;
        public static final int goods_one_image = 2131362290;
        public static final int goods_only_one_image = 2131362291;
        public static final int goods_original_price = 2131362292;
        public static final int goods_photo = 2131362295;
        public static final int goods_price = 2131362299;
        public static final int goods_price_layout = 2131362300;
        public static final int goods_standard = 2131362306;
        public static final int goods_three_image = 2131362307;
        public static final int goods_two_image = 2131362308;
        public static final int group_date = 2131362311;
        public static final int group_divider = 2131362312;
        public static final int group_icon;
        public static final int group_introduce = 2131362314;
        public static final int group_labels;
        public static final int group_member_container;
        public static final int group_msg_number = 2131362317;
        public static final int group_name = 2131362318;
        public static final int group_name_container = 2131362319;
        public static final int group_notice_container = 2131362320;
        public static final int group_number = 2131362321;
        public static final int gv_apps = 2131362324;
        public static final int gv_emotion = 2131362325;
        public static final int head_portrait;
        public static final int head_portrait_layout;
        public static final int higher = 2131362331;
        public static final int history_container;
        public static final int history_layout;
        public static final int home = 2131362337;
        public static final int homeAsUp = 2131362338;
        public static final int horizontal = 2131362339;
        public static final int hour = 2131362342;
        public static final int hsv_toolbar = 2131362343;
        /**
         * Blank final assigned 2131362344. icon_group at 2131362345 and the blank
         * icon_group_member_count at 2131362346 follow, so these three are consecutive across both
         * styles of declaration.
         */
        public static final int icon;
        public static final int icon_group = 2131362345;
        public static final int icon_group_member_count;
        public static final int icon_layout = 2131362347;
        public static final int icon_medal = 2131362348;
        public static final int icon_vip;
        public static final int id_autolayout = 2131362352;
        public static final int id_ll_ok = 2131362355;
        public static final int id_ll_root = 2131362356;
        public static final int id_nickName = 2131362357;
        public static final int id_root = 2131362358;
        public static final int id_tag_pageset = 2131362359;
        public static final int id_titleBar = 2131362360;
        public static final int id_toolbar_left = 2131362361;
        public static final int id_toolbar_right = 2131362362;
        public static final int id_unread_tips = 2131362363;
        public static final int ifRoom = 2131362364;
        public static final int image = 2131362365;
        public static final int image_container = 2131362367;
        public static final int image_layout;
        public static final int image_left;
        public static final int image_middle = 2131362371;
        public static final int image_num = 2131362372;
        public static final int image_one = 2131362373;
        public static final int image_right;
        public static final int image_three = 2131362376;
        public static final int image_two = 2131362377;
        public static final int image_view = 2131362378;
        public static final int image_view_crop = 2131362379;
        public static final int image_view_state_aspect_ratio = 2131362380;
        public static final int image_view_state_rotate = 2131362381;
        public static final int image_view_state_scale = 2131362382;
        public static final int img_edit_sign;
        public static final int img_play;
        public static final int img_thumb;
        public static final int include_goods = 2131362390;
        public static final int indicatorInside = 2131362391;
        public static final int indicator_container = 2131362392;
        public static final int info = 2131362393;
        public static final int inputExtractAccessories = 2131362394;
        public static final int inputExtractAction = 2131362395;
        public static final int invisible = 2131362400;
        public static final int italic = 2131362401;
        public static final int item_name = 2131362406;
        public static final int item_touch_helper_previous_elevation = 2131362408;
        public static final int iv_arrow_right = 2131362411;
        public static final int iv_businessHead = 2131362414;
        public static final int iv_clear;
        public static final int iv_comment;
        public static final int iv_delete = 2131362419;
        public static final int iv_document = 2131362420;
        public static final int iv_dot = 2131362421;
        public static final int iv_emoticon = 2131362422;
        public static final int iv_forward_image = 2131362423;
        public static final int iv_forward_video = 2131362424;
        public static final int iv_gold_bean = 2131362425;
        public static final int iv_goods_image = 2131362426;
        public static final int iv_head = 2131362427;
        public static final int iv_icon = 2131362428;
        public static final int iv_image;
        public static final int iv_img = 2131362430;
        public static final int iv_notice_icon = 2131362434;
        public static final int iv_photo;
        public static final int iv_picture;
        public static final int iv_play;
        public static final int iv_portrait = 2131362438;
        public static final int iv_qr_code = 2131362440;
        public static final int iv_right_menu = 2131362441;
        public static final int iv_search;
        public static final int iv_sell_out = 2131362443;
        /**
         * Starts thirty-one consecutive numbers, from 2131362444 to 2131362474 for
         * jmui_volume_hint_iv.
         */
        public static final int jmui_at_me_btn = 2131362444;
        public static final int jmui_avatar_iv = 2131362445;
        public static final int jmui_cancel_btn = 2131362446;
        public static final int jmui_commit_btn = 2131362447;
        public static final int jmui_dialog_view = 2131362448;
        public static final int jmui_display_name_tv = 2131362449;
        public static final int jmui_fail_resend_ib = 2131362450;
        public static final int jmui_group_content = 2131362451;
        public static final int jmui_layout_location = 2131362452;
        public static final int jmui_loading_img = 2131362453;
        public static final int jmui_loading_txt = 2131362454;
        public static final int jmui_loc_desc = 2131362455;
        public static final int jmui_msg_content = 2131362456;
        public static final int jmui_msg_fl = 2131362457;
        public static final int jmui_picture_iv = 2131362458;
        public static final int jmui_progress_tv = 2131362459;
        public static final int jmui_read_status_iv = 2131362460;
        public static final int jmui_record_voice_tv = 2131362461;
        public static final int jmui_send_file_ll = 2131362462;
        public static final int jmui_send_file_load = 2131362463;
        public static final int jmui_send_file_rl = 2131362464;
        public static final int jmui_send_file_size = 2131362465;
        public static final int jmui_send_status_tv = 2131362466;
        public static final int jmui_send_time_txt = 2131362467;
        public static final int jmui_sending_iv = 2131362468;
        public static final int jmui_title = 2131362469;
        public static final int jmui_toast_content_tv = 2131362470;
        public static final int jmui_voice_fl = 2131362471;
        public static final int jmui_voice_iv = 2131362472;
        public static final int jmui_voice_length_tv = 2131362473;
        public static final int jmui_volume_hint_iv = 2131362474;
        public static final int label_find;
        public static final int label_history;
        public static final int labeled = 2131362480;
        public static final int largeLabel = 2131362481;
        public static final int launch_product_query = 2131362485;
        public static final int layout_aspect_ratio = 2131362486;
        public static final int layout_rotate_wheel = 2131362490;
        public static final int layout_scale_wheel = 2131362491;
        public static final int leave_word = 2131362492;
        public static final int left = 2131362493;
        public static final int left_back = 2131362494;
        public static final int line = 2131362497;
        public static final int line1 = 2131362498;
        public static final int line3 = 2131362499;
        public static final int linear = 2131362505;
        public static final int listMode = 2131362508;
        public static final int list_item = 2131362509;
        public static final int ll_businessCard = 2131362510;
        public static final int ll_check = 2131362511;
        public static final int ll_root = 2131362512;
        public static final int loading = 2131362514;
        public static final int loading_layout = 2131362515;
        public static final int loading_pbar = 2131362516;
        public static final int loading_view = 2131362517;
        public static final int location_view = 2131362518;
        public static final int longImg = 2131362521;
        public static final int long_image = 2131362522;
        public static final int lottery_container = 2131362523;
        public static final int lv_chat = 2131362524;
        public static final int lv_conversation = 2131362525;
        public static final int lv_history = 2131362526;
        public static final int lv_recommend = 2131362528;
        public static final int ly_kvml = 2131362529;
        public static final int ly_root = 2131362530;
        public static final int ly_tool = 2131362531;
        /**
         * Blank final assigned 2131362532. main_layout follows at 2131362534.
         */
        public static final int magic_indicator;
        public static final int main_layout = 2131362534;
        public static final int male_percent = 2131362537;
        public static final int male_progress;
        public static final int market_price = 2131362544;
        public static final int market_price_four = 2131362545;
        public static final int market_price_one = 2131362546;
        public static final int market_price_only_one = 2131362547;
        public static final int market_price_three = 2131362548;
        public static final int market_price_two = 2131362549;
        public static final int mask = 2131362551;
        public static final int mask_view = 2131362552;
        public static final int masked = 2131362553;
        public static final int matrix = 2131362554;
        /**
         * Sixteen md_ names take consecutive numbers, from 2131362557 to 2131362572. Mixed-case
         * names like md_buttonDefaultNegative sort where their capital letters put them.
         */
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
        public static final int medal_count = 2131362574;
        public static final int medal_icon = 2131362578;
        public static final int medal_image = 2131362579;
    /**
     * The indentation changes from here, but the braces still place these fields inside Id.
     * Nothing about their meaning or access differs from the lines above.
     */
    public static final int medal_name=2131362580;
    public static final int media_actions=2131362581;
    /**
     * Blank final assigned 2131362582, two below member_percent's 2131362584. member_progress is a
     * blank final assigned 2131362585.
     */
    public static final int member_container;
    public static final int member_percent=2131362584;
    public static final int member_progress;
    public static final int menu_crop=2131362586;
    public static final int menu_loader=2131362587;
    public static final int message=2131362588;
    public static final int message_item_video_play=2131362589;
    public static final int mic_show=2131362591;
    public static final int middle=2131362592;
    public static final int min=2131362593;
    public static final int mini=2131362594;
    public static final int money=2131362598;
    public static final int month=2131362599;
    public static final int msg=2131362607;
    public static final int msg_position=2131362608;
    public static final int mtrl_child_content_container=2131362609;
    public static final int mtrl_internal_children_alpha_tag=2131362610;
    public static final int multiply=2131362611;
    public static final int musicSeekBar=2131362612;
    public static final int mv_market_price=2131362613;
    /**
     * my_group_layout and my_group_recycler are blank finals assigned 2131362620 and 2131362621.
     */
    public static final int my_group_layout;
    public static final int my_group_recycler;
    public static final int name=2131362624;
    public static final int navigation_fragment_view=2131362627;
    public static final int navigation_header_container=2131362628;
    public static final int need_apply=2131362631;
    public static final int net_speed=2131362633;
    public static final int never=2131362635;
    public static final int no_disturb=2131362641;
    public static final int no_group_layout;
    public static final int no_use_coupon=2131362644;
    public static final int nonExistent=2131362645;
    public static final int none=2131362646;
    public static final int normal=2131362647;
    public static final int normaltext=2131362648;
    public static final int notification_background=2131362652;
    public static final int notification_main_column=2131362653;
    public static final int notification_main_column_container=2131362654;
    public static final int now_buy=2131362655;
    public static final int now_lottery=2131362656;
    public static final int numIndicator=2131362659;
    public static final int numIndicatorInside=2131362660;
    public static final int number=2131362661;
    /**
     * The three official_ blank finals are assigned 2131362663 to 2131362665. official_view
     * carries the next number, 2131362666, as a literal.
     */
    public static final int official_img;
    public static final int official_layout;
    public static final int official_name;
    public static final int official_view=2131362666;
    public static final int onAttachStateChangeListener=2131362667;
    public static final int onDateChanged=2131362668;
    public static final int one_half=2131362669;
    public static final int one_quartern=2131362670;
    public static final int open_black_gold=2131362672;
    public static final int options1=2131362674;
    public static final int options2=2131362675;
    public static final int options3=2131362676;
    public static final int optionspicker=2131362677;
    public static final int order_divider=2131362678;
    public static final int order_time=2131362679;
    public static final int outline=2131362681;
    public static final int outmost_container=2131362682;
    public static final int pager=2131362684;
    public static final int pager_position=2131362685;
    public static final int parallax=2131362686;
    public static final int parentPanel=2131362688;
    public static final int parent_matrix=2131362689;
    public static final int payment_number=2131362695;
    public static final int phone=2131362699;
    public static final int photo;
    public static final int photoViewContainer=2131362701;
    public static final int photo_view=2131362702;
    public static final int photos;
    public static final int picture_id_preview=2131362705;
    public static final int picture_left_back=2131362706;
    public static final int picture_recycler=2131362707;
    public static final int picture_right=2131362708;
    public static final int picture_title=2131362709;
    public static final int picture_tv_cancel=2131362710;
    public static final int picture_tv_img_num=2131362711;
    public static final int picture_tv_ok=2131362712;
    public static final int picture_tv_photo=2131362713;
    public static final int picture_tv_video=2131362714;
    public static final int pin=2131362715;
    public static final int place_order_container=2131362716;
    public static final int placeholderView=2131362717;
    public static final int player_position=2131362718;
    public static final int player_seek_bar=2131362719;
    public static final int player_view=2131362720;
    public static final int preview_image=2131362727;
    public static final int preview_pager=2131362728;
    public static final int price=2131362729;
    public static final int price_container=2131362730;
    public static final int process_num=2131362734;
    public static final int processbar=2131362735;
    public static final int product_name=2131362736;
    public static final int product_view=2131362737;
    public static final int progress_bar=2131362738;
    public static final int progress_circular=2131362739;
    public static final int progress_horizontal=2131362740;
    public static final int prompt_payment=2131362743;
    public static final int province_city_area=2131362744;
    public static final int qr_code=2131362764;
    public static final int qr_logo=2131362766;
    public static final int quality_view=2131362767;
    public static final int quit=2131362768;
    public static final int radial=2131362769;
    public static final int radio=2131362770;
    public static final int rb_picture=2131362779;
    public static final int rb_video=2131362782;
    public static final int receive_address=2131362784;
    public static final int receiver=2131362785;
    public static final int recommend_container=2131362786;
    /**
     * Blank finals assigned 2131362789 and 2131362790. rect resumes the literals at 2131362793.
     */
    public static final int recommend_group_layout;
    public static final int recommend_group_recycler;
    public static final int rect=2131362793;
    public static final int recyclerView=2131362794;
    public static final int recycler_classify=2131362795;
    public static final int recycler_goods=2131362796;
    public static final int recycler_view;
    public static final int recycler_view_goods=2131362801;
    public static final int recycler_view_one=2131362804;
    public static final int recycler_view_three=2131362807;
    public static final int recycler_view_two=2131362808;
    public static final int refresh_layout;
    public static final int refund_courier_number=2131362810;
    public static final int refund_explain=2131362811;
    public static final int refund_explain_title=2131362812;
    public static final int refund_reason=2131362813;
    public static final int replay=2131362817;
    public static final int restart_preview=2131362819;
    public static final int retry=2131362820;
    public static final int retry_btn=2131362821;
    public static final int return_scan_result=2131362823;
    public static final int rg_container=2131362824;
    public static final int right=2131362827;
    public static final int right_icon=2131362829;
    public static final int right_menu;
    public static final int right_side=2131362831;
    public static final int rl_bottom=2131362833;
    public static final int rl_first_image=2131362834;
    public static final int rl_input=2131362835;
    public static final int rl_multi_and_send=2131362836;
    public static final int rl_picture_title=2131362837;
    public static final int rl_title=2131362838;
    public static final int root_view;
    public static final int rotate_scroll_wheel=2131362842;
    public static final int round=2131362843;
    public static final int rv_attribute=2131362853;
    public static final int rv_attribute_value=2131362854;
    public static final int rv_find=2131362859;
    public static final int rv_goods=2131362860;
    public static final int rv_navigation_list=2131362862;
    public static final int rv_options_tags=2131362864;
    public static final int rv_posts;
    public static final int rv_text_list=2131362867;
    public static final int rv_topbar=2131362868;
    public static final int save=2131362871;
    public static final int save_image_matrix=2131362872;
    public static final int save_non_transition_alpha=2131362873;
    public static final int save_picture=2131362874;
    public static final int save_scale_type=2131362875;
    public static final int scale_scroll_wheel=2131362877;
    public static final int scanner_toolbar_back=2131362878;
    public static final int scanner_toolbar_title=2131362879;
    public static final int scanner_view=2131362880;
    public static final int screen=2131362881;
    public static final int screen_mode=2131362882;
    public static final int scrollIndicatorDown=2131362884;
    public static final int scrollIndicatorUp=2131362885;
    public static final int scrollView=2131362886;
    public static final int scroll_view;
    public static final int scrollable=2131362889;
    public static final int search_badge=2131362890;
    public static final int search_bar;
    public static final int search_book_contents_failed=2131362892;
    public static final int search_book_contents_succeeded=2131362893;
    public static final int search_button=2131362894;
    public static final int search_close_btn=2131362895;
    public static final int search_container;
    public static final int search_edit_frame=2131362897;
    public static final int search_go_btn=2131362898;
    public static final int search_mag_icon=2131362899;
    public static final int search_plate=2131362900;
    public static final int search_src_text=2131362901;
    public static final int search_view=2131362902;
    public static final int search_voice_btn=2131362903;
    public static final int seckill_button_container=2131362904;
    public static final int seckill_goods_container=2131362905;
    public static final int seckill_goods_only_one=2131362906;
    public static final int seckill_title=2131362907;
    public static final int seckill_two_goods=2131362908;
    public static final int second=2131362909;
    public static final int seeLogistics=2131362911;
    public static final int see_logistics=2131362913;
    public static final int seek_bar=2131362914;
    public static final int select_bar_layout=2131362916;
    public static final int select_dialog_listview=2131362919;
    public static final int selected=2131362922;
    public static final int selling_point=2131362923;
    public static final int set_address=2131362926;
    public static final int sex_icon;
    public static final int share_container=2131362931;
    public static final int share_friend=2131362932;
    public static final int share_image_container=2131362933;
    public static final int share_moments=2131362934;
    public static final int share_picture=2131362935;
    public static final int shop_city=2131362936;
    public static final int shop_description=2131362937;
    public static final int shop_icon=2131362938;
    public static final int shop_image=2131362939;
    public static final int shop_logo=2131362940;
    public static final int shop_msg=2131362941;
    public static final int shop_msg_expanded=2131362942;
    public static final int shop_msg_expanded_layout=2131362943;
    public static final int shop_msg_layout=2131362944;
    public static final int shop_name=2131362945;
    public static final int shop_name_layout=2131362946;
    public static final int shop_share=2131362947;
    public static final int shopping=2131362948;
    public static final int shortcut=2131362952;
    public static final int showCustom=2131362954;
    public static final int showHome=2131362955;
    public static final int showTitle=2131362956;
    public static final int show_search=2131362957;
    public static final int sign_content;
    public static final int sign_layout;
    public static final int smallLabel=2131362966;
    public static final int snackbar_action=2131362971;
    public static final int snackbar_text=2131362972;
    public static final int solid=2131362975;
    public static final int solid_line=2131362976;
    public static final int sort_layout;
    public static final int sort_price=2131362980;
    public static final int sort_sales_volume=2131362981;
    public static final int spacer=2131362982;
    public static final int speed_group=2131362984;
    public static final int speed_tip=2131362985;
    public static final int speed_view=2131362986;
    public static final int split_action_bar=2131362987;
    public static final int square=2131362990;
    public static final int src_atop=2131362991;
    public static final int src_in=2131362992;
    public static final int src_over=2131362993;
    public static final int standard_name=2131362995;
    public static final int standard_price=2131362996;
    public static final int standard_stock=2131362997;
    public static final int star_des=2131362998;
    public static final int star_root=2131362999;
    public static final int start=2131363000;
    public static final int state_aspect_ratio=2131363004;
    public static final int state_rotate=2131363005;
    public static final int state_scale=2131363006;
    public static final int status_bar_latest_event_content=2131363007;
    public static final int stop_play=2131363009;
    public static final int stretch=2131363011;
    public static final int sub_title=2131363012;
    public static final int submenuarrow=2131363013;
    public static final int submit=2131363014;
    public static final int submit_area=2131363015;
    public static final int submit_order=2131363017;
    public static final int submit_survy_tv=2131363018;
    public static final int subtotal=2131363020;
    public static final int surface_view=2131363022;
    public static final int sweep=2131363025;
    public static final int symbol=2131363027;
    public static final int tabMode=2131363028;
    public static final int tab_content=2131363029;
    public static final int tab_host=2131363030;
    public static final int tag_key_data=2131363035;
    public static final int tag_key_position=2131363036;
    public static final int tag_layout_helper_bg=2131363037;
    public static final int tag_position=2131363038;
    public static final int tag_transition_group=2131363039;
    public static final int tag_unhandled_key_event_manager=2131363040;
    public static final int tag_unhandled_key_listeners=2131363041;
    public static final int take;
    public static final int telephone=2131363048;
    public static final int text=2131363049;
    public static final int text2=2131363050;
    public static final int textSpacerNoButtons=2131363051;
    public static final int textSpacerNoTitle=2131363052;
    public static final int textWatcher=2131363054;
    public static final int text_context=2131363055;
    public static final int text_input_password_toggle=2131363056;
    public static final int text_receipt=2131363060;
    public static final int text_view;
    public static final int text_view_rotate=2131363064;
    public static final int text_view_scale=2131363065;
    public static final int textinput_counter=2131363067;
    public static final int textinput_error=2131363068;
    public static final int textinput_helper_text=2131363069;
    public static final int time=2131363074;
    public static final int time_down=2131363075;
    public static final int time_short=2131363078;
    public static final int timepicker=2131363079;
    /**
     * Blank final assigned 2131363081. titleDividerNoCustom at 2131363082 and titleView at
     * 2131363083 follow, and then the blank title_bar at 2131363084, because capitals sort before
     * '_'.
     */
    public static final int title;
    public static final int titleDividerNoCustom=2131363082;
    public static final int titleView=2131363083;
    public static final int title_bar;
    public static final int title_bar_layout;
    public static final int title_bg;
    public static final int title_container=2131363087;
    public static final int title_dot;
    public static final int title_nickname=2131363089;
    public static final int title_template=2131363090;
    public static final int toast_container=2131363095;
    public static final int toolbar=2131363096;
    public static final int toolbar_layout=2131363102;
    public static final int toolbar_title=2131363103;
    public static final int top=2131363104;
    public static final int topPanel=2131363105;
    public static final int top_bar=2131363106;
    public static final int top_container;
    public static final int top_line=2131363109;
    public static final int top_rl=2131363112;
    public static final int topic_container;
    public static final int topic_recycler;
    public static final int topic_title=2131363115;
    public static final int total_amount=2131363116;
    public static final int touch_outside=2131363127;
    public static final int tracking_number=2131363128;
    public static final int transition_current_scene=2131363129;
    public static final int transition_layout_save=2131363130;
    public static final int transition_position=2131363131;
    public static final int transition_scene_layoutid_cache=2131363132;
    public static final int transition_transform=2131363133;
    public static final int tri=2131363134;
    public static final int tvTitle=2131363142;
    public static final int tv_PlayPause=2131363143;
    public static final int tv_Quit=2131363144;
    public static final int tv_Stop=2131363145;
    public static final int tv_address=2131363146;
    public static final int tv_announcement=2131363148;
    public static final int tv_businessCard=2131363150;
    public static final int tv_businessCardTo=2131363151;
    public static final int tv_cancel=2131363153;
    public static final int tv_category=2131363156;
    public static final int tv_city;
    public static final int tv_club_name=2131363160;
    public static final int tv_complete=2131363163;
    public static final int tv_confirm=2131363164;
    public static final int tv_content;
    public static final int tv_day=2131363169;
    public static final int tv_day_unit=2131363170;
    public static final int tv_description=2131363171;
    public static final int tv_discount=2131363172;
    public static final int tv_down_timer=2131363173;
    public static final int tv_duration;
    public static final int tv_empty=2131363175;
    public static final int tv_find_title;
    public static final int tv_folder_name=2131363180;
    public static final int tv_forward_name=2131363182;
    public static final int tv_forward_text=2131363183;
    public static final int tv_get_time=2131363184;
    public static final int tv_gold=2131363185;
    public static final int tv_gold_bean=2131363186;
    public static final int tv_gold_hint=2131363187;
    public static final int tv_goods_name=2131363188;
    public static final int tv_grade=2131363189;
    public static final int tv_history_title;
    public static final int tv_hour=2131363192;
    public static final int tv_img_num=2131363193;
    public static final int tv_isGif=2131363194;
    public static final int tv_item=2131363195;
    public static final int tv_latest_message=2131363196;
    public static final int tv_logo=2131363198;
    public static final int tv_long_chart=2131363199;
    public static final int tv_lottery=2131363200;
    public static final int tv_medal_description=2131363207;
    public static final int tv_medal_name=2131363208;
    public static final int tv_minute=2131363212;
    public static final int tv_musicStatus=2131363214;
    public static final int tv_musicTime=2131363215;
    public static final int tv_musicTotal=2131363216;
    public static final int tv_name;
    public static final int tv_nickUser=2131363223;
    public static final int tv_nickname=2131363224;
    public static final int tv_notice_name=2131363226;
    public static final int tv_number=2131363228;
    public static final int tv_ok=2131363229;
    public static final int tv_order_no=2131363232;
    public static final int tv_pager_indicator=2131363234;
    public static final int tv_recommend_title=2131363240;
    public static final int tv_save=2131363244;
    public static final int tv_scan_code=2131363245;
    public static final int tv_search=2131363246;
    public static final int tv_seckill_time=2131363247;
    public static final int tv_second=2131363248;
    public static final int tv_see_all=2131363249;
    public static final int tv_selected_attrs=2131363251;
    public static final int tv_selling_point=2131363252;
    public static final int tv_sign=2131363255;
    public static final int tv_sort;
    public static final int tv_status=2131363259;
    public static final int tv_sub_name=2131363260;
    public static final int tv_text=2131363263;
    public static final int tv_time=2131363264;
    public static final int tv_title;
    public static final int tv_title_camera=2131363267;
    public static final int tv_toast=2131363269;
    public static final int tv_topic;
    public static final int tv_userName=2131363274;
    public static final int two=2131363278;
    public static final int two_comment_container;
    public static final int ucrop=2131363282;
    public static final int ucrop_frame=2131363283;
    public static final int ucrop_mulit_photobox=2131363284;
    public static final int ucrop_photobox=2131363285;
    /**
     * Starts seventy consecutive numbers, from 2131363286 to 2131363355 for udesktitlebar. That
     * last name comes after every udesk_ name because '_' sorts before 't'.
     */
    public static final int udesk_audio_cancle_image=2131363286;
    public static final int udesk_audio_pop=2131363287;
    public static final int udesk_audio_tips=2131363288;
    public static final int udesk_back_img=2131363289;
    public static final int udesk_back_linear=2131363290;
    public static final int udesk_bottom=2131363291;
    public static final int udesk_bottom_audios=2131363292;
    public static final int udesk_bottom_emoji_pannel=2131363293;
    public static final int udesk_bottom_emojis=2131363294;
    public static final int udesk_bottom_input=2131363295;
    public static final int udesk_bottom_option_camera=2131363296;
    public static final int udesk_bottom_option_photo=2131363297;
    public static final int udesk_bottom_option_survy=2131363298;
    public static final int udesk_bottom_send=2131363299;
    public static final int udesk_bottom_show_emoji=2131363300;
    public static final int udesk_bottom_voice_rl=2131363301;
    public static final int udesk_check_box=2131363302;
    public static final int udesk_commit_root=2131363303;
    public static final int udesk_confirm_pop_content=2131363304;
    public static final int udesk_confirm_pop_negative=2131363305;
    public static final int udesk_confirm_pop_panel=2131363306;
    public static final int udesk_confirm_pop_positive=2131363307;
    public static final int udesk_content=2131363308;
    public static final int udesk_conversation=2131363309;
    public static final int udesk_emoji_picture=2131363310;
    public static final int udesk_event=2131363311;
    public static final int udesk_express_img=2131363312;
    public static final int udesk_express_root=2131363313;
    public static final int udesk_get_more_progress=2131363314;
    public static final int udesk_get_more_tips=2131363315;
    public static final int udesk_horvoiceview=2131363316;
    public static final int udesk_im_commondity_link=2131363317;
    public static final int udesk_im_commondity_subtitle=2131363318;
    public static final int udesk_im_commondity_thumbnail=2131363319;
    public static final int udesk_im_commondity_title=2131363320;
    public static final int udesk_im_container=2131363321;
    public static final int udesk_im_content=2131363322;
    public static final int udesk_im_image=2131363323;
    public static final int udesk_im_img_item_content=2131363324;
    public static final int udesk_im_item_record_duration=2131363325;
    public static final int udesk_im_item_record_play=2131363326;
    public static final int udesk_im_record_item_content=2131363327;
    public static final int udesk_im_wait=2131363328;
    public static final int udesk_iv_head=2131363329;
    public static final int udesk_iv_status=2131363330;
    public static final int udesk_multi_horizontal_item=2131363331;
    public static final int udesk_must_reamrk_tips=2131363332;
    public static final int udesk_name_ll=2131363333;
    public static final int udesk_nick_name=2131363334;
    public static final int udesk_panel_zoom_imageview=2131363335;
    public static final int udesk_product_icon=2131363336;
    public static final int udesk_remark_et=2131363337;
    public static final int udesk_remark_rl=2131363338;
    public static final int udesk_rl_body=2131363339;
    public static final int udesk_root=2131363340;
    public static final int udesk_star_img=2131363341;
    public static final int udesk_status=2131363342;
    public static final int udesk_survy_cancle=2131363343;
    public static final int udesk_survy_desc=2131363344;
        /**
         * Indentation returns to the deeper level here, and the fields remain in Id as before.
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
        public static final int udesktitlebar = 2131363355;
        public static final int uniform = 2131363357;
        public static final int unlabeled = 2131363358;
        /**
         * Blank final assigned 2131363359, one below up at 2131363360.
         */
        public static final int unread_tips;
        public static final int up = 2131363360;
        public static final int useLogo = 2131363364;
        public static final int use_condition = 2131363365;
        public static final int user_name;
        public static final int validity = 2131363370;
        public static final int video_container = 2131363375;
        public static final int video_duration = 2131363377;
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
         * Blank final assigned 2131363388, one below view_spit at 2131363389.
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
        /**
         * Highest number in Id, 2131363424.
         */
        public static final int year = 2131363424;

        static {
            // Assigns every blank final declared in Id, using literals rather than references.
            // Because these assignments live in a static block, the fields are not constant
            // variables even though the right-hand sides are plain numbers. Other classes read
            // them at run time, and they cannot appear as switch case labels. The compiler rejects
            // the class if any blank final is left unassigned or assigned twice.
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
            // Id.comment gets 2131362091 here, independent of StringIds.comment, which comes from
            // the other static block.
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
            // icon takes 2131362344, and icon_group_member_count two lines down takes 2131362346.
            // The literal icon_group at 2131362345 fills the number between them.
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
            // title through title_dot take 2131363081 and 2131363084 to 2131363088. The literals
            // titleDividerNoCustom and titleView supply 2131363082 and 2131363083, so changing any
            // of these numbers means checking both the declarations and this block.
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
            unread_tips = 2131363359;
            user_name = 2131363369;
            video_player = 2131363378;
            // Last assignment in the block. view_pager gets 2131363388.
            view_pager = 2131363388;
        }
    }

    /**
     * Holds the first part of the drawable numbers, sorted by name from 2131230726 up to
     * btn_back_gray at 2131231024. Drawable2 carries on from 2131231025, so names alphabetically
     * after btn_back_gray must be looked up there, not here.
     */
    public static final class Drawable {
        /**
         * The leading-underscore names come first because '_' sorts before every lower-case
         * letter. _xpopup_round3_bg, _xpopup_round3_dark_bg and _xpopup_shadow take 2131230726 to
         * 2131230728.
         */
        public static final int _xpopup_round3_bg = 2131230726;
        public static final int _xpopup_round3_dark_bg = 2131230727;
        public static final int _xpopup_shadow = 2131230728;
        /**
         * Starts eighty-five consecutive numbers, from 2131230729 to 2131230813 for
         * abc_vector_test.
         */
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
        /**
         * Nineteen alivc_ names follow consecutively, from 2131230814 to 2131230832.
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
         * arrow_down is 2131230833 and arrow_up 2131230835, so this class has no constant holding
         * 2131230834.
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
         * From here the bg_ numbers rise with gaps, for example bg_black_ellipse at 2131230849,
         * bg_black_round at 2131230851 and bg_buy_selector at 2131230862. A number cannot be
         * derived from its neighbours.
         */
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
        public static final int bg_hollow_round_gray = 2131230923;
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
        public static final int bg_text_dynamic1 = 2131230994;
        public static final int bg_text_dynamic2 = 2131230995;
        public static final int bg_text_dynamic3 = 2131230996;
        public static final int bg_text_dynamic4 = 2131230997;
        public static final int bg_text_dynamic5 = 2131230998;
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
        public static final int btn_add_photo = 2131231019;
        public static final int btn_arrow_white_selector = 2131231020;
        public static final int btn_attention_red = 2131231022;
        public static final int btn_back = 2131231023;
        /**
         * Last and highest entry in Drawable. The next number, 2131231025, belongs to
         * Drawable2.btn_back_white.
         */
        public static final int btn_back_gray = 2131231024;
    }

	// Drawable resource ids.
	public final static class Drawable2{
		/**
		 * Picks up directly after Drawable's btn_back_gray at 2131231024. So Drawable.btn_back and
		 * Drawable2.btn_back_white sit in different classes even though their names share a
		 * prefix.
		 */
		public static final int btn_back_white= 2131231025;
		public static final int btn_beauty_selector= 2131231026;
		public static final int btn_checkbox= 2131231028;
		/**
		 * Drawable2.btn_close is 2131231029, while Id.btn_close is 2131361910. The qualifying
		 * class decides which number a caller gets.
		 */
		public static final int btn_close= 2131231029;
		public static final int btn_concern_red= 2131231030;
		public static final int btn_concern_while= 2131231031;
		public static final int btn_def_address= 2131231033;
		public static final int btn_def_address_checked= 2131231034;
		public static final int btn_def_address_unchecked= 2131231035;
		public static final int btn_left_bottom_selector= 2131231043;
		public static final int btn_left_false= 2131231044;
		public static final int btn_left_true= 2131231045;
		public static final int btn_love_selector= 2131231046;
		public static final int btn_multi_bg= 2131231048;
		public static final int btn_pause= 2131231053;
		public static final int btn_play= 2131231054;
		public static final int btn_red_selector= 2131231065;
		public static final int btn_right_bottom_selector= 2131231066;
		public static final int btn_right_false= 2131231067;
		public static final int btn_right_true= 2131231068;
		public static final int btn_send_bg= 2131231071;
		public static final int btn_send_bg_disable= 2131231072;
		public static final int btn_sound_selector= 2131231082;
		public static final int btn_switch_camera_selector= 2131231085;
		public static final int btn_switch_light_selector= 2131231086;
		public static final int btn_take_photo_green= 2131231087;
		public static final int btn_take_photo_red= 2131231088;
		public static final int btn_thumb_up_selector= 2131231089;
		public static final int btn_tick_selector= 2131231095;
		public static final int btn_toolbtn_bg= 2131231097;
		public static final int btn_voice= 2131231098;
		public static final int btn_voice_nomal= 2131231099;
		public static final int btn_voice_or_text= 2131231100;
		public static final int btn_voice_or_text_keyboard= 2131231101;
		public static final int btn_voice_press= 2131231102;
		public static final int businesscard= 2131231103;
		public static final int buybuybuy= 2131231104;
		/**
		 * The numbers jump from buybuybuy at 2131231104 to 2131231127 here, and again to
		 * 2131231147 for cool_card_back.
		 */
		public static final int circle_dot_gray= 2131231127;
		public static final int cool_card_back= 2131231147;
		public static final int cool_card_front= 2131231148;
		public static final int def= 2131231149;
		public static final int def_qq= 2131231150;
		public static final int design_bottom_navigation_item_background= 2131231151;
		public static final int design_fab_background= 2131231152;
		public static final int design_ic_visibility= 2131231153;
		public static final int design_ic_visibility_off= 2131231154;
		public static final int design_password_eye= 2131231155;
		public static final int design_snackbar_background= 2131231156;
		public static final int dialog_custom_bg= 2131231157;
		public static final int dialog_shadow= 2131231158;
		public static final int divider_bold_gray= 2131231162;
		public static int divider_f2_8=0;
		public static final int divider_gray= 2131231166;
		public static final int divider_h_f2= 2131231168;
		public static int divider_horizontal=0;
		public static final int divider_white= 2131231171;
		public static final int dot_orange= 2131231174;
		public static final int edit_cursor= 2131231177;
		public static final int gif_sec_kill_fail= 2131231182;
		public static final int gif_tag= 2131231183;
		public static final int goods_classify_selector= 2131231185;
		public static final int gray_radius= 2131231188;
		public static final int ic_arrow_down_white= 2131231199;
		public static final int ic_arrow_left_white= 2131231200;
		public static final int ic_arrow_right= 2131231201;
		public static final int ic_arrow_right_gray= 2131231202;
		public static final int ic_arrow_right_white= 2131231203;
		public static final int ic_arrow_up_white= 2131231206;
		public static final int ic_beauty= 2131231208;
		public static final int ic_beauty_dis= 2131231209;
		public static final int ic_beauty_select= 2131231210;
		public static final int ic_camera= 2131231216;
		public static final int ic_camera_cancel= 2131231217;
		public static final int ic_camera_ok= 2131231218;
		public static final int ic_chat_camera= 2131231224;
		public static final int ic_check= 2131231225;
		public static final int ic_checked= 2131231226;
		public static final int ic_close= 2131231227;
		public static final int ic_close_back= 2131231228;
		public static final int ic_comment= 2131231235;
		public static int ic_def_image=0;
		public static int ic_def_portrait=0;
		public static final int ic_delete= 2131231246;
		public static final int ic_delete_photo= 2131231247;
		public static final int ic_delete_search= 2131231248;
		public static final int ic_delete_white= 2131231249;
		public static final int ic_edit= 2131231255;
		public static final int ic_empty= 2131231257;
		public static final int ic_empty_coupons= 2131231261;
		public static final int ic_gold_bean= 2131231266;
		public static final int ic_gold_bean_13= 2131231267;
		public static final int ic_gold_bean_15= 2131231268;
		public static final int ic_gold_bean_9= 2131231270;
		public static final int ic_good_recom= 2131231271;
		public static final int ic_goods_share= 2131231272;
		public static final int ic_i_lottery= 2131231277;
		public static final int ic_introduce= 2131231280;
		public static final int ic_light= 2131231282;
		public static final int ic_light_auto= 2131231283;
		public static final int ic_light_off= 2131231284;
		public static final int ic_logo_full= 2131231285;
		public static final int ic_love_checked= 2131231286;
		public static final int ic_love_normal= 2131231287;
		public static final int ic_mall_customer_service= 2131231288;
		public static final int ic_menu= 2131231291;
		public static final int ic_mtrl_chip_checked_black= 2131231299;
		public static final int ic_mtrl_chip_checked_circle= 2131231300;
		public static final int ic_mtrl_chip_close_circle= 2131231301;
		public static final int ic_no_address= 2131231304;
		public static final int ic_placeholder= 2131231322;
		public static final int ic_play= 2131231323;
		public static final int ic_play_54= 2131231324;
		public static final int ic_position_gray= 2131231326;
		public static final int ic_position_green= 2131231327;
		public static final int ic_position_red= 2131231328;
		public static final int ic_position_selector= 2131231329;
		public static final int ic_qr_code= 2131231330;
		public static final int ic_qr_logo= 2131231331;
		public static final int ic_robbed= 2131231336;
		public static final int ic_search= 2131231338;
		public static final int ic_search_poi= 2131231339;
		public static final int ic_seckill= 2131231340;
		public static final int ic_set= 2131231342;
		public static final int ic_share_33= 2131231345;
		public static final int ic_share_friends_circle= 2131231346;
		public static final int ic_share_wx_friend= 2131231347;
		public static final int ic_shop= 2131231348;
		public static final int ic_shop_customer_service= 2131231349;
		public static final int ic_shop_more_selector= 2131231350;
		public static final int ic_short_video_bad= 2131231352;
		public static final int ic_short_video_good= 2131231353;
		public static final int ic_short_video_position= 2131231354;
		public static final int ic_short_video_take= 2131231355;
		public static final int ic_sort= 2131231356;
		public static final int ic_sort_asc= 2131231357;
		public static final int ic_sort_desc= 2131231358;
		public static final int ic_sort_normal= 2131231359;
		public static final int ic_sort_selector= 2131231360;
		public static final int ic_sound_off= 2131231361;
		public static final int ic_sound_on= 2131231362;
		public static final int ic_switch_camera= 2131231367;
		public static final int ic_thumb_up= 2131231370;
		public static final int ic_thumb_up_checked= 2131231371;
		public static final int ic_tick_blue= 2131231372;
		public static final int ic_title_share= 2131231379;
		public static final int ic_trainer= 2131231380;
		public static final int ic_triangle_down_black= 2131231381;
		public static final int ic_triangle_down_red= 2131231382;
		public static int ic_triangle_selector_black=0;
		public static int ic_triangle_selector_red=0;
		public static final int ic_triangle_up_black= 2131231386;
		public static final int ic_triangle_up_red= 2131231387;
		public static final int ic_video_checked= 2131231390;
		public static final int ic_video_course= 2131231391;
		public static final int ic_video_normal= 2131231392;
		public static final int ic_video_pause= 2131231393;
		public static final int ic_video_play= 2131231394;
		public static final int ic_video_selector= 2131231395;
		public static final int ic_vip= 2131231396;
		public static final int ic_well= 2131231403;
		public static final int ic_win_prize= 2131231404;
		public static final int icon_add_nomal= 2131231406;
		public static final int icon_add_press= 2131231407;
		public static final int icon_arrow_bottom= 2131231408;
		public static final int icon_arrow_right_red= 2131231411;
		public static final int icon_arrow_top= 2131231412;
		public static final int icon_associated_goods= 2131231413;
		public static final int icon_audio= 2131231414;
		public static final int icon_camera= 2131231419;
		public static final int icon_classify= 2131231423;
		public static final int icon_community_delete= 2131231428;
		public static final int icon_del= 2131231430;
		public static final int icon_delete= 2131231431;
		public static final int icon_edit= 2131231435;
		public static final int icon_edit_signature= 2131231436;
		public static final int icon_emoji= 2131231437;
		public static final int icon_face_nomal= 2131231442;
		public static final int icon_face_pop= 2131231443;
		public static final int icon_file= 2131231444;
		public static final int icon_group_fans= 2131231453;
		public static final int icon_group_member_count= 2131231454;
		public static final int icon_kaomoji= 2131231455;
		public static final int icon_loaction= 2131231456;
		public static final int icon_medal= 2131231460;
		public static final int icon_member_svip= 2131231461;
		public static final int icon_photo= 2131231465;
		public static final int icon_search= 2131231474;
		public static final int icon_search_community= 2131231475;
		public static final int icon_search_white= 2131231476;
		public static int icon_sex_lady=0;
		public static int icon_sex_man=0;
		public static final int icon_share_friend= 2131231480;
		public static final int icon_share_moments= 2131231481;
		public static final int icon_share_picture= 2131231482;
		public static final int icon_shop_back= 2131231484;
		public static final int icon_shop_home_black= 2131231485;
		public static final int icon_shop_share= 2131231486;
		public static final int icon_softkeyboard_nomal= 2131231493;
		public static final int icon_softkeyboard_press= 2131231494;
		public static final int icon_voice= 2131231502;
		public static final int icon_voice_nomal= 2131231503;
		public static final int icon_voice_press= 2131231504;
		public static final int im_0yuan= 2131231505;
		public static final int im_evaluation= 2131231512;
		public static final int image_coming_soon= 2131231514;
		public static final int image_file= 2131231515;
		public static final int image_placeholder= 2131231520;
		public static final int img_hot_sell= 2131231525;
		public static final int img_low_price= 2131231526;
		public static final int img_new_arrival= 2131231527;
		public static final int indicator_point_nomal= 2131231529;
		public static final int indicator_point_select= 2131231530;
		public static final int item_select_bg= 2131231531;
		public static final int iv_search= 2131231532;
		/**
		 * Starts nineteen consecutive jmui_ numbers, from 2131231533 to 2131231551.
		 */
		public static final int jmui_audio= 2131231533;
		public static final int jmui_dialog_bottom_left_btn= 2131231534;
		public static final int jmui_dialog_bottom_right_btn= 2131231535;
		public static final int jmui_dialog_default_style= 2131231536;
		public static final int jmui_dialog_top= 2131231537;
		public static final int jmui_document= 2131231538;
		public static final int jmui_fetch_failed= 2131231539;
		public static final int jmui_location_default= 2131231540;
		public static final int jmui_mic= 2131231541;
		public static final int jmui_msg_receive_bg= 2131231542;
		public static final int jmui_msg_send_bg= 2131231543;
		public static final int jmui_other= 2131231544;
		public static final int jmui_receive_3= 2131231545;
		public static final int jmui_send_error_normal= 2131231546;
		public static final int jmui_send_error_press= 2131231547;
		public static final int jmui_video= 2131231548;
		public static final int jmui_voice_receive= 2131231549;
		public static final int jmui_voice_send= 2131231550;
		public static final int jmui_voice_unread= 2131231551;
		public static final int kprogresshud_spinner= 2131231556;
		public static final int listview_item_selector_bg= 2131231557;
		public static final int loading_rotate= 2131231558;
		public static final int login_loading_bg= 2131231559;
		public static final int login_loading_part= 2131231560;
		/**
		 * The md_ names run consecutively from 2131231563 to 2131231575 for md_transparent.
		 */
		public static final int md_btn_selected= 2131231563;
		public static final int md_btn_selected_dark= 2131231564;
		public static final int md_btn_selector= 2131231565;
		public static final int md_btn_selector_dark= 2131231566;
		public static final int md_btn_selector_ripple= 2131231567;
		public static final int md_btn_selector_ripple_dark= 2131231568;
		public static final int md_btn_shape= 2131231569;
		public static final int md_item_selected= 2131231570;
		public static final int md_item_selected_dark= 2131231571;
		public static final int md_nav_back= 2131231572;
		public static final int md_selector= 2131231573;
		public static final int md_selector_dark= 2131231574;
		public static final int md_transparent= 2131231575;
		public static final int more_1x= 2131231576;
		public static final int mtrl_snackbar_background= 2131231577;
		public static final int mtrl_tabs_default_indicator= 2131231578;
		public static final int music_icon_play_focuse= 2131231579;
		public static final int music_icon_play_press= 2131231580;
		public static final int navigation_empty_icon= 2131231581;
		public static final int no_banner= 2131231582;
		/**
		 * Twelve notification-related names, ending with notify_panel_notification_icon_bg, take
		 * 2131231583 to 2131231594 in sequence. notify_ sorts after notification_ because 'y'
		 * follows 'i'.
		 */
		public static final int notification_action_background= 2131231583;
		public static final int notification_bg= 2131231584;
		public static final int notification_bg_low= 2131231585;
		public static final int notification_bg_low_normal= 2131231586;
		public static final int notification_bg_low_pressed= 2131231587;
		public static final int notification_bg_normal= 2131231588;
		public static final int notification_bg_normal_pressed= 2131231589;
		public static final int notification_icon_background= 2131231590;
		public static final int notification_template_icon_bg= 2131231591;
		public static final int notification_template_icon_low_bg= 2131231592;
		public static final int notification_tile_bg= 2131231593;
		public static final int notify_panel_notification_icon_bg= 2131231594;
		public static final int num_oval= 2131231595;
		public static final int orange_oval= 2131231596;
		public static final int p_seekbar_thumb_normal= 2131231597;
		public static final int p_seekbar_thumb_pressed= 2131231598;
		public static final int page_bottom_circle= 2131231599;
		public static int picture_audio=0;
		public static final int picture_back= 2131231601;
		public static final int picture_btn_music_shape= 2131231602;
		public static final int picture_checkbox_selector= 2131231603;
		public static final int picture_layer_progress= 2131231604;
		public static final int picture_sb_thumb= 2131231605;
		public static final int picture_warning= 2131231606;
		public static final int play_arrow= 2131231607;
		public static final int play_btn_select= 2131231608;
		public static final int play_video= 2131231609;
		public static final int progress_bar= 2131231610;
		public static final int progress_bg= 2131231611;
		public static final int progress_orange= 2131231612;
		public static final int progress_player= 2131231613;
		public static final int progress_red= 2131231614;
		public static final int puw_bg_corners= 2131231615;
		public static final int puw_bg_left_corners= 2131231616;
		public static final int puw_bg_left_false_corners= 2131231617;
		public static final int puw_bg_right_corners= 2131231618;
		public static final int puw_bg_right_false_corners= 2131231619;
		public static final int puw_bt_selecter_left= 2131231620;
		public static final int puw_bt_selecter_right= 2131231621;
		public static final int receive_1= 2131231623;
		public static final int receive_2= 2131231624;
		public static final int round_background= 2131231625;
		public static final int round_gray_translucent= 2131231627;
		public static final int search_view_bg= 2131231628;
		public static final int search_view_bg_gray= 2131231629;
		public static final int search_view_bg_translucence= 2131231630;
		public static final int sel= 2131231631;
		public static final int sel_qq= 2131231632;
		public static final int selector_pickerview_btn= 2131231634;
		public static final int send_1= 2131231635;
		public static final int send_2= 2131231636;
		public static final int send_3= 2131231637;
		public static final int send_message_failed= 2131231638;
		public static final int time_tooshort= 2131231656;
		public static final int tooltip_frame_dark= 2131231657;
		public static final int tooltip_frame_light= 2131231658;
		public static final int ucrop_ic_angle= 2131231659;
		public static final int ucrop_ic_crop= 2131231660;
		public static final int ucrop_ic_cross= 2131231661;
		public static final int ucrop_ic_delete_photo= 2131231662;
		public static final int ucrop_ic_done= 2131231663;
		public static final int ucrop_ic_next= 2131231664;
		public static final int ucrop_ic_reset= 2131231665;
		public static final int ucrop_ic_rotate= 2131231666;
		public static final int ucrop_ic_scale= 2131231667;
		public static final int ucrop_oval_true= 2131231668;
		public static final int ucrop_shadow_upside= 2131231669;
		public static final int ucrop_vector_ic_crop= 2131231670;
		public static final int ucrop_vector_loader= 2131231671;
		public static final int ucrop_vector_loader_animated= 2131231672;
		/**
		 * Starts fifty-six consecutive numbers, one per suffix 001 to 056. Each value equals
		 * 2131231673 plus the suffix minus one, so udesk_010 is 2131231673 + 9 = 2131231682 and
		 * udesk_056 is 2131231728. This holds only while no name is inserted inside the run.
		 */
		public static final int udesk_001= 2131231673;
		public static final int udesk_002= 2131231674;
		public static final int udesk_003= 2131231675;
		public static final int udesk_004= 2131231676;
		public static final int udesk_005= 2131231677;
		public static final int udesk_006= 2131231678;
		public static final int udesk_007= 2131231679;
		public static final int udesk_008= 2131231680;
		public static final int udesk_009= 2131231681;
		public static final int udesk_010= 2131231682;
		public static final int udesk_011= 2131231683;
		public static final int udesk_012= 2131231684;
		public static final int udesk_013= 2131231685;
		public static final int udesk_014= 2131231686;
		public static final int udesk_015= 2131231687;
		public static final int udesk_016= 2131231688;
		public static final int udesk_017= 2131231689;
		public static final int udesk_018= 2131231690;
		public static final int udesk_019= 2131231691;
		public static final int udesk_020= 2131231692;
		public static final int udesk_021= 2131231693;
		public static final int udesk_022= 2131231694;
		public static final int udesk_023= 2131231695;
		public static final int udesk_024= 2131231696;
		public static final int udesk_025= 2131231697;
		public static final int udesk_026= 2131231698;
		public static final int udesk_027= 2131231699;
		public static final int udesk_028= 2131231700;
		public static final int udesk_029= 2131231701;
		public static final int udesk_030= 2131231702;
		public static final int udesk_031= 2131231703;
		public static final int udesk_032= 2131231704;
		public static final int udesk_033= 2131231705;
		public static final int udesk_034= 2131231706;
		public static final int udesk_035= 2131231707;
		public static final int udesk_036= 2131231708;
		public static final int udesk_037= 2131231709;
		public static final int udesk_038= 2131231710;
		public static final int udesk_039= 2131231711;
		public static final int udesk_040= 2131231712;
		public static final int udesk_041= 2131231713;
		public static final int udesk_042= 2131231714;
		public static final int udesk_043= 2131231715;
		public static final int udesk_044= 2131231716;
		public static final int udesk_045= 2131231717;
		public static final int udesk_046= 2131231718;
		public static final int udesk_047= 2131231719;
		public static final int udesk_048= 2131231720;
		public static final int udesk_049= 2131231721;
		public static final int udesk_050= 2131231722;
		public static final int udesk_051= 2131231723;
		public static final int udesk_052= 2131231724;
		public static final int udesk_053= 2131231725;
		public static final int udesk_054= 2131231726;
		public static final int udesk_055= 2131231727;
		public static final int udesk_056= 2131231728;
		/**
		 * The udesk_ names with words continue from 2131231729, immediately after udesk_056.
		 */
		public static final int udesk_anim_progress= 2131231729;
		public static final int udesk_audio_tip= 2131231730;
		public static final int udesk_bg_commodity_link= 2131231731;
		public static final int udesk_camer_normal1= 2131231732;
		public static final int udesk_camer_press1= 2131231733;
		public static final int udesk_cancle_audio= 2131231734;
		public static final int udesk_defalut_image_loading= 2131231735;
		public static final int udesk_defualt_failure= 2131231736;
		public static final int udesk_dlg_select_singlechoice_check_mark_light= 2131231737;
		public static final int udesk_edit_cursor= 2131231738;
		public static final int udesk_emoji_normal1= 2131231739;
		public static final int udesk_emoji_press1= 2131231740;
		public static final int udesk_event_bg= 2131231741;
		public static final int udesk_express_noraml_bg= 2131231742;
		public static final int udesk_express_pressed_bg= 2131231743;
		public static final int udesk_gray_bg= 2131231744;
		public static final int udesk_im_default_agent_avatar= 2131231745;
		public static final int udesk_im_default_user_avatar= 2131231746;
		public static final int udesk_im_item_bg_left= 2131231747;
		public static final int udesk_im_item_bg_right= 2131231748;
		public static final int udesk_im_record_left_default= 2131231749;
		public static final int udesk_im_record_left_play1= 2131231750;
		public static final int udesk_im_record_left_play2= 2131231751;
		public static final int udesk_im_record_play_left= 2131231752;
		public static final int udesk_im_record_play_right= 2131231753;
		public static final int udesk_im_record_right_default= 2131231754;
		public static final int udesk_im_record_right_play1= 2131231755;
		/**
		 * Highest number in Drawable2 and in this file, 2131231756.
		 */
		public static final int udesk_im_record_right_play2= 2131231756;
	}
}
