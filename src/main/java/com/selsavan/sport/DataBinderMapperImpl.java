/*
 * Connects this module's layout files to their binding classes for the Android data binding
 * library. It also names the other modules' mappers it relies on and turns bindable property ids
 * back into names. Three lookups share one set of 137 layouts. INTERNAL_LAYOUT_ID_LOOKUP turns an
 * R.layout id into a local number from 1 to 137. The switch in getDataBinder checks the root
 * view's tag against that number and builds a new binding. InnerLayoutIdLookup.sKeys turns a tag
 * string back into the R.layout id. BrIdNameMap maps property ids to names, and both holder
 * classes fill themselves once on first use and are only read afterwards, so no call leaves state
 * behind for the next.
 */
package com.selsavan.sport;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavan.sport.databinding.ActivityAudioAlbumBindingImpl;
import com.selsavan.sport.databinding.ActivityAudioHomeBindingImpl;
import com.selsavan.sport.databinding.ActivityAudioPlayBindingImpl;
import com.selsavan.sport.databinding.ActivityBootBindingImpl;
import com.selsavan.sport.databinding.ActivityFitnessRecordBindingImpl;
import com.selsavan.sport.databinding.ActivityFoodBindingImpl;
import com.selsavan.sport.databinding.ActivityInformationBindingImpl;
import com.selsavan.sport.databinding.ActivityLoginBindingImpl;
import com.selsavan.sport.databinding.ActivityLoginSecurityCodeBindingImpl;
import com.selsavan.sport.databinding.ActivityMainBindingImpl;
import com.selsavan.sport.databinding.ActivityMedalBindingImpl;
import com.selsavan.sport.databinding.ActivityNewsBindingImpl;
import com.selsavan.sport.databinding.ActivityPayBindingImpl;
import com.selsavan.sport.databinding.ActivitySetBindingImpl;
import com.selsavan.sport.databinding.ActivitySimpleBindingImpl;
import com.selsavan.sport.databinding.ActivityTreadmillHomeBindingImpl;
import com.selsavan.sport.databinding.ActivityWebViewBindingImpl;
import com.selsavan.sport.databinding.ActivityWelcomeBindingImpl;
import com.selsavan.sport.databinding.DialogEcardOnTrialBindingImpl;
import com.selsavan.sport.databinding.DialogUpgradeBindingImpl;
import com.selsavan.sport.databinding.FragmentAboutBindingImpl;
import com.selsavan.sport.databinding.FragmentAccountBindingBindingImpl;
import com.selsavan.sport.databinding.FragmentAccountInfoBindingImpl;
import com.selsavan.sport.databinding.FragmentApplyMemberBindingImpl;
import com.selsavan.sport.databinding.FragmentAuthenticationBindingImpl;
import com.selsavan.sport.databinding.FragmentCashOutBindingImpl;
import com.selsavan.sport.databinding.FragmentECardBindingImpl;
import com.selsavan.sport.databinding.FragmentElectronicMemberCardBindingImpl;
import com.selsavan.sport.databinding.FragmentEmployeeEntranceBindingImpl;
import com.selsavan.sport.databinding.FragmentEncycloSearchBindingImpl;
import com.selsavan.sport.databinding.FragmentEncyclopediaBindingImpl;
import com.selsavan.sport.databinding.FragmentEntranceRecordListBindingImpl;
import com.selsavan.sport.databinding.FragmentEquityCardBindingImpl;
import com.selsavan.sport.databinding.FragmentFitnessMedalDetailBindingImpl;
import com.selsavan.sport.databinding.FragmentFitnessNoRecordBindingImpl;
import com.selsavan.sport.databinding.FragmentFitnessRecordBindingImpl;
import com.selsavan.sport.databinding.FragmentFitnessRecordListBindingImpl;
import com.selsavan.sport.databinding.FragmentFoodBindingImpl;
import com.selsavan.sport.databinding.FragmentFoodContentBindingImpl;
import com.selsavan.sport.databinding.FragmentHomeBindingImpl;
import com.selsavan.sport.databinding.FragmentMeBindingImpl;
import com.selsavan.sport.databinding.FragmentMeCardListBindingImpl;
import com.selsavan.sport.databinding.FragmentMemberInfoBindingImpl;
import com.selsavan.sport.databinding.FragmentNewsDetailBindingImpl;
import com.selsavan.sport.databinding.FragmentNoticeBindingImpl;
import com.selsavan.sport.databinding.FragmentNoticeListBindingImpl;
import com.selsavan.sport.databinding.FragmentNoticeTypeListBindingImpl;
import com.selsavan.sport.databinding.FragmentPasswordSettingBindingImpl;
import com.selsavan.sport.databinding.FragmentPaymentSettingBindingImpl;
import com.selsavan.sport.databinding.FragmentPerfectDataBindingImpl;
import com.selsavan.sport.databinding.FragmentPrivateCourseBindingImpl;
import com.selsavan.sport.databinding.FragmentRealNameBindingImpl;
import com.selsavan.sport.databinding.FragmentRefreshRecyclerBindingImpl;
import com.selsavan.sport.databinding.FragmentRegisterBindingImpl;
import com.selsavan.sport.databinding.FragmentSvipCardBindingImpl;
import com.selsavan.sport.databinding.FragmentSvipGoodsListBindingImpl;
import com.selsavan.sport.databinding.FragmentTreadmillClubListBindingImpl;
import com.selsavan.sport.databinding.FragmentTreadmillDataDetailBindingImpl;
import com.selsavan.sport.databinding.FragmentTreadmillDataNewBindingImpl;
import com.selsavan.sport.databinding.FragmentTreadmillReportBindingImpl;
import com.selsavan.sport.databinding.FragmentWalletBindingImpl;
import com.selsavan.sport.databinding.ItemAlbumListBindingImpl;
import com.selsavan.sport.databinding.ItemAudioAlbumBindingImpl;
import com.selsavan.sport.databinding.ItemAudioPlaySpeedBindingImpl;
import com.selsavan.sport.databinding.ItemAwardBindingImpl;
import com.selsavan.sport.databinding.ItemDailyFitnessRecordBindingImpl;
import com.selsavan.sport.databinding.ItemEncyclopediaHomeBindingImpl;
import com.selsavan.sport.databinding.ItemEncyclopediaResultBindingImpl;
import com.selsavan.sport.databinding.ItemExtendMembershipRecyclerBindingImpl;
import com.selsavan.sport.databinding.ItemFitnessMedalViewPagerBindingImpl;
import com.selsavan.sport.databinding.ItemFitnessRecordBindingImpl;
import com.selsavan.sport.databinding.ItemFitnessRecordClubCourseBindingImpl;
import com.selsavan.sport.databinding.ItemFitnessRecordOnlineCourseBindingImpl;
import com.selsavan.sport.databinding.ItemFoodContentBindingImpl;
import com.selsavan.sport.databinding.ItemFoodHomeBindingImpl;
import com.selsavan.sport.databinding.ItemFoodHomeContentBindingImpl;
import com.selsavan.sport.databinding.ItemHomeAdvertBindingImpl;
import com.selsavan.sport.databinding.ItemHomeClubBindingImpl;
import com.selsavan.sport.databinding.ItemInformationLabelsBindingImpl;
import com.selsavan.sport.databinding.ItemInformationListBindingImpl;
import com.selsavan.sport.databinding.ItemMeModuleBindingImpl;
import com.selsavan.sport.databinding.ItemMedalIconBindingImpl;
import com.selsavan.sport.databinding.ItemMedalListBindingImpl;
import com.selsavan.sport.databinding.ItemMedalListShareBindingImpl;
import com.selsavan.sport.databinding.ItemModuleBindingImpl;
import com.selsavan.sport.databinding.ItemNoticeGroupBindingImpl;
import com.selsavan.sport.databinding.ItemNoticePostsBindingImpl;
import com.selsavan.sport.databinding.ItemPageFitnessRecordMonthBindingImpl;
import com.selsavan.sport.databinding.ItemPageFitnessRecordYearBindingImpl;
import com.selsavan.sport.databinding.ItemPayRecordBindingImpl;
import com.selsavan.sport.databinding.ItemPrivateCourseBindingImpl;
import com.selsavan.sport.databinding.ItemSvipCardPreferentialGoodsBindingImpl;
import com.selsavan.sport.databinding.ItemSvipCardSavingDetailBindingImpl;
import com.selsavan.sport.databinding.ItemSvipCardWeekCardBindingImpl;
import com.selsavan.sport.databinding.ItemTreadmillActivitiesBindingImpl;
import com.selsavan.sport.databinding.ItemTreadmillBestHistoryBindingImpl;
import com.selsavan.sport.databinding.ItemTreadmillDataBindingImpl;
import com.selsavan.sport.databinding.ItemTreadmillDataDateBindingImpl;
import com.selsavan.sport.databinding.ItemTreadmillTalentBindingImpl;
import com.selsavan.sport.databinding.ItemTrialGoodsPointBindingImpl;
import com.selsavan.sport.databinding.ItemTrialGoodsViewpagerBindingImpl;
import com.selsavan.sport.databinding.ItemUsableClubNameBindingImpl;
import com.selsavan.sport.databinding.ItemViolationRecordBindingImpl;
import com.selsavan.sport.databinding.ItemWalletRecordBindingImpl;
import com.selsavan.sport.databinding.LayoutDialogAudioListBindingImpl;
import com.selsavan.sport.databinding.LayoutDialogAudioSpeedBindingImpl;
import com.selsavan.sport.databinding.LayoutDialogExtendMembershipBindingImpl;
import com.selsavan.sport.databinding.LayoutDialogExtendMembershipSuccessBindingImpl;
import com.selsavan.sport.databinding.LayoutDialogOpenSvipCardBindingImpl;
import com.selsavan.sport.databinding.LayoutDialogSetFitnessTargetBindingImpl;
import com.selsavan.sport.databinding.LayoutDialogSharePictureBottomBindingImpl;
import com.selsavan.sport.databinding.LayoutDialogSvipCardAgreementBindingImpl;
import com.selsavan.sport.databinding.LayoutDialogWalletCashOutBindingImpl;
import com.selsavan.sport.databinding.LayoutDialogWeekcardRedeemCodeBindingImpl;
import com.selsavan.sport.databinding.LayoutMedalListShareBindingImpl;
import com.selsavan.sport.databinding.LayoutRealNameBindingImpl;
import com.selsavan.sport.databinding.LayoutTreadmillDataShareBindingImpl;
import com.selsavan.sport.databinding.LayoutTreadmillReportShareBindingImpl;
import com.selsavan.sport.databinding.ViewCardBindingImpl;
import com.selsavan.sport.databinding.ViewDialogWalletPasswordBindingImpl;
import com.selsavan.sport.databinding.ViewInformationBodyBindingImpl;
import com.selsavan.sport.databinding.ViewInformationFitnessBaseBindingImpl;
import com.selsavan.sport.databinding.ViewInformationFitnessGoalBindingImpl;
import com.selsavan.sport.databinding.ViewInformationMovementTypeBindingImpl;
import com.selsavan.sport.databinding.ViewInformationNearestClubBindingImpl;
import com.selsavan.sport.databinding.ViewInformationNoClubBindingImpl;
import com.selsavan.sport.databinding.ViewInformationWelcomeBindingImpl;
import com.selsavan.sport.databinding.ViewItemCardBindingImpl;
import com.selsavan.sport.databinding.ViewPopupRecyclerBindingImpl;
import com.selsavan.sport.databinding.ViewSeeMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts. It has no instance fields, so every instance behaves the same
 * and all of them share the static tables. getDataBinder returns null for a layout id it does not
 * know, which leaves that id to the other mappers listed in collectDependencies. Adding a layout
 * needs four matching edits here: a constant, a lookup entry, a switch case and a tag key. If one
 * is missing, one of the three lookups misses the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers. Each must be above zero, because SparseIntArray.get gives 0 for a
   * missing key and getDataBinder treats 0 as "not ours". Each must also differ from the others: a
   * repeated value would give two case labels the same constant, and the switch would not compile.
   * The values run from 1 to 137 with no gaps, and they never leave this class because every one
   * is private.
   */
  private static final int LAYOUT_ACTIVITYAUDIOALBUM = 1;

  private static final int LAYOUT_ACTIVITYAUDIOHOME = 2;

  private static final int LAYOUT_ACTIVITYAUDIOPLAY = 3;

  /**
   * Example of how a number is used: R.layout.activity_boot is stored against 4, so getDataBinder
   * enters case 4 and accepts only the tag "layout/activity_boot_0".
   */
  private static final int LAYOUT_ACTIVITYBOOT = 4;

  private static final int LAYOUT_ACTIVITYFITNESSRECORD = 5;

  private static final int LAYOUT_ACTIVITYFOOD = 6;

  private static final int LAYOUT_ACTIVITYINFORMATION = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYLOGINSECURITYCODE = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMEDAL = 11;

  private static final int LAYOUT_ACTIVITYNEWS = 12;

  private static final int LAYOUT_ACTIVITYPAY = 13;

  private static final int LAYOUT_ACTIVITYSET = 14;

  private static final int LAYOUT_ACTIVITYSIMPLE = 15;

  private static final int LAYOUT_ACTIVITYTREADMILLHOME = 16;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 17;

  private static final int LAYOUT_ACTIVITYWELCOME = 18;

  /**
   * Numbers 19 and 20 cover the two dialog_ layouts. A dialog's root is bound through the same
   * single-view path as an activity's, with one tag check and one new binding object.
   */
  private static final int LAYOUT_DIALOGECARDONTRIAL = 19;

  private static final int LAYOUT_DIALOGUPGRADE = 20;

  private static final int LAYOUT_FRAGMENTABOUT = 21;

  /**
   * The file fragment_account_binding already ends in the word binding, so this constant keeps it.
   * The binding class name later reads FragmentAccountBindingBindingImpl, while the tag string
   * keeps the plain file name.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTBINDING = 22;

  private static final int LAYOUT_FRAGMENTACCOUNTINFO = 23;

  private static final int LAYOUT_FRAGMENTAPPLYMEMBER = 24;

  private static final int LAYOUT_FRAGMENTAUTHENTICATION = 25;

  private static final int LAYOUT_FRAGMENTCASHOUT = 26;

  /**
   * fragment_e_card becomes FRAGMENTECARD once its underscores are dropped. The rule for every
   * constant is LAYOUT_ followed by the file name in upper case without underscores, so a new
   * constant can be found from its file name.
   */
  private static final int LAYOUT_FRAGMENTECARD = 27;

  private static final int LAYOUT_FRAGMENTELECTRONICMEMBERCARD = 28;

  private static final int LAYOUT_FRAGMENTEMPLOYEEENTRANCE = 29;

  private static final int LAYOUT_FRAGMENTENCYCLOSEARCH = 30;

  private static final int LAYOUT_FRAGMENTENCYCLOPEDIA = 31;

  private static final int LAYOUT_FRAGMENTENTRANCERECORDLIST = 32;

  private static final int LAYOUT_FRAGMENTEQUITYCARD = 33;

  private static final int LAYOUT_FRAGMENTFITNESSMEDALDETAIL = 34;

  private static final int LAYOUT_FRAGMENTFITNESSNORECORD = 35;

  private static final int LAYOUT_FRAGMENTFITNESSRECORD = 36;

  private static final int LAYOUT_FRAGMENTFITNESSRECORDLIST = 37;

  private static final int LAYOUT_FRAGMENTFOOD = 38;

  private static final int LAYOUT_FRAGMENTFOODCONTENT = 39;

  /**
   * Number 40. The trace in the static block and the matching case in getDataBinder both use this
   * value, so changing it here changes which case a fragment_home root reaches, and nothing else.
   */
  private static final int LAYOUT_FRAGMENTHOME = 40;

  private static final int LAYOUT_FRAGMENTME = 41;

  private static final int LAYOUT_FRAGMENTMECARDLIST = 42;

  private static final int LAYOUT_FRAGMENTMEMBERINFO = 43;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 44;

  private static final int LAYOUT_FRAGMENTNOTICE = 45;

  private static final int LAYOUT_FRAGMENTNOTICELIST = 46;

  private static final int LAYOUT_FRAGMENTNOTICETYPELIST = 47;

  private static final int LAYOUT_FRAGMENTPASSWORDSETTING = 48;

  private static final int LAYOUT_FRAGMENTPAYMENTSETTING = 49;

  private static final int LAYOUT_FRAGMENTPERFECTDATA = 50;

  private static final int LAYOUT_FRAGMENTPRIVATECOURSE = 51;

  private static final int LAYOUT_FRAGMENTREALNAME = 52;

  private static final int LAYOUT_FRAGMENTREFRESHRECYCLER = 53;

  private static final int LAYOUT_FRAGMENTREGISTER = 54;

  private static final int LAYOUT_FRAGMENTSVIPCARD = 55;

  private static final int LAYOUT_FRAGMENTSVIPGOODSLIST = 56;

  private static final int LAYOUT_FRAGMENTTREADMILLCLUBLIST = 57;

  /**
   * Numbers 58 and 59 sit next to 135 (fragment_treadmill_data) in name only. Each has its own key
   * and tag, and the tag check uses exact equality, so a similar prefix never leads to the wrong
   * case.
   */
  private static final int LAYOUT_FRAGMENTTREADMILLDATADETAIL = 58;

  private static final int LAYOUT_FRAGMENTTREADMILLDATANEW = 59;

  private static final int LAYOUT_FRAGMENTTREADMILLREPORT = 60;

  private static final int LAYOUT_FRAGMENTWALLET = 61;

  /**
   * Numbers 62 to 104 belong to the item_ layouts, in the same order as their keys in both static
   * blocks. Like every other constant they are only read by the switch in getDataBinder.
   */
  private static final int LAYOUT_ITEMALBUMLIST = 62;

  private static final int LAYOUT_ITEMAUDIOALBUM = 63;

  private static final int LAYOUT_ITEMAUDIOPLAYSPEED = 64;

  private static final int LAYOUT_ITEMAWARD = 65;

  private static final int LAYOUT_ITEMDAILYFITNESSRECORD = 66;

  private static final int LAYOUT_ITEMENCYCLOPEDIAHOME = 67;

  private static final int LAYOUT_ITEMENCYCLOPEDIARESULT = 68;

  private static final int LAYOUT_ITEMEXTENDMEMBERSHIPRECYCLER = 69;

  private static final int LAYOUT_ITEMFITNESSMEDALVIEWPAGER = 70;

  private static final int LAYOUT_ITEMFITNESSRECORD = 71;

  private static final int LAYOUT_ITEMFITNESSRECORDCLUBCOURSE = 72;

  private static final int LAYOUT_ITEMFITNESSRECORDONLINECOURSE = 73;

  private static final int LAYOUT_ITEMFOODCONTENT = 74;

  private static final int LAYOUT_ITEMFOODHOME = 75;

  private static final int LAYOUT_ITEMFOODHOMECONTENT = 76;

  private static final int LAYOUT_ITEMHOMEADVERT = 77;

  private static final int LAYOUT_ITEMHOMECLUB = 78;

  private static final int LAYOUT_ITEMINFORMATIONLABELS = 79;

  private static final int LAYOUT_ITEMINFORMATIONLIST = 80;

  private static final int LAYOUT_ITEMMEMODULE = 81;

  private static final int LAYOUT_ITEMMEDALICON = 82;

  private static final int LAYOUT_ITEMMEDALLIST = 83;

  private static final int LAYOUT_ITEMMEDALLISTSHARE = 84;

  private static final int LAYOUT_ITEMMODULE = 85;

  private static final int LAYOUT_ITEMNOTICEGROUP = 86;

  private static final int LAYOUT_ITEMNOTICEPOSTS = 87;

  private static final int LAYOUT_ITEMPAGEFITNESSRECORDMONTH = 88;

  private static final int LAYOUT_ITEMPAGEFITNESSRECORDYEAR = 89;

  private static final int LAYOUT_ITEMPAYRECORD = 90;

  private static final int LAYOUT_ITEMPRIVATECOURSE = 91;

  private static final int LAYOUT_ITEMSVIPCARDPREFERENTIALGOODS = 92;

  private static final int LAYOUT_ITEMSVIPCARDSAVINGDETAIL = 93;

  private static final int LAYOUT_ITEMSVIPCARDWEEKCARD = 94;

  private static final int LAYOUT_ITEMTREADMILLACTIVITIES = 95;

  private static final int LAYOUT_ITEMTREADMILLBESTHISTORY = 96;

  private static final int LAYOUT_ITEMTREADMILLDATA = 97;

  private static final int LAYOUT_ITEMTREADMILLDATADATE = 98;

  private static final int LAYOUT_ITEMTREADMILLTALENT = 99;

  private static final int LAYOUT_ITEMTRIALGOODSPOINT = 100;

  private static final int LAYOUT_ITEMTRIALGOODSVIEWPAGER = 101;

  private static final int LAYOUT_ITEMUSABLECLUBNAME = 102;

  private static final int LAYOUT_ITEMVIOLATIONRECORD = 103;

  private static final int LAYOUT_ITEMWALLETRECORD = 104;

  /**
   * Numbers 105 to 118 are for files whose names start with layout_, so the constant names repeat
   * the word: layout_dialog_audio_list becomes LAYOUT_LAYOUTDIALOGAUDIOLIST.
   */
  private static final int LAYOUT_LAYOUTDIALOGAUDIOLIST = 105;

  private static final int LAYOUT_LAYOUTDIALOGAUDIOSPEED = 106;

  private static final int LAYOUT_LAYOUTDIALOGEXTENDMEMBERSHIP = 107;

  private static final int LAYOUT_LAYOUTDIALOGEXTENDMEMBERSHIPSUCCESS = 108;

  private static final int LAYOUT_LAYOUTDIALOGOPENSVIPCARD = 109;

  private static final int LAYOUT_LAYOUTDIALOGSETFITNESSTARGET = 110;

  private static final int LAYOUT_LAYOUTDIALOGSHAREPICTUREBOTTOM = 111;

  private static final int LAYOUT_LAYOUTDIALOGSVIPCARDAGREEMENT = 112;

  private static final int LAYOUT_LAYOUTDIALOGWALLETCASHOUT = 113;

  private static final int LAYOUT_LAYOUTDIALOGWEEKCARDREDEEMCODE = 114;

  private static final int LAYOUT_LAYOUTMEDALLISTSHARE = 115;

  private static final int LAYOUT_LAYOUTREALNAME = 116;

  private static final int LAYOUT_LAYOUTTREADMILLDATASHARE = 117;

  private static final int LAYOUT_LAYOUTTREADMILLREPORTSHARE = 118;

  /**
   * Numbers 119 to 130 cover the view_ layouts. They are bound from one root view like all the
   * others, because the multi-view getDataBinder has no cases for any number.
   */
  private static final int LAYOUT_VIEWCARD = 119;

  private static final int LAYOUT_VIEWDIALOGWALLETPASSWORD = 120;

  private static final int LAYOUT_VIEWINFORMATIONBODY = 121;

  private static final int LAYOUT_VIEWINFORMATIONFITNESSBASE = 122;

  private static final int LAYOUT_VIEWINFORMATIONFITNESSGOAL = 123;

  private static final int LAYOUT_VIEWINFORMATIONMOVEMENTTYPE = 124;

  private static final int LAYOUT_VIEWINFORMATIONNEARESTCLUB = 125;

  private static final int LAYOUT_VIEWINFORMATIONNOCLUB = 126;

  private static final int LAYOUT_VIEWINFORMATIONWELCOME = 127;

  private static final int LAYOUT_VIEWITEMCARD = 128;

  private static final int LAYOUT_VIEWPOPUPRECYCLER = 129;

  private static final int LAYOUT_VIEWSEEMORE = 130;

  /**
   * Numbers 131 to 137 come after the view_ block and are not in name order. Only uniqueness
   * matters: the static block, the switch and sKeys each list these seven in their own order, for
   * instance 137 before 132, and none of the three depends on position.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYDETAIL = 131;

  private static final int LAYOUT_ACTIVITYSTEPSORT = 132;

  private static final int LAYOUT_FRAGMENTRANKING = 133;

  private static final int LAYOUT_ITEMRANKING = 134;

  private static final int LAYOUT_FRAGMENTTREADMILLDATA = 135;

  private static final int LAYOUT_ITEMTREADMILLBANER = 136;

  /**
   * 137 is the highest number, so a new layout would take 138. The lookup below starts with room
   * for 130 entries and grows when more are put, so its capacity does not need to change for the
   * count to rise.
   */
  private static final int LAYOUT_ITEMACTIVITYENROLL = 137;

  /**
   * Maps R.layout ids to the dense numbers above. The ids are large resource integers and cannot
   * serve as switch labels or array indexes. SparseIntArray keeps its keys sorted and finds them
   * by binary search, about eight comparisons for 137 entries. get(key) returns 0 for an absent
   * key, which is why no constant may be 0. The starting capacity of 130 is below the 137 entries,
   * so the arrays grow while the class is being initialised, a cost paid only then.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(130);

  static {
    // The static block runs when the class is initialised, before any getDataBinder call can read
    // the table. Each put pairs an R.layout field with its constant. Putting the same R.layout id
    // twice would keep only the later value, because SparseIntArray.put overwrites.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_album, LAYOUT_ACTIVITYAUDIOALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_home, LAYOUT_ACTIVITYAUDIOHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_play, LAYOUT_ACTIVITYAUDIOPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boot, LAYOUT_ACTIVITYBOOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fitness_record, LAYOUT_ACTIVITYFITNESSRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food, LAYOUT_ACTIVITYFOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_security_code, LAYOUT_ACTIVITYLOGINSECURITYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medal, LAYOUT_ACTIVITYMEDAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple, LAYOUT_ACTIVITYSIMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treadmill_home, LAYOUT_ACTIVITYTREADMILLHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        // Trace for a dialog layout: getDataBinder with R.layout.dialog_ecard_on_trial reads 19
        // here and enters case 19. It builds DialogEcardOnTrialBindingImpl only if the root tag
        // equals "layout/dialog_ecard_on_trial_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ecard_on_trial, LAYOUT_DIALOGECARDONTRIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade, LAYOUT_DIALOGUPGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_binding, LAYOUT_FRAGMENTACCOUNTBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_info, LAYOUT_FRAGMENTACCOUNTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_member, LAYOUT_FRAGMENTAPPLYMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authentication, LAYOUT_FRAGMENTAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_out, LAYOUT_FRAGMENTCASHOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_card, LAYOUT_FRAGMENTECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_electronic_member_card, LAYOUT_FRAGMENTELECTRONICMEMBERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_entrance, LAYOUT_FRAGMENTEMPLOYEEENTRANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_encyclo_search, LAYOUT_FRAGMENTENCYCLOSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_encyclopedia, LAYOUT_FRAGMENTENCYCLOPEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entrance_record_list, LAYOUT_FRAGMENTENTRANCERECORDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equity_card, LAYOUT_FRAGMENTEQUITYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitness_medal_detail, LAYOUT_FRAGMENTFITNESSMEDALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitness_no_record, LAYOUT_FRAGMENTFITNESSNORECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitness_record, LAYOUT_FRAGMENTFITNESSRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitness_record_list, LAYOUT_FRAGMENTFITNESSRECORDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food, LAYOUT_FRAGMENTFOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_content, LAYOUT_FRAGMENTFOODCONTENT);
        // Example: R.layout.fragment_home is stored against 40, so a later getDataBinder call for
        // that id jumps straight to case 40 without looking at any other entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_card_list, LAYOUT_FRAGMENTMECARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_info, LAYOUT_FRAGMENTMEMBERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_list, LAYOUT_FRAGMENTNOTICELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_type_list, LAYOUT_FRAGMENTNOTICETYPELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_setting, LAYOUT_FRAGMENTPASSWORDSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_setting, LAYOUT_FRAGMENTPAYMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perfect_data, LAYOUT_FRAGMENTPERFECTDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_private_course, LAYOUT_FRAGMENTPRIVATECOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real_name, LAYOUT_FRAGMENTREALNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refresh_recycler, LAYOUT_FRAGMENTREFRESHRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_svip_card, LAYOUT_FRAGMENTSVIPCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_svip_goods_list, LAYOUT_FRAGMENTSVIPGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treadmill_club_list, LAYOUT_FRAGMENTTREADMILLCLUBLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treadmill_data_detail, LAYOUT_FRAGMENTTREADMILLDATADETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treadmill_data_new, LAYOUT_FRAGMENTTREADMILLDATANEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treadmill_report, LAYOUT_FRAGMENTTREADMILLREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
        // From here to layout_dialog_audio_list the keys are the item_ layouts, numbered 62 to 104
        // in the same order as their constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_list, LAYOUT_ITEMALBUMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_album, LAYOUT_ITEMAUDIOALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_play_speed, LAYOUT_ITEMAUDIOPLAYSPEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_award, LAYOUT_ITEMAWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_fitness_record, LAYOUT_ITEMDAILYFITNESSRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_encyclopedia_home, LAYOUT_ITEMENCYCLOPEDIAHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_encyclopedia_result, LAYOUT_ITEMENCYCLOPEDIARESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extend_membership_recycler, LAYOUT_ITEMEXTENDMEMBERSHIPRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fitness_medal_view_pager, LAYOUT_ITEMFITNESSMEDALVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fitness_record, LAYOUT_ITEMFITNESSRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fitness_record_club_course, LAYOUT_ITEMFITNESSRECORDCLUBCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fitness_record_online_course, LAYOUT_ITEMFITNESSRECORDONLINECOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_content, LAYOUT_ITEMFOODCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_home, LAYOUT_ITEMFOODHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_home_content, LAYOUT_ITEMFOODHOMECONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_advert, LAYOUT_ITEMHOMEADVERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_club, LAYOUT_ITEMHOMECLUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information_labels, LAYOUT_ITEMINFORMATIONLABELS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information_list, LAYOUT_ITEMINFORMATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_module, LAYOUT_ITEMMEMODULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal_icon, LAYOUT_ITEMMEDALICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal_list, LAYOUT_ITEMMEDALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal_list_share, LAYOUT_ITEMMEDALLISTSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module, LAYOUT_ITEMMODULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_group, LAYOUT_ITEMNOTICEGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_posts, LAYOUT_ITEMNOTICEPOSTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_fitness_record_month, LAYOUT_ITEMPAGEFITNESSRECORDMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_fitness_record_year, LAYOUT_ITEMPAGEFITNESSRECORDYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_record, LAYOUT_ITEMPAYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_private_course, LAYOUT_ITEMPRIVATECOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_svip_card_preferential_goods, LAYOUT_ITEMSVIPCARDPREFERENTIALGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_svip_card_saving_detail, LAYOUT_ITEMSVIPCARDSAVINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_svip_card_week_card, LAYOUT_ITEMSVIPCARDWEEKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treadmill_activities, LAYOUT_ITEMTREADMILLACTIVITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treadmill_best_history, LAYOUT_ITEMTREADMILLBESTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treadmill_data, LAYOUT_ITEMTREADMILLDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treadmill_data_date, LAYOUT_ITEMTREADMILLDATADATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treadmill_talent, LAYOUT_ITEMTREADMILLTALENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trial_goods_point, LAYOUT_ITEMTRIALGOODSPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trial_goods_viewpager, LAYOUT_ITEMTRIALGOODSVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usable_club_name, LAYOUT_ITEMUSABLECLUBNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_violation_record, LAYOUT_ITEMVIOLATIONRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_record, LAYOUT_ITEMWALLETRECORD);
        // Keys for the layout_ files start here, 105 through 118. Their tag strings carry the word
        // layout twice, as the matching cases show.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_audio_list, LAYOUT_LAYOUTDIALOGAUDIOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_audio_speed, LAYOUT_LAYOUTDIALOGAUDIOSPEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_extend_membership, LAYOUT_LAYOUTDIALOGEXTENDMEMBERSHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_extend_membership_success, LAYOUT_LAYOUTDIALOGEXTENDMEMBERSHIPSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_open_svip_card, LAYOUT_LAYOUTDIALOGOPENSVIPCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_set_fitness_target, LAYOUT_LAYOUTDIALOGSETFITNESSTARGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_share_picture_bottom, LAYOUT_LAYOUTDIALOGSHAREPICTUREBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_svip_card_agreement, LAYOUT_LAYOUTDIALOGSVIPCARDAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_wallet_cash_out, LAYOUT_LAYOUTDIALOGWALLETCASHOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_weekcard_redeem_code, LAYOUT_LAYOUTDIALOGWEEKCARDREDEEMCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medal_list_share, LAYOUT_LAYOUTMEDALLISTSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_real_name, LAYOUT_LAYOUTREALNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_treadmill_data_share, LAYOUT_LAYOUTTREADMILLDATASHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_treadmill_report_share, LAYOUT_LAYOUTTREADMILLREPORTSHARE);
        // view_card maps to 119. Its key in sKeys is the first one after the comment there, and
        // its case compares against "layout/view_card_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card, LAYOUT_VIEWCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_wallet_password, LAYOUT_VIEWDIALOGWALLETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_information_body, LAYOUT_VIEWINFORMATIONBODY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_information_fitness_base, LAYOUT_VIEWINFORMATIONFITNESSBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_information_fitness_goal, LAYOUT_VIEWINFORMATIONFITNESSGOAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_information_movement_type, LAYOUT_VIEWINFORMATIONMOVEMENTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_information_nearest_club, LAYOUT_VIEWINFORMATIONNEARESTCLUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_information_no_club, LAYOUT_VIEWINFORMATIONNOCLUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_information_welcome, LAYOUT_VIEWINFORMATIONWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_card, LAYOUT_VIEWITEMCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_popup_recycler, LAYOUT_VIEWPOPUPRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_see_more, LAYOUT_VIEWSEEMORE);
        // fragment_activity_detail takes 131 and item_activity_enroll takes 137. The two are not
        // consecutive because 132 to 136 go to the five motion layouts that follow.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_detail, LAYOUT_FRAGMENTACTIVITYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_enroll, LAYOUT_ITEMACTIVITYENROLL);
        // The motion screens (/motion/recordSteps, /motion/treadmill).
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_step_sort, LAYOUT_ACTIVITYSTEPSORT);
        // fragment_ranking gets 133 and item_ranking gets 134. A call for R.layout.item_ranking
        // therefore reaches ItemRankingBindingImpl through case 134.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, LAYOUT_ITEMRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treadmill_data, LAYOUT_FRAGMENTTREADMILLDATA);
        // Last entry, number 136. The table now holds 137 keys, one for each constant, and no
        // constant is left without an entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treadmill_baner, LAYOUT_ITEMTREADMILLBANER);
      }
  /**
   * Each class below is created directly with new, so each must be present in the build for this
   * method to run. The library consults these mappers for layouts that the lookup here does not
   * know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the thirteen mappers added below. Every call builds a new list with
    // new mapper instances; nothing is cached here, so callers that need the list more than once
    // should keep the result.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The androidx.databinding baseAdapters mapper is added first, ahead of every feature-module
    // mapper. The list keeps the order in which entries are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Coins builds on mall and its layouts of the same name override the mall ones, so it comes
    // before every mapper that brings in mall's.
    result.add(new com.welnonia.coins.DataBinderMapperImpl());
    result.add(new com.welnonia.chat.DataBinderMapperImpl());
    result.add(new com.welnonia.club.DataBinderMapperImpl());
    result.add(new com.welnonia.common.DataBinderMapperImpl());
    result.add(new com.welnonia.community.DataBinderMapperImpl());
    result.add(new com.welnonia.core.DataBinderMapperImpl());
    result.add(new com.welnonia.course.online.DataBinderMapperImpl());
    result.add(new com.welnonia.dietbar.DataBinderMapperImpl());
    result.add(new com.welnonia.lucky.DataBinderMapperImpl());
    result.add(new com.welnonia.mall.DataBinderMapperImpl());
    result.add(new com.welnonia.running.DataBinderMapperImpl());
    // picture is added last. Each add appends, so moving a line changes only that mapper's
    // position in the returned list, not which mappers are present.
    result.add(new com.welnonia.picture.DataBinderMapperImpl());
    // The returned ArrayList is not stored anywhere here, so the caller owns it and may change it
    // without affecting later calls.
    return result;
  }

  /**
   * Converts a numeric property id to its name. For example, 1 gives "account", 110 gives
   * "belmeRo", and 214 gives "weekTreadmillData".
   */
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id it does not hold, so an id below 0 or above 214
    // yields null rather than an exception. The first call initialises BrIdNameMap and fills all
    // 215 names, and later calls only look them up.
    return BrIdNameMap.brNames.get(id);
  }

  /**
   * Builds the binding for a single root view. The layout id is turned into a local number first.
   * A result of 0 means the layout is not this module's, and the method returns null without
   * touching the view. For a known id, the root's tag must equal "layout/" plus the file name plus
   * "_0", and a null tag and a wrong tag throw exceptions of different types. Example:
   * R.layout.activity_main gives 10, and the tag "layout/activity_main_0" then gives a new
   * ActivityMainBindingImpl(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads as 0 here. The constants start at 1, so 0 can only mean absence.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Negative values cannot occur either, because every stored value is between 1 and 137.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. A layout from another module
      // with no tag still returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is reported with a plain RuntimeException before any case runs. Callers that
        // catch IllegalArgumentException for a mismatched tag will not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag with one string by equals, returns a
      // new binding on a match, and otherwise throws an IllegalArgumentException naming the layout
      // and the tag received. The tag is an Object, so the string literal's equals is used, and a
      // tag of another type, such as an Integer, never matches. No case falls through, since each
      // one returns or throws.
      switch(localizedLayoutId) {
        // Case 1. An exact match builds a fresh ActivityAudioAlbumBindingImpl on every call, and
        // nothing here reuses an earlier binding for the same view.
        case  LAYOUT_ACTIVITYAUDIOALBUM: {
          if ("layout/activity_audio_album_0".equals(tag)) {
            return new ActivityAudioAlbumBindingImpl(component, view);
          }
          // String concatenation puts the tag's toString into the message. Example: passing
          // R.layout.activity_audio_album with a root tagged "layout/activity_audio_home_0" ends
          // here with "Received: layout/activity_audio_home_0".
          throw new IllegalArgumentException("The tag for activity_audio_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOHOME: {
          if ("layout/activity_audio_home_0".equals(tag)) {
            return new ActivityAudioHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOPLAY: {
          if ("layout/activity_audio_play_0".equals(tag)) {
            return new ActivityAudioPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOT: {
          if ("layout/activity_boot_0".equals(tag)) {
            return new ActivityBootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFITNESSRECORD: {
          if ("layout/activity_fitness_record_0".equals(tag)) {
            return new ActivityFitnessRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fitness_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOOD: {
          if ("layout/activity_food_0".equals(tag)) {
            return new ActivityFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATION: {
          if ("layout/activity_information_0".equals(tag)) {
            return new ActivityInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSECURITYCODE: {
          if ("layout/activity_login_security_code_0".equals(tag)) {
            return new ActivityLoginSecurityCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_security_code is invalid. Received: " + tag);
        }
        // Example: activity_main has number 10. A root tagged "layout/activity_main_0" passes. One
        // tagged "layout/activity_main_1" fails the equals and reaches the throw after the if.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDAL: {
          if ("layout/activity_medal_0".equals(tag)) {
            return new ActivityMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLE: {
          if ("layout/activity_simple_0".equals(tag)) {
            return new ActivitySimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple is invalid. Received: " + tag);
        }
        // A view tagged for another screen, for instance "layout/activity_main_0" passed with
        // R.layout.activity_treadmill_home, still reaches this case by its id, because the number
        // depends only on layoutId. The tag check then rejects it.
        case  LAYOUT_ACTIVITYTREADMILLHOME: {
          if ("layout/activity_treadmill_home_0".equals(tag)) {
            return new ActivityTreadmillHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treadmill_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGECARDONTRIAL: {
          if ("layout/dialog_ecard_on_trial_0".equals(tag)) {
            return new DialogEcardOnTrialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ecard_on_trial is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPGRADE: {
          if ("layout/dialog_upgrade_0".equals(tag)) {
            return new DialogUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        // The binding class name adds Binding to the camel-cased file name, so
        // fragment_account_binding gives FragmentAccountBindingBindingImpl. The tag keeps the file
        // name as written.
        case  LAYOUT_FRAGMENTACCOUNTBINDING: {
          if ("layout/fragment_account_binding_0".equals(tag)) {
            return new FragmentAccountBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTINFO: {
          if ("layout/fragment_account_info_0".equals(tag)) {
            return new FragmentAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYMEMBER: {
          if ("layout/fragment_apply_member_0".equals(tag)) {
            return new FragmentApplyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHENTICATION: {
          if ("layout/fragment_authentication_0".equals(tag)) {
            return new FragmentAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHOUT: {
          if ("layout/fragment_cash_out_0".equals(tag)) {
            return new FragmentCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_out is invalid. Received: " + tag);
        }
        // The one-letter segment in fragment_e_card becomes ECard in the class name, while the tag
        // compared keeps the underscore: "layout/fragment_e_card_0".
        case  LAYOUT_FRAGMENTECARD: {
          if ("layout/fragment_e_card_0".equals(tag)) {
            return new FragmentECardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_e_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELECTRONICMEMBERCARD: {
          if ("layout/fragment_electronic_member_card_0".equals(tag)) {
            return new FragmentElectronicMemberCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_electronic_member_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPLOYEEENTRANCE: {
          if ("layout/fragment_employee_entrance_0".equals(tag)) {
            return new FragmentEmployeeEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_employee_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENCYCLOSEARCH: {
          if ("layout/fragment_encyclo_search_0".equals(tag)) {
            return new FragmentEncycloSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_encyclo_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENCYCLOPEDIA: {
          if ("layout/fragment_encyclopedia_0".equals(tag)) {
            return new FragmentEncyclopediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_encyclopedia is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTRANCERECORDLIST: {
          if ("layout/fragment_entrance_record_list_0".equals(tag)) {
            return new FragmentEntranceRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entrance_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUITYCARD: {
          if ("layout/fragment_equity_card_0".equals(tag)) {
            return new FragmentEquityCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equity_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITNESSMEDALDETAIL: {
          if ("layout/fragment_fitness_medal_detail_0".equals(tag)) {
            return new FragmentFitnessMedalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fitness_medal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITNESSNORECORD: {
          if ("layout/fragment_fitness_no_record_0".equals(tag)) {
            return new FragmentFitnessNoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fitness_no_record is invalid. Received: " + tag);
        }
        // fragment_fitness_record (36), activity_fitness_record (5) and item_fitness_record (71)
        // share a base name. Each has its own number and tag, so a root of one is never accepted
        // under another's id.
        case  LAYOUT_FRAGMENTFITNESSRECORD: {
          if ("layout/fragment_fitness_record_0".equals(tag)) {
            return new FragmentFitnessRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fitness_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITNESSRECORDLIST: {
          if ("layout/fragment_fitness_record_list_0".equals(tag)) {
            return new FragmentFitnessRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fitness_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOD: {
          if ("layout/fragment_food_0".equals(tag)) {
            return new FragmentFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODCONTENT: {
          if ("layout/fragment_food_content_0".equals(tag)) {
            return new FragmentFoodContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_content is invalid. Received: " + tag);
        }
        // Case 40 ends the fragment_home trace. The tag must read "layout/fragment_home_0", and
        // the component passed in goes unchanged to the new binding's constructor.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMECARDLIST: {
          if ("layout/fragment_me_card_list_0".equals(tag)) {
            return new FragmentMeCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERINFO: {
          if ("layout/fragment_member_info_0".equals(tag)) {
            return new FragmentMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSDETAIL: {
          if ("layout/fragment_news_detail_0".equals(tag)) {
            return new FragmentNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICE: {
          if ("layout/fragment_notice_0".equals(tag)) {
            return new FragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICELIST: {
          if ("layout/fragment_notice_list_0".equals(tag)) {
            return new FragmentNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICETYPELIST: {
          if ("layout/fragment_notice_type_list_0".equals(tag)) {
            return new FragmentNoticeTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDSETTING: {
          if ("layout/fragment_password_setting_0".equals(tag)) {
            return new FragmentPasswordSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTSETTING: {
          if ("layout/fragment_payment_setting_0".equals(tag)) {
            return new FragmentPaymentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERFECTDATA: {
          if ("layout/fragment_perfect_data_0".equals(tag)) {
            return new FragmentPerfectDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_perfect_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVATECOURSE: {
          if ("layout/fragment_private_course_0".equals(tag)) {
            return new FragmentPrivateCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_private_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREALNAME: {
          if ("layout/fragment_real_name_0".equals(tag)) {
            return new FragmentRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_real_name is invalid. Received: " + tag);
        }
        // The pattern holds for every case. Returning means the whole method returns the binding
        // at once, so nothing after the switch runs for a matched layout.
        case  LAYOUT_FRAGMENTREFRESHRECYCLER: {
          if ("layout/fragment_refresh_recycler_0".equals(tag)) {
            return new FragmentRefreshRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refresh_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSVIPCARD: {
          if ("layout/fragment_svip_card_0".equals(tag)) {
            return new FragmentSvipCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_svip_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSVIPGOODSLIST: {
          if ("layout/fragment_svip_goods_list_0".equals(tag)) {
            return new FragmentSvipGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_svip_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTREADMILLCLUBLIST: {
          if ("layout/fragment_treadmill_club_list_0".equals(tag)) {
            return new FragmentTreadmillClubListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_treadmill_club_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTREADMILLDATADETAIL: {
          if ("layout/fragment_treadmill_data_detail_0".equals(tag)) {
            return new FragmentTreadmillDataDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_treadmill_data_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTREADMILLDATANEW: {
          if ("layout/fragment_treadmill_data_new_0".equals(tag)) {
            return new FragmentTreadmillDataNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_treadmill_data_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTREADMILLREPORT: {
          if ("layout/fragment_treadmill_report_0".equals(tag)) {
            return new FragmentTreadmillReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_treadmill_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        // The item_ cases start here and cover 62 to 104 in the same order as their constants. The
        // order of cases has no effect on which one is chosen.
        case  LAYOUT_ITEMALBUMLIST: {
          if ("layout/item_album_list_0".equals(tag)) {
            return new ItemAlbumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOALBUM: {
          if ("layout/item_audio_album_0".equals(tag)) {
            return new ItemAudioAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOPLAYSPEED: {
          if ("layout/item_audio_play_speed_0".equals(tag)) {
            return new ItemAudioPlaySpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_play_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAWARD: {
          if ("layout/item_award_0".equals(tag)) {
            return new ItemAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_award is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYFITNESSRECORD: {
          if ("layout/item_daily_fitness_record_0".equals(tag)) {
            return new ItemDailyFitnessRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_fitness_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENCYCLOPEDIAHOME: {
          if ("layout/item_encyclopedia_home_0".equals(tag)) {
            return new ItemEncyclopediaHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_encyclopedia_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENCYCLOPEDIARESULT: {
          if ("layout/item_encyclopedia_result_0".equals(tag)) {
            return new ItemEncyclopediaResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_encyclopedia_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXTENDMEMBERSHIPRECYCLER: {
          if ("layout/item_extend_membership_recycler_0".equals(tag)) {
            return new ItemExtendMembershipRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_extend_membership_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFITNESSMEDALVIEWPAGER: {
          if ("layout/item_fitness_medal_view_pager_0".equals(tag)) {
            return new ItemFitnessMedalViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fitness_medal_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFITNESSRECORD: {
          if ("layout/item_fitness_record_0".equals(tag)) {
            return new ItemFitnessRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fitness_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFITNESSRECORDCLUBCOURSE: {
          if ("layout/item_fitness_record_club_course_0".equals(tag)) {
            return new ItemFitnessRecordClubCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fitness_record_club_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFITNESSRECORDONLINECOURSE: {
          if ("layout/item_fitness_record_online_course_0".equals(tag)) {
            return new ItemFitnessRecordOnlineCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fitness_record_online_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODCONTENT: {
          if ("layout/item_food_content_0".equals(tag)) {
            return new ItemFoodContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODHOME: {
          if ("layout/item_food_home_0".equals(tag)) {
            return new ItemFoodHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODHOMECONTENT: {
          if ("layout/item_food_home_content_0".equals(tag)) {
            return new ItemFoodHomeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_home_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEADVERT: {
          if ("layout/item_home_advert_0".equals(tag)) {
            return new ItemHomeAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_advert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECLUB: {
          if ("layout/item_home_club_0".equals(tag)) {
            return new ItemHomeClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_club is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFORMATIONLABELS: {
          if ("layout/item_information_labels_0".equals(tag)) {
            return new ItemInformationLabelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_information_labels is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFORMATIONLIST: {
          if ("layout/item_information_list_0".equals(tag)) {
            return new ItemInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMODULE: {
          if ("layout/item_me_module_0".equals(tag)) {
            return new ItemMeModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDALICON: {
          if ("layout/item_medal_icon_0".equals(tag)) {
            return new ItemMedalIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medal_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDALLIST: {
          if ("layout/item_medal_list_0".equals(tag)) {
            return new ItemMedalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDALLISTSHARE: {
          if ("layout/item_medal_list_share_0".equals(tag)) {
            return new ItemMedalListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medal_list_share is invalid. Received: " + tag);
        }
        // item_module (85) and item_me_module (81) differ by one segment. Exact equality on the
        // full tag keeps them apart, and a prefix or substring test would not.
        case  LAYOUT_ITEMMODULE: {
          if ("layout/item_module_0".equals(tag)) {
            return new ItemModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICEGROUP: {
          if ("layout/item_notice_group_0".equals(tag)) {
            return new ItemNoticeGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICEPOSTS: {
          if ("layout/item_notice_posts_0".equals(tag)) {
            return new ItemNoticePostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEFITNESSRECORDMONTH: {
          if ("layout/item_page_fitness_record_month_0".equals(tag)) {
            return new ItemPageFitnessRecordMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_fitness_record_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEFITNESSRECORDYEAR: {
          if ("layout/item_page_fitness_record_year_0".equals(tag)) {
            return new ItemPageFitnessRecordYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_fitness_record_year is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYRECORD: {
          if ("layout/item_pay_record_0".equals(tag)) {
            return new ItemPayRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVATECOURSE: {
          if ("layout/item_private_course_0".equals(tag)) {
            return new ItemPrivateCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_private_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSVIPCARDPREFERENTIALGOODS: {
          if ("layout/item_svip_card_preferential_goods_0".equals(tag)) {
            return new ItemSvipCardPreferentialGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_svip_card_preferential_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSVIPCARDSAVINGDETAIL: {
          if ("layout/item_svip_card_saving_detail_0".equals(tag)) {
            return new ItemSvipCardSavingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_svip_card_saving_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSVIPCARDWEEKCARD: {
          if ("layout/item_svip_card_week_card_0".equals(tag)) {
            return new ItemSvipCardWeekCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_svip_card_week_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREADMILLACTIVITIES: {
          if ("layout/item_treadmill_activities_0".equals(tag)) {
            return new ItemTreadmillActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treadmill_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREADMILLBESTHISTORY: {
          if ("layout/item_treadmill_best_history_0".equals(tag)) {
            return new ItemTreadmillBestHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treadmill_best_history is invalid. Received: " + tag);
        }
        // item_treadmill_data (97) is checked against "layout/item_treadmill_data_0". A root
        // tagged "layout/item_treadmill_data_date_0" does not pass here, even though it begins
        // with the same text, and is accepted only under case 98.
        case  LAYOUT_ITEMTREADMILLDATA: {
          if ("layout/item_treadmill_data_0".equals(tag)) {
            return new ItemTreadmillDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treadmill_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREADMILLDATADATE: {
          if ("layout/item_treadmill_data_date_0".equals(tag)) {
            return new ItemTreadmillDataDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treadmill_data_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREADMILLTALENT: {
          if ("layout/item_treadmill_talent_0".equals(tag)) {
            return new ItemTreadmillTalentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treadmill_talent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIALGOODSPOINT: {
          if ("layout/item_trial_goods_point_0".equals(tag)) {
            return new ItemTrialGoodsPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trial_goods_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIALGOODSVIEWPAGER: {
          if ("layout/item_trial_goods_viewpager_0".equals(tag)) {
            return new ItemTrialGoodsViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trial_goods_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSABLECLUBNAME: {
          if ("layout/item_usable_club_name_0".equals(tag)) {
            return new ItemUsableClubNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_usable_club_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIOLATIONRECORD: {
          if ("layout/item_violation_record_0".equals(tag)) {
            return new ItemViolationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_violation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETRECORD: {
          if ("layout/item_wallet_record_0".equals(tag)) {
            return new ItemWalletRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_record is invalid. Received: " + tag);
        }
        // The layout_ cases follow. Both the case name and the tag keep that prefix, so the tag
        // reads "layout/layout_dialog_audio_list_0", with the word layout twice.
        case  LAYOUT_LAYOUTDIALOGAUDIOLIST: {
          if ("layout/layout_dialog_audio_list_0".equals(tag)) {
            return new LayoutDialogAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_audio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGAUDIOSPEED: {
          if ("layout/layout_dialog_audio_speed_0".equals(tag)) {
            return new LayoutDialogAudioSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_audio_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGEXTENDMEMBERSHIP: {
          if ("layout/layout_dialog_extend_membership_0".equals(tag)) {
            return new LayoutDialogExtendMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_extend_membership is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGEXTENDMEMBERSHIPSUCCESS: {
          if ("layout/layout_dialog_extend_membership_success_0".equals(tag)) {
            return new LayoutDialogExtendMembershipSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_extend_membership_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGOPENSVIPCARD: {
          if ("layout/layout_dialog_open_svip_card_0".equals(tag)) {
            return new LayoutDialogOpenSvipCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_open_svip_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGSETFITNESSTARGET: {
          if ("layout/layout_dialog_set_fitness_target_0".equals(tag)) {
            return new LayoutDialogSetFitnessTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_set_fitness_target is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGSHAREPICTUREBOTTOM: {
          if ("layout/layout_dialog_share_picture_bottom_0".equals(tag)) {
            return new LayoutDialogSharePictureBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_share_picture_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGSVIPCARDAGREEMENT: {
          if ("layout/layout_dialog_svip_card_agreement_0".equals(tag)) {
            return new LayoutDialogSvipCardAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_svip_card_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGWALLETCASHOUT: {
          if ("layout/layout_dialog_wallet_cash_out_0".equals(tag)) {
            return new LayoutDialogWalletCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_wallet_cash_out is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGWEEKCARDREDEEMCODE: {
          if ("layout/layout_dialog_weekcard_redeem_code_0".equals(tag)) {
            return new LayoutDialogWeekcardRedeemCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_weekcard_redeem_code is invalid. Received: " + tag);
        }
        // layout_medal_list_share (115) and item_medal_list_share (84) produce different classes,
        // LayoutMedalListShareBindingImpl and ItemMedalListShareBindingImpl. The caller's layout
        // id decides which case is tried.
        case  LAYOUT_LAYOUTMEDALLISTSHARE: {
          if ("layout/layout_medal_list_share_0".equals(tag)) {
            return new LayoutMedalListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_medal_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREALNAME: {
          if ("layout/layout_real_name_0".equals(tag)) {
            return new LayoutRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTREADMILLDATASHARE: {
          if ("layout/layout_treadmill_data_share_0".equals(tag)) {
            return new LayoutTreadmillDataShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_treadmill_data_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTREADMILLREPORTSHARE: {
          if ("layout/layout_treadmill_report_share_0".equals(tag)) {
            return new LayoutTreadmillReportShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_treadmill_report_share is invalid. Received: " + tag);
        }
        // The view_ cases, 119 to 130, follow. These layouts are also bound from a single root
        // view, since the multi-view method below has no cases.
        case  LAYOUT_VIEWCARD: {
          if ("layout/view_card_0".equals(tag)) {
            return new ViewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGWALLETPASSWORD: {
          if ("layout/view_dialog_wallet_password_0".equals(tag)) {
            return new ViewDialogWalletPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_wallet_password is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINFORMATIONBODY: {
          if ("layout/view_information_body_0".equals(tag)) {
            return new ViewInformationBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_information_body is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINFORMATIONFITNESSBASE: {
          if ("layout/view_information_fitness_base_0".equals(tag)) {
            return new ViewInformationFitnessBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_information_fitness_base is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINFORMATIONFITNESSGOAL: {
          if ("layout/view_information_fitness_goal_0".equals(tag)) {
            return new ViewInformationFitnessGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_information_fitness_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINFORMATIONMOVEMENTTYPE: {
          if ("layout/view_information_movement_type_0".equals(tag)) {
            return new ViewInformationMovementTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_information_movement_type is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINFORMATIONNEARESTCLUB: {
          if ("layout/view_information_nearest_club_0".equals(tag)) {
            return new ViewInformationNearestClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_information_nearest_club is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINFORMATIONNOCLUB: {
          if ("layout/view_information_no_club_0".equals(tag)) {
            return new ViewInformationNoClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_information_no_club is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINFORMATIONWELCOME: {
          if ("layout/view_information_welcome_0".equals(tag)) {
            return new ViewInformationWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_information_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCARD: {
          if ("layout/view_item_card_0".equals(tag)) {
            return new ViewItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOPUPRECYCLER: {
          if ("layout/view_popup_recycler_0".equals(tag)) {
            return new ViewPopupRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_popup_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEEMORE: {
          if ("layout/view_see_more_0".equals(tag)) {
            return new ViewSeeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_see_more is invalid. Received: " + tag);
        }
        // From here on, the binding classes are written with their full package name instead of an
        // import. They live in the same com.selsavan.sport.databinding package as the imported
        // ones, so the meaning is the same.
        case  LAYOUT_FRAGMENTACTIVITYDETAIL: {
          if ("layout/fragment_activity_detail_0".equals(tag)) {
            return new com.selsavan.sport.databinding.FragmentActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_detail is invalid. Received: " + tag);
        }
        // Case 137 sits before 132 in the switch. Java chooses a case by its value, so the order
        // of the listing does not change which case runs.
        case  LAYOUT_ITEMACTIVITYENROLL: {
          if ("layout/item_activity_enroll_0".equals(tag)) {
            return new com.selsavan.sport.databinding.ItemActivityEnrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_enroll is invalid. Received: " + tag);
        }
        // activity_step_sort, number 132, is the first of the motion layouts. Its tag and class
        // follow the same naming as every other layout.
        case  LAYOUT_ACTIVITYSTEPSORT: {
          if ("layout/activity_step_sort_0".equals(tag)) {
            return new com.selsavan.sport.databinding.ActivityStepSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_step_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKING: {
          if ("layout/fragment_ranking_0".equals(tag)) {
            return new com.selsavan.sport.databinding.FragmentRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKING: {
          if ("layout/item_ranking_0".equals(tag)) {
            return new com.selsavan.sport.databinding.ItemRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
        }
        // fragment_treadmill_data (135) is a separate layout from fragment_treadmill_data_detail
        // (58) and fragment_treadmill_data_new (59). The tag must equal
        // "layout/fragment_treadmill_data_0" in full.
        case  LAYOUT_FRAGMENTTREADMILLDATA: {
          if ("layout/fragment_treadmill_data_0".equals(tag)) {
            return new com.selsavan.sport.databinding.FragmentTreadmillDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_treadmill_data is invalid. Received: " + tag);
        }
        // Last case, 136. A new layout needs its own block here with the same tag text as its
        // sKeys key, or getLayoutId and getDataBinder will not agree about that layout.
        case  LAYOUT_ITEMTREADMILLBANER: {
          if ("layout/item_treadmill_baner_0".equals(tag)) {
            return new com.selsavan.sport.databinding.ItemTreadmillBanerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treadmill_baner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in the lookup, because every path through the switch returns
    // or throws first. The null tells the caller that this mapper does not own the layout.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views, with the tag taken from the first view.
   * For this module it never builds a binding. Null or empty input returns null, and so does an
   * unknown id. A known id with a null tag on views[0] throws, and a known id with any other tag
   * leaves the switch, which has no cases, and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so a null array or an empty one returns null instead of failing
    // on views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the id belongs to another mapper, and the
    // views are never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Unlike the single-view method, a non-null tag here never throws, because there is no
        // case that could reject it.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. A null tag, or one not in
   * sKeys, gives 0, which is not a valid resource id and so means no match. Example:
   * "layout/item_ranking_0" gives R.layout.item_ranking, and passing that id to getDataBinder
   * reaches case 134. A tag from another module, or "layout/item_ranking_1", gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null means a null tag never causes InnerLayoutIdLookup to be loaded, and
    // it still yields the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup, so its map of 137 entries is built when a
    // tag is first resolved, not when this mapper is created or when getDataBinder is first
    // called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional avoids unboxing a null Integer, which would throw NullPointerException, so
    // an absent tag becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class whose static block the JVM runs once, on first access to sKeys; other threads
   * that reach it meanwhile wait until it finishes. After that the map is only read. Its keys must
   * match the tag strings tested in getDataBinder character for character, because both sides use
   * String equality.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity is 130, for 137 entries. HashMap rounds it up to a table of 256
     * buckets, and at the default load factor the resize threshold is 256 × 0.75 = 192. All 137
     * puts therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(130);

    static {
      // Each key is "layout/" plus the file name plus "_0". Each value is the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to a local number, so getLayoutId followed by getDataBinder
      // goes from tag to id to binding.
      sKeys.put("layout/activity_audio_album_0", R.layout.activity_audio_album);
      sKeys.put("layout/activity_audio_home_0", R.layout.activity_audio_home);
      sKeys.put("layout/activity_audio_play_0", R.layout.activity_audio_play);
      sKeys.put("layout/activity_boot_0", R.layout.activity_boot);
      sKeys.put("layout/activity_fitness_record_0", R.layout.activity_fitness_record);
      sKeys.put("layout/activity_food_0", R.layout.activity_food);
      sKeys.put("layout/activity_information_0", R.layout.activity_information);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_security_code_0", R.layout.activity_login_security_code);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_medal_0", R.layout.activity_medal);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_simple_0", R.layout.activity_simple);
      sKeys.put("layout/activity_treadmill_home_0", R.layout.activity_treadmill_home);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/dialog_ecard_on_trial_0", R.layout.dialog_ecard_on_trial);
      sKeys.put("layout/dialog_upgrade_0", R.layout.dialog_upgrade);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_account_binding_0", R.layout.fragment_account_binding);
      sKeys.put("layout/fragment_account_info_0", R.layout.fragment_account_info);
      sKeys.put("layout/fragment_apply_member_0", R.layout.fragment_apply_member);
      sKeys.put("layout/fragment_authentication_0", R.layout.fragment_authentication);
      sKeys.put("layout/fragment_cash_out_0", R.layout.fragment_cash_out);
      // Keys use the file name exactly, so "layout/fragment_e_card_0" keeps the underscore before
      // e, matching the string its case compares.
      sKeys.put("layout/fragment_e_card_0", R.layout.fragment_e_card);
      sKeys.put("layout/fragment_electronic_member_card_0", R.layout.fragment_electronic_member_card);
      sKeys.put("layout/fragment_employee_entrance_0", R.layout.fragment_employee_entrance);
      sKeys.put("layout/fragment_encyclo_search_0", R.layout.fragment_encyclo_search);
      sKeys.put("layout/fragment_encyclopedia_0", R.layout.fragment_encyclopedia);
      sKeys.put("layout/fragment_entrance_record_list_0", R.layout.fragment_entrance_record_list);
      sKeys.put("layout/fragment_equity_card_0", R.layout.fragment_equity_card);
      sKeys.put("layout/fragment_fitness_medal_detail_0", R.layout.fragment_fitness_medal_detail);
      sKeys.put("layout/fragment_fitness_no_record_0", R.layout.fragment_fitness_no_record);
      sKeys.put("layout/fragment_fitness_record_0", R.layout.fragment_fitness_record);
      sKeys.put("layout/fragment_fitness_record_list_0", R.layout.fragment_fitness_record_list);
      sKeys.put("layout/fragment_food_0", R.layout.fragment_food);
      sKeys.put("layout/fragment_food_content_0", R.layout.fragment_food_content);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_me_card_list_0", R.layout.fragment_me_card_list);
      sKeys.put("layout/fragment_member_info_0", R.layout.fragment_member_info);
      sKeys.put("layout/fragment_news_detail_0", R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_notice_0", R.layout.fragment_notice);
      sKeys.put("layout/fragment_notice_list_0", R.layout.fragment_notice_list);
      sKeys.put("layout/fragment_notice_type_list_0", R.layout.fragment_notice_type_list);
      sKeys.put("layout/fragment_password_setting_0", R.layout.fragment_password_setting);
      sKeys.put("layout/fragment_payment_setting_0", R.layout.fragment_payment_setting);
      sKeys.put("layout/fragment_perfect_data_0", R.layout.fragment_perfect_data);
      sKeys.put("layout/fragment_private_course_0", R.layout.fragment_private_course);
      sKeys.put("layout/fragment_real_name_0", R.layout.fragment_real_name);
      sKeys.put("layout/fragment_refresh_recycler_0", R.layout.fragment_refresh_recycler);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_svip_card_0", R.layout.fragment_svip_card);
      sKeys.put("layout/fragment_svip_goods_list_0", R.layout.fragment_svip_goods_list);
      sKeys.put("layout/fragment_treadmill_club_list_0", R.layout.fragment_treadmill_club_list);
      sKeys.put("layout/fragment_treadmill_data_detail_0", R.layout.fragment_treadmill_data_detail);
      sKeys.put("layout/fragment_treadmill_data_new_0", R.layout.fragment_treadmill_data_new);
      sKeys.put("layout/fragment_treadmill_report_0", R.layout.fragment_treadmill_report);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      // The item_ keys follow, 43 of them, one for each constant from 62 to 104.
      sKeys.put("layout/item_album_list_0", R.layout.item_album_list);
      sKeys.put("layout/item_audio_album_0", R.layout.item_audio_album);
      sKeys.put("layout/item_audio_play_speed_0", R.layout.item_audio_play_speed);
      sKeys.put("layout/item_award_0", R.layout.item_award);
      sKeys.put("layout/item_daily_fitness_record_0", R.layout.item_daily_fitness_record);
      sKeys.put("layout/item_encyclopedia_home_0", R.layout.item_encyclopedia_home);
      sKeys.put("layout/item_encyclopedia_result_0", R.layout.item_encyclopedia_result);
      sKeys.put("layout/item_extend_membership_recycler_0", R.layout.item_extend_membership_recycler);
      sKeys.put("layout/item_fitness_medal_view_pager_0", R.layout.item_fitness_medal_view_pager);
      sKeys.put("layout/item_fitness_record_0", R.layout.item_fitness_record);
      sKeys.put("layout/item_fitness_record_club_course_0", R.layout.item_fitness_record_club_course);
      sKeys.put("layout/item_fitness_record_online_course_0", R.layout.item_fitness_record_online_course);
      sKeys.put("layout/item_food_content_0", R.layout.item_food_content);
      sKeys.put("layout/item_food_home_0", R.layout.item_food_home);
      sKeys.put("layout/item_food_home_content_0", R.layout.item_food_home_content);
      sKeys.put("layout/item_home_advert_0", R.layout.item_home_advert);
      sKeys.put("layout/item_home_club_0", R.layout.item_home_club);
      sKeys.put("layout/item_information_labels_0", R.layout.item_information_labels);
      sKeys.put("layout/item_information_list_0", R.layout.item_information_list);
      sKeys.put("layout/item_me_module_0", R.layout.item_me_module);
      sKeys.put("layout/item_medal_icon_0", R.layout.item_medal_icon);
      sKeys.put("layout/item_medal_list_0", R.layout.item_medal_list);
      sKeys.put("layout/item_medal_list_share_0", R.layout.item_medal_list_share);
      sKeys.put("layout/item_module_0", R.layout.item_module);
      sKeys.put("layout/item_notice_group_0", R.layout.item_notice_group);
      sKeys.put("layout/item_notice_posts_0", R.layout.item_notice_posts);
      sKeys.put("layout/item_page_fitness_record_month_0", R.layout.item_page_fitness_record_month);
      sKeys.put("layout/item_page_fitness_record_year_0", R.layout.item_page_fitness_record_year);
      sKeys.put("layout/item_pay_record_0", R.layout.item_pay_record);
      sKeys.put("layout/item_private_course_0", R.layout.item_private_course);
      sKeys.put("layout/item_svip_card_preferential_goods_0", R.layout.item_svip_card_preferential_goods);
      sKeys.put("layout/item_svip_card_saving_detail_0", R.layout.item_svip_card_saving_detail);
      sKeys.put("layout/item_svip_card_week_card_0", R.layout.item_svip_card_week_card);
      sKeys.put("layout/item_treadmill_activities_0", R.layout.item_treadmill_activities);
      sKeys.put("layout/item_treadmill_best_history_0", R.layout.item_treadmill_best_history);
      sKeys.put("layout/item_treadmill_data_0", R.layout.item_treadmill_data);
      sKeys.put("layout/item_treadmill_data_date_0", R.layout.item_treadmill_data_date);
      sKeys.put("layout/item_treadmill_talent_0", R.layout.item_treadmill_talent);
      sKeys.put("layout/item_trial_goods_point_0", R.layout.item_trial_goods_point);
      sKeys.put("layout/item_trial_goods_viewpager_0", R.layout.item_trial_goods_viewpager);
      sKeys.put("layout/item_usable_club_name_0", R.layout.item_usable_club_name);
      sKeys.put("layout/item_violation_record_0", R.layout.item_violation_record);
      sKeys.put("layout/item_wallet_record_0", R.layout.item_wallet_record);
      // Keys for layout_ files repeat the word, as in "layout/layout_dialog_audio_list_0".
      // Dropping one copy would make getLayoutId return 0 for that view.
      sKeys.put("layout/layout_dialog_audio_list_0", R.layout.layout_dialog_audio_list);
      sKeys.put("layout/layout_dialog_audio_speed_0", R.layout.layout_dialog_audio_speed);
      sKeys.put("layout/layout_dialog_extend_membership_0", R.layout.layout_dialog_extend_membership);
      sKeys.put("layout/layout_dialog_extend_membership_success_0", R.layout.layout_dialog_extend_membership_success);
      sKeys.put("layout/layout_dialog_open_svip_card_0", R.layout.layout_dialog_open_svip_card);
      sKeys.put("layout/layout_dialog_set_fitness_target_0", R.layout.layout_dialog_set_fitness_target);
      sKeys.put("layout/layout_dialog_share_picture_bottom_0", R.layout.layout_dialog_share_picture_bottom);
      sKeys.put("layout/layout_dialog_svip_card_agreement_0", R.layout.layout_dialog_svip_card_agreement);
      sKeys.put("layout/layout_dialog_wallet_cash_out_0", R.layout.layout_dialog_wallet_cash_out);
      sKeys.put("layout/layout_dialog_weekcard_redeem_code_0", R.layout.layout_dialog_weekcard_redeem_code);
      sKeys.put("layout/layout_medal_list_share_0", R.layout.layout_medal_list_share);
      sKeys.put("layout/layout_real_name_0", R.layout.layout_real_name);
      sKeys.put("layout/layout_treadmill_data_share_0", R.layout.layout_treadmill_data_share);
      sKeys.put("layout/layout_treadmill_report_share_0", R.layout.layout_treadmill_report_share);
      // View tags follow, then the tags of the layouts added later, for 137 keys in all.
      sKeys.put("layout/view_card_0", R.layout.view_card);
      sKeys.put("layout/view_dialog_wallet_password_0", R.layout.view_dialog_wallet_password);
      sKeys.put("layout/view_information_body_0", R.layout.view_information_body);
      sKeys.put("layout/view_information_fitness_base_0", R.layout.view_information_fitness_base);
      sKeys.put("layout/view_information_fitness_goal_0", R.layout.view_information_fitness_goal);
      sKeys.put("layout/view_information_movement_type_0", R.layout.view_information_movement_type);
      sKeys.put("layout/view_information_nearest_club_0", R.layout.view_information_nearest_club);
      sKeys.put("layout/view_information_no_club_0", R.layout.view_information_no_club);
      sKeys.put("layout/view_information_welcome_0", R.layout.view_information_welcome);
      sKeys.put("layout/view_item_card_0", R.layout.view_item_card);
      sKeys.put("layout/view_popup_recycler_0", R.layout.view_popup_recycler);
      sKeys.put("layout/view_see_more_0", R.layout.view_see_more);
      // The last seven keys are in the same order as the last seven case blocks of the switch, not
      // in numeric order. A HashMap ignores the order of puts, so only the strings and ids matter.
      sKeys.put("layout/fragment_activity_detail_0", R.layout.fragment_activity_detail);
      sKeys.put("layout/item_activity_enroll_0", R.layout.item_activity_enroll);
      sKeys.put("layout/activity_step_sort_0", R.layout.activity_step_sort);
      sKeys.put("layout/fragment_ranking_0", R.layout.fragment_ranking);
      sKeys.put("layout/item_ranking_0", R.layout.item_ranking);
      sKeys.put("layout/fragment_treadmill_data_0", R.layout.fragment_treadmill_data);
      // Final key, the 137th. A repeated key anywhere in this block would replace the earlier
      // value without any error, and the map would then hold one key fewer than there are
      // constants.
      sKeys.put("layout/item_treadmill_baner_0", R.layout.item_treadmill_baner);
    }
  }

  /**
   * Holder for the property-id names, loaded like InnerLayoutIdLookup only when
   * convertBrIdToString first needs it. Ids run from 0 to 214 with no gaps, so the capacity of 215
   * fits all of them. Only names are kept, and nothing here maps a name back to an id.
   */
  private static class BrIdNameMap {
    /**
     * The capacity equals the number of puts below, 215, so the backing arrays do not need to grow
     * while the block runs.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(215);

    static {
      // Id 0 is "_all", the id the data binding library uses to signal that every property
      // changed. Named properties start at 1.
      brNames.put(0, "_all");
      // Each put takes the next id, so a name's id equals its position in this list counting from
      // 0. SparseArray keeps its keys sorted and finds them by binary search.
      brNames.put(1, "account");
      brNames.put(2, "activities");
      brNames.put(3, "address");
      brNames.put(4, "addressName");
      brNames.put(5, "advertUrl");
      brNames.put(6, "afterSale");
      brNames.put(7, "album");
      brNames.put(8, "amount");
      brNames.put(9, "applyRefund");
      brNames.put(10, "attention");
      brNames.put(11, "attentionNumber");
      brNames.put(12, "attribute");
      brNames.put(13, "audio");
      brNames.put(14, "audioCover");
      brNames.put(15, "audioName");
      brNames.put(16, "authParamt");
      brNames.put(17, "award");
      brNames.put(18, "balance");
      brNames.put(19, "banner");
      brNames.put(20, "bargainGoodsOne");
      brNames.put(21, "bargainGoodsTwo");
      brNames.put(22, "barrageBean");
      brNames.put(23, "blackGoldPrice");
      brNames.put(24, "blogger");
      brNames.put(25, "bound");
      brNames.put(26, "cacheSize");
      brNames.put(27, "card");
      brNames.put(28, "cardClub");
      brNames.put(29, "cardId");
      brNames.put(30, "cardType");
      brNames.put(31, "category");
      brNames.put(32, "checkAll");
      brNames.put(33, "checkable");
      brNames.put(34, "checked");
      brNames.put(35, "city");
      brNames.put(36, "club");
      brNames.put(37, "clubName");
      brNames.put(38, "collect");
      brNames.put(39, "collected");
      brNames.put(40, "comment");
      brNames.put(41, "commentNumber");
      brNames.put(42, "commentNumberTxt");
      brNames.put(43, "consume");
      brNames.put(44, "content");
      brNames.put(45, "count");
      brNames.put(46, "coupon");
      brNames.put(47, "couponAmount");
      brNames.put(48, "couponNumber");
      brNames.put(49, "couponText");
      brNames.put(50, "courierNumber");
      brNames.put(51, "course");
      brNames.put(52, "courseId");
      brNames.put(53, "coursesNumber");
      brNames.put(54, "currentData");
      brNames.put(55, "currentMonthTotal");
      brNames.put(56, "data");
      brNames.put(57, "date");
      brNames.put(58, "dayTreadmillData");
      brNames.put(59, "days");
      brNames.put(60, "delete");
      brNames.put(61, "detailSellStatus");
      brNames.put(62, "devote");
      brNames.put(63, "diet");
      brNames.put(64, "dietBarCardBalance");
      brNames.put(65, "drink");
      brNames.put(66, "eCard");
      brNames.put(67, "eCardBalance");
      brNames.put(68, "earn");
      brNames.put(69, "empty");
      brNames.put(70, "enabled");
      brNames.put(71, "estimateMoney");
      brNames.put(72, "estimatedPrice");
      brNames.put(73, "exchange");
      brNames.put(74, "expirationDate");
      brNames.put(75, "expireDays");
      brNames.put(76, "famousQuotes");
      brNames.put(77, "fans");
      brNames.put(78, "fansClub");
      brNames.put(79, "fansCount");
      brNames.put(80, "firstRanking");
      brNames.put(81, "fitBlogger");
      brNames.put(82, "fitnessData");
      brNames.put(83, "fitnessRecord");
      brNames.put(84, "food");
      brNames.put(85, "gold");
      brNames.put(86, "goldNumber");
      brNames.put(87, "goodShop");
      brNames.put(88, "goods");
      brNames.put(89, "goodsCount");
      brNames.put(90, "goodsId");
      brNames.put(91, "goodsTheme");
      brNames.put(92, "group");
      brNames.put(93, "groupName");
      brNames.put(94, "gymData");
      brNames.put(95, "haveCoupon");
      brNames.put(96, "image");
      brNames.put(97, "imagePath");
      brNames.put(98, "immediateDelivery");
      brNames.put(99, "info");
      brNames.put(100, "isBestData");
      brNames.put(101, "isLike");
      brNames.put(102, "item");
      brNames.put(103, "jobCode");
      brNames.put(104, "keeper");
      brNames.put(105, "labelName");
      brNames.put(106, "labelString");
      brNames.put(107, "likeNumber");
      brNames.put(108, "liked");
      brNames.put(109, "lockFans");
      // Example from convertBrIdToString: id 110 returns this name, and 111 returns
      // "belmeRoNumber" on the next line.
      brNames.put(110, "belmeRo");
      brNames.put(111, "belmeRoNumber");
      brNames.put(112, "manage");
      brNames.put(113, "mealTime");
      brNames.put(114, "medal");
      brNames.put(115, "medalCount");
      brNames.put(116, "medalNum");
      brNames.put(117, "medalType");
      brNames.put(118, "member");
      brNames.put(119, "memberGold");
      brNames.put(120, "menu");
      brNames.put(121, "merchant");
      brNames.put(122, "module");
      brNames.put(123, "moduleIcon");
      brNames.put(124, "moduleName");
      brNames.put(125, "money");
      brNames.put(126, "monthTreadmillData");
      brNames.put(127, "newVersion");
      brNames.put(128, "nickname");
      brNames.put(129, "notStart");
      brNames.put(130, "notice");
      brNames.put(131, "number");
      brNames.put(132, "option");
      brNames.put(133, "order");
      brNames.put(134, "orderGoods");
      brNames.put(135, "orderNo");
      brNames.put(136, "orderShop");
      brNames.put(137, "payRecord");
      brNames.put(138, "phone");
      brNames.put(139, "picUrl");
      brNames.put(140, "poi");
      brNames.put(141, "posts");
      brNames.put(142, "previousMonthTotal");
      brNames.put(143, "price");
      brNames.put(144, "privateCourseNumber");
      brNames.put(145, "punchCard");
      brNames.put(146, "ranking");
      brNames.put(147, "readNumber");
      brNames.put(148, "realFee");
      brNames.put(149, "realFeeStr");
      brNames.put(150, "receiveAddress");
      brNames.put(151, "receiver");
      brNames.put(152, "record");
      brNames.put(153, "refund");
      brNames.put(154, "refundStatus");
      brNames.put(155, "result");
      brNames.put(156, "reward");
      brNames.put(157, "room");
      brNames.put(158, "rule");
      brNames.put(159, "saveBean");
      brNames.put(160, "savePrice");
      brNames.put(161, "searchHint");
      brNames.put(162, "searchKey");
      brNames.put(163, "secKillGoodsOne");
      brNames.put(164, "secKillGoodsTwo");
      brNames.put(165, "secondRanking");
      brNames.put(166, "selectDate");
      brNames.put(167, "selected");
      brNames.put(168, "sellStatus");
      brNames.put(169, "selling");
      brNames.put(170, "shareEarnedData");
      brNames.put(171, "shareNumber");
      brNames.put(172, "shareNumberTxt");
      brNames.put(173, "shop");
      brNames.put(174, "shopCartNumber");
      brNames.put(175, "shopInfo");
      brNames.put(176, "showLikePosts");
      brNames.put(177, "showPersonalInfo");
      brNames.put(178, "signRecord");
      brNames.put(179, "spec");
      brNames.put(180, "speed");
      brNames.put(181, "status");
      brNames.put(182, "statusText");
      brNames.put(183, "stock");
      brNames.put(184, "storeName");
      brNames.put(185, "studyNums");
      brNames.put(186, "talent");
      brNames.put(187, "task");
      brNames.put(188, "text");
      brNames.put(189, "thirdRanking");
      brNames.put(190, "thumbUpNumber");
      brNames.put(191, "thumbUpTxt");
      brNames.put(192, "thumbed");
      brNames.put(193, "timelyMealTime");
      brNames.put(194, "title");
      brNames.put(195, "todaySeckill");
      brNames.put(196, "topic");
      brNames.put(197, "topicName");
      brNames.put(198, "total");
      brNames.put(199, "totalAmount");
      brNames.put(200, "totalBelmeRo");
      brNames.put(201, "totalPrice");
      brNames.put(202, "totalTreadmillData");
      brNames.put(203, "type");
      brNames.put(204, "usable");
      brNames.put(205, "user");
      brNames.put(206, "versionName");
      brNames.put(207, "video");
      brNames.put(208, "videoCount");
      brNames.put(209, "violateRecord");
      brNames.put(210, "wallet");
      brNames.put(211, "walletBalance");
      brNames.put(212, "waterBalance");
      brNames.put(213, "wearStatus");
      // Id 214 is the highest, so convertBrIdToString(215) finds no key and returns null.
      brNames.put(214, "weekTreadmillData");
    }
  }
}
