/*
 * Holds the program's integer constants in six nested holder classes (strings, layouts, ids,
 * drawables, colors and arrays, going by the class names). Each constant is a public static final
 * int with a literal value, so the Java compiler copies the number into any class that reads it.
 * Nothing here runs: there are no methods, no mutable state and no call order to respect, and
 * callers read values as DietbarResources.IdResource.cancel and the like. Each nested class keeps
 * its values in its own numeric band. Every value in the file is distinct, so one field name can
 * appear in several classes with different numbers.
 */
package com.welnonia.dietbar;

/**
 * Declares no constructor, so Java supplies a public no-argument one, and an instance would carry
 * no fields of its own. Every constant is reached statically through a nested class; for example,
 * DietbarResources.ColorResource.white yields 2131100028.
 */
public final class DietbarResources {

    /**
     * Largest holder here, with 444 constants spanning 2131820544 to 2131821650. Values rise with
     * source order except in the run that starts at my_account_balance, where entries appear in no
     * numeric order. Anyone deriving a constant's numeric neighbours from where it sits in the
     * source must first sort by value.
     */
    public static final class StringResource {
        /**
         * Opens a block of 39 constants with consecutive values, 2131820544 through 2131820582,
         * each exactly one above the field before it. The block ends at
         * abc_toolbar_collapse_description, which is 2131820544 + 38.
         */
        public static final int abc_action_bar_home_description = 2131820544;
        public static final int abc_action_bar_up_description = 2131820545;
        public static final int abc_action_menu_overflow_description = 2131820546;
        public static final int abc_action_mode_done = 2131820547;
        public static final int abc_activity_chooser_view_see_all = 2131820548;
        public static final int abc_activitychooserview_choose_application = 2131820549;
        /**
         * abc_capital_off and abc_capital_on differ by exactly one (2131820550 and 2131820551).
         * Both are plain ints, so swapping the names at a call site compiles cleanly and silently
         * swaps which number is passed.
         */
        public static final int abc_capital_off = 2131820550;
        public static final int abc_capital_on = 2131820551;
        /**
         * The twelve abc_font_family_* constants run from 2131820552 to 2131820563 without a gap,
         * ordered alphabetically by suffix. body_1 takes the first value and title the last.
         */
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
        /**
         * The menu shortcut label constants fill 2131820564 to 2131820572 in alphabetical order of
         * the key word (alt, ctrl, delete, enter, function, meta, shift, space, sym).
         * abc_prepend_shortcut_label follows directly at 2131820573.
         */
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
        /**
         * abc_search_hint at 2131820574 is followed by the five abc_searchview_description_*
         * constants at 2131820575 to 2131820579, so the six search-related values sit in one
         * unbroken stretch.
         */
        public static final int abc_search_hint = 2131820574;
        public static final int abc_searchview_description_clear = 2131820575;
        public static final int abc_searchview_description_query = 2131820576;
        public static final int abc_searchview_description_search = 2131820577;
        public static final int abc_searchview_description_submit = 2131820578;
        public static final int abc_searchview_description_voice = 2131820579;
        public static final int abc_shareactionprovider_share_with = 2131820580;
        public static final int abc_shareactionprovider_share_with_application = 2131820581;
        /**
         * Closes the consecutive block. The next value above it in this class is account_detail at
         * 2131820587, so 2131820583 to 2131820586 belong to no field here. Arithmetic such as
         * abc_toolbar_collapse_description + 1 therefore lands on no constant of this class.
         */
        public static final int abc_toolbar_collapse_description = 2131820582;

