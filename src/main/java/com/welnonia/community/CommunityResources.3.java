package com.welnonia.community;

/**
 * Holder of int constants only. Being final, it cannot be subclassed, so no subtype can shadow or
 * add to these names.
 */
public final class CommunityResources {
  /**
   * Each initialized field here is a compile-time constant. Java copies its value into every class
   * that reads it when that class is compiled. If a number changes here, callers compiled earlier
   * keep the old number until they are rebuilt as well.
   */
  public static final class Id {
    /**
     * The initialized values rise strictly in declaration order, and no two are equal. For
     * example, medal_name is 2131362580 and media_actions is 2131362581. Keep new entries distinct
     * from every existing value, since callers match an id by int equality and a repeated value
     * would make two names indistinguishable.
     */
    public static final int medal_name=2131362580;
    /**
     * Gaps in the sequence are normal. For example, media_actions is 2131362581 and member_percent
     * is 2131362584, so 2131362582 and 2131362583 belong to no name here. Do not fill a gap on the
     * assumption that it is free without checking what else issues these numbers.
     */
    public static final int media_actions=2131362581;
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
    /**
     * seeLogistics (2131362911) and see_logistics (2131362913) are separate constants with
     * different values. Code that uses one will not match an int that came from the other.
     */
    public static final int seeLogistics=2131362911;
    /**
     * Keep this separate from seeLogistics. Merging the two names or swapping their values changes
     * which int each caller compares against.
     */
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
    /**
     * These tag_* values are plain ints like the rest. Since they are constant expressions, they
     * can be used as switch case labels or as keys in int-keyed lookups. They keep that property
     * only while they have a literal initializer.
     */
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
    /**
     * tvTitle (2131363142) has a different value from other title-like names in this class. Choose
     * the constant by exact name, not by similarity of meaning.
     */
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
    /**
     * Values run up through the end of this group in the same ascending order. Add new entries so
     * the order stays ascending, and compare against existing neighbours to confirm a number is
     * not already taken.
     */
    public static final int two=2131363278;
    public static final int two_comment_container;
    /**
     * The ucrop entries take consecutive values, 2131363282 through 2131363285. Inserting a new
     * one between them requires a value outside that run, because all four numbers are in use.
     */
    public static final int ucrop=2131363282;
    public static final int ucrop_frame=2131363283;
    public static final int ucrop_mulit_photobox=2131363284;
    public static final int ucrop_photobox=2131363285;
    /**
     * The udesk_ entries form one unbroken run, from 2131363286 for udesk_audio_cancle_image to
     * 2131363344 for udesk_survy_desc. That is 59 consecutive values with no spare number inside
     * the range. Add new members of this group after the last one, or after checking the next free
     * value.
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
    /**
     * udesk_horvoiceview (2131363316) sits in the middle of the udesk_ run, and its neighbours
     * take the adjacent values. Renaming it keeps the number, but renumbering it would collide
     * with udesk_express_root or udesk_im_commondity_link.
     */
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
    /**
     * The spellings of names such as udesk_must_reamrk_tips and udesk_survy_cancle are the
     * identifiers callers use. Changing the spelling breaks every reference to the old name, even
     * though the value stays the same.
     */
    public static final int udesk_must_reamrk_tips=2131363332;
    public static final int udesk_name_ll=2131363333;
    public static final int udesk_nick_name=2131363334;
    public static final int udesk_panel_zoom_imageview=2131363335;
    public static final int udesk_product_icon=2131363336;
    /**
     * udesk_remark_et (2131363337) and udesk_remark_rl (2131363338) are adjacent values under
     * different names. Code must not derive one from the other by adding or subtracting 1, since
     * the order of names in this class is not a contract on their numbers.
     */
    public static final int udesk_remark_et=2131363337;
    public static final int udesk_remark_rl=2131363338;
    public static final int udesk_rl_body=2131363339;
    /**
     * udesk_root (2131363340) and udesk_rl_body (2131363339) differ by one. A lookup that gets one
     * of them wrong fails silently by matching a different entry, not by raising an error.
     */
    public static final int udesk_root=2131363340;
    public static final int udesk_star_img=2131363341;
    public static final int udesk_status=2131363342;
    public static final int udesk_survy_cancle=2131363343;
    /**
     * This is the last entry in the class and the highest value shown, 2131363344. A new constant
     * placed after it needs a value above this one, so that the ascending order and uniqueness
     * still hold.
     */
    public static final int udesk_survy_desc=2131363344;
  }
}
