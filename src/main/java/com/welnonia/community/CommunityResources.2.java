package com.welnonia.community;

/**
 * Holds only nested groups of int constants and no state. The class is final, so it cannot be
 * subclassed.
 */
public final class CommunityResources {

    /** View ids. */
    public static final class Id {
        /**
         * Each initialized field here is a compile-time constant, so Java copies its value into
         * every class that reads it. If a value changes, every class that uses it must be
         * recompiled, or it keeps the old number.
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
         * The numbering skips 2131361802 and 2131361803 between SYM and action0. Gaps like this
         * recur throughout, so the values are not a dense index. Adding or subtracting an offset
         * to reach a neighbouring id can land on a number that no field here holds.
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
        /**
         * actions takes 2131361823 although action_text is 2131361821. Neighbouring names are not
         * promised consecutive numbers.
         */
        public static final int actions = 2131361823;
        public static final int activity_chooser_view_content = 2131361825;
        public static final int add = 2131361828;
        public static final int add_new_address = 2131361829;
        public static final int address_container;
        public static final int alertTitle = 2131361839;
        public static final int all = 2131361841;
        public static final int always = 2131361843;
        public static final int amount = 2131361844;
        public static final int any_speak = 2131361847;
        public static final int app_bar_layout;
        public static final int applicable_goods = 2131361850;
        public static final int applicable_goods_title = 2131361851;
        public static final int apply_refund = 2131361852;
        public static final int arrow = 2131361855;
        public static final int async = 2131361856;
        public static final int attachPopupContainer = 2131361857;
        public static final int auto = 2131361858;
        public static final int auto_focus = 2131361859;
        public static final int banner;
        /**
         * bannerContainer sorts before banner_container because 'C' has a lower character code
         * than '_'. Mixed camelCase and underscore names interleave by that rule, not by word
         * order.
         */
        public static final int bannerContainer = 2131361865;
        /**
         * bannerDefaultImage, bannerTitle and bannerViewPager stay ahead of banner_container for
         * the same reason. An uppercase letter after the shared prefix always precedes '_'.
         */
        public static final int bannerDefaultImage = 2131361866;
        public static final int bannerTitle = 2131361867;
        public static final int bannerViewPager = 2131361868;
        public static final int banner_container = 2131361869;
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
        public static final int btnCancel = 2131361892;
        public static final int btnDecrease = 2131361893;
        public static final int btnIncrease = 2131361894;
        public static final int btnSubmit = 2131361895;
        public static final int btn_attention;
        public static final int btn_back;
        public static final int btn_bad;
        public static final int btn_beauty = 2131361902;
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
        /**
         * A name directly follows any name that is its exact prefix. So btn_now_buy_1 comes right
         * after btn_now_buy, and its value is one higher here.
         */
        public static final int btn_now_buy_1 = 2131361957;
        public static final int btn_now_buy_of_seckill = 2131361958;
        public static final int btn_now_lottery = 2131361959;
        /**
         * btn_now_lottery_1 follows btn_now_lottery by the same prefix rule, again with the next
         * value.
         */
        public static final int btn_now_lottery_1 = 2131361960;
        public static final int btn_now_seckill = 2131361961;
        public static final int btn_ok = 2131361962;
        public static final int btn_play = 2131361966;
        public static final int btn_player_state = 2131361967;
        public static final int btn_positive = 2131361968;
        public static final int btn_previous = 2131361972;
        public static final int btn_recommend = 2131361974;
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
        /**
         * customer_service follows custom_id_min because after the shared "custom" the '_' (0x5F)
         * sorts before 'e' (0x65).
         */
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
        /**
         * drawerContentContainer and drawerLayout sort ahead of drawer_layout because uppercase
         * letters precede '_'. The two layout names differ only in that character, so pick the one
         * the layout actually uses.
         */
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
        public static final int empty_layout;
        public static final int empty_view;
        public static final int encode_failed = 2131362200;
        public static final int encode_succeeded = 2131362201;
        public static final int end = 2131362202;
        public static final int end_down_timer = 2131362203;
        public static final int end_padder = 2131362204;
        /**
         * etNumber precedes et_chat and the other et_ names because 'N' sorts before '_'.
         */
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
        /**
         * goods_price_layout directly follows goods_price by the prefix rule, with the next value.
         */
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
        public static final int icon;
        public static final int icon_group = 2131362345;
        public static final int icon_group_member_count;
        public static final int icon_layout = 2131362347;
        public static final int icon_medal = 2131362348;
        public static final int icon_vip;
        /**
         * The id_ entries form a sorted run from 2131362352 to 2131362363 with no other names
         * mixed in. A new id_ name belongs inside this run.
         */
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
        /**
         * image_view is followed by image_view_crop and the image_view_state_ names in ascending
         * values. The shorter name always comes first.
         */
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
         * The jmui_ entries take 2131362444 through 2131362474 without gaps. Inserting one means
         * renumbering the rest of this run and every entry below it, not just appending a value.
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
        /**
         * line1 and line3 are consecutive in value even though their names skip a digit. The
         * numbering follows sorted names, not the digits inside them.
         */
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
         * The md_ entries take a gap-free run from 2131362557 to 2131362572. The uppercase letters
         * inside names such as md_buttonDefaultNegative affect their order only among the md_
         * names.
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
        /**
         * medal_image holds the highest value here, 2131362579. Numbers above it, up to the next
         * entry, are not held by any field here.
         */
        public static final int medal_image = 2131362579;
    }
}