        /**
         * Starts the run whose values jump around. my_account_balance is 2131821214, the next
         * field, selsavan_diet_bar, drops to 2131821171, and account_detail falls to 2131820587.
         * The same name exists in IdResource as 2131362614, so the qualifying class decides which
         * number is read.
         */
        public static final int my_account_balance = 2131821214;
        /**
         * selsavan_diet_bar is 2131821171, which falls numerically between lucky_coin (2131821167)
         * and mall (2131821176) in the ordered part of this class. No other field in the file
         * shares the value.
         */
        public static final int selsavan_diet_bar = 2131821171;
        /**
         * account_detail, at 2131820587, is the smallest value in the unordered run. It lies just
         * past the 2131820582 that ends the leading abc_ block.
         */
        public static final int account_detail = 2131820587;
        /**
         * dietbar_account is 2131820870, which falls between detailed_address (2131820868) and
         * distribution_mode (2131820873) in the ordered section, so its place in the source tells
         * nothing about its value.
         */
        public static final int dietbar_account = 2131820870;
        /**
         * available_balance is 2131820722, below bird_gold_price (2131820729) and above
         * appbar_scrolling_view_behavior (2131820711). Sorting the whole class by value would move
         * it far from its current neighbours.
         */
        public static final int available_balance = 2131820722;
        /**
         * no_diet_bar_order is 2131821258, sandwiched between no_detail (2131821257) and no_goods
         * (2131821261). The similarly named no_water_bar_order sits at 2131821276, eighteen
         * higher.
         */
        public static final int no_diet_bar_order = 2131821258;
        /**
         * number is 2131821288, falling between now_settlement (2131821286) and number_club
         * (2131821289). IdResource also has a field called number, worth 2131362661, so an
         * unqualified mental reading of the name is ambiguous.
         */
        public static final int number = 2131821288;
        /**
         * rmb_str is 2131821445, exactly one above rmb (2131821444) in the ordered section. A typo
         * between the two names still compiles and yields a neighbouring value.
         */
        public static final int rmb_str = 2131821445;
        /**
         * order_confirm (2131821305), order_detail (2131821306) and order_no (2131821307) hold
         * three consecutive values even though order_no is declared much further down in this run.
         */
        public static final int order_confirm = 2131821305;
        /**
         * The extra spaces after int here and on the following few fields are ignored by the
         * compiler. These declarations mean exactly the same as the others in the class.
         */
        public static final int    order_detail = 2131821306;
        /**
         * submit (2131821515), submit_apply (2131821516), submit_order (2131821517), submitting
         * (2131821518) and subtotal (2131821519) form five consecutive values. They are scattered
         * between this unordered run and the ordered section.
         */
        public static final int    submitting = 2131821518;
        public static final int    x = 2131821645;
        /**
         * success is 2131821521, one above succeed (2131821520) in the ordered section. The two
         * names differ only in spelling, so a maintainer must check which of the two a caller
         * really wants.
         */
        public static final int    success = 2131821521;
        /**
         * pay_succeed at 2131821331 is one above pay_now (2131821330), which is declared in the
         * ordered section.
         */
        public static final int    pay_succeed = 2131821331;
        /**
         * operation_failed is 2131821301. optional follows it at 2131821302 in value order, and ok
         * comes eight below at 2131821293.
         */
        public static final int    operation_failed = 2131821301;
        public static final int subtotal = 2131821519;
        public static final int submit = 2131821515;
        /**
         * total_amount is 2131821549 here but 2131363116 in IdResource. totaled, the nearest
         * similar name, is 2131821554.
         */
        public static final int total_amount = 2131821549;
        /**
         * actually_amount, at 2131820594, is the second-smallest value of the unordered run, above
         * only account_detail (2131820587).
         */
        public static final int actually_amount = 2131820594;
        /**
         * goods_recommend (2131820965) and recommended_goods (2131821424) are separate constants
         * with different values despite sharing their words.
         */
        public static final int goods_recommend = 2131820965;
        /**
         * pick_up_time is 2131821338, one above pick_up_the_goods_code (2131821337). IdResource
         * also has a pick_up_time, at 2131362704.
         */
        public static final int pick_up_time = 2131821338;
        /**
         * self_taking (2131821475), self_taking_club (2131821476) and self_taking_time
         * (2131821477) are consecutive. The latter two are declared in reverse value order here.
         */
        public static final int self_taking_time = 2131821477;
        public static final int self_taking_club = 2131821476;
        /**
         * The error_* constants cluster from 2131820908 to 2131820919 but are split across both
         * sections: error_area, error_buy_number_zero and error_employee are declared below, the
         * rest here. 2131820913, 2131820916 and 2131820917 belong to no field.
         */
        public static final int error_gold_coupon = 2131820914;
        /**
         * add_new_address (2131820596) and add_to_shopping_cart (2131820597) are adjacent values.
         * IdResource repeats add_new_address as 2131361829.
         */
        public static final int add_new_address = 2131820596;
        public static final int error_detailed_address = 2131820910;
        public static final int error_receiver = 2131820919;
        /**
         * set_address is 2131821481, between send (2131821479) and set_course_remind_success
         * (2131821482). The IdResource field of the same name is 2131362926.
         */
        public static final int set_address = 2131821481;
        /**
         * choice_spec (2131820788), choose_other_club (2131820789) and choose_specifications
         * (2131820790) hold consecutive values despite being declared apart.
         * IdResource.choice_spec is a different number, 2131362054.
         */
        public static final int choice_spec = 2131820788;
        public static final int error_field_required = 2131820912;
        /**
         * telephone is 2131821531 here and 2131363048 in IdResource, one more pair where the
         * nested class, not the name, picks the value.
         */
        public static final int telephone = 2131821531;
        /**
         * error_invalid_phone is 2131820918, one below error_receiver (2131820919) and three above
         * error_invalid_id_card (2131820915).
         */
        public static final int error_invalid_phone = 2131820918;
        /**
         * gold_number (2131820963) sits directly between gold_lottery (2131820962) and
         * good_shop_description (2131820964) of the ordered section.
         */
        public static final int gold_number = 2131820963;
        /**
         * maximum_purchase_limit is 2131821184, three above max_deduction_gold_number
         * (2131821181). Both belong to this unordered run.
         */
        public static final int maximum_purchase_limit = 2131821184;
        public static final int choose_other_club = 2131820789;
        /**
         * appointment_self_taking_time is 2131820714, exactly one above apply_refund (2131820713),
         * which is declared further down in the same run.
         */
        public static final int appointment_self_taking_time = 2131820714;
        /**
         * confirm (2131820831) and confirm_time (2131820835) are four apart, and the values in
         * between belong to no field of this class.
         */
        public static final int confirm = 2131820831;
        /**
         * take_a_meal_time is 2131821527, sitting between summit_remark (2131821524) and telephone
         * (2131821531).
         */
        public static final int take_a_meal_time = 2131821527;
        public static final int choose_specifications = 2131820790;
        /**
         * get_time is 2131820954, below gif_tag (2131820957) and above finished (2131820937).
         */
        public static final int get_time = 2131820954;
        /**
         * please_choose at 2131821389 lies between picture_warning (2131821388) and
         * please_confirm_cargo_information (2131821390), so it fills the single value between
         * them.
         */
        public static final int please_choose = 2131821389;
        /**
         * default_address is 2131820860, three below delete (2131820863) and five above
         * daily_good_shop (2131820855).
         */
        public static final int default_address = 2131820860;
        public static final int error_invalid_id_card = 2131820915;
        /**
         * hint (2131820985), hint_club_search (2131820986), hint_gold (2131820987) and
         * hint_id_card (2131820988) are four consecutive values. Only hint is declared in the
         * ordered section.
         */
        public static final int hint_id_card = 2131820988;
        public static final int hint_club_search = 2131820986;
        public static final int hint_gold = 2131820987;
        /**
         * max_deduction_gold_number is 2131821181, between market_price_symbol (2131821179) and
         * maximum_purchase_limit (2131821184).
         */
        public static final int max_deduction_gold_number = 2131821181;
        /**
         * shortest_distance is 2131821497 here and 2131362953 in IdResource.
         */
        public static final int shortest_distance = 2131821497;
        public static final int submit_apply = 2131821516;
        /**
         * apply_refund is 2131820713 here and 2131361852 in IdResource. It is one below
         * appointment_self_taking_time.
         */
        public static final int apply_refund = 2131820713;
        /**
         * no_data at 2131821255 falls between no_course_order (2131821253) and no_delivery
         * (2131821256).
         */
        public static final int no_data = 2131821255;
        /**
         * no_address is 2131821237, one below no_after_sale (2131821238), and it is the lowest of
         * the no_* values in this class.
         */
        public static final int no_address = 2131821237;
        public static final int my_order = 2131821223;
        /**
         * cancel_order is 2131820777, between cancel (2131820775) and cancelled (2131820779).
         * IdResource.cancel_order is 2131362023.
         */
        public static final int cancel_order = 2131820777;
        public static final int membership_order = 2131821188;
        public static final int timetable = 2131821539;
        /**
         * no_coupon_available (2131821250) and no_coupons (2131821251) are adjacent values
         * declared in different sections of the class.
         */
        public static final int no_coupon_available = 2131821250;
        public static final int order_no = 2131821307;
        /**
         * Ends the unordered run at 2131820597. From aduido_denied onward, each value is larger
         * than the one declared before it.
         */
        public static final int add_to_shopping_cart = 2131820597;
        /**
         * From this field to the end of the class, values strictly increase in source order,
         * starting at 2131820598. Code that scans them in order can rely on it, while the run
         * above must be sorted first.
         */
        public static final int aduido_denied = 2131820598;
        public static final int after_sale = 2131820601;
        /**
         * Opens 80 consecutive values, 2131820622 through 2131820701 (alivc_volume), covering the
         * aliv_ and alivc_ names. Any constant in the run is 2131820622 plus its position from
         * zero; alivc_volume is 2131820622 + 79.
         */
        public static final int aliv_err_download_invalid_save_path = 2131820622;
        public static final int alivc_alivc_replay_msg = 2131820623;
        /**
         * alivc_brightness is 2131820624 here, while DrawableResource has a field of the same name
         * worth 2131230814.
         */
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
        /**
         * The five *_definition constants from alivc_fd to alivc_ld take 2131820672 to 2131820676
         * in alphabetical order of their prefixes, not in any order implied by the prefixes'
         * meaning.
         */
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
         * all (2131820702) follows alivc_volume directly, and all_club takes 2131820703.
         * all_seckill then skips to 2131820705, leaving 2131820704 unassigned here.
         */
        public static final int all = 2131820702;
        public static final int all_club = 2131820703;
        public static final int all_seckill = 2131820705;
        public static final int app_name = 2131820709;
        public static final int app_premium_price = 2131820710;
        public static final int appbar_scrolling_view_behavior = 2131820711;
        public static final int bird_gold_price = 2131820729;
        public static final int bottom_sheet_behavior = 2131820735;
        public static final int buy_card_remind = 2131820741;
        public static final int buy_quantity = 2131820744;
        public static final int buyer_message = 2131820745;
        public static final int call_denied = 2131820770;
        public static final int camera_denied = 2131820772;
        /**
         * cancel is 2131820775 here and 2131362019 in IdResource. Both are ints, so passing the
         * wrong one compiles without complaint.
         */
        public static final int cancel = 2131820775;
        public static final int cancelled = 2131820779;
        public static final int card = 2131820780;
        public static final int character_counter_content_description = 2131820784;
        public static final int character_counter_pattern = 2131820785;
        public static final int check_all = 2131820786;
        public static final int close_conversation = 2131820797;
        public static final int collection_clubs = 2131820806;
        public static final int confirm_time = 2131820835;
        /**
         * coupon is 2131820842 here and 2131362117 in IdResource.
         */
        public static final int coupon = 2131820842;
        /**
         * courier_company appears in three holders: 2131820843 here, 2131362121 in IdResource and
         * 2130903046 in ArrayResource.
         */
        public static final int courier_company = 2131820843;
        /**
         * courier_number (2131820844) and courier_number_title (2131820845) are consecutive.
         * IdResource.courier_number is 2131362122.
         */
        public static final int courier_number = 2131820844;
        public static final int courier_number_title = 2131820845;
        public static final int course_kcal = 2131820846;
        public static final int course_order = 2131820849;
        public static final int create_time = 2131820851;
        public static final int customer_service = 2131820854;
        public static final int daily_good_shop = 2131820855;
        /**
         * delete is 2131820863 here and 2131362158 in IdResource.
         */
        public static final int delete = 2131820863;
        public static final int delivery_mode = 2131820867;
        public static final int detailed_address = 2131820868;
        public static final int distribution_mode = 2131820873;
        /**
         * The ten download_error_* constants run without a gap from 2131820875 to 2131820884, in
         * alphabetical order of their suffixes.
         */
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
        public static final int drawing_lottery = 2131820889;
        /**
         * edit (2131820894) and employee (2131820895) are consecutive here, while in IdResource
         * the same names are 2131362190 and 2131362196.
         */
        public static final int edit = 2131820894;
        public static final int employee = 2131820895;
        public static final int enter_shop = 2131820907;
        public static final int error_area = 2131820908;
        public static final int error_buy_number_zero = 2131820909;
        public static final int error_employee = 2131820911;
        public static final int fab_transformation_scrim_behavior = 2131820929;
        public static final int fab_transformation_sheet_behavior = 2131820930;
        public static final int find_more = 2131820936;
        public static final int finished = 2131820937;
        /**
         * gif_tag is 2131820957 here and 2131231183 in DrawableResource.
         */
        public static final int gif_tag = 2131820957;
        public static final int go_order = 2131820958;
        public static final int go_to_prepaid = 2131820960;
        public static final int gold_lottery = 2131820962;
        public static final int good_shop_description = 2131820964;
        public static final int hide_bottom_view_on_scroll_behavior = 2131820984;
        public static final int hint = 2131820985;
        public static final int immediate_settlement = 2131821027;
        public static final int immediately_recommended = 2131821030;
        public static final int input_product_name = 2131821039;
        public static final int into_shop = 2131821042;
        /**
         * loading is 2131821159 here and 2131362514 in IdResource, where loading_layout and
         * loading_pbar follow at 2131362515 and 2131362516.
         */
        public static final int loading = 2131821159;
        public static final int lottery = 2131821162;
        public static final int lottery_hint = 2131821163;
        public static final int lucky_bean = 2131821165;
        public static final int lucky_coin = 2131821167;
        public static final int mall = 2131821176;
        public static final int mall_order = 2131821177;
        public static final int market_price_symbol = 2131821179;
        /**
         * more is 2131821195 here and 2131362605 in IdResource. more_brand_message follows it here
         * at 2131821197.
         */
        public static final int more = 2131821195;
        public static final int more_brand_message = 2131821197;
        public static final int msg_type_audio = 2131821209;
        public static final int msg_type_image = 2131821210;
        public static final int mtrl_chip_close_icon_content_description = 2131821211;
        public static final int no_after_sale = 2131821238;
        public static final int no_card_order = 2131821243;
        public static final int no_club_nearly = 2131821247;
        public static final int no_conversation = 2131821249;
        public static final int no_coupons = 2131821251;
        public static final int no_course = 2131821252;
        public static final int no_course_order = 2131821253;
        public static final int no_delivery = 2131821256;
        public static final int no_detail = 2131821257;
        public static final int no_goods = 2131821261;
        public static final int no_mall_order = 2131821262;
        public static final int no_search_goods = 2131821267;
        public static final int no_search_posts = 2131821268;
        public static final int no_search_shop = 2131821269;
        public static final int no_store = 2131821271;
        public static final int no_water_bar_order = 2131821276;
        public static final int non_deductible_price = 2131821277;
        public static final int not_open = 2131821278;
        /**
         * now_buy, now_lottery, now_order and now_pay take 2131821280 to 2131821283. now_seckill
         * skips to 2131821285 and now_settlement takes 2131821286. IdResource reuses now_buy,
         * now_lottery and now_pay as 2131362655 to 2131362657.
         */
        public static final int now_buy = 2131821280;
        public static final int now_lottery = 2131821281;
        public static final int now_order = 2131821282;
        public static final int now_pay = 2131821283;
        public static final int now_seckill = 2131821285;
        public static final int now_settlement = 2131821286;
        public static final int number_club = 2131821289;
        public static final int ok = 2131821293;
        public static final int optional = 2131821302;
        public static final int order_amount = 2131821304;
        public static final int order_number = 2131821308;
        public static final int order_remind = 2131821310;
        public static final int order_status = 2131821311;
        public static final int original_price_rmb = 2131821313;
        public static final int original_price_symbol = 2131821314;
        public static final int pack_up = 2131821318;
        public static final int paid_time = 2131821320;
        public static final int paid_type = 2131821321;
        public static final int password_toggle_content_description = 2131821322;
        public static final int path_password_eye = 2131821323;
        public static final int path_password_eye_mask_strike_through = 2131821324;
        public static final int path_password_eye_mask_visible = 2131821325;
        public static final int path_password_strike_through = 2131821326;
        public static final int pay_now = 2131821330;
        public static final int photo_denied = 2131821336;
        public static final int pick_up_the_goods_code = 2131821337;
        /**
         * The eight pickerview_* constants are consecutive from 2131821340 (pickerview_cancel) to
         * 2131821347 (pickerview_year), ordered alphabetically rather than by any unit size.
         */
        public static final int pickerview_cancel = 2131821340;
        public static final int pickerview_day = 2131821341;
        public static final int pickerview_hours = 2131821342;
        public static final int pickerview_minutes = 2131821343;
        public static final int pickerview_month = 2131821344;
        public static final int pickerview_seconds = 2131821345;
        public static final int pickerview_submit = 2131821346;
        public static final int pickerview_year = 2131821347;
        /**
         * The picture_* names run from 2131821348 to 2131821388 with one hole:
         * picture_done_front_num is 2131821358 and picture_empty is 2131821360, so 2131821359
         * belongs to no field.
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
        /**
         * picture_empty is 2131821360 here and 2131558895 in LayoutResource.
         */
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
        /**
         * picture_preview is 2131821375 here and 2131558899 in LayoutResource.
         */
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
        /**
         * picture_warning is 2131821388 here and 2131231606 in DrawableResource.
         */
        public static final int picture_warning = 2131821388;
        public static final int please_confirm_cargo_information = 2131821390;
        public static final int please_input = 2131821392;
        public static final int plus_sign = 2131821394;
        public static final int province_city_area = 2131821406;
        /**
         * The eight qupai_* constants are consecutive from 2131821410 to 2131821417.
         */
        public static final int qupai_color = 2131821410;
        public static final int qupai_effect_text_color = 2131821411;
        public static final int qupai_effect_text_stroke = 2131821412;
        public static final int qupai_keyboard = 2131821413;
        public static final int qupai_not_have_enough_space = 2131821414;
        public static final int qupai_slow_network_check = 2131821415;
        public static final int qupai_text_edit_completed = 2131821416;
        public static final int qupai_typeface = 2131821417;
        /**
         * receiver is 2131821421 here and 2131362785 in IdResource.
         */
        public static final int receiver = 2131821421;
        public static final int recommended_goods = 2131821424;
        /**
         * refund_explain (2131821430) and refund_reason (2131821431) are adjacent. IdResource has
         * both names too, at 2131362811 and 2131362813.
         */
        public static final int refund_explain = 2131821430;
        /**
         * refund_reason is one of the names shared by three holders: 2131821431 here, 2131362813
         * in IdResource and 2130903055 in ArrayResource.
         */
        public static final int refund_reason = 2131821431;
        public static final int remind_me_before_class = 2131821437;
        public static final int reset = 2131821440;
        public static final int retail_price = 2131821441;
        public static final int rmb = 2131821444;
        public static final int sales = 2131821450;
        /**
         * save is 2131821453 here and 2131362871 in IdResource. udesk_save is a separate constant
         * at 2131821581.
         */
        public static final int save = 2131821453;
        public static final int search = 2131821458;
        public static final int search_menu_title = 2131821461;
        public static final int search_shop_goods = 2131821462;
        public static final int sec_kill = 2131821464;
        public static final int seckill_price = 2131821465;
        public static final int seckill_progress = 2131821466;
        /**
         * select_all is 2131821472 here and 2131362915 in IdResource.
         */
        public static final int select_all = 2131821472;
        public static final int self_taking = 2131821475;
        public static final int sell_well = 2131821478;
        public static final int send = 2131821479;
        public static final int set_course_remind_success = 2131821482;
        public static final int shop = 2131821492;
        /**
         * shopping_cart is 2131821493 here and 2131362949 in IdResource.
         */
        public static final int shopping_cart = 2131821493;
        public static final int status_bar_notification_info_overflow = 2131821513;
        /**
         * submit_order is 2131821517 here and 2131363017 in IdResource.
         */
        public static final int submit_order = 2131821517;
        public static final int succeed = 2131821520;
        public static final int summit_must_remark = 2131821523;
        public static final int summit_remark = 2131821524;
        public static final int text_indicator = 2131821532;
        public static final int time_out = 2131821538;
        public static final int totaled = 2131821554;
        /**
         * The five ucrop_* constants (2131821558 to 2131821562) lead directly into the udesk_*
         * block. Together they fill 2131821558 to 2131821592 without a gap.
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
        /**
         * udesk_titlebar_back is 2131821588 here and 2131231784 in DrawableResource.
         */
        public static final int udesk_titlebar_back = 2131821588;
        public static final int udesk_unstatify = 2131821589;
        public static final int udesk_upload_img_error = 2131821590;
        public static final int udesk_voice_cancle = 2131821591;
        public static final int udesk_voice_init = 2131821592;
        public static final int unpaid = 2131821594;
        public static final int unreceived = 2131821595;
        public static final int unreceived_goods = 2131821596;
        /**
         * usable_club is 2131821620 here and 2131363362 in IdResource.
         */
        public static final int usable_club = 2131821620;
        public static final int validate_code_prompt = 2131821623;
        /**
         * validity (2131821624) and validity_order (2131821625) are adjacent. IdResource.validity
         * is 2131363370.
         */
        public static final int validity = 2131821624;
        public static final int validity_order = 2131821625;
        /**
         * water_bar is 2131821635 here and 2131363400 in IdResource. water_bar_order follows here
         * at 2131821636.
         */
        public static final int water_bar = 2131821635;
        public static final int water_bar_order = 2131821636;
        /**
         * The five xlistview_* constants close the class at 2131821646 to 2131821650.
         * xlistview_refresh_sucess, at 2131821650, is the largest value anywhere in the file.
         */
        public static final int xlistview_header_hint_loading = 2131821646;
        public static final int xlistview_header_hint_normal = 2131821647;
        public static final int xlistview_header_hint_ready = 2131821648;
        public static final int xlistview_refresh_failure = 2131821649;
        public static final int xlistview_refresh_sucess = 2131821650;
    }
    /**
     * Holds 307 constants from 2131558400 to 2131559012, each larger than the one declared before
     * it. Writing final static instead of static final, as here, is only a different modifier
     * order and means the same in Java.
     */
    public final static class LayoutResource {
        /**
         * The twelve _xpopup_* constants take 2131558400 to 2131558411. The abc_ run continues
         * without a break, so 2131558400 to 2131558439 is one unbroken stretch.
         */
        public static final int _xpopup_adapter_text = 2131558400;

