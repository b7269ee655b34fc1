/*
 * Maps this module's Android layout resource ids to their binding classes and answers the reverse
 * and name lookups that the androidx data binding runtime asks of a mapper. A layout id from
 * R.layout is first turned into a small dense local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder splits that number into blocks of fifty, and the matching bindLayoutGroup method
 * checks the root view's tag string before constructing the right BindingImpl. getLayoutId runs
 * the other way, from a tag string to an R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString names bindable-property ids through InnerBrLookup. Every table is static and
 * filled once in a static initializer, so instances carry no state of their own, and
 * collectDependencies gives the runtime the mappers of the libraries this module builds on.
 */
package com.welnonia.community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.community.databinding.ActivityCommunitySearchBindingImpl;
import com.welnonia.community.databinding.ActivityFansRankingBindingImpl;
import com.welnonia.community.databinding.ActivityFitBloggerBindingImpl;
import com.welnonia.community.databinding.ActivityHotPostsBindingImpl;
import com.welnonia.community.databinding.ActivityMemberBindingImpl;
import com.welnonia.community.databinding.ActivityMemberExclusiveBindingImpl;
import com.welnonia.community.databinding.ActivityMyFansPlacardBindingImpl;
import com.welnonia.community.databinding.ActivityPhotoBindingImpl;
import com.welnonia.community.databinding.ActivityPoiBindingImpl;
import com.welnonia.community.databinding.ActivityPostsDetailBindingImpl;
import com.welnonia.community.databinding.ActivityPostsEditBindingImpl;
import com.welnonia.community.databinding.ActivityPostsVideoBindingImpl;
import com.welnonia.community.databinding.ActivityPublishSuccessBindingImpl;
import com.welnonia.community.databinding.ActivityStarFitBloggerBindingImpl;
import com.welnonia.community.databinding.DialogCommentBindingImpl;
import com.welnonia.community.databinding.DialogSharePostsBindingImpl;
import com.welnonia.community.databinding.FragmentAttentionBindingImpl;
import com.welnonia.community.databinding.FragmentCommentBindingImpl;
import com.welnonia.community.databinding.FragmentCommentListBindingImpl;
import com.welnonia.community.databinding.FragmentCommunityBindingImpl;
import com.welnonia.community.databinding.FragmentEditSignBindingImpl;
import com.welnonia.community.databinding.FragmentFansBindingImpl;
import com.welnonia.community.databinding.FragmentHotPostsBindingImpl;
import com.welnonia.community.databinding.FragmentMemberPostsBindingImpl;
import com.welnonia.community.databinding.FragmentMemberPunchCardBindingImpl;
import com.welnonia.community.databinding.FragmentMyPunchCardBindingImpl;
import com.welnonia.community.databinding.FragmentNewPunchCardBindingImpl;
import com.welnonia.community.databinding.FragmentOfficialPunchCardBindingImpl;
import com.welnonia.community.databinding.FragmentOpenPunchCardBindingImpl;
import com.welnonia.community.databinding.FragmentPostVideoItemBindingImpl;
import com.welnonia.community.databinding.FragmentPostsGridBindingImpl;
import com.welnonia.community.databinding.FragmentPostsGroupGridBindingImpl;
import com.welnonia.community.databinding.FragmentPunchCardBindingImpl;
import com.welnonia.community.databinding.FragmentPunchCardCalendarBindingImpl;
import com.welnonia.community.databinding.FragmentPunchCardListBindingImpl;
import com.welnonia.community.databinding.FragmentRankingListBindingImpl;
import com.welnonia.community.databinding.FragmentRelateToMeListBindingImpl;
import com.welnonia.community.databinding.FragmentSearchMemberBindingImpl;
import com.welnonia.community.databinding.FragmentSearchPostBindingImpl;
import com.welnonia.community.databinding.FragmentTopicBindingImpl;
import com.welnonia.community.databinding.FragmentTopicDetailBindingImpl;
import com.welnonia.community.databinding.FragmentTopicPostsBindingImpl;
import com.welnonia.community.databinding.ItemAdapterFansRankingBindingImpl;
import com.welnonia.community.databinding.ItemAdapterPayFansClubBindingImpl;
import com.welnonia.community.databinding.ItemCardRankingListBindingImpl;
import com.welnonia.community.databinding.ItemCommunityHomeTabViewBindingImpl;
import com.welnonia.community.databinding.ItemFitBloggerPostsListBindingImpl;
import com.welnonia.community.databinding.ItemFitBloggerTabBindingImpl;
import com.welnonia.community.databinding.ItemHotPostsBindingImpl;
import com.welnonia.community.databinding.ItemHotPostsListBindingImpl;
import com.welnonia.community.databinding.ItemHotPunchCardBindingImpl;
import com.welnonia.community.databinding.ItemMemberBindingImpl;
import com.welnonia.community.databinding.ItemMemberFansBindingImpl;
import com.welnonia.community.databinding.ItemMyFansPlacardBindingImpl;
import com.welnonia.community.databinding.ItemMyParticipationBindingImpl;
import com.welnonia.community.databinding.ItemMyPunchCardBindingImpl;
import com.welnonia.community.databinding.ItemOfficialViewBindingImpl;
import com.welnonia.community.databinding.ItemPagerGiftDialogBagBindingImpl;
import com.welnonia.community.databinding.ItemPagerGiftDialogFansBindingImpl;
import com.welnonia.community.databinding.ItemPagerGiftDialogGiftBindingImpl;
import com.welnonia.community.databinding.ItemPoiBindingImpl;
import com.welnonia.community.databinding.ItemPostsBindingImpl;
import com.welnonia.community.databinding.ItemPostsCommentBindingImpl;
import com.welnonia.community.databinding.ItemPostsDetailFansRankingListBindingImpl;
import com.welnonia.community.databinding.ItemPostsListBindingImpl;
import com.welnonia.community.databinding.ItemPostsOfCardBindingImpl;
import com.welnonia.community.databinding.ItemPostsOfCardCalendarBindingImpl;
import com.welnonia.community.databinding.ItemPostsOfCardDetailBindingImpl;
import com.welnonia.community.databinding.ItemPostsPhotoBindingImpl;
import com.welnonia.community.databinding.ItemPunchCardBindingImpl;
import com.welnonia.community.databinding.ItemPunchCardGuessLikeBindingImpl;
import com.welnonia.community.databinding.ItemPunchCardPostDayBindingImpl;
import com.welnonia.community.databinding.ItemPunchCardUserBindingImpl;
import com.welnonia.community.databinding.ItemSortBindingImpl;
import com.welnonia.community.databinding.ItemStarFitBloggerGiftBindingImpl;
import com.welnonia.community.databinding.ItemStarFitBloggerGiftHeaderBindingImpl;
import com.welnonia.community.databinding.ItemStarFitBloggerInteractionBindingImpl;
import com.welnonia.community.databinding.ItemStarFitBloggerPopularBindingImpl;
import com.welnonia.community.databinding.ItemStarFitBloggerPopularHeaderBindingImpl;
import com.welnonia.community.databinding.ItemStarFitBloggerPopularInteractionHeaderBindingImpl;
import com.welnonia.community.databinding.ItemStartFitBindingImpl;
import com.welnonia.community.databinding.ItemTopicCategoryBindingImpl;
import com.welnonia.community.databinding.ItemTopicListBindingImpl;
import com.welnonia.community.databinding.ItemTopicSelectListBindingImpl;
import com.welnonia.community.databinding.ItemTwoLevelCommentBindingImpl;
import com.welnonia.community.databinding.LayoutDialogAfterSendingGiftBindingImpl;
import com.welnonia.community.databinding.LayoutDialogCommentListBindingImpl;
import com.welnonia.community.databinding.LayoutDialogGiftAnimationBindingImpl;
import com.welnonia.community.databinding.LayoutDialogGiftBottomBindingImpl;
import com.welnonia.community.databinding.LayoutDialogJoinFansGroupBindingImpl;
import com.welnonia.community.databinding.LayoutDialogRankinglistBottomBindingImpl;
import com.welnonia.community.databinding.LayoutDialogSettingFansCardBindingImpl;
import com.welnonia.community.databinding.LayoutGuideVideoPostsBindingImpl;
import com.welnonia.community.databinding.LayoutPunchCardCoverBindingImpl;
import com.welnonia.community.databinding.LayoutPunchCardShareBindingImpl;
import com.welnonia.community.databinding.ViewCongratulationAwardBindingImpl;
import com.welnonia.community.databinding.ViewLastRewardBindingImpl;
import com.welnonia.community.databinding.ViewTreadmillDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registering one more data-bound layout takes four matching edits: a new positive LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the bindLayoutGroup method whose
 * fifty-number block holds that constant, and a tag-to-id entry in InnerLayoutIdLookup. The tag
 * literal in the case and the key in InnerLayoutIdLookup must be spelled the same, or getLayoutId
 * will resolve a tag that getDataBinder then rejects, or the other way round.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats anything not above 0 as a layout this mapper does not own. The numbers
   * run without gaps so that (n - 1) / 50 in getDataBinder picks the right group: 1 to 50 go to
   * bindLayoutGroup0, and 51 to 100 go to bindLayoutGroup1.
   */
  private static final int LAYOUT_ACTIVITYCOMMUNITYSEARCH = 1;

  private static final int LAYOUT_ACTIVITYFANSRANKING = 2;

  private static final int LAYOUT_ACTIVITYFITBLOGGER = 3;

  private static final int LAYOUT_ACTIVITYHOTPOSTS = 4;

  private static final int LAYOUT_ACTIVITYMEMBER = 5;

  private static final int LAYOUT_ACTIVITYMEMBEREXCLUSIVE = 6;

  private static final int LAYOUT_ACTIVITYMYFANSPLACARD = 7;

  private static final int LAYOUT_ACTIVITYPHOTO = 8;

  private static final int LAYOUT_ACTIVITYPOI = 9;

  private static final int LAYOUT_ACTIVITYPOSTSDETAIL = 10;

  private static final int LAYOUT_ACTIVITYPOSTSEDIT = 11;

  private static final int LAYOUT_ACTIVITYPOSTSVIDEO = 12;

  private static final int LAYOUT_ACTIVITYPUBLISHSUCCESS = 13;

  private static final int LAYOUT_ACTIVITYSTARFITBLOGGER = 14;

  private static final int LAYOUT_DIALOGCOMMENT = 15;

  private static final int LAYOUT_DIALOGSHAREPOSTS = 16;

  private static final int LAYOUT_FRAGMENTATTENTION = 17;

  private static final int LAYOUT_FRAGMENTCOMMENT = 18;

  private static final int LAYOUT_FRAGMENTCOMMENTLIST = 19;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 20;

  private static final int LAYOUT_FRAGMENTEDITSIGN = 21;

  private static final int LAYOUT_FRAGMENTFANS = 22;

  private static final int LAYOUT_FRAGMENTHOTPOSTS = 23;

  private static final int LAYOUT_FRAGMENTMEMBERPOSTS = 24;

  private static final int LAYOUT_FRAGMENTMEMBERPUNCHCARD = 25;

  private static final int LAYOUT_FRAGMENTMYPUNCHCARD = 26;

  private static final int LAYOUT_FRAGMENTNEWPUNCHCARD = 27;

  private static final int LAYOUT_FRAGMENTOFFICIALPUNCHCARD = 28;

  private static final int LAYOUT_FRAGMENTOPENPUNCHCARD = 29;

  private static final int LAYOUT_FRAGMENTPOSTVIDEOITEM = 30;

  private static final int LAYOUT_FRAGMENTPOSTSGRID = 31;

  private static final int LAYOUT_FRAGMENTPOSTSGROUPGRID = 32;

  private static final int LAYOUT_FRAGMENTPUNCHCARD = 33;

  private static final int LAYOUT_FRAGMENTPUNCHCARDCALENDAR = 34;

  private static final int LAYOUT_FRAGMENTPUNCHCARDLIST = 35;

  private static final int LAYOUT_FRAGMENTRANKINGLIST = 36;

  private static final int LAYOUT_FRAGMENTRELATETOMELIST = 37;

  private static final int LAYOUT_FRAGMENTSEARCHMEMBER = 38;

  private static final int LAYOUT_FRAGMENTSEARCHPOST = 39;

  private static final int LAYOUT_FRAGMENTTOPIC = 40;

  private static final int LAYOUT_FRAGMENTTOPICDETAIL = 41;

  private static final int LAYOUT_FRAGMENTTOPICPOSTS = 42;

  private static final int LAYOUT_ITEMADAPTERFANSRANKING = 43;

  private static final int LAYOUT_ITEMADAPTERPAYFANSCLUB = 44;

  private static final int LAYOUT_ITEMCARDRANKINGLIST = 45;

  private static final int LAYOUT_ITEMCOMMUNITYHOMETABVIEW = 46;

  private static final int LAYOUT_ITEMFITBLOGGERPOSTSLIST = 47;

  private static final int LAYOUT_ITEMFITBLOGGERTAB = 48;

  private static final int LAYOUT_ITEMHOTPOSTS = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 is 0, so this layout is bound by
   * bindLayoutGroup0, where it is the final case.
   */
  private static final int LAYOUT_ITEMHOTPOSTSLIST = 50;

  /**
   * First number of the second block: (51 - 1) / 50 is 1, so this layout and every later one are
   * handled in bindLayoutGroup1. Renumbering a constant across this boundary means moving its case
   * to the other group method as well, or the case is never reached.
   */
  private static final int LAYOUT_ITEMHOTPUNCHCARD = 51;

  private static final int LAYOUT_ITEMMEMBER = 52;

  private static final int LAYOUT_ITEMMEMBERFANS = 53;

  private static final int LAYOUT_ITEMMYFANSPLACARD = 54;

  private static final int LAYOUT_ITEMMYPARTICIPATION = 55;

  private static final int LAYOUT_ITEMMYPUNCHCARD = 56;

  private static final int LAYOUT_ITEMOFFICIALVIEW = 57;

  private static final int LAYOUT_ITEMPAGERGIFTDIALOGBAG = 58;

  private static final int LAYOUT_ITEMPAGERGIFTDIALOGFANS = 59;

  private static final int LAYOUT_ITEMPAGERGIFTDIALOGGIFT = 60;

  private static final int LAYOUT_ITEMPOI = 61;

  private static final int LAYOUT_ITEMPOSTS = 62;

  private static final int LAYOUT_ITEMPOSTSCOMMENT = 63;

  private static final int LAYOUT_ITEMPOSTSDETAILFANSRANKINGLIST = 64;

  private static final int LAYOUT_ITEMPOSTSLIST = 65;

  private static final int LAYOUT_ITEMPOSTSOFCARD = 66;

  private static final int LAYOUT_ITEMPOSTSOFCARDCALENDAR = 67;

  private static final int LAYOUT_ITEMPOSTSOFCARDDETAIL = 68;

  private static final int LAYOUT_ITEMPOSTSPHOTO = 69;

  private static final int LAYOUT_ITEMPUNCHCARD = 70;

  private static final int LAYOUT_ITEMPUNCHCARDGUESSLIKE = 71;

  private static final int LAYOUT_ITEMPUNCHCARDPOSTDAY = 72;

  private static final int LAYOUT_ITEMPUNCHCARDUSER = 73;

  private static final int LAYOUT_ITEMSORT = 74;

  private static final int LAYOUT_ITEMSTARFITBLOGGERGIFT = 75;

  private static final int LAYOUT_ITEMSTARFITBLOGGERGIFTHEADER = 76;

  private static final int LAYOUT_ITEMSTARFITBLOGGERINTERACTION = 77;

  private static final int LAYOUT_ITEMSTARFITBLOGGERPOPULAR = 78;

  private static final int LAYOUT_ITEMSTARFITBLOGGERPOPULARHEADER = 79;

  private static final int LAYOUT_ITEMSTARFITBLOGGERPOPULARINTERACTIONHEADER = 80;

  private static final int LAYOUT_ITEMSTARTFIT = 81;

  private static final int LAYOUT_ITEMTOPICCATEGORY = 82;

  private static final int LAYOUT_ITEMTOPICLIST = 83;

  private static final int LAYOUT_ITEMTOPICSELECTLIST = 84;

  private static final int LAYOUT_ITEMTWOLEVELCOMMENT = 85;

  private static final int LAYOUT_LAYOUTDIALOGAFTERSENDINGGIFT = 86;

  private static final int LAYOUT_LAYOUTDIALOGCOMMENTLIST = 87;

  private static final int LAYOUT_LAYOUTDIALOGGIFTANIMATION = 88;

  private static final int LAYOUT_LAYOUTDIALOGGIFTBOTTOM = 89;

  private static final int LAYOUT_LAYOUTDIALOGJOINFANSGROUP = 90;

  private static final int LAYOUT_LAYOUTDIALOGRANKINGLISTBOTTOM = 91;

  private static final int LAYOUT_LAYOUTDIALOGSETTINGFANSCARD = 92;

  private static final int LAYOUT_LAYOUTGUIDEVIDEOPOSTS = 93;

  private static final int LAYOUT_LAYOUTPUNCHCARDCOVER = 94;

  private static final int LAYOUT_LAYOUTPUNCHCARDSHARE = 95;

  private static final int LAYOUT_VIEWCONGRATULATIONAWARD = 96;

  private static final int LAYOUT_VIEWLASTREWARD = 97;

  /**
   * Numbers above this one are also dispatched to bindLayoutGroup1, because (n - 1) / 50 stays 1
   * up to 100. A constant of 101 or more would give group index 2, which getDataBinder has no case
   * for, so such a layout would get null from getDataBinder until a third group method and case
   * exist.
   */
  private static final int LAYOUT_VIEWTREADMILLDATA = 98;

  // The coming-soon page's layout (ComingSoonFragment, route /fragment/comingSoon), added after the
  // generated entries.
  private static final int LAYOUT_FRAGMENTCOMINGSOON = 99;

  // The goods view that activity_posts_detail includes (ActivityPostsDetailBindingImpl binds it).
  private static final int LAYOUT_VIEWPOSTSGOODS = 100;

  /**
   * Translates the platform's R.layout ids, which are large and scattered, into the dense local
   * numbers above so that dispatch can use plain switches. The 98 given to the constructor only
   * presizes the backing arrays; put grows them, so all 100 entries below are kept. Any layout id
   * with no entry reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // Each put is keyed on the resource id and stores the local number. Putting the same resource
    // twice keeps only the later number. Two resources given one number would both reach the same
    // case, and the tag check there would then reject the one whose tag names the other layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_search, LAYOUT_ACTIVITYCOMMUNITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_ranking, LAYOUT_ACTIVITYFANSRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fit_blogger, LAYOUT_ACTIVITYFITBLOGGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_posts, LAYOUT_ACTIVITYHOTPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_exclusive, LAYOUT_ACTIVITYMEMBEREXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fans_placard, LAYOUT_ACTIVITYMYFANSPLACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poi, LAYOUT_ACTIVITYPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posts_detail, LAYOUT_ACTIVITYPOSTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posts_edit, LAYOUT_ACTIVITYPOSTSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posts_video, LAYOUT_ACTIVITYPOSTSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_success, LAYOUT_ACTIVITYPUBLISHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_fit_blogger, LAYOUT_ACTIVITYSTARFITBLOGGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_posts, LAYOUT_DIALOGSHAREPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attention, LAYOUT_FRAGMENTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_list, LAYOUT_FRAGMENTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_sign, LAYOUT_FRAGMENTEDITSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans, LAYOUT_FRAGMENTFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_posts, LAYOUT_FRAGMENTHOTPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_posts, LAYOUT_FRAGMENTMEMBERPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_punch_card, LAYOUT_FRAGMENTMEMBERPUNCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_punch_card, LAYOUT_FRAGMENTMYPUNCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_punch_card, LAYOUT_FRAGMENTNEWPUNCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_official_punch_card, LAYOUT_FRAGMENTOFFICIALPUNCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_punch_card, LAYOUT_FRAGMENTOPENPUNCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_video_item, LAYOUT_FRAGMENTPOSTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts_grid, LAYOUT_FRAGMENTPOSTSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts_group_grid, LAYOUT_FRAGMENTPOSTSGROUPGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_card, LAYOUT_FRAGMENTPUNCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_card_calendar, LAYOUT_FRAGMENTPUNCHCARDCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_card_list, LAYOUT_FRAGMENTPUNCHCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_list, LAYOUT_FRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relate_to_me_list, LAYOUT_FRAGMENTRELATETOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_member, LAYOUT_FRAGMENTSEARCHMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_post, LAYOUT_FRAGMENTSEARCHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_detail, LAYOUT_FRAGMENTTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_posts, LAYOUT_FRAGMENTTOPICPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_fans_ranking, LAYOUT_ITEMADAPTERFANSRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_pay_fans_club, LAYOUT_ITEMADAPTERPAYFANSCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_ranking_list, LAYOUT_ITEMCARDRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_home_tab_view, LAYOUT_ITEMCOMMUNITYHOMETABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fit_blogger_posts_list, LAYOUT_ITEMFITBLOGGERPOSTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fit_blogger_tab, LAYOUT_ITEMFITBLOGGERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_posts, LAYOUT_ITEMHOTPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_posts_list, LAYOUT_ITEMHOTPOSTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_punch_card, LAYOUT_ITEMHOTPUNCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_fans, LAYOUT_ITEMMEMBERFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_fans_placard, LAYOUT_ITEMMYFANSPLACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_participation, LAYOUT_ITEMMYPARTICIPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_punch_card, LAYOUT_ITEMMYPUNCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official_view, LAYOUT_ITEMOFFICIALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_gift_dialog_bag, LAYOUT_ITEMPAGERGIFTDIALOGBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_gift_dialog_fans, LAYOUT_ITEMPAGERGIFTDIALOGFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_gift_dialog_gift, LAYOUT_ITEMPAGERGIFTDIALOGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi, LAYOUT_ITEMPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posts, LAYOUT_ITEMPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posts_comment, LAYOUT_ITEMPOSTSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posts_detail_fans_ranking_list, LAYOUT_ITEMPOSTSDETAILFANSRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posts_list, LAYOUT_ITEMPOSTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posts_of_card, LAYOUT_ITEMPOSTSOFCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posts_of_card_calendar, LAYOUT_ITEMPOSTSOFCARDCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posts_of_card_detail, LAYOUT_ITEMPOSTSOFCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posts_photo, LAYOUT_ITEMPOSTSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_card, LAYOUT_ITEMPUNCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_card_guess_like, LAYOUT_ITEMPUNCHCARDGUESSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_card_post_day, LAYOUT_ITEMPUNCHCARDPOSTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_card_user, LAYOUT_ITEMPUNCHCARDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort, LAYOUT_ITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_fit_blogger_gift, LAYOUT_ITEMSTARFITBLOGGERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_fit_blogger_gift_header, LAYOUT_ITEMSTARFITBLOGGERGIFTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_fit_blogger_interaction, LAYOUT_ITEMSTARFITBLOGGERINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_fit_blogger_popular, LAYOUT_ITEMSTARFITBLOGGERPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_fit_blogger_popular_header, LAYOUT_ITEMSTARFITBLOGGERPOPULARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_fit_blogger_popular_interaction_header, LAYOUT_ITEMSTARFITBLOGGERPOPULARINTERACTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_start_fit, LAYOUT_ITEMSTARTFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_category, LAYOUT_ITEMTOPICCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_list, LAYOUT_ITEMTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_select_list, LAYOUT_ITEMTOPICSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_two_level_comment, LAYOUT_ITEMTWOLEVELCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_after_sending_gift, LAYOUT_LAYOUTDIALOGAFTERSENDINGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_comment_list, LAYOUT_LAYOUTDIALOGCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_gift_animation, LAYOUT_LAYOUTDIALOGGIFTANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_gift_bottom, LAYOUT_LAYOUTDIALOGGIFTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_join_fans_group, LAYOUT_LAYOUTDIALOGJOINFANSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_rankinglist_bottom, LAYOUT_LAYOUTDIALOGRANKINGLISTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_setting_fans_card, LAYOUT_LAYOUTDIALOGSETTINGFANSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_video_posts, LAYOUT_LAYOUTGUIDEVIDEOPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_punch_card_cover, LAYOUT_LAYOUTPUNCHCARDCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_punch_card_share, LAYOUT_LAYOUTPUNCHCARDSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_congratulation_award, LAYOUT_VIEWCONGRATULATIONAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_last_reward, LAYOUT_VIEWLASTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_treadmill_data, LAYOUT_VIEWTREADMILLDATA);
    // Registered with the same kind of entry as every other layout; its number 99 lands in group
    // 1, since (99 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coming_soon, LAYOUT_FRAGMENTCOMINGSOON);
    // Number 100 is the highest value group 1 covers: (100 - 1) / 50 is still 1, so this entry
    // needs no new group method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_posts_goods, LAYOUT_VIEWPOSTSGOODS);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts the view only when its tag
   * equals the exact string for that layout, then constructs the BindingImpl from the component
   * and the view. A mismatched tag is an error and never falls back to another layout. A number
   * with no case here drops out of the switch to the null at the end.
   */
  private final ViewDataBinding bindLayoutGroup0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Every case follows the same three steps: compare the tag, construct the binding, or throw.
      // The comparison calls equals on the string literal, so a tag of another type, such as an
      // Integer, simply fails the test instead of causing a ClassCastException, and execution
      // reaches the IllegalArgumentException below.
      case  LAYOUT_ACTIVITYCOMMUNITYSEARCH: {
        // The expected tag joins the prefix layout/, the layout name and the suffix _0. The check
        // is exact and case-sensitive, so a tag for the same layout with any other suffix is
        // rejected here.
        if ("layout/activity_community_search_0".equals(tag)) {
          // Construction happens only after the tag has matched, so along this path a BindingImpl
          // never receives a view whose tag names a different layout.
          return new ActivityCommunitySearchBindingImpl(component, view);
        }
        // The message appends the received tag through string concatenation, which calls its
        // toString. getDataBinder has already rejected a null tag, so the text shows a real value.
        // Reaching this line means the caller passed the id of activity_community_search but the
        // view's tag is some other string.
        throw new IllegalArgumentException("The tag for activity_community_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANSRANKING: {
        if ("layout/activity_fans_ranking_0".equals(tag)) {
          return new ActivityFansRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFITBLOGGER: {
        if ("layout/activity_fit_blogger_0".equals(tag)) {
          return new ActivityFitBloggerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fit_blogger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTPOSTS: {
        if ("layout/activity_hot_posts_0".equals(tag)) {
          return new ActivityHotPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBER: {
        if ("layout/activity_member_0".equals(tag)) {
          return new ActivityMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBEREXCLUSIVE: {
        if ("layout/activity_member_exclusive_0".equals(tag)) {
          return new ActivityMemberExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_exclusive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFANSPLACARD: {
        if ("layout/activity_my_fans_placard_0".equals(tag)) {
          return new ActivityMyFansPlacardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fans_placard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTO: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOI: {
        if ("layout/activity_poi_0".equals(tag)) {
          return new ActivityPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poi is invalid. Received: " + tag);
      }
      // Number 10 is at most 50, so it goes through this group; any tag other than the exact
      // literal below stops with an exception before ActivityPostsDetailBindingImpl is created.
      case  LAYOUT_ACTIVITYPOSTSDETAIL: {
        if ("layout/activity_posts_detail_0".equals(tag)) {
          return new ActivityPostsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posts_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTSEDIT: {
        if ("layout/activity_posts_edit_0".equals(tag)) {
          return new ActivityPostsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posts_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTSVIDEO: {
        if ("layout/activity_posts_video_0".equals(tag)) {
          return new ActivityPostsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posts_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHSUCCESS: {
        if ("layout/activity_publish_success_0".equals(tag)) {
          return new ActivityPublishSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARFITBLOGGER: {
        if ("layout/activity_star_fit_blogger_0".equals(tag)) {
          return new ActivityStarFitBloggerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_fit_blogger is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENT: {
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREPOSTS: {
        if ("layout/dialog_share_posts_0".equals(tag)) {
          return new DialogSharePostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENTION: {
        if ("layout/fragment_attention_0".equals(tag)) {
          return new FragmentAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENT: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new FragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTLIST: {
        if ("layout/fragment_comment_list_0".equals(tag)) {
          return new FragmentCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSIGN: {
        if ("layout/fragment_edit_sign_0".equals(tag)) {
          return new FragmentEditSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANS: {
        if ("layout/fragment_fans_0".equals(tag)) {
          return new FragmentFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTPOSTS: {
        if ("layout/fragment_hot_posts_0".equals(tag)) {
          return new FragmentHotPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERPOSTS: {
        if ("layout/fragment_member_posts_0".equals(tag)) {
          return new FragmentMemberPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERPUNCHCARD: {
        if ("layout/fragment_member_punch_card_0".equals(tag)) {
          return new FragmentMemberPunchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_punch_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPUNCHCARD: {
        if ("layout/fragment_my_punch_card_0".equals(tag)) {
          return new FragmentMyPunchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_punch_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPUNCHCARD: {
        if ("layout/fragment_new_punch_card_0".equals(tag)) {
          return new FragmentNewPunchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_punch_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFICIALPUNCHCARD: {
        if ("layout/fragment_official_punch_card_0".equals(tag)) {
          return new FragmentOfficialPunchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_official_punch_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENPUNCHCARD: {
        if ("layout/fragment_open_punch_card_0".equals(tag)) {
          return new FragmentOpenPunchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_punch_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTVIDEOITEM: {
        if ("layout/fragment_post_video_item_0".equals(tag)) {
          return new FragmentPostVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTSGRID: {
        if ("layout/fragment_posts_grid_0".equals(tag)) {
          return new FragmentPostsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_posts_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTSGROUPGRID: {
        if ("layout/fragment_posts_group_grid_0".equals(tag)) {
          return new FragmentPostsGroupGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_posts_group_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUNCHCARD: {
        if ("layout/fragment_punch_card_0".equals(tag)) {
          return new FragmentPunchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punch_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUNCHCARDCALENDAR: {
        if ("layout/fragment_punch_card_calendar_0".equals(tag)) {
          return new FragmentPunchCardCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punch_card_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUNCHCARDLIST: {
        if ("layout/fragment_punch_card_list_0".equals(tag)) {
          return new FragmentPunchCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punch_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGLIST: {
        if ("layout/fragment_ranking_list_0".equals(tag)) {
          return new FragmentRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELATETOMELIST: {
        if ("layout/fragment_relate_to_me_list_0".equals(tag)) {
          return new FragmentRelateToMeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relate_to_me_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHMEMBER: {
        if ("layout/fragment_search_member_0".equals(tag)) {
          return new FragmentSearchMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHPOST: {
        if ("layout/fragment_search_post_0".equals(tag)) {
          return new FragmentSearchPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPIC: {
        if ("layout/fragment_topic_0".equals(tag)) {
          return new FragmentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPICDETAIL: {
        if ("layout/fragment_topic_detail_0".equals(tag)) {
          return new FragmentTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPICPOSTS: {
        if ("layout/fragment_topic_posts_0".equals(tag)) {
          return new FragmentTopicPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_posts is invalid. Received: " + tag);
      }
      // Numbers 43 to 50 cover the first item layouts. They stay in this method because each is at
      // most 50; the rest of the item layouts begin at 51 in bindLayoutGroup1.
      case  LAYOUT_ITEMADAPTERFANSRANKING: {
        if ("layout/item_adapter_fans_ranking_0".equals(tag)) {
          return new ItemAdapterFansRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_fans_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERPAYFANSCLUB: {
        if ("layout/item_adapter_pay_fans_club_0".equals(tag)) {
          return new ItemAdapterPayFansClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_pay_fans_club is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDRANKINGLIST: {
        if ("layout/item_card_ranking_list_0".equals(tag)) {
          return new ItemCardRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYHOMETABVIEW: {
        if ("layout/item_community_home_tab_view_0".equals(tag)) {
          return new ItemCommunityHomeTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_home_tab_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFITBLOGGERPOSTSLIST: {
        if ("layout/item_fit_blogger_posts_list_0".equals(tag)) {
          return new ItemFitBloggerPostsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fit_blogger_posts_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFITBLOGGERTAB: {
        if ("layout/item_fit_blogger_tab_0".equals(tag)) {
          return new ItemFitBloggerTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fit_blogger_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTPOSTS: {
        if ("layout/item_hot_posts_0".equals(tag)) {
          return new ItemHotPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTPOSTSLIST: {
        if ("layout/item_hot_posts_list_0".equals(tag)) {
          return new ItemHotPostsListBindingImpl(component, view);
        }
        // Number 50, the last case in group 0. A case for a number above 50 placed in this method
        // would never be reached, because getDataBinder sends those numbers to bindLayoutGroup1.
        throw new IllegalArgumentException("The tag for item_hot_posts_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 1 to 50 with no case. Every constant from 1 to 50 has a case
    // above, so with the current tables this line is not reached through getDataBinder.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same compare, construct or throw pattern as
   * bindLayoutGroup0. It also holds the cases for numbers 99 and 100, whose binding classes are
   * written with their full package name instead of an import.
   */
  private final ViewDataBinding bindLayoutGroup1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first value for which getDataBinder computes group index 1; it is the first
      // case in this method for that reason.
      case  LAYOUT_ITEMHOTPUNCHCARD: {
        if ("layout/item_hot_punch_card_0".equals(tag)) {
          return new ItemHotPunchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_punch_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBER: {
        if ("layout/item_member_0".equals(tag)) {
          return new ItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERFANS: {
        if ("layout/item_member_fans_0".equals(tag)) {
          return new ItemMemberFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFANSPLACARD: {
        if ("layout/item_my_fans_placard_0".equals(tag)) {
          return new ItemMyFansPlacardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fans_placard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPARTICIPATION: {
        if ("layout/item_my_participation_0".equals(tag)) {
          return new ItemMyParticipationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_participation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPUNCHCARD: {
        if ("layout/item_my_punch_card_0".equals(tag)) {
          return new ItemMyPunchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_punch_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFICIALVIEW: {
        if ("layout/item_official_view_0".equals(tag)) {
          return new ItemOfficialViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_official_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGERGIFTDIALOGBAG: {
        if ("layout/item_pager_gift_dialog_bag_0".equals(tag)) {
          return new ItemPagerGiftDialogBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pager_gift_dialog_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGERGIFTDIALOGFANS: {
        if ("layout/item_pager_gift_dialog_fans_0".equals(tag)) {
          return new ItemPagerGiftDialogFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pager_gift_dialog_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGERGIFTDIALOGGIFT: {
        if ("layout/item_pager_gift_dialog_gift_0".equals(tag)) {
          return new ItemPagerGiftDialogGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pager_gift_dialog_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOI: {
        if ("layout/item_poi_0".equals(tag)) {
          return new ItemPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTS: {
        if ("layout/item_posts_0".equals(tag)) {
          return new ItemPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTSCOMMENT: {
        if ("layout/item_posts_comment_0".equals(tag)) {
          return new ItemPostsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_posts_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTSDETAILFANSRANKINGLIST: {
        if ("layout/item_posts_detail_fans_ranking_list_0".equals(tag)) {
          return new ItemPostsDetailFansRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_posts_detail_fans_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTSLIST: {
        if ("layout/item_posts_list_0".equals(tag)) {
          return new ItemPostsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_posts_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTSOFCARD: {
        if ("layout/item_posts_of_card_0".equals(tag)) {
          return new ItemPostsOfCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_posts_of_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTSOFCARDCALENDAR: {
        if ("layout/item_posts_of_card_calendar_0".equals(tag)) {
          return new ItemPostsOfCardCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_posts_of_card_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTSOFCARDDETAIL: {
        if ("layout/item_posts_of_card_detail_0".equals(tag)) {
          return new ItemPostsOfCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_posts_of_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTSPHOTO: {
        if ("layout/item_posts_photo_0".equals(tag)) {
          return new ItemPostsPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_posts_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHCARD: {
        if ("layout/item_punch_card_0".equals(tag)) {
          return new ItemPunchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHCARDGUESSLIKE: {
        if ("layout/item_punch_card_guess_like_0".equals(tag)) {
          return new ItemPunchCardGuessLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_card_guess_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHCARDPOSTDAY: {
        if ("layout/item_punch_card_post_day_0".equals(tag)) {
          return new ItemPunchCardPostDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_card_post_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHCARDUSER: {
        if ("layout/item_punch_card_user_0".equals(tag)) {
          return new ItemPunchCardUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_card_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORT: {
        if ("layout/item_sort_0".equals(tag)) {
          return new ItemSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARFITBLOGGERGIFT: {
        if ("layout/item_star_fit_blogger_gift_0".equals(tag)) {
          return new ItemStarFitBloggerGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_fit_blogger_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARFITBLOGGERGIFTHEADER: {
        if ("layout/item_star_fit_blogger_gift_header_0".equals(tag)) {
          return new ItemStarFitBloggerGiftHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_fit_blogger_gift_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARFITBLOGGERINTERACTION: {
        if ("layout/item_star_fit_blogger_interaction_0".equals(tag)) {
          return new ItemStarFitBloggerInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_fit_blogger_interaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARFITBLOGGERPOPULAR: {
        if ("layout/item_star_fit_blogger_popular_0".equals(tag)) {
          return new ItemStarFitBloggerPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_fit_blogger_popular is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARFITBLOGGERPOPULARHEADER: {
        if ("layout/item_star_fit_blogger_popular_header_0".equals(tag)) {
          return new ItemStarFitBloggerPopularHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_fit_blogger_popular_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARFITBLOGGERPOPULARINTERACTIONHEADER: {
        if ("layout/item_star_fit_blogger_popular_interaction_header_0".equals(tag)) {
          return new ItemStarFitBloggerPopularInteractionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_fit_blogger_popular_interaction_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARTFIT: {
        if ("layout/item_start_fit_0".equals(tag)) {
          return new ItemStartFitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_start_fit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICCATEGORY: {
        if ("layout/item_topic_category_0".equals(tag)) {
          return new ItemTopicCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICLIST: {
        if ("layout/item_topic_list_0".equals(tag)) {
          return new ItemTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICSELECTLIST: {
        if ("layout/item_topic_select_list_0".equals(tag)) {
          return new ItemTopicSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_select_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTWOLEVELCOMMENT: {
        if ("layout/item_two_level_comment_0".equals(tag)) {
          return new ItemTwoLevelCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_two_level_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGAFTERSENDINGGIFT: {
        if ("layout/layout_dialog_after_sending_gift_0".equals(tag)) {
          return new LayoutDialogAfterSendingGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_after_sending_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGCOMMENTLIST: {
        if ("layout/layout_dialog_comment_list_0".equals(tag)) {
          return new LayoutDialogCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGGIFTANIMATION: {
        if ("layout/layout_dialog_gift_animation_0".equals(tag)) {
          return new LayoutDialogGiftAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_gift_animation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGGIFTBOTTOM: {
        if ("layout/layout_dialog_gift_bottom_0".equals(tag)) {
          return new LayoutDialogGiftBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_gift_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGJOINFANSGROUP: {
        if ("layout/layout_dialog_join_fans_group_0".equals(tag)) {
          return new LayoutDialogJoinFansGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_join_fans_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGRANKINGLISTBOTTOM: {
        if ("layout/layout_dialog_rankinglist_bottom_0".equals(tag)) {
          return new LayoutDialogRankinglistBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_rankinglist_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGSETTINGFANSCARD: {
        if ("layout/layout_dialog_setting_fans_card_0".equals(tag)) {
          return new LayoutDialogSettingFansCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_setting_fans_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGUIDEVIDEOPOSTS: {
        if ("layout/layout_guide_video_posts_0".equals(tag)) {
          return new LayoutGuideVideoPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guide_video_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPUNCHCARDCOVER: {
        if ("layout/layout_punch_card_cover_0".equals(tag)) {
          return new LayoutPunchCardCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_punch_card_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPUNCHCARDSHARE: {
        if ("layout/layout_punch_card_share_0".equals(tag)) {
          return new LayoutPunchCardShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_punch_card_share is invalid. Received: " + tag);
      }
      // Numbers 96 to 98 are bound here like the item layouts; their group index is 1 because (96
      // - 1) / 50 and (98 - 1) / 50 both truncate to 1.
      case  LAYOUT_VIEWCONGRATULATIONAWARD: {
        if ("layout/view_congratulation_award_0".equals(tag)) {
          return new ViewCongratulationAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_congratulation_award is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLASTREWARD: {
        if ("layout/view_last_reward_0".equals(tag)) {
          return new ViewLastRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_last_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTREADMILLDATA: {
        if ("layout/view_treadmill_data_0".equals(tag)) {
          return new ViewTreadmillDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_treadmill_data is invalid. Received: " + tag);
      }
      // Number 99. The tag literal must match the key that InnerLayoutIdLookup stores for
      // fragment_coming_soon, so that getLayoutId and getDataBinder agree on this layout.
      case  LAYOUT_FRAGMENTCOMINGSOON: {
        if ("layout/fragment_coming_soon_0".equals(tag)) {
          // The class is written with its full package name because the import list has no entry
          // for it; this behaves the same as an imported name.
          return new com.welnonia.community.databinding.FragmentComingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coming_soon is invalid. Received: " + tag);
      }
      // Number 100, the highest value this method handles. Its tag literal matches the
      // view_posts_goods key in InnerLayoutIdLookup, so a view that getLayoutId resolves also
      // passes this check.
      case  LAYOUT_VIEWPOSTSGOODS: {
        if ("layout/view_posts_goods_0".equals(tag)) {
          return new com.welnonia.community.databinding.ViewPostsGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_posts_goods is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 51 to 100 with no case. Every constant from 51 to 100 has a
    // case above, so with the current tables this line is not reached through getDataBinder.
    return null;
  }

  /**
   * Returns the mappers this module relies on, each created new on every call, so that layouts and
   * property ids owned by those libraries can be resolved by their own mappers rather than by this
   * class. The capacity 4 matches the four adds below, so the list does not resize while it is
   * filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base adapters mapper is listed alongside the mappers of three sibling modules,
    // common, core and picture. Removing an add here drops that mapper from the list the runtime
    // receives.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welnonia.common.DataBinderMapperImpl());
    result.add(new com.welnonia.core.DataBinderMapperImpl());
    result.add(new com.welnonia.picture.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root binding path. It converts the R.layout id to a local number, requires the root
   * view to carry a tag, and forwards the call to the group that owns the number. There are three
   * outcomes: a binding for a listed id with the right tag, an exception for a listed id with a
   * null or wrong tag, and null for an id this mapper does not list.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for absent keys. An id that belongs to another module's layout,
    // or any unknown int such as 0 or -1, therefore ends with localizedLayoutId equal to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are dispatched. Every constant is at least 1, so the 0 default for
    // unknown ids skips straight to the final return null without touching the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of layouts this mapper
      // does not list are never required to carry a tag.
      final Object tag = view.getTag();
      // A null tag fails with a RuntimeException rather than returning null. The caller learns
      // that a view of a listed layout lacks its tag, instead of quietly receiving no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Worked values: local 1 gives (1 - 1) / 50 = 0, local 50 gives 49 / 50 = 0, local 51 gives
      // 50 / 50 = 1, and local 100 gives 99 / 50 = 1. Integer division truncates, and the number
      // is at least 1 here, so the index is never negative.
      switch(groupIndex) {
        case 0: {
          // Group 0 either returns a binding or throws for every number from 1 to 50, so with the
          // current constants this call does not return null.
          return bindLayoutGroup0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 covers 51 to 100, and its result goes straight back to the caller with no
          // further check.
          return bindLayoutGroup1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also the result when the group index has no case. With every local number capped at 100 the
    // index is 0 or 1, so for a positive number this line is reached only if a constant above 100
    // is added.
    return null;
  }

  /**
   * Multi-root path, which receives several root views for one layout. It returns null for a null
   * or empty array. For a listed layout it then checks the first view's tag as the single-view
   * overload does. No layout has a branch after that check, so every call ends in null or the tag
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null array and a zero-length array are handled alike and return before views[0] is read,
    // which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: an unknown id gives 0, which skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // Same null-tag rule as the single-view overload, so a listed layout whose first root has no
      // tag fails here with the same exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown ids and for listed ids whose first view has a tag, so a non-null
    // tag never changes what this overload returns.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/item_posts_0" into the R.layout
   * id for item_posts through InnerLayoutIdLookup. Null and unrecognised tags both give 0, the
   * same value SparseIntArray returns for an absent key, so callers can test for a single
   * sentinel.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs first, so the map is never queried with a null key. If
    // InnerLayoutIdLookup has not been used yet, this early return also avoids building it.
    if (tag == null) {
      return 0;
    }
    // HashMap lookup by string equality; tags that differ only in letter case or suffix find
    // nothing and give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test comes before auto-unboxing. Returning tmpVal directly for a missing
    // key would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable-property id through InnerBrLookup. Ids 0 to 72 map to
   * names. SparseArray.get returns null for any other id, and that null is returned unchanged, so
   * callers must handle it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class: the JVM runs its static initializer the first time sKeys is read, so the 73
   * names are built only when convertBrIdToString first runs and not when DataBinderMapperImpl
   * itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Presized for the 73 entries put below, keys 0 through 72 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(73);

    static {
      // Key 0 holds "_all", the name the androidx data binding runtime uses for the property id
      // that stands for every property at once. The other keys are looked up only by their exact
      // int, so a name moved to a different key is reported for that key instead.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressName");
      sKeys.put(2, "advertUrl");
      sKeys.put(3, "attention");
      sKeys.put(4, "attentionNumber");
      sKeys.put(5, "blogger");
      sKeys.put(6, "bound");
      sKeys.put(7, "card");
      sKeys.put(8, "cardId");
      sKeys.put(9, "checkAll");
      sKeys.put(10, "checkable");
      sKeys.put(11, "checked");
      sKeys.put(12, "city");
      sKeys.put(13, "collect");
      sKeys.put(14, "comment");
      sKeys.put(15, "commentNumber");
      sKeys.put(16, "commentNumberTxt");
      sKeys.put(17, "course");
      sKeys.put(18, "courseId");
      sKeys.put(19, "coursesNumber");
      sKeys.put(20, "data");
      sKeys.put(21, "dayTreadmillData");
      sKeys.put(22, "delete");
      sKeys.put(23, "detailSellStatus");
      sKeys.put(24, "devote");
      sKeys.put(25, "enabled");
      sKeys.put(26, "estimatedPrice");
      sKeys.put(27, "fans");
      sKeys.put(28, "fansClub");
      sKeys.put(29, "firstRanking");
      sKeys.put(30, "fitBlogger");
      sKeys.put(31, "fitnessData");
      sKeys.put(32, "goods");
      sKeys.put(33, "goodsId");
      sKeys.put(34, "imagePath");
      sKeys.put(35, "item");
      sKeys.put(36, "belmeRo");
      sKeys.put(37, "medalCount");
      sKeys.put(38, "member");
      sKeys.put(39, "menu");
      sKeys.put(40, "monthTreadmillData");
      sKeys.put(41, "notStart");
      sKeys.put(42, "number");
      sKeys.put(43, "option");
      sKeys.put(44, "poi");
      sKeys.put(45, "posts");
      sKeys.put(46, "privateCourseNumber");
      sKeys.put(47, "punchCard");
      sKeys.put(48, "ranking");
      sKeys.put(49, "reward");
      sKeys.put(50, "searchHint");
      sKeys.put(51, "searchKey");
      sKeys.put(52, "secondRanking");
      sKeys.put(53, "selected");
      sKeys.put(54, "sellStatus");
      sKeys.put(55, "selling");
      sKeys.put(56, "shareNumber");
      sKeys.put(57, "shareNumberTxt");
      sKeys.put(58, "showLikePosts");
      sKeys.put(59, "studyNums");
      sKeys.put(60, "thirdRanking");
      sKeys.put(61, "thumbUpNumber");
      sKeys.put(62, "thumbUpTxt");
      sKeys.put(63, "thumbed");
      sKeys.put(64, "title");
      sKeys.put(65, "todaySeckill");
      sKeys.put(66, "topic");
      sKeys.put(67, "topicName");
      sKeys.put(68, "totalTreadmillData");
      sKeys.put(69, "type");
      sKeys.put(70, "user");
      sKeys.put(71, "wearStatus");
      // Key 72 is the highest. Any larger id, and any negative id, has no name and comes back from
      // convertBrIdToString as null.
      sKeys.put(72, "weekTreadmillData");
    }
  }

  /**
   * Holder class for the tag-to-resource map used by getLayoutId. Like InnerBrLookup, it is built
   * on the first read of sKeys, so its strings are created on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, not bare layout names. Each value is an R.layout id that
     * INTERNAL_LAYOUT_ID_LOOKUP maps to a local number, so an id from getLayoutId passed back into
     * getDataBinder reaches the case that checks the same string. The 98 only presizes the table;
     * it rehashes as needed to hold all 100 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Each key repeats the literal in the matching bindLayoutGroup case, and both sides compare
      // the text exactly through String.equals and HashMap lookup. A typo on one side breaks
      // lookups in only one direction, which makes it easy to miss.
      sKeys.put("layout/activity_community_search_0", R.layout.activity_community_search);
      sKeys.put("layout/activity_fans_ranking_0", R.layout.activity_fans_ranking);
      sKeys.put("layout/activity_fit_blogger_0", R.layout.activity_fit_blogger);
      sKeys.put("layout/activity_hot_posts_0", R.layout.activity_hot_posts);
      sKeys.put("layout/activity_member_0", R.layout.activity_member);
      sKeys.put("layout/activity_member_exclusive_0", R.layout.activity_member_exclusive);
      sKeys.put("layout/activity_my_fans_placard_0", R.layout.activity_my_fans_placard);
      sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
      sKeys.put("layout/activity_poi_0", R.layout.activity_poi);
      sKeys.put("layout/activity_posts_detail_0", R.layout.activity_posts_detail);
      sKeys.put("layout/activity_posts_edit_0", R.layout.activity_posts_edit);
      sKeys.put("layout/activity_posts_video_0", R.layout.activity_posts_video);
      sKeys.put("layout/activity_publish_success_0", R.layout.activity_publish_success);
      sKeys.put("layout/activity_star_fit_blogger_0", R.layout.activity_star_fit_blogger);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_share_posts_0", R.layout.dialog_share_posts);
      sKeys.put("layout/fragment_attention_0", R.layout.fragment_attention);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_comment_list_0", R.layout.fragment_comment_list);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_edit_sign_0", R.layout.fragment_edit_sign);
      sKeys.put("layout/fragment_fans_0", R.layout.fragment_fans);
      sKeys.put("layout/fragment_hot_posts_0", R.layout.fragment_hot_posts);
      sKeys.put("layout/fragment_member_posts_0", R.layout.fragment_member_posts);
      sKeys.put("layout/fragment_member_punch_card_0", R.layout.fragment_member_punch_card);
      sKeys.put("layout/fragment_my_punch_card_0", R.layout.fragment_my_punch_card);
      sKeys.put("layout/fragment_new_punch_card_0", R.layout.fragment_new_punch_card);
      sKeys.put("layout/fragment_official_punch_card_0", R.layout.fragment_official_punch_card);
      sKeys.put("layout/fragment_open_punch_card_0", R.layout.fragment_open_punch_card);
      sKeys.put("layout/fragment_post_video_item_0", R.layout.fragment_post_video_item);
      sKeys.put("layout/fragment_posts_grid_0", R.layout.fragment_posts_grid);
      sKeys.put("layout/fragment_posts_group_grid_0", R.layout.fragment_posts_group_grid);
      sKeys.put("layout/fragment_punch_card_0", R.layout.fragment_punch_card);
      sKeys.put("layout/fragment_punch_card_calendar_0", R.layout.fragment_punch_card_calendar);
      sKeys.put("layout/fragment_punch_card_list_0", R.layout.fragment_punch_card_list);
      sKeys.put("layout/fragment_ranking_list_0", R.layout.fragment_ranking_list);
      sKeys.put("layout/fragment_relate_to_me_list_0", R.layout.fragment_relate_to_me_list);
      sKeys.put("layout/fragment_search_member_0", R.layout.fragment_search_member);
      sKeys.put("layout/fragment_search_post_0", R.layout.fragment_search_post);
      sKeys.put("layout/fragment_topic_0", R.layout.fragment_topic);
      sKeys.put("layout/fragment_topic_detail_0", R.layout.fragment_topic_detail);
      sKeys.put("layout/fragment_topic_posts_0", R.layout.fragment_topic_posts);
      sKeys.put("layout/item_adapter_fans_ranking_0", R.layout.item_adapter_fans_ranking);
      sKeys.put("layout/item_adapter_pay_fans_club_0", R.layout.item_adapter_pay_fans_club);
      sKeys.put("layout/item_card_ranking_list_0", R.layout.item_card_ranking_list);
      sKeys.put("layout/item_community_home_tab_view_0", R.layout.item_community_home_tab_view);
      sKeys.put("layout/item_fit_blogger_posts_list_0", R.layout.item_fit_blogger_posts_list);
      sKeys.put("layout/item_fit_blogger_tab_0", R.layout.item_fit_blogger_tab);
      sKeys.put("layout/item_hot_posts_0", R.layout.item_hot_posts);
      sKeys.put("layout/item_hot_posts_list_0", R.layout.item_hot_posts_list);
      sKeys.put("layout/item_hot_punch_card_0", R.layout.item_hot_punch_card);
      sKeys.put("layout/item_member_0", R.layout.item_member);
      sKeys.put("layout/item_member_fans_0", R.layout.item_member_fans);
      sKeys.put("layout/item_my_fans_placard_0", R.layout.item_my_fans_placard);
      sKeys.put("layout/item_my_participation_0", R.layout.item_my_participation);
      sKeys.put("layout/item_my_punch_card_0", R.layout.item_my_punch_card);
      sKeys.put("layout/item_official_view_0", R.layout.item_official_view);
      sKeys.put("layout/item_pager_gift_dialog_bag_0", R.layout.item_pager_gift_dialog_bag);
      sKeys.put("layout/item_pager_gift_dialog_fans_0", R.layout.item_pager_gift_dialog_fans);
      sKeys.put("layout/item_pager_gift_dialog_gift_0", R.layout.item_pager_gift_dialog_gift);
      sKeys.put("layout/item_poi_0", R.layout.item_poi);
      sKeys.put("layout/item_posts_0", R.layout.item_posts);
      sKeys.put("layout/item_posts_comment_0", R.layout.item_posts_comment);
      sKeys.put("layout/item_posts_detail_fans_ranking_list_0", R.layout.item_posts_detail_fans_ranking_list);
      sKeys.put("layout/item_posts_list_0", R.layout.item_posts_list);
      sKeys.put("layout/item_posts_of_card_0", R.layout.item_posts_of_card);
      sKeys.put("layout/item_posts_of_card_calendar_0", R.layout.item_posts_of_card_calendar);
      sKeys.put("layout/item_posts_of_card_detail_0", R.layout.item_posts_of_card_detail);
      sKeys.put("layout/item_posts_photo_0", R.layout.item_posts_photo);
      sKeys.put("layout/item_punch_card_0", R.layout.item_punch_card);
      sKeys.put("layout/item_punch_card_guess_like_0", R.layout.item_punch_card_guess_like);
      sKeys.put("layout/item_punch_card_post_day_0", R.layout.item_punch_card_post_day);
      sKeys.put("layout/item_punch_card_user_0", R.layout.item_punch_card_user);
      sKeys.put("layout/item_sort_0", R.layout.item_sort);
      sKeys.put("layout/item_star_fit_blogger_gift_0", R.layout.item_star_fit_blogger_gift);
      sKeys.put("layout/item_star_fit_blogger_gift_header_0", R.layout.item_star_fit_blogger_gift_header);
      sKeys.put("layout/item_star_fit_blogger_interaction_0", R.layout.item_star_fit_blogger_interaction);
      sKeys.put("layout/item_star_fit_blogger_popular_0", R.layout.item_star_fit_blogger_popular);
      sKeys.put("layout/item_star_fit_blogger_popular_header_0", R.layout.item_star_fit_blogger_popular_header);
      sKeys.put("layout/item_star_fit_blogger_popular_interaction_header_0", R.layout.item_star_fit_blogger_popular_interaction_header);
      sKeys.put("layout/item_start_fit_0", R.layout.item_start_fit);
      sKeys.put("layout/item_topic_category_0", R.layout.item_topic_category);
      sKeys.put("layout/item_topic_list_0", R.layout.item_topic_list);
      sKeys.put("layout/item_topic_select_list_0", R.layout.item_topic_select_list);
      sKeys.put("layout/item_two_level_comment_0", R.layout.item_two_level_comment);
      sKeys.put("layout/layout_dialog_after_sending_gift_0", R.layout.layout_dialog_after_sending_gift);
      sKeys.put("layout/layout_dialog_comment_list_0", R.layout.layout_dialog_comment_list);
      sKeys.put("layout/layout_dialog_gift_animation_0", R.layout.layout_dialog_gift_animation);
      sKeys.put("layout/layout_dialog_gift_bottom_0", R.layout.layout_dialog_gift_bottom);
      sKeys.put("layout/layout_dialog_join_fans_group_0", R.layout.layout_dialog_join_fans_group);
      sKeys.put("layout/layout_dialog_rankinglist_bottom_0", R.layout.layout_dialog_rankinglist_bottom);
      sKeys.put("layout/layout_dialog_setting_fans_card_0", R.layout.layout_dialog_setting_fans_card);
      sKeys.put("layout/layout_guide_video_posts_0", R.layout.layout_guide_video_posts);
      sKeys.put("layout/layout_punch_card_cover_0", R.layout.layout_punch_card_cover);
      sKeys.put("layout/layout_punch_card_share_0", R.layout.layout_punch_card_share);
      sKeys.put("layout/view_congratulation_award_0", R.layout.view_congratulation_award);
      sKeys.put("layout/view_last_reward_0", R.layout.view_last_reward);
      sKeys.put("layout/view_treadmill_data_0", R.layout.view_treadmill_data);
      // Registered in this map too, so getLayoutId resolves this tag as it does the others, and
      // the id it returns maps to local number 99.
      sKeys.put("layout/fragment_coming_soon_0", R.layout.fragment_coming_soon);
      // Last entry: a view whose tag is this exact string resolves here to view_posts_goods and
      // also passes the check in the number 100 case of bindLayoutGroup1.
      sKeys.put("layout/view_posts_goods_0", R.layout.view_posts_goods);
    }
  }
}
