package com.welnonia.community;

/**
 * Holds only static members and has no behaviour of its own. Entries are read as
 * CommunityResources.Drawable2.<name>.
 */
public final class CommunityResources {

	// Drawable resource ids.
	public final static class Drawable2{
		/**
		 * Each final value here is a compile-time constant, so javac copies the number into every
		 * class that reads it. Editing a value without recompiling those readers leaves them using
		 * the old number. The numbers only mean something as keys into the drawables packaged with
		 * the app, and nothing in this class checks them.
		 */
		public static final int btn_back_white= 2131231025;
		/**
		 * Final values rise with the name order and never repeat, so each name maps to its own
		 * drawable. The sequence has gaps, so no id may be worked out from a neighbour by adding
		 * 1. For example, this entry is 2131231026 and btn_checkbox is 2131231028.
		 */
		public static final int btn_beauty_selector= 2131231026;
		public static final int btn_checkbox= 2131231028;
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
		/**
		 * Unlike the constants around it, this field is neither final nor a compile-time constant.
		 * It starts at 0 and holds whatever is later assigned to it. It cannot be used as a switch
		 * case label, and every read sees the current value instead of a number copied in at
		 * compile time. Code that reads it before any assignment gets 0.
		 */
		public static int divider_f2_8=0;
		public static final int divider_gray= 2131231166;
		public static final int divider_h_f2= 2131231168;
		/**
		 * divider_horizontal is mutable and starts at 0. Unlike divider_gray or divider_white, it
		 * holds no fixed id until something assigns one.
		 */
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
		/**
		 * ic_def_image and ic_def_portrait are assignable fields starting at 0, like divider_f2_8.
		 * A read before assignment yields 0, and one assignment changes what every later read
		 * through this class sees.
		 */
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
		/**
		 * Both triangle selectors are mutable and start at 0, so neither can appear as a case
		 * label. The ic_triangle_down_* and ic_triangle_up_* entries on either side stay final
		 * constants.
		 */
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
		/**
		 * icon_sex_lady and icon_sex_man are mutable and start at 0, in the same way as the other
		 * non-final entries.
		 */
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
		/**
		 * picture_audio is the only mutable entry among the picture_ names. picture_back and the
		 * rest are final constants.
		 */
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
		 * udesk_001 through udesk_056 take 56 consecutive ids, from 2131231673 to 2131231728. The
		 * three-digit padding keeps their name order the same as their id order.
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
		public static final int udesk_im_record_right_play2= 2131231756;
	}
}