        public static final int _xpopup_attach_impl_list = 2131558401;

        public static final int _xpopup_attach_popup_view = 2131558402;

        public static final int _xpopup_bottom_popup_view = 2131558403;

        public static final int _xpopup_center_impl_confirm = 2131558404;

        public static final int _xpopup_center_impl_list = 2131558405;

        public static final int _xpopup_center_impl_loading = 2131558406;

        public static final int _xpopup_center_popup_view = 2131558407;

        /**
         * _xpopup_divider (2131558408) and IdResource.xpopup_divider (2131363423) differ only by
         * the leading underscore, so they are distinct identifiers with unrelated values.
         */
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
         * abc_tooltip ends the opening stretch at 2131558439. The next field,
         * activity_picture_play_audio, is 2131558463, so the 23 values in between belong to no
         * field here.
         */
        public static final int abc_tooltip = 2131558439;

        public static final int activity_picture_play_audio = 2131558463;

        public static final int activity_player = 2131558464;

        public static final int activity_scanner = 2131558473;

        public static final int activity_search = 2131558474;

        public static final int activity_timetable = 2131558478;

        /**
         * The seven alivc_* constants are consecutive from 2131558484 to 2131558490, and banner
         * follows at 2131558491.
         */
        public static final int alivc_dialog_error = 2131558484;

        public static final int alivc_dialog_gesture = 2131558485;

        public static final int alivc_dialog_loading = 2131558486;

        public static final int alivc_dialog_netchange = 2131558487;

        public static final int alivc_dialog_replay = 2131558488;

        public static final int alivc_view_quality = 2131558489;

        public static final int alivc_view_speed = 2131558490;

        /**
         * banner is 2131558491 here and 2131361864 in IdResource.
         */
        public static final int banner = 2131558491;

        public static final int conversation_adapter_view = 2131558496;

        /**
         * The design_* constants run without a gap from 2131558497 to 2131558510, and
         * dialog_goods_share continues at 2131558511.
         */
        public static final int design_bottom_navigation_item = 2131558497;

        public static final int design_bottom_sheet_dialog = 2131558498;

        public static final int design_layout_snackbar = 2131558499;

        public static final int design_layout_snackbar_include = 2131558500;

        public static final int design_layout_tab_icon = 2131558501;

        public static final int design_layout_tab_text = 2131558502;

        /**
         * design_menu_item_action_area is 2131558503 here and 2131362162 in IdResource.
         */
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

        /**
         * fragment_apply_refund is 2131558521, two above fragment_apply_exchange (2131558519).
         * 2131558520 belongs to no field of this class.
         */
        public static final int fragment_apply_refund = 2131558521;

        public static final int fragment_bottom_menu = 2131558522;

        public static final int fragment_card_list = 2131558524;

        public static final int fragment_club_detail = 2131558525;

        public static final int fragment_club_list = 2131558526;

        public static final int fragment_club_name_list = 2131558527;

        public static final int fragment_club_timetable = 2131558528;

        public static final int fragment_confirm_mall_order = 2131558537;

        public static final int fragment_confirm_order = 2131558538;

        public static final int fragment_conversation = 2131558539;

        public static final int fragment_coupon_list = 2131558541;

        /**
         * The fragment_diet_bar* and fragment_dietbar_* constants form seven consecutive values,
         * 2131558545 to 2131558551. Underscore and no-underscore spellings are interleaved by
         * character order.
         */
        public static final int fragment_diet_bar = 2131558545;

        public static final int fragment_diet_bar_account = 2131558546;

        public static final int fragment_diet_bar_club_list = 2131558547;

        public static final int fragment_diet_bar_order = 2131558548;

        public static final int fragment_diet_bar_order_detail = 2131558549;

        public static final int fragment_dietbar_goods_detail = 2131558550;

        public static final int fragment_dietbar_order_confirm = 2131558551;

        public static final int fragment_good_store = 2131558568;

        public static final int fragment_goods_classify = 2131558569;

        public static final int fragment_goods_detail = 2131558570;

        public static final int fragment_goods_list = 2131558571;

        public static final int fragment_goods_recommend = 2131558572;

        public static final int fragment_goods_recommend_list = 2131558573;

        public static final int fragment_logistics = 2131558577;

        public static final int fragment_mall = 2131558578;

        public static final int fragment_mall_order_detail = 2131558579;

        public static final int fragment_order = 2131558593;

        public static final int fragment_order_detail = 2131558594;

        public static final int fragment_order_list = 2131558595;

        public static final int fragment_order_tab = 2131558596;

        public static final int fragment_refund_info = 2131558609;

        public static final int fragment_search_goods = 2131558615;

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

        public static final int fragment_timetable = 2131558634;

        /**
         * fragment_water_bar, fragment_water_bar_order_confirm and fragment_water_bar_order_detail
         * take 2131558642 to 2131558644 in that order.
         */
        public static final int fragment_water_bar = 2131558642;

        public static final int fragment_water_bar_order_confirm = 2131558643;

        public static final int fragment_water_bar_order_detail = 2131558644;

        public static final int include_pickerview_topbar = 2131558655;

        public static final int item_address = 2131558659;

        public static final int item_advertising_space = 2131558660;

        public static final int item_after_sale = 2131558661;

        public static final int item_attribute = 2131558663;

        public static final int item_attribute_value = 2131558664;

        public static final int item_bottom_menu = 2131558666;

        public static final int item_card_species = 2131558668;

        public static final int item_card_type = 2131558669;

        public static final int item_category = 2131558670;

        public static final int item_classfiy_goods = 2131558674;

        public static final int item_classfiy_goods_list = 2131558675;

        public static final int item_classfiy_grid = 2131558676;

        public static final int item_club = 2131558678;

        public static final int item_club_goods = 2131558679;

        public static final int item_club_name = 2131558680;

        public static final int item_dialog_get_medal_pager = 2131558689;

        /**
         * item_diet_account_record through item_district occupy 2131558690 to 2131558697 with no
         * gap.
         */
        public static final int item_diet_account_record = 2131558690;

        public static final int item_diet_bar_attribute_value = 2131558691;

        public static final int item_diet_bar_goods = 2131558692;

        public static final int item_diet_bar_goods_attribute = 2131558693;

        public static final int item_diet_bar_order = 2131558694;

        public static final int item_diet_bar_order_goods = 2131558695;

        public static final int item_dietbar_category = 2131558696;

        public static final int item_district = 2131558697;

        public static final int item_good_shop = 2131558713;

        public static final int item_good_store = 2131558714;

        public static final int item_goods_associated = 2131558715;

        public static final int item_goods_grid = 2131558716;

        public static final int item_goods_grid_vlayout = 2131558717;

        public static final int item_goods_theme = 2131558719;

        public static final int item_logistics = 2131558727;

        public static final int item_order = 2131558744;

        public static final int item_order_comfirm_goods_list = 2131558745;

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

        public static final int item_shopping_cart = 2131558773;

        public static final int item_shopping_cart_order = 2131558774;

        public static final int item_timetable = 2131558782;

        public static final int item_timetable_date = 2131558783;

        public static final int item_timetable_room = 2131558784;

        public static final int item_water_bar_goods = 2131558796;

        public static final int item_water_bar_order = 2131558797;

        public static final int layout_basepickerview = 2131558824;

        public static final int layout_dialog_course_detail = 2131558827;

        public static final int layout_dialog_default = 2131558828;

        public static final int layout_dialog_get_fitness_medal = 2131558831;

        public static final int layout_dialog_share_bottom = 2131558834;

        public static final int layout_guide_timetable_list = 2131558844;

        public static final int layout_home_seckill = 2131558845;

        public static final int layout_shopping_cart_dialog = 2131558847;

        public static final int layout_single_medal_share = 2131558848;

        /**
         * md_dialog_basic opens a 55-value unbroken stretch, 2131558849 to 2131558903
         * (picture_window_folder), spanning the md_, mtrl_, notification_, pager_, pickerview_ and
         * picture_ names. ratetype_item then skips to 2131558905.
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

        /**
         * picture_empty is 2131558895 here and 2131821360 in StringResource.
         */
        public static final int picture_empty = 2131558895;

        public static final int picture_image_grid_item = 2131558896;

        public static final int picture_image_preview = 2131558897;

        public static final int picture_item_camera = 2131558898;

        /**
         * picture_preview is 2131558899 here and 2131821375 in StringResource.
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

        /**
         * support_simple_spinner_dropdown_item is 2131558911, two above
         * select_dialog_singlechoice_material (2131558909). From here the ucrop_ and udesk_ names
         * continue without a gap up to 2131558953.
         */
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

        /**
         * udesk_zoom_imageview is 2131558952 here and 2131363353 in IdResource.
         */
        public static final int udesk_zoom_imageview = 2131558952;

        public static final int udesknavigatiion_fragment = 2131558953;

        /**
         * view_buy_number at 2131558957 opens the view_* names. Their values skip often, for
         * example view_top_bar_simple (2131559006), view_top_toast (2131559007) and
         * view_validate_code (2131559008), followed by view_water_bar at 2131559011.
         */
        public static final int view_buy_number = 2131558957;

        public static final int view_comment = 2131558960;

        public static final int view_dietbar_validate_code = 2131558962;

        public static final int view_district_selector = 2131558963;

        public static final int view_footer = 2131558965;

        public static final int view_guide = 2131558968;

        public static final int view_home_banner = 2131558969;

        public static final int view_home_banner_two = 2131558970;

        public static final int view_item_coupon = 2131558982;

        public static final int view_item_course = 2131558983;

        public static final int view_item_group = 2131558985;

        public static final int view_item_mall_order = 2131558986;

        public static final int view_item_single_choose = 2131558988;

        public static final int view_money = 2131558992;

        public static final int view_number = 2131558993;

        public static final int view_player_control = 2131558994;

        public static final int view_popup_dialog = 2131558996;

        public static final int view_sell_well = 2131559001;

        public static final int view_time_text = 2131559005;

        public static final int view_top_bar_simple = 2131559006;

        public static final int view_top_toast = 2131559007;

        public static final int view_validate_code = 2131559008;

        public static final int view_water_bar = 2131559011;

        /**
         * xlistview_header, at 2131559012, is the largest value in this class.
         */
        public static final int xlistview_header = 2131559012;
    }
    /**
     * Holds 875 constants from 2131361792 to 2131363424, each larger than the one declared before
     * it. Many names repeat ones in StringResource, LayoutResource, DrawableResource,
     * ColorResource or ArrayResource with different numbers.
     */
    public final static class IdResource {
        /**
         * The ten upper-case names ALT through SYM take 2131361792 to 2131361801 in alphabetical
         * order. They come before action0 because upper-case letters precede lower-case ones in
         * character order.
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
         * action0 is 2131361804, three above SYM (2131361801), so 2131361802 and 2131361803 belong
         * to no field here.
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

        /**
         * add (2131361828), add_new_address (2131361829) and add_shopping_cart (2131361830) are
         * consecutive. StringResource.add_new_address is 2131820596.
         */
        public static final int add = 2131361828;

        public static final int add_new_address = 2131361829;

        public static final int add_shopping_cart = 2131361830;

        public static final int address_container = 2131361832;

        public static final int alertTitle = 2131361839;

        public static final int always = 2131361843;

        public static final int amount = 2131361844;

        public static final int app_bar_layout = 2131361849;

        public static final int applicable_goods = 2131361850;

        public static final int applicable_goods_title = 2131361851;

        /**
         * apply_refund is 2131361852 here and 2131820713 in StringResource.
         */
        public static final int apply_refund = 2131361852;

        public static final int area = 2131361854;

        public static final int arrow = 2131361855;

        public static final int async = 2131361856;

        public static final int attachPopupContainer = 2131361857;

        public static final int auto = 2131361858;

        public static final int auto_focus = 2131361859;

        /**
         * banner through banner_container take 2131361864 to 2131361869. bannerContainer
         * (2131361865) precedes banner_container (2131361869) because 'C' comes before '_' in
         * character order.
         */
        public static final int banner = 2131361864;

        public static final int bannerContainer = 2131361865;

        public static final int bannerDefaultImage = 2131361866;

        public static final int bannerTitle = 2131361867;

        public static final int bannerViewPager = 2131361868;

        public static final int banner_container = 2131361869;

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
         * btnCancel, btnDecrease, btnIncrease and btnSubmit (2131361892 to 2131361895) come before
         * btn_add_shopping_cart (2131361896), again because upper-case letters precede '_'.
         */
        public static final int btnCancel = 2131361892;

        public static final int btnDecrease = 2131361893;

        public static final int btnIncrease = 2131361894;

        public static final int btnSubmit = 2131361895;

        public static final int btn_add_shopping_cart = 2131361896;

        /**
         * btn_back is 2131361900 here and 2131231023 in DrawableResource.
         */
        public static final int btn_back = 2131361900;

        public static final int btn_buy = 2131361904;

        public static final int btn_cancel = 2131361906;

        public static final int btn_choose = 2131361907;

        public static final int btn_choose_club = 2131361908;

        public static final int btn_classify = 2131361909;

        /**
         * btn_close is 2131361910 here and 2131231029 in DrawableResource.
         */
        public static final int btn_close = 2131361910;

        public static final int btn_closure_code = 2131361911;

        public static final int btn_commit = 2131361916;

        public static final int btn_customer_service = 2131361919;

        public static final int btn_friend = 2131361929;

        public static final int btn_friends_circle = 2131361930;

        public static final int btn_into = 2131361936;

        public static final int btn_layout = 2131361940;

        public static final int btn_more = 2131361946;

        public static final int btn_next = 2131361955;

        public static final int btn_now_buy = 2131361956;

        public static final int btn_now_buy_1 = 2131361957;

        public static final int btn_now_buy_of_seckill = 2131361958;

        public static final int btn_now_lottery = 2131361959;

        public static final int btn_now_lottery_1 = 2131361960;

        public static final int btn_now_seckill = 2131361961;

        public static final int btn_pay = 2131361964;

        public static final int btn_pick_up_code = 2131361965;

        public static final int btn_player_state = 2131361967;

        public static final int btn_positive = 2131361968;

        public static final int btn_prepaid = 2131361970;

        public static final int btn_prev = 2131361971;

        public static final int btn_previous = 2131361972;

        public static final int btn_recommend = 2131361974;

        public static final int btn_remind = 2131361976;

        public static final int btn_save_image = 2131361985;

        public static final int btn_screen_lock = 2131361987;

        public static final int btn_search = 2131361988;

        public static final int btn_send = 2131361991;

        public static final int btn_share = 2131361994;

        public static final int btn_shop = 2131361995;

        public static final int btn_to_water_bar = 2131362009;

        public static final int butt = 2131362014;

        public static final int buttonPanel = 2131362015;

        public static final int button_container = 2131362016;

        public static final int buy_number = 2131362017;

        public static final int camera = 2131362018;

        /**
         * cancel is 2131362019 here and 2131820775 in StringResource. cancel_action follows here
         * at 2131362020.
         */
        public static final int cancel = 2131362019;

        public static final int cancel_action = 2131362020;

        /**
         * cancel_order is 2131362023 here and 2131820777 in StringResource.
         */
        public static final int cancel_order = 2131362023;

        public static final int cancel_refund = 2131362024;

        public static final int card_type = 2131362030;

        public static final int cb_collect = 2131362033;

        public static final int cb_merchant = 2131362035;

        public static final int cb_option = 2131362036;

        public static final int cb_order = 2131362037;

        public static final int cb_sound = 2131362038;

        public static final int center = 2131362039;

        public static final int centerPopupContainer = 2131362040;

        public static final int center_crop = 2131362041;

        public static final int center_inside = 2131362043;

        public static final int check = 2131362047;

        public static final int check_view = 2131362051;

        public static final int checkbox = 2131362052;

        public static final int chinese_name = 2131362053;

        /**
         * choice_spec is 2131362054 here and 2131820788 in StringResource.
         */
        public static final int choice_spec = 2131362054;

        public static final int choose_meal_time = 2131362058;

        public static final int chronometer = 2131362059;

        public static final int circle = 2131362060;

        public static final int circleIndicator = 2131362061;

        public static final int circle_seek_bar = 2131362062;

        public static final int circular = 2131362063;

        public static final int city_container = 2131362064;

        public static final int city_filter = 2131362065;

        public static final int city_view = 2131362066;

        public static final int classify_layout = 2131362069;

        public static final int club_address = 2131362074;

        public static final int club_layout = 2131362079;

        public static final int club_name = 2131362080;

        public static final int club_name_layout = 2131362081;

        public static final int club_photo = 2131362082;

        public static final int code = 2131362084;

        public static final int collapseActionView = 2131362087;

        public static final int collapsing_toolbar = 2131362088;

        public static final int collection_container = 2131362089;

        public static final int colortext = 2131362090;

        public static final int comment_container = 2131362092;

        public static final int commodity_rl = 2131362095;

        public static final int config = 2131362099;

        public static final int confirm_received = 2131362101;

        public static final int consignee = 2131362102;

        public static final int container = 2131362103;

        public static final int content = 2131362104;

        public static final int contentPanel = 2131362105;

        public static final int content_container = 2131362106;

        public static final int continue_play = 2131362109;

        public static final int control_bar = 2131362112;

        public static final int conversation_ll = 2131362113;

        public static final int coordinator = 2131362114;

        /**
         * coupon is 2131362117 here, with coupon_container, coupon_fee and coupon_name following
         * at 2131362118 to 2131362120. StringResource.coupon is 2131820842.
         */
        public static final int coupon = 2131362117;

        public static final int coupon_container = 2131362118;

        public static final int coupon_fee = 2131362119;

        public static final int coupon_name = 2131362120;

        /**
         * courier_company (2131362121) and courier_number (2131362122) are adjacent here, as they
         * are in StringResource at 2131820843 and 2131820844.
         */
        public static final int courier_company = 2131362121;

        public static final int courier_number = 2131362122;

        public static final int course_icon = 2131362124;

        public static final int course_image = 2131362125;

        public static final int course_layout = 2131362126;

        public static final int course_name = 2131362127;

        public static final int course_price_unit = 2131362128;

        public static final int course_text = 2131362129;

        public static final int cover_pic = 2131362131;

        public static final int cover_view = 2131362132;

        public static final int custom = 2131362135;

        public static final int customPanel = 2131362136;

        public static final int custom_id_min = 2131362137;

        /**
         * customer_service is 2131362138 here and 2131820854 in StringResource.
         */
        public static final int customer_service = 2131362138;

        public static final int dataBinding = 2131362141;

        public static final int date_recycler = 2131362144;

        public static final int day = 2131362145;

        public static final int decimal = 2131362147;

        public static final int decode = 2131362148;

        public static final int decode_failed = 2131362149;

        public static final int decode_succeeded = 2131362150;

        public static final int decor_content_parent = 2131362151;

        public static final int def_address = 2131362155;

        public static final int default_activity_button = 2131362157;

        /**
         * delete (2131362158) and delete_order (2131362159) are adjacent. StringResource.delete is
         * 2131820863.
         */
        public static final int delete = 2131362158;

        public static final int delete_order = 2131362159;

        public static final int description = 2131362160;

        public static final int design_bottom_sheet = 2131362161;

        /**
         * design_menu_item_action_area is 2131362162 here and 2131558503 in LayoutResource.
         */
        public static final int design_menu_item_action_area = 2131362162;

        public static final int design_menu_item_action_area_stub = 2131362163;

        public static final int design_menu_item_text = 2131362164;

        public static final int design_navigation_view = 2131362165;

        public static final int detail_recycler = 2131362166;

        /**
         * detailed_address is 2131362167 here and 2131820868 in StringResource.
         */
        public static final int detailed_address = 2131362167;

        public static final int disableHome = 2131362174;

        public static final int discount_amount = 2131362175;

        public static final int distance = 2131362176;

        /**
         * divider is 2131362177 here and 2131099776 in ColorResource. divider_three and
         * divider_two follow at 2131362178 and 2131362179.
         */
        public static final int divider = 2131362177;

        public static final int divider_three = 2131362178;

        public static final int divider_two = 2131362179;

        public static final int dot = 2131362180;

        public static final int drawerContentContainer = 2131362183;

        public static final int drawerLayout = 2131362184;

        public static final int drawer_layout = 2131362185;

        public static final int dynamic = 2131362188;

        /**
         * edit is 2131362190 here and 2131820894 in StringResource.
         */
        public static final int edit = 2131362190;

        public static final int edit_query = 2131362192;

        public static final int edit_text = 2131362193;

        /**
         * employee is 2131362196 here and 2131820895 in StringResource.
         */
        public static final int employee = 2131362196;

        public static final int empty_view = 2131362199;

        public static final int encode_failed = 2131362200;

        public static final int encode_succeeded = 2131362201;

        public static final int end = 2131362202;

        public static final int end_down_timer = 2131362203;

        public static final int end_padder = 2131362204;

        public static final int english_name = 2131362207;

        public static final int etNumber = 2131362213;

        public static final int et_input = 2131362216;

        public static final int et_search_msg = 2131362219;

        public static final int evaluation_container = 2131362220;

        public static final int expand_activities_button = 2131362225;

        public static final int expanded_menu = 2131362226;

        public static final int fill = 2131362234;

        public static final int filled = 2131362237;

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

        public static final int fullAddress = 2131362257;

        public static final int gesture_image = 2131362266;

        public static final int gesture_text = 2131362267;

        public static final int ghost_view = 2131362268;

        public static final int glide_custom_view_target_tag = 2131362270;

        public static final int gold = 2131362271;

        public static final int gold_container = 2131362272;

        public static final int gold_price_layout = 2131362273;

        public static final int good_name = 2131362275;

        public static final int goods_card = 2131362277;

        public static final int goods_checked = 2131362278;

        public static final int goods_coins = 2131362279;

        public static final int goods_count = 2131362283;

        public static final int goods_four_image = 2131362284;

        public static final int goods_image = 2131362285;

        public static final int goods_layout = 2131362286;

        public static final int goods_name = 2131362287;

        public static final int goods_one_image = 2131362290;

        public static final int goods_only_one_image = 2131362291;

        public static final int goods_original_price = 2131362292;

        public static final int goods_photo = 2131362295;

        public static final int goods_price = 2131362299;

        public static final int goods_price_layout = 2131362300;

        public static final int goods_recycler = 2131362305;

        public static final int goods_standard = 2131362306;

        public static final int goods_three_image = 2131362307;

        public static final int goods_two_image = 2131362308;

        public static final int group_divider = 2131362312;

        public static final int group_name = 2131362318;

        public static final int higher = 2131362331;

        public static final int history_container = 2131362332;

        public static final int home = 2131362337;

        public static final int homeAsUp = 2131362338;

        public static final int horizontal = 2131362339;

        public static final int hour = 2131362342;

        public static final int icon = 2131362344;

        public static final int icon_group = 2131362345;

        public static final int icon_layout = 2131362347;

        public static final int id_card = 2131362353;

        public static final int id_ll_ok = 2131362355;

        public static final int id_ll_root = 2131362356;

        public static final int id_nickName = 2131362357;

        public static final int id_root = 2131362358;

        public static final int id_titleBar = 2131362360;

        public static final int id_unread_tips = 2131362363;

        public static final int ifRoom = 2131362364;

        public static final int image = 2131362365;

        public static final int image_container = 2131362367;

        public static final int image_left = 2131362369;

        public static final int image_middle = 2131362371;

        public static final int image_num = 2131362372;

        public static final int image_one = 2131362373;

        public static final int image_right = 2131362374;

        public static final int image_three = 2131362376;

        public static final int image_two = 2131362377;

        public static final int image_view = 2131362378;

        public static final int image_view_crop = 2131362379;

        public static final int image_view_state_aspect_ratio = 2131362380;

        public static final int image_view_state_rotate = 2131362381;

        public static final int image_view_state_scale = 2131362382;

        public static final int indicatorInside = 2131362391;

        public static final int indicator_container = 2131362392;

        public static final int info = 2131362393;

        public static final int invisible = 2131362400;

        public static final int italic = 2131362401;

        public static final int item_name = 2131362406;

        public static final int item_touch_helper_previous_elevation = 2131362408;

        public static final int iv_arrow = 2131362410;

        public static final int iv_arrow_right = 2131362411;

        public static final int iv_clear = 2131362415;

        public static final int iv_delete = 2131362419;

        public static final int iv_dot = 2131362421;

        public static final int iv_gold_bean = 2131362425;

        public static final int iv_goods_image = 2131362426;

        public static final int iv_head = 2131362427;

        public static final int iv_image = 2131362429;

        public static final int iv_img = 2131362430;

        public static final int iv_photo = 2131362435;

        public static final int iv_picture = 2131362436;

        public static final int iv_play = 2131362437;

        public static final int iv_qr_code = 2131362440;

        public static final int iv_right_menu = 2131362441;

        /**
         * iv_search is 2131362442 here and 2131231532 in DrawableResource.
         */
        public static final int iv_search = 2131362442;

        public static final int iv_sell_out = 2131362443;

        public static final int kcal = 2131362475;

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

        public static final int ll_check = 2131362511;

        public static final int ll_root = 2131362512;

        public static final int ll_seckill_button = 2131362513;

        /**
         * loading (2131362514), loading_layout (2131362515) and loading_pbar (2131362516) are
         * consecutive. StringResource.loading is 2131821159.
         */
        public static final int loading = 2131362514;

        public static final int loading_layout = 2131362515;

        public static final int loading_pbar = 2131362516;

        public static final int longImg = 2131362521;

        public static final int lottery_container = 2131362523;

        public static final int lv_conversation = 2131362525;

        public static final int lv_history = 2131362526;

        public static final int lv_recommend = 2131362528;

        public static final int magic_indicator = 2131362532;

        public static final int main_layout = 2131362534;

        public static final int market_price = 2131362544;

        public static final int market_price_four = 2131362545;

        public static final int market_price_one = 2131362546;

        public static final int market_price_only_one = 2131362547;

        public static final int market_price_three = 2131362548;

        public static final int market_price_two = 2131362549;

        public static final int market_price_unit = 2131362550;

        /**
         * mask is 2131362551 here and 2131099804 in ColorResource. mask_view and masked follow at
         * 2131362552 and 2131362553.
         */
        public static final int mask = 2131362551;

        public static final int mask_view = 2131362552;

        public static final int masked = 2131362553;

        public static final int matrix = 2131362554;

        /**
         * The md_* names here run from 2131362557 to 2131362572, and medal_bg continues at
         * 2131362573 without a gap.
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

        /**
         * more is 2131362605 here and 2131821195 in StringResource.
         */
        public static final int more = 2131362605;

        public static final int msg = 2131362607;

        public static final int mtrl_child_content_container = 2131362609;

        public static final int mtrl_internal_children_alpha_tag = 2131362610;

        public static final int multiply = 2131362611;

        public static final int musicSeekBar = 2131362612;

        public static final int mv_market_price = 2131362613;

        /**
         * my_account_balance is 2131362614 here and 2131821214 in StringResource.
         */
        public static final int my_account_balance = 2131362614;

        public static final int name = 2131362624;

        public static final int name_layout = 2131362625;

        public static final int navigation_fragment_view = 2131362627;

        public static final int navigation_header_container = 2131362628;

        public static final int net_speed = 2131362633;

        public static final int never = 2131362635;

        public static final int no_course_layout = 2131362640;

        public static final int no_use_coupon = 2131362644;

        public static final int none = 2131362646;

        public static final int normal = 2131362647;

        public static final int normaltext = 2131362648;

        public static final int notification_background = 2131362652;

        public static final int notification_main_column = 2131362653;

        public static final int notification_main_column_container = 2131362654;

        /**
         * now_buy, now_lottery and now_pay are consecutive here (2131362655 to 2131362657). In
         * StringResource, now_order sits between now_lottery and now_pay and so breaks that
         * pattern.
         */
        public static final int now_buy = 2131362655;

        public static final int now_lottery = 2131362656;

        public static final int now_pay = 2131362657;

        public static final int numIndicator = 2131362659;

        public static final int numIndicatorInside = 2131362660;

        /**
         * number is 2131362661 here and 2131821288 in StringResource.
         */
        public static final int number = 2131362661;

        public static final int onAttachStateChangeListener = 2131362667;

        public static final int onDateChanged = 2131362668;

        public static final int one_half = 2131362669;

        public static final int one_quartern = 2131362670;

        public static final int open_black_gold = 2131362672;

        public static final int options1 = 2131362674;

        public static final int options2 = 2131362675;

        public static final int options3 = 2131362676;

        public static final int optionspicker = 2131362677;

        public static final int order_divider = 2131362678;

        public static final int order_time = 2131362679;

        public static final int outline = 2131362681;

        public static final int outmost_container = 2131362682;

        public static final int pager = 2131362684;

        public static final int parallax = 2131362686;

        public static final int parentPanel = 2131362688;

        public static final int parent_matrix = 2131362689;

        public static final int payment_number = 2131362695;

        public static final int phone = 2131362699;

        public static final int photo = 2131362700;

        public static final int photoViewContainer = 2131362701;

        /**
         * pick_up_time is 2131362704 here and 2131821338 in StringResource.
         */
        public static final int pick_up_time = 2131362704;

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

        public static final int place_order_container = 2131362716;

        public static final int placeholderView = 2131362717;

        public static final int player_position = 2131362718;

        public static final int player_seek_bar = 2131362719;

        public static final int player_view = 2131362720;

        public static final int preview_image = 2131362727;

        public static final int preview_pager = 2131362728;

        public static final int price = 2131362729;

        public static final int price_container = 2131362730;

        public static final int price_unit = 2131362731;

        public static final int product_name = 2131362736;

        public static final int product_view = 2131362737;

        public static final int progress_bar = 2131362738;

        public static final int progress_circular = 2131362739;

        public static final int progress_horizontal = 2131362740;

        public static final int prompt_payment = 2131362743;

        /**
         * province_city_area is 2131362744 here and 2131821406 in StringResource.
         */
        public static final int province_city_area = 2131362744;

        public static final int qr_code = 2131362764;

        public static final int qr_logo = 2131362766;

        public static final int quality_view = 2131362767;

        public static final int quit = 2131362768;

        public static final int radial = 2131362769;

        public static final int radio = 2131362770;

        public static final int rb_picture = 2131362779;

        public static final int rb_video = 2131362782;

        public static final int receiveAddress = 2131362783;

        public static final int receive_address = 2131362784;

        /**
         * receiver is 2131362785 here and 2131821421 in StringResource.
         */
        public static final int receiver = 2131362785;

        public static final int recommend_container = 2131362786;

        public static final int rect = 2131362793;

        public static final int recyclerView = 2131362794;

        public static final int recycler_classify = 2131362795;

        public static final int recycler_goods = 2131362796;

        public static final int recycler_view = 2131362798;

        public static final int recycler_view_goods = 2131362801;

        public static final int recycler_view_one = 2131362804;

        public static final int recycler_view_three = 2131362807;

        public static final int recycler_view_two = 2131362808;

        public static final int refresh_layout = 2131362809;

        public static final int refund_courier_number = 2131362810;

        /**
         * refund_explain (2131362811) and refund_reason (2131362813) are two apart here.
         * refund_explain_title takes the value between them, 2131362812.
         */
        public static final int refund_explain = 2131362811;

        public static final int refund_explain_title = 2131362812;

        public static final int refund_reason = 2131362813;

        public static final int replay = 2131362817;

        public static final int restart_preview = 2131362819;

        public static final int retry = 2131362820;

        public static final int retry_btn = 2131362821;

        public static final int return_scan_result = 2131362823;

        public static final int rg_container = 2131362824;

        public static final int right = 2131362827;

        public static final int right_icon = 2131362829;

        public static final int right_menu = 2131362830;

        public static final int right_side = 2131362831;

        public static final int rl_bottom = 2131362833;

        public static final int rl_first_image = 2131362834;

        public static final int rl_picture_title = 2131362837;

        public static final int rl_title = 2131362838;

        public static final int room_recycler = 2131362840;

        public static final int root_view = 2131362841;

        public static final int rotate_scroll_wheel = 2131362842;

        public static final int round = 2131362843;

        public static final int rv_attribute = 2131362853;

        public static final int rv_attribute_value = 2131362854;

        public static final int rv_category = 2131362856;

        public static final int rv_club = 2131362857;

        public static final int rv_collection = 2131362858;

        public static final int rv_find = 2131362859;

        public static final int rv_goods = 2131362860;

        public static final int rv_navigation_list = 2131362862;

        public static final int rv_options_tags = 2131362864;

        public static final int rv_text_list = 2131362867;

        public static final int rv_topbar = 2131362868;

        /**
         * save is 2131362871 here and 2131821453 in StringResource.
         */
        public static final int save = 2131362871;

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

        public static final int search_view = 2131362902;

        public static final int search_voice_btn = 2131362903;

        public static final int seckill_button_container = 2131362904;

        public static final int seckill_goods_container = 2131362905;

        public static final int seckill_goods_only_one = 2131362906;

        public static final int seckill_title = 2131362907;

        public static final int seckill_two_goods = 2131362908;

        public static final int second = 2131362909;

        public static final int seeLogistics = 2131362911;

        public static final int see_logistics = 2131362913;

        /**
         * select_all is 2131362915 here and 2131821472 in StringResource.
         */
        public static final int select_all = 2131362915;

        public static final int select_bar_layout = 2131362916;

        public static final int select_dialog_listview = 2131362919;

        public static final int selected = 2131362922;

        public static final int selling_point = 2131362923;

        /**
         * set_address is 2131362926 here and 2131821481 in StringResource.
         */
        public static final int set_address = 2131362926;

        public static final int share_container = 2131362931;

        public static final int share_friend = 2131362932;

        public static final int share_image_container = 2131362933;

        public static final int share_moments = 2131362934;

        public static final int share_picture = 2131362935;

        public static final int shop_city = 2131362936;

        public static final int shop_description = 2131362937;

        public static final int shop_icon = 2131362938;

        public static final int shop_image = 2131362939;

        public static final int shop_logo = 2131362940;

        public static final int shop_msg = 2131362941;

        public static final int shop_msg_expanded = 2131362942;

        public static final int shop_msg_expanded_layout = 2131362943;

        public static final int shop_msg_layout = 2131362944;

        public static final int shop_name = 2131362945;

        public static final int shop_name_layout = 2131362946;

        public static final int shop_share = 2131362947;

        public static final int shopping = 2131362948;

        /**
         * shopping_cart is 2131362949 here and 2131821493 in StringResource.
         */
        public static final int shopping_cart = 2131362949;

        public static final int shopping_cart_number = 2131362950;

        public static final int shortcut = 2131362952;

        /**
         * shortest_distance is 2131362953 here and 2131821497 in StringResource.
         */
        public static final int shortest_distance = 2131362953;

        public static final int showCustom = 2131362954;

        public static final int showHome = 2131362955;

        public static final int showTitle = 2131362956;

        public static final int show_search = 2131362957;

        public static final int smallLabel = 2131362966;

        public static final int snackbar_action = 2131362971;

        public static final int snackbar_text = 2131362972;

        public static final int solid = 2131362975;

        public static final int solid_line = 2131362976;

        public static final int sort_price = 2131362980;

        public static final int sort_sales_volume = 2131362981;

        public static final int spacer = 2131362982;

        public static final int speed_group = 2131362984;

        public static final int speed_tip = 2131362985;

        public static final int speed_view = 2131362986;

        public static final int split_action_bar = 2131362987;

        public static final int square = 2131362990;

        public static final int src_atop = 2131362991;

        public static final int src_in = 2131362992;

        public static final int src_over = 2131362993;

        public static final int standard_name = 2131362995;

        public static final int standard_price = 2131362996;

        public static final int standard_stock = 2131362997;

        public static final int star_des = 2131362998;

        public static final int star_root = 2131362999;

        public static final int start = 2131363000;

        public static final int state_aspect_ratio = 2131363004;

        public static final int state_rotate = 2131363005;

        public static final int state_scale = 2131363006;

        public static final int status_bar_latest_event_content = 2131363007;

        public static final int stop_play = 2131363009;

        public static final int store_name = 2131363010;

        public static final int stretch = 2131363011;

        public static final int submenuarrow = 2131363013;

        /**
         * submit (2131363014), submit_area, submit_layout and submit_order (2131363017) are
         * consecutive. The StringResource fields with those names hold entirely different numbers.
         */
        public static final int submit = 2131363014;

        public static final int submit_area = 2131363015;

        public static final int submit_layout = 2131363016;

        public static final int submit_order = 2131363017;

        public static final int submit_survy_tv = 2131363018;

        /**
         * subtotal is 2131363020 here and 2131821519 in StringResource.
         */
        public static final int subtotal = 2131363020;

        public static final int surface_view = 2131363022;

        public static final int sv_search = 2131363023;

        public static final int sweep = 2131363025;

        public static final int switch_balance = 2131363026;

        public static final int symbol = 2131363027;

        public static final int tabMode = 2131363028;

        public static final int tab_content = 2131363029;

        public static final int tab_host = 2131363030;

        public static final int tab_layout = 2131363032;

        public static final int tag_key_data = 2131363035;

        public static final int tag_key_position = 2131363036;

        public static final int tag_layout_helper_bg = 2131363037;

        public static final int tag_transition_group = 2131363039;

        public static final int tag_unhandled_key_event_manager = 2131363040;

        public static final int tag_unhandled_key_listeners = 2131363041;

        /**
         * telephone is 2131363048 here and 2131821531 in StringResource.
         */
        public static final int telephone = 2131363048;

        public static final int text = 2131363049;

        public static final int text2 = 2131363050;

        public static final int textSpacerNoButtons = 2131363051;

        public static final int textSpacerNoTitle = 2131363052;

        public static final int textWatcher = 2131363054;

        public static final int text_context = 2131363055;

        public static final int text_input_password_toggle = 2131363056;

        public static final int text_view_rotate = 2131363064;

        public static final int text_view_scale = 2131363065;

        public static final int textinput_counter = 2131363067;

        public static final int textinput_error = 2131363068;

        public static final int textinput_helper_text = 2131363069;

        public static final int time = 2131363074;

        public static final int time_layout = 2131363076;

        public static final int timepicker = 2131363079;

        public static final int timetable_recycler = 2131363080;

        public static final int title = 2131363081;

        public static final int titleDividerNoCustom = 2131363082;

        public static final int titleView = 2131363083;

        public static final int title_bar = 2131363084;

        public static final int title_container = 2131363087;

        public static final int title_template = 2131363090;

        public static final int toast_container = 2131363095;

        public static final int toolbar = 2131363096;

        public static final int toolbar_layout = 2131363102;

        public static final int toolbar_title = 2131363103;

        public static final int top = 2131363104;

        public static final int topPanel = 2131363105;

        public static final int top_line = 2131363109;

        public static final int top_rl = 2131363112;

        /**
         * total_amount is 2131363116 here and 2131821549 in StringResource.
         */
        public static final int total_amount = 2131363116;

        public static final int total_amount_layout = 2131363117;

        public static final int total_coins = 2131363118;

        public static final int total_number = 2131363123;

        public static final int total_price = 2131363124;

        public static final int touch_outside = 2131363127;

        public static final int tracking_number = 2131363128;

        public static final int transition_current_scene = 2131363129;

        public static final int transition_layout_save = 2131363130;

        public static final int transition_position = 2131363131;

        public static final int transition_scene_layoutid_cache = 2131363132;

        public static final int transition_transform = 2131363133;

        public static final int tri = 2131363134;

        /**
         * tvTitle (2131363142) comes before tv_PlayPause (2131363143), tv_Quit and tv_Stop, which
         * in turn precede tv_balance (2131363149). Both orderings follow character order, with
         * upper case before '_' and before lower case.
         */
        public static final int tvTitle = 2131363142;

        public static final int tv_PlayPause = 2131363143;

        public static final int tv_Quit = 2131363144;

        public static final int tv_Stop = 2131363145;

        public static final int tv_balance = 2131363149;

        public static final int tv_cancel = 2131363153;

        public static final int tv_category = 2131363156;

        public static final int tv_confirm = 2131363164;

        public static final int tv_content = 2131363165;

        public static final int tv_date = 2131363168;

        public static final int tv_day = 2131363169;

        public static final int tv_day_unit = 2131363170;

        public static final int tv_description = 2131363171;

        public static final int tv_discount = 2131363172;

        public static final int tv_down_timer = 2131363173;

        public static final int tv_duration = 2131363174;

        public static final int tv_empty = 2131363175;

        public static final int tv_fiery_title = 2131363177;

        public static final int tv_find_title = 2131363178;

        public static final int tv_folder_name = 2131363180;

        public static final int tv_get_time = 2131363184;

        public static final int tv_gold = 2131363185;

        public static final int tv_gold_hint = 2131363187;

        public static final int tv_goods_name = 2131363188;

        public static final int tv_history_title = 2131363191;

        public static final int tv_hour = 2131363192;

        public static final int tv_img_num = 2131363193;

        public static final int tv_isGif = 2131363194;

        public static final int tv_item = 2131363195;

        public static final int tv_logo = 2131363198;

        public static final int tv_long_chart = 2131363199;

        public static final int tv_lottery = 2131363200;

        public static final int tv_market_price = 2131363201;

        public static final int tv_meal_status = 2131363204;

        public static final int tv_medal_description = 2131363207;

        public static final int tv_medal_name = 2131363208;

        public static final int tv_menu_add = 2131363209;

        public static final int tv_minute = 2131363212;

        public static final int tv_musicStatus = 2131363214;

        public static final int tv_musicTime = 2131363215;

        public static final int tv_musicTotal = 2131363216;

        public static final int tv_my_collection = 2131363217;

        public static final int tv_name = 2131363218;

        public static final int tv_nickname = 2131363224;

        public static final int tv_no_club = 2131363225;

        public static final int tv_ok = 2131363229;

        public static final int tv_order_no = 2131363232;

        public static final int tv_pager_indicator = 2131363234;

        public static final int tv_recommend_title = 2131363240;

        public static final int tv_remind = 2131363241;

        public static final int tv_retail_price = 2131363242;

        public static final int tv_rule = 2131363243;

        public static final int tv_save = 2131363244;

        public static final int tv_scan_code = 2131363245;

        public static final int tv_seckill_time = 2131363247;

        public static final int tv_second = 2131363248;

        public static final int tv_selected_attrs = 2131363251;

        public static final int tv_selling_point = 2131363252;

        public static final int tv_sign = 2131363255;

        public static final int tv_standard = 2131363258;

        public static final int tv_status = 2131363259;

        public static final int tv_text = 2131363263;

        public static final int tv_time = 2131363264;

        public static final int tv_title = 2131363266;

        public static final int tv_title_camera = 2131363267;

        public static final int tv_toast = 2131363269;

        public static final int tv_week = 2131363276;

        public static final int two = 2131363278;

        public static final int ucrop = 2131363282;

        public static final int ucrop_frame = 2131363283;

        public static final int ucrop_mulit_photobox = 2131363284;

        public static final int ucrop_photobox = 2131363285;

        /**
         * ucrop (2131363282) opens an unbroken stretch that the udesk_ names carry to
         * udesktitlebar at 2131363355. uniform then skips to 2131363357.
         */
        public static final int udesk_audio_cancle_image = 2131363286;

        public static final int udesk_audio_pop = 2131363287;

        public static final int udesk_audio_tips = 2131363288;

        public static final int udesk_back_img = 2131363289;

        public static final int udesk_back_linear = 2131363290;

        public static final int udesk_bottom = 2131363291;

        public static final int udesk_bottom_audios = 2131363292;

        public static final int udesk_bottom_emoji_pannel = 2131363293;

        public static final int udesk_bottom_emojis = 2131363294;

        public static final int udesk_bottom_input = 2131363295;

        public static final int udesk_bottom_option_camera = 2131363296;

        public static final int udesk_bottom_option_photo = 2131363297;

        public static final int udesk_bottom_option_survy = 2131363298;

        public static final int udesk_bottom_send = 2131363299;

        public static final int udesk_bottom_show_emoji = 2131363300;

        public static final int udesk_bottom_voice_rl = 2131363301;

        public static final int udesk_check_box = 2131363302;

        public static final int udesk_commit_root = 2131363303;

        public static final int udesk_confirm_pop_content = 2131363304;

        public static final int udesk_confirm_pop_negative = 2131363305;

        public static final int udesk_confirm_pop_panel = 2131363306;

        public static final int udesk_confirm_pop_positive = 2131363307;

        public static final int udesk_content = 2131363308;

        public static final int udesk_conversation = 2131363309;

        public static final int udesk_emoji_picture = 2131363310;

        public static final int udesk_event = 2131363311;

        public static final int udesk_express_img = 2131363312;

        public static final int udesk_express_root = 2131363313;

        public static final int udesk_get_more_progress = 2131363314;

        public static final int udesk_get_more_tips = 2131363315;

        public static final int udesk_horvoiceview = 2131363316;

        public static final int udesk_im_commondity_link = 2131363317;

        public static final int udesk_im_commondity_subtitle = 2131363318;

        public static final int udesk_im_commondity_thumbnail = 2131363319;

        public static final int udesk_im_commondity_title = 2131363320;

        public static final int udesk_im_container = 2131363321;

        public static final int udesk_im_content = 2131363322;

        public static final int udesk_im_image = 2131363323;

        public static final int udesk_im_img_item_content = 2131363324;

        public static final int udesk_im_item_record_duration = 2131363325;

        public static final int udesk_im_item_record_play = 2131363326;

        public static final int udesk_im_record_item_content = 2131363327;

        public static final int udesk_im_wait = 2131363328;

        public static final int udesk_iv_head = 2131363329;

        public static final int udesk_iv_status = 2131363330;

        public static final int udesk_multi_horizontal_item = 2131363331;

        public static final int udesk_must_reamrk_tips = 2131363332;

        public static final int udesk_name_ll = 2131363333;

        public static final int udesk_nick_name = 2131363334;

        public static final int udesk_panel_zoom_imageview = 2131363335;

        public static final int udesk_product_icon = 2131363336;

        public static final int udesk_remark_et = 2131363337;

        public static final int udesk_remark_rl = 2131363338;

        public static final int udesk_rl_body = 2131363339;

        public static final int udesk_root = 2131363340;

        public static final int udesk_star_img = 2131363341;

        public static final int udesk_status = 2131363342;

        /**
         * udesk_survy_cancle is 2131363343 here and 2131231777 in DrawableResource.
         */
        public static final int udesk_survy_cancle = 2131363343;

        public static final int udesk_survy_desc = 2131363344;

        public static final int udesk_tag_text = 2131363345;

        public static final int udesk_title = 2131363346;

        public static final int udesk_titlebar_right = 2131363347;

        public static final int udesk_transfer_agent = 2131363348;

        public static final int udesk_tv_msg = 2131363349;

        public static final int udesk_tv_rich_msg = 2131363350;

        public static final int udesk_tv_time = 2131363351;

        public static final int udesk_webview_root = 2131363352;

        /**
         * udesk_zoom_imageview is 2131363353 here and 2131558952 in LayoutResource.
         */
        public static final int udesk_zoom_imageview = 2131363353;

        public static final int udesk_zoom_save = 2131363354;

        public static final int udesktitlebar = 2131363355;

        public static final int uniform = 2131363357;

        public static final int unlabeled = 2131363358;

        public static final int up = 2131363360;

        /**
         * usable_club (2131363362) and usable_club_count (2131363363) are adjacent.
         * StringResource.usable_club is 2131821620.
         */
        public static final int usable_club = 2131363362;

        public static final int usable_club_count = 2131363363;

        public static final int useLogo = 2131363364;

        public static final int use_condition = 2131363365;

        /**
         * validity (2131363370) and validity_term (2131363371) are adjacent.
         * StringResource.validity is 2131821624.
         */
        public static final int validity = 2131363370;

        public static final int validity_term = 2131363371;

        public static final int video_container = 2131363375;

        public static final int video_duration = 2131363377;

        public static final int video_title = 2131363379;

        public static final int video_view = 2131363380;

        public static final int view_flipper = 2131363384;

        public static final int view_line = 2131363385;

        public static final int view_offset_helper = 2131363386;

        public static final int view_overlay = 2131363387;

        public static final int view_pager = 2131363388;

        public static final int viewfinder_content = 2131363390;

        public static final int viewpager = 2131363391;

        public static final int viewpager_layout = 2131363392;

        public static final int visible = 2131363393;

        public static final int volume_text = 2131363395;

        /**
         * water_bar is 2131363400 here and 2131821635 in StringResource.
         */
        public static final int water_bar = 2131363400;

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

        /**
         * xpopup_divider is 2131363423, unrelated to LayoutResource._xpopup_divider (2131558408),
         * whose name differs by the leading underscore.
         */
        public static final int xpopup_divider = 2131363423;

        /**
         * year, at 2131363424, is the largest value in this class.
         */
        public static final int year = 2131363424;
    }

    /**
     * Holds 515 constants from 2131230726 to 2131231797, each larger than the one declared before
     * it.
     */
    public static final class DrawableResource {
        /**
         * The three _xpopup_* constants (2131230726 to 2131230728) lead straight into the abc_
         * names, giving one unbroken stretch up to abc_vector_test at 2131230813.
         */
        public static final int _xpopup_round3_bg = 2131230726;

        public static final int _xpopup_round3_dark_bg = 2131230727;

        public static final int _xpopup_shadow = 2131230728;

        public static final int abc_ab_share_pack_mtrl_alpha = 2131230729;

        public static final int abc_action_bar_item_background_material = 2131230730;

        public static final int abc_btn_borderless_material = 2131230731;

        public static final int abc_btn_check_material = 2131230732;

        /**
         * abc_btn_check_to_on_mtrl_000 is 2131230733 and abc_btn_check_to_on_mtrl_015 is
         * 2131230734. Digits inside a name are part of the identifier and say nothing about the
         * value.
         */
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
         * alivc_brightness is 2131230814 here and 2131820624 in StringResource.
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

        public static final int arrow_down = 2131230833;

        public static final int arrow_red_black_selector = 2131230834;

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
         * bg_black_radius is 2131230850, six above background_top (2131230844). From here the bg_*
         * values skip often, so neighbouring names are rarely consecutive numbers.
         */
        public static final int bg_black_radius = 2131230850;

        public static final int bg_black_round = 2131230851;

        public static final int bg_border_radius_f2 = 2131230853;

        public static final int bg_btn_guide_ok = 2131230855;

        public static final int bg_buy_selector = 2131230862;

        public static final int bg_category_selector = 2131230866;

        public static final int bg_circle_gray = 2131230870;

        public static final int bg_city = 2131230871;

        public static final int bg_classify_goods_item = 2131230872;

        public static final int bg_classify_goods_selected = 2131230873;

        public static final int bg_classify_goods_selector = 2131230874;

        public static final int bg_club_facility = 2131230875;

        public static final int bg_dialog_shopping_cart = 2131230879;

        public static final int bg_diet_bar_account = 2131230882;

        public static final int bg_edit_grey_frame = 2131230883;

        public static final int bg_ellipse_f5 = 2131230885;

        public static final int bg_ellipse_f9 = 2131230886;

        public static final int bg_ellipse_fda535 = 2131230887;

        public static final int bg_ellipse_ff7707 = 2131230888;

        public static final int bg_ellipse_ffd1d6 = 2131230889;

        public static final int bg_gold_price = 2131230910;

        public static final int bg_grey_white_selector = 2131230917;

        public static final int bg_guide_month_timetable = 2131230918;

        public static final int bg_hollow_rectangle_round_gray = 2131230920;

        public static final int bg_hollow_rectangle_round_orange = 2131230921;

        public static final int bg_hollow_rectangle_round_red = 2131230922;

        public static final int bg_item = 2131230926;

        public static final int bg_item_timetable = 2131230932;

        public static final int bg_lottery = 2131230936;

        public static final int bg_mall_home = 2131230937;

        public static final int bg_multi_text = 2131230946;

        public static final int bg_non_deductible_price = 2131230952;

        public static final int bg_now_buy = 2131230953;

        public static final int bg_now_lottery = 2131230954;

        public static final int bg_now_lottery_rectangle = 2131230955;

        public static final int bg_order_card = 2131230957;

        public static final int bg_place_order = 2131230959;

        public static final int bg_rectangle_red = 2131230962;

        public static final int bg_rectangle_round_red = 2131230963;

        public static final int bg_red_ellipse = 2131230966;

        public static final int bg_red_frame_round = 2131230967;

        public static final int bg_red_round = 2131230968;

        public static final int bg_red_white_selector = 2131230969;

        public static final int bg_round_f9 = 2131230976;

        public static final int bg_rule = 2131230982;

        public static final int bg_search_view = 2131230984;

        public static final int bg_sec_kill_status = 2131230986;

        public static final int bg_shop_cover = 2131230990;

        public static final int bg_standard = 2131230991;

        public static final int bg_svip = 2131230993;

        public static final int bg_toast = 2131230999;

        public static final int bg_top_ellipse = 2131231000;

        public static final int bg_white_bottom_round = 2131231008;

        public static final int bg_white_ellipse = 2131231009;

        public static final int bg_white_round = 2131231010;

        public static final int bg_white_round3 = 2131231011;

        public static final int bg_white_round_15 = 2131231013;

        public static final int bg_white_top_round = 2131231017;

        public static final int black_background = 2131231018;

        /**
         * btn_back is 2131231023 here and 2131361900 in IdResource. btn_back_gray and
         * btn_back_white follow at 2131231024 and 2131231025.
         */
        public static final int btn_back = 2131231023;

        public static final int btn_back_gray = 2131231024;

        public static final int btn_back_white = 2131231025;

        public static final int btn_checkbox = 2131231028;

        /**
         * btn_close is 2131231029 here and 2131361910 in IdResource.
         */
        public static final int btn_close = 2131231029;

        public static final int btn_def_address = 2131231033;

        public static final int btn_def_address_checked = 2131231034;

        public static final int btn_def_address_unchecked = 2131231035;

        public static final int btn_gradient_orange_selector = 2131231042;

        public static final int btn_left_bottom_selector = 2131231043;

        public static final int btn_left_false = 2131231044;

        public static final int btn_left_true = 2131231045;

        public static final int btn_pause = 2131231053;

        public static final int btn_play = 2131231054;

        public static final int btn_right_bottom_selector = 2131231066;

        public static final int btn_right_false = 2131231067;

        public static final int btn_right_true = 2131231068;

        public static final int btn_sound_selector = 2131231082;

        public static final int buybuybuy = 2131231104;

        /**
         * card_0 through card_8 are consecutive, so card_k equals 2131231113 + k for k from 0 to 8
         * (card_5 is 2131231118). Beyond the run the rule fails: 2131231122 is no field, and
         * circle_dot_gray is 2131231127.
         */
        public static final int card_0 = 2131231113;

        public static final int card_1 = 2131231114;

        public static final int card_2 = 2131231115;

        public static final int card_3 = 2131231116;

        public static final int card_4 = 2131231117;

        public static final int card_5 = 2131231118;

        public static final int card_6 = 2131231119;

        public static final int card_7 = 2131231120;

        public static final int card_8 = 2131231121;

        public static final int circle_dot_gray = 2131231127;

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

        public static final int divider_5 = 2131231159;

        public static final int divider_bold_gray = 2131231162;

        public static final int divider_gray = 2131231166;

        public static final int divider_h_f2 = 2131231168;

        public static final int divider_white = 2131231171;

        public static final int dot_orange = 2131231174;

        public static final int edit_cursor = 2131231177;

        public static final int gif_sec_kill_fail = 2131231182;

        /**
         * gif_tag is 2131231183 here and 2131820957 in StringResource.
         */
        public static final int gif_tag = 2131231183;

        public static final int goods_checkbox_selector = 2131231184;

        public static final int goods_classify_selector = 2131231185;

        public static final int gray_radius = 2131231188;

        public static final int ic_arrow_down = 2131231197;

        public static final int ic_arrow_down_white = 2131231199;

        public static final int ic_arrow_left_white = 2131231200;

        public static final int ic_arrow_right = 2131231201;

        public static final int ic_arrow_right_gray = 2131231202;

        public static final int ic_arrow_right_white = 2131231203;

        public static final int ic_arrow_up_red = 2131231205;

        public static final int ic_arrow_up_white = 2131231206;

        public static final int ic_camera = 2131231216;

        public static final int ic_check = 2131231225;

        public static final int ic_checked = 2131231226;

        public static final int ic_close = 2131231227;

        public static final int ic_close_back = 2131231228;

        public static final int ic_collect_selector = 2131231233;

        public static final int ic_collected = 2131231234;

        public static final int ic_customer_service = 2131231241;

        public static final int ic_def_image = 2131231244;

        public static final int ic_def_portrait = 2131231245;

        public static final int ic_delete = 2131231246;

        public static final int ic_delete_photo = 2131231247;

        public static final int ic_edit = 2131231255;

        public static final int ic_empty = 2131231257;

        public static final int ic_empty_card_order = 2131231260;

        public static final int ic_empty_coupons = 2131231261;

        public static final int ic_gold_bean = 2131231266;

        public static final int ic_gold_bean_13 = 2131231267;

        public static final int ic_gold_bean_9 = 2131231270;

        public static final int ic_goods_share = 2131231272;

        public static final int ic_i_lottery = 2131231277;

        public static final int ic_info_red = 2131231279;

        public static final int ic_introduce = 2131231280;

        public static final int ic_logo_full = 2131231285;

        public static final int ic_mtrl_chip_checked_black = 2131231299;

        public static final int ic_mtrl_chip_checked_circle = 2131231300;

        public static final int ic_mtrl_chip_close_circle = 2131231301;

        public static final int ic_no_address = 2131231304;

        public static final int ic_no_collect = 2131231305;

        public static final int ic_phone = 2131231321;

        public static final int ic_placeholder = 2131231322;

        public static final int ic_position = 2131231325;

        public static final int ic_qr_logo = 2131231331;

        public static final int ic_robbed = 2131231336;

        public static final int ic_search = 2131231338;

        public static final int ic_seckill = 2131231340;

        public static final int ic_share_friends_circle = 2131231346;

        public static final int ic_share_wx_friend = 2131231347;

        public static final int ic_shop = 2131231348;

        public static final int ic_shop_customer_service = 2131231349;

        public static final int ic_shop_more_selector = 2131231350;

        public static final int ic_sort_asc = 2131231357;

        public static final int ic_sort_desc = 2131231358;

        public static final int ic_sort_normal = 2131231359;

        public static final int ic_sort_selector = 2131231360;

        public static final int ic_sound_off = 2131231361;

        public static final int ic_sound_on = 2131231362;

        public static final int ic_timetable_next = 2131231377;

        public static final int ic_timetable_prev = 2131231378;

        public static final int ic_title_share = 2131231379;

        public static final int ic_video_checked = 2131231390;

        public static final int ic_video_normal = 2131231392;

        public static final int ic_video_play = 2131231394;

        public static final int ic_video_selector = 2131231395;

        public static final int ic_win_prize = 2131231404;

        public static final int icon_arrow_bottom = 2131231408;

        public static final int icon_arrow_top = 2131231412;

        public static final int icon_audio = 2131231414;

        public static final int icon_choose_time_arrow = 2131231420;

        public static final int icon_circle_checked = 2131231421;

        public static final int icon_circle_unchecked = 2131231422;

        public static final int icon_classify = 2131231423;

        public static final int icon_delete = 2131231431;

        public static final int icon_search = 2131231474;

        public static final int icon_search_white = 2131231476;

        public static final int icon_share_friend = 2131231480;

        public static final int icon_share_moments = 2131231481;

        public static final int icon_share_picture = 2131231482;

        public static final int icon_shop_back = 2131231484;

        public static final int icon_shop_home_black = 2131231485;

        public static final int icon_shop_share = 2131231486;

        public static final int icon_shopping_cart = 2131231487;

        public static final int icon_vertical_bar = 2131231501;

        public static final int im_0yuan = 2131231505;

        public static final int im_evaluation = 2131231512;

        public static final int image_placeholder = 2131231520;

        public static final int img_hot_sell = 2131231525;

        public static final int img_low_price = 2131231526;

        public static final int img_new_arrival = 2131231527;

        public static final int item_select_bg = 2131231531;

        /**
         * iv_search is 2131231532 here and 2131362442 in IdResource. The different spelling
         * icon_search, at 2131231474, is a separate constant.
         */
        public static final int iv_search = 2131231532;

        public static final int kprogresshud_spinner = 2131231556;

        public static final int listview_item_selector_bg = 2131231557;

        public static final int loading_rotate = 2131231558;

        /**
         * md_btn_selected (2131231563) and md_btn_selected_dark (2131231564) are adjacent here,
         * and ColorResource repeats both names as 2131099821 and 2131099822.
         */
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
         * picture_audio is 2131231600 here and 2131821349 in StringResource.
         */
        public static final int picture_audio = 2131231600;

        public static final int picture_back = 2131231601;

        public static final int picture_btn_music_shape = 2131231602;

        public static final int picture_checkbox_selector = 2131231603;

        public static final int picture_layer_progress = 2131231604;

        public static final int picture_sb_thumb = 2131231605;

        /**
         * picture_warning is 2131231606 here and 2131821388 in StringResource.
         */
        public static final int picture_warning = 2131231606;

        public static final int progress_orange = 2131231612;

        public static final int progress_player = 2131231613;

        public static final int progress_red = 2131231614;

        public static final int puw_bg_corners = 2131231615;

        public static final int puw_bg_left_corners = 2131231616;

        public static final int puw_bg_left_false_corners = 2131231617;

        public static final int puw_bg_right_corners = 2131231618;

        public static final int puw_bg_right_false_corners = 2131231619;

        public static final int puw_bt_selecter_left = 2131231620;

        public static final int puw_bt_selecter_right = 2131231621;

        public static final int round_gray_translucent = 2131231627;

        public static final int search_view_bg = 2131231628;

        public static final int search_view_bg_gray = 2131231629;

        public static final int search_view_bg_translucence = 2131231630;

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
         * udesk_001 through udesk_056 are consecutive, so udesk_NNN equals 2131231672 + NNN; for
         * example, udesk_030 is 2131231702. The rule holds only within this numbered run, since
         * udesk_anim_progress follows at 2131231729.
         */
        public static final int udesk_001 = 2131231673;

        public static final int udesk_002 = 2131231674;

        public static final int udesk_003 = 2131231675;

        public static final int udesk_004 = 2131231676;

        public static final int udesk_005 = 2131231677;

        public static final int udesk_006 = 2131231678;

        public static final int udesk_007 = 2131231679;

        public static final int udesk_008 = 2131231680;

        public static final int udesk_009 = 2131231681;

        public static final int udesk_010 = 2131231682;

        public static final int udesk_011 = 2131231683;

        public static final int udesk_012 = 2131231684;

        public static final int udesk_013 = 2131231685;

        public static final int udesk_014 = 2131231686;

        public static final int udesk_015 = 2131231687;

        public static final int udesk_016 = 2131231688;

        public static final int udesk_017 = 2131231689;

        public static final int udesk_018 = 2131231690;

        public static final int udesk_019 = 2131231691;

        public static final int udesk_020 = 2131231692;

        public static final int udesk_021 = 2131231693;

        public static final int udesk_022 = 2131231694;

        public static final int udesk_023 = 2131231695;

        public static final int udesk_024 = 2131231696;

        public static final int udesk_025 = 2131231697;

        public static final int udesk_026 = 2131231698;

        public static final int udesk_027 = 2131231699;

        public static final int udesk_028 = 2131231700;

        public static final int udesk_029 = 2131231701;

        public static final int udesk_030 = 2131231702;

        public static final int udesk_031 = 2131231703;

        public static final int udesk_032 = 2131231704;

        public static final int udesk_033 = 2131231705;

        public static final int udesk_034 = 2131231706;

        public static final int udesk_035 = 2131231707;

        public static final int udesk_036 = 2131231708;

        public static final int udesk_037 = 2131231709;

        public static final int udesk_038 = 2131231710;

        public static final int udesk_039 = 2131231711;

        public static final int udesk_040 = 2131231712;

        public static final int udesk_041 = 2131231713;

        public static final int udesk_042 = 2131231714;

        public static final int udesk_043 = 2131231715;

        public static final int udesk_044 = 2131231716;

        public static final int udesk_045 = 2131231717;

        public static final int udesk_046 = 2131231718;

        public static final int udesk_047 = 2131231719;

        public static final int udesk_048 = 2131231720;

        public static final int udesk_049 = 2131231721;

        public static final int udesk_050 = 2131231722;

        public static final int udesk_051 = 2131231723;

        public static final int udesk_052 = 2131231724;

        public static final int udesk_053 = 2131231725;

        public static final int udesk_054 = 2131231726;

        public static final int udesk_055 = 2131231727;

        public static final int udesk_056 = 2131231728;

        public static final int udesk_anim_progress = 2131231729;

        public static final int udesk_audio_tip = 2131231730;

        public static final int udesk_bg_commodity_link = 2131231731;

        public static final int udesk_camer_normal1 = 2131231732;

        public static final int udesk_camer_press1 = 2131231733;

        public static final int udesk_cancle_audio = 2131231734;

        public static final int udesk_defalut_image_loading = 2131231735;

        public static final int udesk_defualt_failure = 2131231736;

        public static final int udesk_dlg_select_singlechoice_check_mark_light = 2131231737;

        public static final int udesk_edit_cursor = 2131231738;

        public static final int udesk_emoji_normal1 = 2131231739;

        public static final int udesk_emoji_press1 = 2131231740;

        public static final int udesk_event_bg = 2131231741;

        public static final int udesk_express_noraml_bg = 2131231742;

        public static final int udesk_express_pressed_bg = 2131231743;

        public static final int udesk_gray_bg = 2131231744;

        public static final int udesk_im_default_agent_avatar = 2131231745;

        public static final int udesk_im_default_user_avatar = 2131231746;

        public static final int udesk_im_item_bg_left = 2131231747;

        public static final int udesk_im_item_bg_right = 2131231748;

        public static final int udesk_im_record_left_default = 2131231749;

        public static final int udesk_im_record_left_play1 = 2131231750;

        public static final int udesk_im_record_left_play2 = 2131231751;

        public static final int udesk_im_record_play_left = 2131231752;

        public static final int udesk_im_record_play_right = 2131231753;

        public static final int udesk_im_record_right_default = 2131231754;

        public static final int udesk_im_record_right_play1 = 2131231755;

        public static final int udesk_im_record_right_play2 = 2131231756;

        public static final int udesk_im_retry = 2131231757;

        public static final int udesk_image_normal1 = 2131231758;

        public static final int udesk_image_press1 = 2131231759;

        public static final int udesk_navigation_bg = 2131231760;

        public static final int udesk_online_status = 2131231761;

        public static final int udesk_pop_background = 2131231762;

        public static final int udesk_progressbar = 2131231763;

        public static final int udesk_radio_checkbox = 2131231764;

        public static final int udesk_radio_uncheckbox = 2131231765;

        public static final int udesk_remark_bg = 2131231766;

        public static final int udesk_remark_tag_checked_bg = 2131231767;

        public static final int udesk_remark_tag_uncheck_bg = 2131231768;

        public static final int udesk_selector_camer_img = 2131231769;

        public static final int udesk_selector_emoji_img = 2131231770;

        public static final int udesk_selector_image_img = 2131231771;

        public static final int udesk_selector_survy_img = 2131231772;

        public static final int udesk_selector_voice_img = 2131231773;

        public static final int udesk_star_off = 2131231774;

        public static final int udesk_star_on = 2131231775;

        public static final int udesk_submit_remark_bg = 2131231776;

        /**
         * udesk_survy_cancle is 2131231777 here and 2131363343 in IdResource.
         */
        public static final int udesk_survy_cancle = 2131231777;

        public static final int udesk_survy_common = 2131231778;

        public static final int udesk_survy_normal = 2131231779;

        public static final int udesk_survy_press1 = 2131231780;

        public static final int udesk_survy_statify = 2131231781;

        public static final int udesk_survy_unstatify = 2131231782;

        public static final int udesk_tip_agent = 2131231783;

        /**
         * udesk_titlebar_back is 2131231784 here and 2131821588 in StringResource.
         */
        public static final int udesk_titlebar_back = 2131231784;

        public static final int udesk_voice_normal1 = 2131231785;

        public static final int udesk_voice_press1 = 2131231786;

        public static final int video_icon = 2131231793;

        public static final int white_radius = 2131231796;

        /**
         * xlistview_arrow, at 2131231797, is the largest value in this class.
         */
        public static final int xlistview_arrow = 2131231797;
    }

    /**
     * Holds 280 constants from 2131099648 to 2131100028, each larger than the one declared before
     * it.
     */
    public static final class ColorResource {
        /**
         * _xpopup_content_color opens an unbroken stretch through the abc_, accent_ and alivc_
         * names, from 2131099648 to alivc_speed_text_color_blue at 2131099680.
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
         * background_floating_material_dark is 2131099682, so 2131099681 belongs to no field of
         * this class.
         */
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

        public static final int club_facility_text_color = 2131099724;

        public static final int colorAccent = 2131099725;

        public static final int colorPrimary = 2131099726;

        public static final int colorPrimaryDark = 2131099727;

        /**
         * The letters and digits after color_ in names such as color_1850cc or color_333333 are
         * only part of the identifier. color_333333, for example, holds 2131099729.
         */
        public static final int color_1850cc = 2131099728;

        public static final int color_333333 = 2131099729;

        public static final int color_4d = 2131099730;

        public static final int color_53 = 2131099731;

        public static final int color_69 = 2131099732;

        public static final int color_999999 = 2131099733;

        public static final int color_cccccc = 2131099735;

        public static final int color_cd3f31 = 2131099736;

        public static final int color_d8d8d8 = 2131099737;

        public static final int color_f0 = 2131099739;

        public static final int color_f2 = 2131099740;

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
         * divider is 2131099776 here and 2131362177 in IdResource.
         */
        public static final int divider = 2131099776;

        public static final int e_7 = 2131099777;

        public static final int error_color_material_dark = 2131099781;

        public static final int error_color_material_light = 2131099782;

        public static final int foreground_material_dark = 2131099783;

        public static final int foreground_material_light = 2131099784;

        public static final int gray_f7 = 2131099789;

        public static final int grey_red_selector = 2131099791;

        public static final int head_view_bg = 2131099792;

        public static final int highlighted_text_material_dark = 2131099793;

        public static final int highlighted_text_material_light = 2131099794;

        public static final int image_overlay_false = 2131099796;

        public static final int image_overlay_true = 2131099797;

        public static final int laser_color = 2131099799;

        public static final int line_color = 2131099800;

        public static final int list_item_nomal = 2131099802;

        public static final int list_item_pressed = 2131099803;

        /**
         * mask is 2131099804 here and 2131362551 in IdResource.
         */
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

        /**
         * md_btn_selected is 2131099821 here and 2131231563 in DrawableResource. The _dark variant
         * is 2131099822 here and 2131231564 there.
         */
        public static final int md_btn_selected = 2131099821;

        public static final int md_btn_selected_dark = 2131099822;

        public static final int md_divider_black = 2131099823;

        public static final int md_divider_white = 2131099824;

        public static final int md_edittext_error = 2131099825;

        public static final int md_material_blue_600 = 2131099826;

        public static final int md_material_blue_800 = 2131099827;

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

        public static final int switch_thumb_disabled_material_dark = 2131099918;

        public static final int switch_thumb_disabled_material_light = 2131099919;

        public static final int switch_thumb_material_dark = 2131099920;

        public static final int switch_thumb_material_light = 2131099921;

        public static final int switch_thumb_normal_material_dark = 2131099922;

        public static final int switch_thumb_normal_material_light = 2131099923;

        public static final int t_6 = 2131099924;

        public static final int t_button = 2131099929;

        public static final int t_c7 = 2131099930;

        public static final int t_goods_label = 2131099936;

        public static final int t_red = 2131099938;

        public static final int tab_color_false = 2131099943;

        public static final int tab_color_true = 2131099944;

        public static final int text_black = 2131099950;

        public static final int text_color_black_gray_selector = 2131099953;

        public static final int text_color_category_selector = 2131099954;

        public static final int text_color_red_black_selector = 2131099958;

        public static final int text_color_red_gray_selector = 2131099959;

        public static final int text_color_remind_selector = 2131099961;

        public static final int text_empty_view = 2131099964;

        public static final int text_gray = 2131099965;

        public static final int text_green = 2131099967;

        public static final int text_number_color_selector = 2131099969;

        public static final int text_red = 2131099970;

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

        /**
         * The udesk_* colors run from 2131099997 to 2131100022 without a gap, passing 2131099999
         * to 2131100000 between udesk_bottom_send2 and udesk_bottom_send_textcolor2.
         */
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

        public static final int viewfinder_frame = 2131100026;

        public static final int viewfinder_mask = 2131100027;

        /**
         * white, at 2131100028, is the largest value in this class.
         */
        public static final int white = 2131100028;
    }
    /**
     * Holds 8 constants from 2130903042 to 2130903061, each larger than the one declared before
     * it. This band lies below every other holder's values.
     */
    public final static class ArrayResource {
        public static final int chat_goods_recommend_tab = 2130903042;

        /**
         * courier_company is 2130903046 here, 2131820843 in StringResource and 2131362121 in
         * IdResource, which shows how the holder chosen fixes the number.
         */
        public static final int courier_company = 2130903046;

        /**
         * diet_bar_status is 2130903047, one above courier_company (2130903046). water_bar_status
         * sits at the top of the class at 2130903061.
         */
        public static final int diet_bar_status = 2130903047;

        public static final int material_colors = 2130903051;

        /**
         * refund_reason is 2130903055 here, 2131821431 in StringResource and 2131362813 in
         * IdResource.
         */
        public static final int refund_reason = 2130903055;

        public static final int search_tab = 2130903056;

        public static final int shop_tab = 2130903057;

        public static final int water_bar_status = 2130903061;
    }
}
