/*
 * Builds data-binding objects for this package's layouts from a layout id and a tagged root view.
 * Three static tables support this. layoutIdsByKey turns a ResourceIdsSet id into a local number
 * from 1 to 145. InnerLayoutIdLookup turns a tag string such as "layout/dialog_pay_0" back into
 * the ResourceIdsSet id. InnerBrLookup turns the integers 0 to 112 into names. getDataBinder
 * converts the id, checks the view's tag, and passes the work to one of three createBindingGroup
 * methods by number range; each of these compares the tag with the one string it accepts and then
 * constructs the binding. The tables are filled in static initialisers and only read afterwards.
 */
package com.welnonia.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.mall.databinding.ActivityApplyForAfterSaleBindingImpl;
import com.welnonia.mall.databinding.ActivityConfirmMallOrderBindingImpl;
import com.welnonia.mall.databinding.ActivityCouponGoodsListBindingImpl;
import com.welnonia.mall.databinding.ActivityGoodsClassifyBindingImpl;
import com.welnonia.mall.databinding.ActivityGoodsDetailBindingImpl;
import com.welnonia.mall.databinding.ActivityGoodsGroupBindingImpl;
import com.welnonia.mall.databinding.ActivityGoodsListBindingImpl;
import com.welnonia.mall.databinding.ActivityBelmeRoDetailBindingImpl;
import com.welnonia.mall.databinding.ActivityBelmeRoGoodsListBindingImpl;
import com.welnonia.mall.databinding.ActivityBelmeRoHomeBindingImpl;
import com.welnonia.mall.databinding.ActivityMallOrderDetailBindingImpl;
import com.welnonia.mall.databinding.ActivityMallShareOrderDetailBindingImpl;
import com.welnonia.mall.databinding.ActivityOrderBindingImpl;
import com.welnonia.mall.databinding.ActivityOrderSearchBindingImpl;
import com.welnonia.mall.databinding.ActivityRefundDetailBindingImpl;
import com.welnonia.mall.databinding.ActivitySearchBindingImpl;
import com.welnonia.mall.databinding.ActivitySettlementBindingImpl;
import com.welnonia.mall.databinding.ActivityZensaNexGoodsDetailBindingImpl;
import com.welnonia.mall.databinding.ActivityShopSearchBindingImpl;
import com.welnonia.mall.databinding.ActivityShoppingCartBindingImpl;
import com.welnonia.mall.databinding.ActivitySuccessfullyAddedCartBindingImpl;
import com.welnonia.mall.databinding.DialogAfterSaleBottomListBindingImpl;
import com.welnonia.mall.databinding.DialogChoiceSpecsBindingImpl;
import com.welnonia.mall.databinding.DialogConfirmOrderCouponBindingImpl;
import com.welnonia.mall.databinding.DialogCouponBindingImpl;
import com.welnonia.mall.databinding.DialogGoodsListBindingImpl;
import com.welnonia.mall.databinding.DialogGoodsShareBindingImpl;
import com.welnonia.mall.databinding.DialogBelmeRoCategoryBindingImpl;
import com.welnonia.mall.databinding.DialogPayBindingImpl;
import com.welnonia.mall.databinding.DialogRechargeBindingImpl;
import com.welnonia.mall.databinding.DialogSharePictureBindingImpl;
import com.welnonia.mall.databinding.DialogShoppingCartCouponBindingImpl;
import com.welnonia.mall.databinding.FragmentAddressEditBindingImpl;
import com.welnonia.mall.databinding.FragmentAddressListBindingImpl;
import com.welnonia.mall.databinding.FragmentAfterSaleDetailBindingImpl;
import com.welnonia.mall.databinding.FragmentApplyRefundBindingImpl;
import com.welnonia.mall.databinding.FragmentChooseTimeBindingImpl;
import com.welnonia.mall.databinding.FragmentCouponListBindingImpl;
import com.welnonia.mall.databinding.FragmentEmptyShoppingCartBindingImpl;
import com.welnonia.mall.databinding.FragmentExchangeConfirmBindingImpl;
import com.welnonia.mall.databinding.FragmentGoodStoreBindingImpl;
import com.welnonia.mall.databinding.FragmentGoodsListBindingImpl;
import com.welnonia.mall.databinding.FragmentGoodsNotExistBindingImpl;
import com.welnonia.mall.databinding.FragmentGoodsRecommendBindingImpl;
import com.welnonia.mall.databinding.FragmentGoodsRecommendListBindingImpl;
import com.welnonia.mall.databinding.FragmentLogisticsBindingImpl;
import com.welnonia.mall.databinding.FragmentMallBindingImpl;
import com.welnonia.mall.databinding.FragmentOrderBindingImpl;
import com.welnonia.mall.databinding.FragmentOrderListBindingImpl;
import com.welnonia.mall.databinding.FragmentRefundInfoBindingImpl;
import com.welnonia.mall.databinding.FragmentSearchGoodsBindingImpl;
import com.welnonia.mall.databinding.FragmentSearchPostsBindingImpl;
import com.welnonia.mall.databinding.FragmentSearchShopBindingImpl;
import com.welnonia.mall.databinding.FragmentSecKillBindingImpl;
import com.welnonia.mall.databinding.FragmentZensaNexLockFansListBindingImpl;
import com.welnonia.mall.databinding.FragmentZensaNexOrderListBindingImpl;
import com.welnonia.mall.databinding.FragmentShopBindingImpl;
import com.welnonia.mall.databinding.FragmentShopCommunityBindingImpl;
import com.welnonia.mall.databinding.FragmentShopGoodsBindingImpl;
import com.welnonia.mall.databinding.FragmentShopHomepageListBindingImpl;
import com.welnonia.mall.databinding.ItemAddressBindingImpl;
import com.welnonia.mall.databinding.ItemAdvertisingSpaceBindingImpl;
import com.welnonia.mall.databinding.ItemAfterSaleBindingImpl;
import com.welnonia.mall.databinding.ItemAfterSaleImageBindingImpl;
import com.welnonia.mall.databinding.ItemAttributeBindingImpl;
import com.welnonia.mall.databinding.ItemAttributeValueBindingImpl;
import com.welnonia.mall.databinding.ItemBarrageLayoutBindingImpl;
import com.welnonia.mall.databinding.ItemClassfiyGoodsBindingImpl;
import com.welnonia.mall.databinding.ItemClassfiyGoodsListBindingImpl;
import com.welnonia.mall.databinding.ItemClassfiyGridBindingImpl;
import com.welnonia.mall.databinding.ItemCoinsRecordBindingImpl;
import com.welnonia.mall.databinding.ItemCoinsTaskBindingImpl;
import com.welnonia.mall.databinding.ItemConfirmOrderCouponBindingImpl;
import com.welnonia.mall.databinding.ItemConfirmOrderShopBindingImpl;
import com.welnonia.mall.databinding.ItemCouponGoodsListBindingImpl;
import com.welnonia.mall.databinding.ItemCouponGoodsSelectedBindingImpl;
import com.welnonia.mall.databinding.ItemDialogAfterSaleBottomBindingImpl;
import com.welnonia.mall.databinding.ItemExchangeGoodsBindingImpl;
import com.welnonia.mall.databinding.ItemGoodStoreBindingImpl;
import com.welnonia.mall.databinding.ItemGoodsAssociatedBindingImpl;
import com.welnonia.mall.databinding.ItemGoodsCouponBindingImpl;
import com.welnonia.mall.databinding.ItemGoodsDetailPictureBindingImpl;
import com.welnonia.mall.databinding.ItemGoodsGridBindingImpl;
import com.welnonia.mall.databinding.ItemGoodsGridVlayoutBindingImpl;
import com.welnonia.mall.databinding.ItemGoodsImageBindingImpl;
import com.welnonia.mall.databinding.ItemGoodsThemeBindingImpl;
import com.welnonia.mall.databinding.ItemLogisticsBindingImpl;
import com.welnonia.mall.databinding.ItemBelmeRoCardBindingImpl;
import com.welnonia.mall.databinding.ItemBelmeRoCardPostDayBindingImpl;
import com.welnonia.mall.databinding.ItemBelmeRoCategoryBindingImpl;
import com.welnonia.mall.databinding.ItemBelmeroBarrageLayoutBindingImpl;
import com.welnonia.mall.databinding.ItemBelmeroHomeTabViewBindingImpl;
import com.welnonia.mall.databinding.ItemOptimizationModuleBindingImpl;
import com.welnonia.mall.databinding.ItemOrderDetailGoodsBindingImpl;
import com.welnonia.mall.databinding.ItemOrderGoodsBindingImpl;
import com.welnonia.mall.databinding.ItemOrderGoodsPieceBindingImpl;
import com.welnonia.mall.databinding.ItemOrderListGoodBindingImpl;
import com.welnonia.mall.databinding.ItemOrderShopBindingImpl;
import com.welnonia.mall.databinding.ItemOrderShopGoodsBindingImpl;
import com.welnonia.mall.databinding.ItemPopupMenuBindingImpl;
import com.welnonia.mall.databinding.ItemRechargeSpecBindingImpl;
import com.welnonia.mall.databinding.ItemRecommendGoodsBindingImpl;
import com.welnonia.mall.databinding.ItemRecommendGoodsListBindingImpl;
import com.welnonia.mall.databinding.ItemSearchFindBindingImpl;
import com.welnonia.mall.databinding.ItemSearchGoodsBindingImpl;
import com.welnonia.mall.databinding.ItemSecKillBindingImpl;
import com.welnonia.mall.databinding.ItemSellWellGoodsBindingImpl;
import com.welnonia.mall.databinding.ItemZensaNexAttributeBindingImpl;
import com.welnonia.mall.databinding.ItemZensaNexLockFansBindingImpl;
import com.welnonia.mall.databinding.ItemShareGoodsBindingImpl;
import com.welnonia.mall.databinding.ItemShopBindingImpl;
import com.welnonia.mall.databinding.ItemShopCommunityBindingImpl;
import com.welnonia.mall.databinding.ItemShopGoodsBindingImpl;
import com.welnonia.mall.databinding.ItemShopHomepageListBindingImpl;
import com.welnonia.mall.databinding.ItemShopTabViewBindingImpl;
import com.welnonia.mall.databinding.ItemShoppingCartCouponBindingImpl;
import com.welnonia.mall.databinding.ItemShoppingCartCouponGoodsBindingImpl;
import com.welnonia.mall.databinding.ItemShoppingCartGoodsBindingImpl;
import com.welnonia.mall.databinding.ItemShoppingCartShopBindingImpl;
import com.welnonia.mall.databinding.ItemSignInDateBindingImpl;
import com.welnonia.mall.databinding.ItemTreadmillExchangeBindingImpl;
import com.welnonia.mall.databinding.LayoutDialogCouponExplainBindingImpl;
import com.welnonia.mall.databinding.LayoutDialogCouponGoodsBottomBindingImpl;
import com.welnonia.mall.databinding.LayoutDialogSignInCoinReceivedBindingImpl;
import com.welnonia.mall.databinding.LayoutDialogTaskCoinReceivedBindingImpl;
import com.welnonia.mall.databinding.LayoutHomeSeckillBindingImpl;
import com.welnonia.mall.databinding.LayoutTreadmillUpperWallBindingImpl;
import com.welnonia.mall.databinding.PopupItemBindingImpl;
import com.welnonia.mall.databinding.PopupPriceFilterBindingImpl;
import com.welnonia.mall.databinding.ZensaNexActivityHomeBindingImpl;
import com.welnonia.mall.databinding.ZensaNexActivityReportBindingImpl;
import com.welnonia.mall.databinding.ZensaNexActivitySearchBindingImpl;
import com.welnonia.mall.databinding.ZensaNexItemBestSellerGoodsBindingImpl;
import com.welnonia.mall.databinding.ZensaNexItemGoodsBindingImpl;
import com.welnonia.mall.databinding.ViewGoodShopBindingImpl;
import com.welnonia.mall.databinding.ViewGoodsDetailBindingImpl;
import com.welnonia.mall.databinding.ViewHomeBannerBindingImpl;
import com.welnonia.mall.databinding.ViewHomeBannerTwoBindingImpl;
import com.welnonia.mall.databinding.ViewItemCouponBindingImpl;
import com.welnonia.mall.databinding.ViewItemMallOrderAftersaleBindingImpl;
import com.welnonia.mall.databinding.ViewItemMallOrderBindingImpl;
import com.welnonia.mall.databinding.ViewItemZensaNexOrderBindingImpl;
import com.welnonia.mall.databinding.ViewSellWellBindingImpl;
import com.welnonia.mall.databinding.ViewSuccessOrderBindingImpl;
import com.welnonia.mall.databinding.ViewTimeTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, and every table is static, so all instances share the same
 * three lookups. No shown method writes to a table after it is filled; collectDependencies is the
 * only method that builds new objects beyond the returned bindings. The private constants give
 * each layout a dense local number that switch statements can use. The ResourceIdsSet ids
 * themselves serve only as keys.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers begin at 1, not 0, because layoutIdsByKey.get yields 0 for a key it never
   * received. getDataBinder uses that to tell an unknown layout id (0) from any known one (1 to
   * 145). A new layout needs a number here, a put in the static block below, a case in
   * getDataBinder's routing, a case in one group builder and an entry in InnerLayoutIdLookup;
   * missing any one of these breaks that layout.
   */
  private static final int LAYOUT_ACTIVITYAPPLYFORAFTERSALE = 1;

  private static final int LAYOUT_ACTIVITYCONFIRMMALLORDER = 2;

  private static final int LAYOUT_ACTIVITYCOUPONGOODSLIST = 3;

  private static final int LAYOUT_ACTIVITYGOODSCLASSIFY = 4;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 5;

  private static final int LAYOUT_ACTIVITYGOODSGROUP = 6;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 7;

  /**
   * Numbers 8, 9, 10, 28 and 88 to 92 have LUCKYBEAN in their constant names, but the binding
   * classes built for them are named with BelmeRo or Belmero. For example, 8 builds
   * ActivityBelmeRoDetailBindingImpl. To trace from a binding class back to its number, search for
   * its tag string rather than its class name.
   */
  private static final int LAYOUT_ACTIVITYLUCKYBEANDETAIL = 8;

  private static final int LAYOUT_ACTIVITYLUCKYBEANGOODSLIST = 9;

  private static final int LAYOUT_ACTIVITYLUCKYBEANHOME = 10;

  private static final int LAYOUT_ACTIVITYMALLORDERDETAIL = 11;

  private static final int LAYOUT_ACTIVITYMALLSHAREORDERDETAIL = 12;

  private static final int LAYOUT_ACTIVITYORDER = 13;

  private static final int LAYOUT_ACTIVITYORDERSEARCH = 14;

  private static final int LAYOUT_ACTIVITYREFUNDDETAIL = 15;

  private static final int LAYOUT_ACTIVITYSEARCH = 16;

  private static final int LAYOUT_ACTIVITYSETTLEMENT = 17;

  /**
   * This constant and the other SHAREEARN constants (55, 56, 108, 109, 130 to 134 and 142) build
   * classes whose names contain ZensaNex, such as ActivityZensaNexGoodsDetailBindingImpl here.
   * Their layout names and tags keep share_earn. Number 110 is different: its layout is
   * item_share_goods and it builds ItemShareGoodsBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYSHAREEARNGOODSDETAIL = 18;

  private static final int LAYOUT_ACTIVITYSHOPSEARCH = 19;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 20;

  private static final int LAYOUT_ACTIVITYSUCCESSFULLYADDEDCART = 21;

  /**
   * Numbers 22 to 32 cover the dialog_ layouts. The ranges matter only through getDataBinder's
   * case lists, which send every number from 1 to 50 to createBindingGroupOne. A number placed in
   * that range must therefore also have a case in that builder's switch. Otherwise getDataBinder
   * would return null for a layout id it recognises.
   */
  private static final int LAYOUT_DIALOGAFTERSALEBOTTOMLIST = 22;

  private static final int LAYOUT_DIALOGCHOICESPECS = 23;

  private static final int LAYOUT_DIALOGCONFIRMORDERCOUPON = 24;

  private static final int LAYOUT_DIALOGCOUPON = 25;

  private static final int LAYOUT_DIALOGGOODSLIST = 26;

  private static final int LAYOUT_DIALOGGOODSSHARE = 27;

  private static final int LAYOUT_DIALOGLUCKYBEANCATEGORY = 28;

  private static final int LAYOUT_DIALOGPAY = 29;

  private static final int LAYOUT_DIALOGRECHARGE = 30;

  private static final int LAYOUT_DIALOGSHAREPICTURE = 31;

  private static final int LAYOUT_DIALOGSHOPPINGCARTCOUPON = 32;

  /**
   * Fragment layouts start at 33 and continue past the first boundary up to 60. Where a number
   * lands decides which builder must hold its case; the prefix of the layout name plays no part.
   */
  private static final int LAYOUT_FRAGMENTADDRESSEDIT = 33;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 34;

  private static final int LAYOUT_FRAGMENTAFTERSALEDETAIL = 35;

  private static final int LAYOUT_FRAGMENTAPPLYREFUND = 36;

  private static final int LAYOUT_FRAGMENTCHOOSETIME = 37;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 38;

  private static final int LAYOUT_FRAGMENTEMPTYSHOPPINGCART = 39;

  private static final int LAYOUT_FRAGMENTEXCHANGECONFIRM = 40;

  /**
   * The flattened name reads GOODSTORE, but the layout it stands for is fragment_good_store, so
   * the tag checked for it is "layout/fragment_good_store_0". Numbers 79 (item_good_store) and 135
   * (view_good_shop) follow the same pattern. Underscores are dropped when forming these names, so
   * the tag, not the constant, shows where the words break.
   */
  private static final int LAYOUT_FRAGMENTGOODSTORE = 41;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 42;

  private static final int LAYOUT_FRAGMENTGOODSNOTEXIST = 43;

  private static final int LAYOUT_FRAGMENTGOODSRECOMMEND = 44;

  private static final int LAYOUT_FRAGMENTGOODSRECOMMENDLIST = 45;

  private static final int LAYOUT_FRAGMENTLOGISTICS = 46;

  private static final int LAYOUT_FRAGMENTMALL = 47;

  private static final int LAYOUT_FRAGMENTORDER = 48;

  private static final int LAYOUT_FRAGMENTORDERLIST = 49;

  /**
   * Number 50 closes the range handled by createBindingGroupOne. The splits at 50 and 100 leave
   * the builders with 50, 50 and 45 cases. Moving a boundary means editing getDataBinder's case
   * lists and both affected builders' switches together. A number routed to one builder but
   * handled in another's switch would make getDataBinder return null.
   */
  private static final int LAYOUT_FRAGMENTREFUNDINFO = 50;

  /**
   * First number of the second range, 51 to 100, which getDataBinder routes to
   * createBindingGroupTwo. That range holds the remaining fragment_ layouts and the first run of
   * item_ layouts.
   */
  private static final int LAYOUT_FRAGMENTSEARCHGOODS = 51;

  private static final int LAYOUT_FRAGMENTSEARCHPOSTS = 52;

  private static final int LAYOUT_FRAGMENTSEARCHSHOP = 53;

  private static final int LAYOUT_FRAGMENTSECKILL = 54;

  private static final int LAYOUT_FRAGMENTSHAREEARNLOCKFANSLIST = 55;

  private static final int LAYOUT_FRAGMENTSHAREEARNORDERLIST = 56;

  private static final int LAYOUT_FRAGMENTSHOP = 57;

  private static final int LAYOUT_FRAGMENTSHOPCOMMUNITY = 58;

  private static final int LAYOUT_FRAGMENTSHOPGOODS = 59;

  private static final int LAYOUT_FRAGMENTSHOPHOMEPAGELIST = 60;

  /**
   * item_address, at 61, is the first item_ layout. The item_ layouts run on through the second
   * range into the third, up to item_treadmill_exchange at 121.
   */
  private static final int LAYOUT_ITEMADDRESS = 61;

  private static final int LAYOUT_ITEMADVERTISINGSPACE = 62;

  private static final int LAYOUT_ITEMAFTERSALE = 63;

  private static final int LAYOUT_ITEMAFTERSALEIMAGE = 64;

  private static final int LAYOUT_ITEMATTRIBUTE = 65;

  private static final int LAYOUT_ITEMATTRIBUTEVALUE = 66;

  private static final int LAYOUT_ITEMBARRAGELAYOUT = 67;

  /**
   * Numbers 68 to 70 use the spelling classfiy exactly as the layout names do. The tags compared
   * in createBindingGroupTwo and the keys in InnerLayoutIdLookup use it too, so getLayoutId with
   * any other spelling, such as "layout/item_classify_goods_0", returns 0.
   */
  private static final int LAYOUT_ITEMCLASSFIYGOODS = 68;

  private static final int LAYOUT_ITEMCLASSFIYGOODSLIST = 69;

  private static final int LAYOUT_ITEMCLASSFIYGRID = 70;

  private static final int LAYOUT_ITEMCOINSRECORD = 71;

  private static final int LAYOUT_ITEMCOINSTASK = 72;

  private static final int LAYOUT_ITEMCONFIRMORDERCOUPON = 73;

  private static final int LAYOUT_ITEMCONFIRMORDERSHOP = 74;

  private static final int LAYOUT_ITEMCOUPONGOODSLIST = 75;

  private static final int LAYOUT_ITEMCOUPONGOODSSELECTED = 76;

  private static final int LAYOUT_ITEMDIALOGAFTERSALEBOTTOM = 77;

  private static final int LAYOUT_ITEMEXCHANGEGOODS = 78;

  private static final int LAYOUT_ITEMGOODSTORE = 79;

  private static final int LAYOUT_ITEMGOODSASSOCIATED = 80;

  private static final int LAYOUT_ITEMGOODSCOUPON = 81;

  private static final int LAYOUT_ITEMGOODSDETAILPICTURE = 82;

  private static final int LAYOUT_ITEMGOODSGRID = 83;

  private static final int LAYOUT_ITEMGOODSGRIDVLAYOUT = 84;

  private static final int LAYOUT_ITEMGOODSIMAGE = 85;

  private static final int LAYOUT_ITEMGOODSTHEME = 86;

  private static final int LAYOUT_ITEMLOGISTICS = 87;

  private static final int LAYOUT_ITEMLUCKYBEANCARD = 88;

  private static final int LAYOUT_ITEMLUCKYBEANCARDPOSTDAY = 89;

  private static final int LAYOUT_ITEMLUCKYBEANCATEGORY = 90;

  /**
   * The put below pairs this constant with item_belmero_barrage_layout. That file name has no
   * underscore between lucky and bean, unlike the other lucky bean layouts, and its tag string
   * follows the file name.
   */
  private static final int LAYOUT_ITEMLUCKYBEANBARRAGELAYOUT = 91;

  /**
   * Like 91, number 92 is paired with a layout named item_belmero_home_tab_view. Its accepted tag
   * is therefore "layout/item_belmero_home_tab_view_0", even though the constant says LUCKYBEAN.
   */
  private static final int LAYOUT_ITEMLUCKYBEANHOMETABVIEW = 92;

  private static final int LAYOUT_ITEMOPTIMIZATIONMODULE = 93;

  private static final int LAYOUT_ITEMORDERDETAILGOODS = 94;

  private static final int LAYOUT_ITEMORDERGOODS = 95;

  private static final int LAYOUT_ITEMORDERGOODSPIECE = 96;

  private static final int LAYOUT_ITEMORDERLISTGOOD = 97;

  private static final int LAYOUT_ITEMORDERSHOP = 98;

  private static final int LAYOUT_ITEMORDERSHOPGOODS = 99;

  /**
   * Number 100 is the last number routed to createBindingGroupTwo; from 101 onward getDataBinder
   * calls createBindingGroupThree.
   */
  private static final int LAYOUT_ITEMPOPUPMENU = 100;

  /**
   * Start of the third range, which ends at 145, the largest local number. createBindingGroupThree
   * handles 45 numbers, five fewer than each of the other two builders.
   */
  private static final int LAYOUT_ITEMRECHARGESPEC = 101;

  private static final int LAYOUT_ITEMRECOMMENDGOODS = 102;

  private static final int LAYOUT_ITEMRECOMMENDGOODSLIST = 103;

  private static final int LAYOUT_ITEMSEARCHFIND = 104;

  private static final int LAYOUT_ITEMSEARCHGOODS = 105;

  private static final int LAYOUT_ITEMSECKILL = 106;

  private static final int LAYOUT_ITEMSELLWELLGOODS = 107;

  private static final int LAYOUT_ITEMSHAREEARNATTRIBUTE = 108;

  private static final int LAYOUT_ITEMSHAREEARNLOCKFANS = 109;

  private static final int LAYOUT_ITEMSHAREGOODS = 110;

  private static final int LAYOUT_ITEMSHOP = 111;

  private static final int LAYOUT_ITEMSHOPCOMMUNITY = 112;

  private static final int LAYOUT_ITEMSHOPGOODS = 113;

  private static final int LAYOUT_ITEMSHOPHOMEPAGELIST = 114;

  private static final int LAYOUT_ITEMSHOPTABVIEW = 115;

  private static final int LAYOUT_ITEMSHOPPINGCARTCOUPON = 116;

  private static final int LAYOUT_ITEMSHOPPINGCARTCOUPONGOODS = 117;

  private static final int LAYOUT_ITEMSHOPPINGCARTGOODS = 118;

  private static final int LAYOUT_ITEMSHOPPINGCARTSHOP = 119;

  private static final int LAYOUT_ITEMSIGNINDATE = 120;

  private static final int LAYOUT_ITEMTREADMILLEXCHANGE = 121;

  /**
   * Numbers 122 to 127 belong to layouts whose own names start with layout_. Their tags therefore
   * read "layout/layout_..._0", with the word repeated once for the tag prefix and once from the
   * name.
   */
  private static final int LAYOUT_LAYOUTDIALOGCOUPONEXPLAIN = 122;

  private static final int LAYOUT_LAYOUTDIALOGCOUPONGOODSBOTTOM = 123;

  private static final int LAYOUT_LAYOUTDIALOGSIGNINCOINRECEIVED = 124;

  private static final int LAYOUT_LAYOUTDIALOGTASKCOINRECEIVED = 125;

  private static final int LAYOUT_LAYOUTHOMESECKILL = 126;

  private static final int LAYOUT_LAYOUTTREADMILLUPPERWALL = 127;

  private static final int LAYOUT_POPUPITEM = 128;

  private static final int LAYOUT_POPUPPRICEFILTER = 129;

  private static final int LAYOUT_SHAREEARNACTIVITYHOME = 130;

  private static final int LAYOUT_SHAREEARNACTIVITYREPORT = 131;

  private static final int LAYOUT_SHAREEARNACTIVITYSEARCH = 132;

  private static final int LAYOUT_SHAREEARNITEMBESTSELLERGOODS = 133;

  private static final int LAYOUT_SHAREEARNITEMGOODS = 134;

  private static final int LAYOUT_VIEWGOODSHOP = 135;

  private static final int LAYOUT_VIEWGOODSDETAIL = 136;

  private static final int LAYOUT_VIEWHOMEBANNER = 137;

  private static final int LAYOUT_VIEWHOMEBANNERTWO = 138;

  private static final int LAYOUT_VIEWITEMCOUPON = 139;

  private static final int LAYOUT_VIEWITEMMALLORDER = 140;

  private static final int LAYOUT_VIEWITEMMALLORDERAFTERSALE = 141;

  private static final int LAYOUT_VIEWITEMSHAREEARNORDER = 142;

  private static final int LAYOUT_VIEWSELLWELL = 143;

  private static final int LAYOUT_VIEWSUCCESSORDER = 144;

  /**
   * 145 is both the highest local number and the number of layouts, because the numbering has no
   * gaps. The initial capacities of layoutIdsByKey and InnerLayoutIdLookup's map use the same
   * figure.
   */
  private static final int LAYOUT_VIEWTIMETEXT = 145;

  /**
   * Keys are ResourceIdsSet layout ids and values are the local numbers above. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so a lookup costs about eight
   * comparisons for 145 keys, without boxing. Its capacity of 145 equals the number of puts, so
   * filling it needs no array growth.
   */
  private static final SparseIntArray layoutIdsByKey = new SparseIntArray(145);

  static {
    // Runs once when the class is first initialised, before any method can read the table.
    // Example: activity_apply_for_after_sale maps to 1, so getDataBinder with that id reaches the
    // first case list and createBindingGroupOne. If two ResourceIdsSet fields held the same value,
    // the later put would replace the earlier one. Views of the first layout would then be checked
    // against the second layout's tag and rejected.
    layoutIdsByKey.put(ResourceIdsSet.activity_apply_for_after_sale, LAYOUT_ACTIVITYAPPLYFORAFTERSALE);
    layoutIdsByKey.put(ResourceIdsSet.activity_confirm_mall_order, LAYOUT_ACTIVITYCONFIRMMALLORDER);
    layoutIdsByKey.put(ResourceIdsSet.activity_coupon_goods_list, LAYOUT_ACTIVITYCOUPONGOODSLIST);
    layoutIdsByKey.put(ResourceIdsSet.activity_goods_classify, LAYOUT_ACTIVITYGOODSCLASSIFY);
    layoutIdsByKey.put(ResourceIdsSet.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    layoutIdsByKey.put(ResourceIdsSet.activity_goods_group, LAYOUT_ACTIVITYGOODSGROUP);
    layoutIdsByKey.put(ResourceIdsSet.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    layoutIdsByKey.put(ResourceIdsSet.activity_lucky_bean_detail, LAYOUT_ACTIVITYLUCKYBEANDETAIL);
    layoutIdsByKey.put(ResourceIdsSet.activity_lucky_bean_goods_list, LAYOUT_ACTIVITYLUCKYBEANGOODSLIST);
    layoutIdsByKey.put(ResourceIdsSet.activity_lucky_bean_home, LAYOUT_ACTIVITYLUCKYBEANHOME);
    layoutIdsByKey.put(ResourceIdsSet.activity_mall_order_detail, LAYOUT_ACTIVITYMALLORDERDETAIL);
    layoutIdsByKey.put(ResourceIdsSet.activity_mall_share_order_detail, LAYOUT_ACTIVITYMALLSHAREORDERDETAIL);
    // activity_order and activity_order_search get separate numbers, 13 and 14. Keys are whole
    // ids, so layouts whose names share a prefix never clash in this table.
    layoutIdsByKey.put(ResourceIdsSet.activity_order, LAYOUT_ACTIVITYORDER);
    layoutIdsByKey.put(ResourceIdsSet.activity_order_search, LAYOUT_ACTIVITYORDERSEARCH);
    layoutIdsByKey.put(ResourceIdsSet.activity_refund_detail, LAYOUT_ACTIVITYREFUNDDETAIL);
    layoutIdsByKey.put(ResourceIdsSet.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutIdsByKey.put(ResourceIdsSet.activity_settlement, LAYOUT_ACTIVITYSETTLEMENT);
    layoutIdsByKey.put(ResourceIdsSet.activity_share_earn_goods_detail, LAYOUT_ACTIVITYSHAREEARNGOODSDETAIL);
    layoutIdsByKey.put(ResourceIdsSet.activity_shop_search, LAYOUT_ACTIVITYSHOPSEARCH);
    layoutIdsByKey.put(ResourceIdsSet.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    layoutIdsByKey.put(ResourceIdsSet.activity_successfully_added_cart, LAYOUT_ACTIVITYSUCCESSFULLYADDEDCART);
    layoutIdsByKey.put(ResourceIdsSet.dialog_after_sale_bottom_list, LAYOUT_DIALOGAFTERSALEBOTTOMLIST);
    layoutIdsByKey.put(ResourceIdsSet.dialog_choice_specs, LAYOUT_DIALOGCHOICESPECS);
    layoutIdsByKey.put(ResourceIdsSet.dialog_confirm_order_coupon, LAYOUT_DIALOGCONFIRMORDERCOUPON);
    layoutIdsByKey.put(ResourceIdsSet.dialog_coupon, LAYOUT_DIALOGCOUPON);
    layoutIdsByKey.put(ResourceIdsSet.dialog_goods_list, LAYOUT_DIALOGGOODSLIST);
    layoutIdsByKey.put(ResourceIdsSet.dialog_goods_share, LAYOUT_DIALOGGOODSSHARE);
    layoutIdsByKey.put(ResourceIdsSet.dialog_lucky_bean_category, LAYOUT_DIALOGLUCKYBEANCATEGORY);
    // Worked path for this entry: getDataBinder(component, view, ResourceIdsSet.dialog_pay) reads
    // 29 here. 29 is in the first case list, so createBindingGroupOne runs and compares the view's
    // tag with "layout/dialog_pay_0". On a match it returns a new DialogPayBindingImpl; on any
    // other tag it throws IllegalArgumentException.
    layoutIdsByKey.put(ResourceIdsSet.dialog_pay, LAYOUT_DIALOGPAY);
    layoutIdsByKey.put(ResourceIdsSet.dialog_recharge, LAYOUT_DIALOGRECHARGE);
    layoutIdsByKey.put(ResourceIdsSet.dialog_share_picture, LAYOUT_DIALOGSHAREPICTURE);
    layoutIdsByKey.put(ResourceIdsSet.dialog_shopping_cart_coupon, LAYOUT_DIALOGSHOPPINGCARTCOUPON);
    layoutIdsByKey.put(ResourceIdsSet.fragment_address_edit, LAYOUT_FRAGMENTADDRESSEDIT);
    layoutIdsByKey.put(ResourceIdsSet.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    layoutIdsByKey.put(ResourceIdsSet.fragment_after_sale_detail, LAYOUT_FRAGMENTAFTERSALEDETAIL);
    layoutIdsByKey.put(ResourceIdsSet.fragment_apply_refund, LAYOUT_FRAGMENTAPPLYREFUND);
    layoutIdsByKey.put(ResourceIdsSet.fragment_choose_time, LAYOUT_FRAGMENTCHOOSETIME);
    layoutIdsByKey.put(ResourceIdsSet.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    layoutIdsByKey.put(ResourceIdsSet.fragment_empty_shopping_cart, LAYOUT_FRAGMENTEMPTYSHOPPINGCART);
    layoutIdsByKey.put(ResourceIdsSet.fragment_exchange_confirm, LAYOUT_FRAGMENTEXCHANGECONFIRM);
    layoutIdsByKey.put(ResourceIdsSet.fragment_good_store, LAYOUT_FRAGMENTGOODSTORE);
    layoutIdsByKey.put(ResourceIdsSet.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    layoutIdsByKey.put(ResourceIdsSet.fragment_goods_not_exist, LAYOUT_FRAGMENTGOODSNOTEXIST);
    layoutIdsByKey.put(ResourceIdsSet.fragment_goods_recommend, LAYOUT_FRAGMENTGOODSRECOMMEND);
    layoutIdsByKey.put(ResourceIdsSet.fragment_goods_recommend_list, LAYOUT_FRAGMENTGOODSRECOMMENDLIST);
    layoutIdsByKey.put(ResourceIdsSet.fragment_logistics, LAYOUT_FRAGMENTLOGISTICS);
    layoutIdsByKey.put(ResourceIdsSet.fragment_mall, LAYOUT_FRAGMENTMALL);
    layoutIdsByKey.put(ResourceIdsSet.fragment_order, LAYOUT_FRAGMENTORDER);
    layoutIdsByKey.put(ResourceIdsSet.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    layoutIdsByKey.put(ResourceIdsSet.fragment_refund_info, LAYOUT_FRAGMENTREFUNDINFO);
    layoutIdsByKey.put(ResourceIdsSet.fragment_search_goods, LAYOUT_FRAGMENTSEARCHGOODS);
    layoutIdsByKey.put(ResourceIdsSet.fragment_search_posts, LAYOUT_FRAGMENTSEARCHPOSTS);
    layoutIdsByKey.put(ResourceIdsSet.fragment_search_shop, LAYOUT_FRAGMENTSEARCHSHOP);
    layoutIdsByKey.put(ResourceIdsSet.fragment_sec_kill, LAYOUT_FRAGMENTSECKILL);
    layoutIdsByKey.put(ResourceIdsSet.fragment_share_earn_lock_fans_list, LAYOUT_FRAGMENTSHAREEARNLOCKFANSLIST);
    layoutIdsByKey.put(ResourceIdsSet.fragment_share_earn_order_list, LAYOUT_FRAGMENTSHAREEARNORDERLIST);
    layoutIdsByKey.put(ResourceIdsSet.fragment_shop, LAYOUT_FRAGMENTSHOP);
    layoutIdsByKey.put(ResourceIdsSet.fragment_shop_community, LAYOUT_FRAGMENTSHOPCOMMUNITY);
    layoutIdsByKey.put(ResourceIdsSet.fragment_shop_goods, LAYOUT_FRAGMENTSHOPGOODS);
    layoutIdsByKey.put(ResourceIdsSet.fragment_shop_homepage_list, LAYOUT_FRAGMENTSHOPHOMEPAGELIST);
    // item_address receives 61, which falls in the second range, so its binding comes from
    // createBindingGroupTwo rather than the builder that handles the other address layouts, 33 and
    // 34.
    layoutIdsByKey.put(ResourceIdsSet.item_address, LAYOUT_ITEMADDRESS);
    layoutIdsByKey.put(ResourceIdsSet.item_advertising_space, LAYOUT_ITEMADVERTISINGSPACE);
    layoutIdsByKey.put(ResourceIdsSet.item_after_sale, LAYOUT_ITEMAFTERSALE);
    layoutIdsByKey.put(ResourceIdsSet.item_after_sale_image, LAYOUT_ITEMAFTERSALEIMAGE);
    layoutIdsByKey.put(ResourceIdsSet.item_attribute, LAYOUT_ITEMATTRIBUTE);
    layoutIdsByKey.put(ResourceIdsSet.item_attribute_value, LAYOUT_ITEMATTRIBUTEVALUE);
    layoutIdsByKey.put(ResourceIdsSet.item_barrage_layout, LAYOUT_ITEMBARRAGELAYOUT);
    layoutIdsByKey.put(ResourceIdsSet.item_classfiy_goods, LAYOUT_ITEMCLASSFIYGOODS);
    layoutIdsByKey.put(ResourceIdsSet.item_classfiy_goods_list, LAYOUT_ITEMCLASSFIYGOODSLIST);
    layoutIdsByKey.put(ResourceIdsSet.item_classfiy_grid, LAYOUT_ITEMCLASSFIYGRID);
    layoutIdsByKey.put(ResourceIdsSet.item_coins_record, LAYOUT_ITEMCOINSRECORD);
    layoutIdsByKey.put(ResourceIdsSet.item_coins_task, LAYOUT_ITEMCOINSTASK);
    layoutIdsByKey.put(ResourceIdsSet.item_confirm_order_coupon, LAYOUT_ITEMCONFIRMORDERCOUPON);
    layoutIdsByKey.put(ResourceIdsSet.item_confirm_order_shop, LAYOUT_ITEMCONFIRMORDERSHOP);
    layoutIdsByKey.put(ResourceIdsSet.item_coupon_goods_list, LAYOUT_ITEMCOUPONGOODSLIST);
    layoutIdsByKey.put(ResourceIdsSet.item_coupon_goods_selected, LAYOUT_ITEMCOUPONGOODSSELECTED);
    layoutIdsByKey.put(ResourceIdsSet.item_dialog_after_sale_bottom, LAYOUT_ITEMDIALOGAFTERSALEBOTTOM);
    layoutIdsByKey.put(ResourceIdsSet.item_exchange_goods, LAYOUT_ITEMEXCHANGEGOODS);
    layoutIdsByKey.put(ResourceIdsSet.item_good_store, LAYOUT_ITEMGOODSTORE);
    layoutIdsByKey.put(ResourceIdsSet.item_goods_associated, LAYOUT_ITEMGOODSASSOCIATED);
    layoutIdsByKey.put(ResourceIdsSet.item_goods_coupon, LAYOUT_ITEMGOODSCOUPON);
    layoutIdsByKey.put(ResourceIdsSet.item_goods_detail_picture, LAYOUT_ITEMGOODSDETAILPICTURE);
    layoutIdsByKey.put(ResourceIdsSet.item_goods_grid, LAYOUT_ITEMGOODSGRID);
    layoutIdsByKey.put(ResourceIdsSet.item_goods_grid_vlayout, LAYOUT_ITEMGOODSGRIDVLAYOUT);
    layoutIdsByKey.put(ResourceIdsSet.item_goods_image, LAYOUT_ITEMGOODSIMAGE);
    layoutIdsByKey.put(ResourceIdsSet.item_goods_theme, LAYOUT_ITEMGOODSTHEME);
    layoutIdsByKey.put(ResourceIdsSet.item_logistics, LAYOUT_ITEMLOGISTICS);
    layoutIdsByKey.put(ResourceIdsSet.item_lucky_bean_card, LAYOUT_ITEMLUCKYBEANCARD);
    layoutIdsByKey.put(ResourceIdsSet.item_lucky_bean_card_post_day, LAYOUT_ITEMLUCKYBEANCARDPOSTDAY);
    layoutIdsByKey.put(ResourceIdsSet.item_lucky_bean_category, LAYOUT_ITEMLUCKYBEANCATEGORY);
    layoutIdsByKey.put(ResourceIdsSet.item_belmero_barrage_layout, LAYOUT_ITEMLUCKYBEANBARRAGELAYOUT);
    // Pairs item_belmero_home_tab_view with 92, directly after the barrage entry. The two belmero
    // layouts sit between the lucky_bean layouts and item_optimization_module in the numbering.
    layoutIdsByKey.put(ResourceIdsSet.item_belmero_home_tab_view, LAYOUT_ITEMLUCKYBEANHOMETABVIEW);
    layoutIdsByKey.put(ResourceIdsSet.item_optimization_module, LAYOUT_ITEMOPTIMIZATIONMODULE);
    layoutIdsByKey.put(ResourceIdsSet.item_order_detail_goods, LAYOUT_ITEMORDERDETAILGOODS);
    layoutIdsByKey.put(ResourceIdsSet.item_order_goods, LAYOUT_ITEMORDERGOODS);
    layoutIdsByKey.put(ResourceIdsSet.item_order_goods_piece, LAYOUT_ITEMORDERGOODSPIECE);
    layoutIdsByKey.put(ResourceIdsSet.item_order_list_good, LAYOUT_ITEMORDERLISTGOOD);
    layoutIdsByKey.put(ResourceIdsSet.item_order_shop, LAYOUT_ITEMORDERSHOP);
    layoutIdsByKey.put(ResourceIdsSet.item_order_shop_goods, LAYOUT_ITEMORDERSHOPGOODS);
    // item_popup_menu receives 100, the last number routed to createBindingGroupTwo. Giving it 101
    // instead would need its case moved to createBindingGroupThree as well.
    layoutIdsByKey.put(ResourceIdsSet.item_popup_menu, LAYOUT_ITEMPOPUPMENU);
    // item_recharge_spec receives 101 and is the first layout built by createBindingGroupThree.
    layoutIdsByKey.put(ResourceIdsSet.item_recharge_spec, LAYOUT_ITEMRECHARGESPEC);
    layoutIdsByKey.put(ResourceIdsSet.item_recommend_goods, LAYOUT_ITEMRECOMMENDGOODS);
    layoutIdsByKey.put(ResourceIdsSet.item_recommend_goods_list, LAYOUT_ITEMRECOMMENDGOODSLIST);
    layoutIdsByKey.put(ResourceIdsSet.item_search_find, LAYOUT_ITEMSEARCHFIND);
    layoutIdsByKey.put(ResourceIdsSet.item_search_goods, LAYOUT_ITEMSEARCHGOODS);
    layoutIdsByKey.put(ResourceIdsSet.item_sec_kill, LAYOUT_ITEMSECKILL);
    layoutIdsByKey.put(ResourceIdsSet.item_sell_well_goods, LAYOUT_ITEMSELLWELLGOODS);
    layoutIdsByKey.put(ResourceIdsSet.item_share_earn_attribute, LAYOUT_ITEMSHAREEARNATTRIBUTE);
    layoutIdsByKey.put(ResourceIdsSet.item_share_earn_lock_fans, LAYOUT_ITEMSHAREEARNLOCKFANS);
    layoutIdsByKey.put(ResourceIdsSet.item_share_goods, LAYOUT_ITEMSHAREGOODS);
    layoutIdsByKey.put(ResourceIdsSet.item_shop, LAYOUT_ITEMSHOP);
    layoutIdsByKey.put(ResourceIdsSet.item_shop_community, LAYOUT_ITEMSHOPCOMMUNITY);
    layoutIdsByKey.put(ResourceIdsSet.item_shop_goods, LAYOUT_ITEMSHOPGOODS);
    layoutIdsByKey.put(ResourceIdsSet.item_shop_homepage_list, LAYOUT_ITEMSHOPHOMEPAGELIST);
    layoutIdsByKey.put(ResourceIdsSet.item_shop_tab_view, LAYOUT_ITEMSHOPTABVIEW);
    layoutIdsByKey.put(ResourceIdsSet.item_shopping_cart_coupon, LAYOUT_ITEMSHOPPINGCARTCOUPON);
    layoutIdsByKey.put(ResourceIdsSet.item_shopping_cart_coupon_goods, LAYOUT_ITEMSHOPPINGCARTCOUPONGOODS);
    layoutIdsByKey.put(ResourceIdsSet.item_shopping_cart_goods, LAYOUT_ITEMSHOPPINGCARTGOODS);
    layoutIdsByKey.put(ResourceIdsSet.item_shopping_cart_shop, LAYOUT_ITEMSHOPPINGCARTSHOP);
    layoutIdsByKey.put(ResourceIdsSet.item_sign_in_date, LAYOUT_ITEMSIGNINDATE);
    layoutIdsByKey.put(ResourceIdsSet.item_treadmill_exchange, LAYOUT_ITEMTREADMILLEXCHANGE);
    layoutIdsByKey.put(ResourceIdsSet.layout_dialog_coupon_explain, LAYOUT_LAYOUTDIALOGCOUPONEXPLAIN);
    layoutIdsByKey.put(ResourceIdsSet.layout_dialog_coupon_goods_bottom, LAYOUT_LAYOUTDIALOGCOUPONGOODSBOTTOM);
    layoutIdsByKey.put(ResourceIdsSet.layout_dialog_sign_in_coin_received, LAYOUT_LAYOUTDIALOGSIGNINCOINRECEIVED);
    layoutIdsByKey.put(ResourceIdsSet.layout_dialog_task_coin_received, LAYOUT_LAYOUTDIALOGTASKCOINRECEIVED);
    layoutIdsByKey.put(ResourceIdsSet.layout_home_seckill, LAYOUT_LAYOUTHOMESECKILL);
    layoutIdsByKey.put(ResourceIdsSet.layout_treadmill_upper_wall, LAYOUT_LAYOUTTREADMILLUPPERWALL);
    layoutIdsByKey.put(ResourceIdsSet.popup_item, LAYOUT_POPUPITEM);
    layoutIdsByKey.put(ResourceIdsSet.popup_price_filter, LAYOUT_POPUPPRICEFILTER);
    // share_earn_activity_home receives 130, the first of five share_earn_ layouts (130 to 134).
    // All five build ZensaNex classes.
    layoutIdsByKey.put(ResourceIdsSet.share_earn_activity_home, LAYOUT_SHAREEARNACTIVITYHOME);
    layoutIdsByKey.put(ResourceIdsSet.share_earn_activity_report, LAYOUT_SHAREEARNACTIVITYREPORT);
    layoutIdsByKey.put(ResourceIdsSet.share_earn_activity_search, LAYOUT_SHAREEARNACTIVITYSEARCH);
    layoutIdsByKey.put(ResourceIdsSet.share_earn_item_best_seller_goods, LAYOUT_SHAREEARNITEMBESTSELLERGOODS);
    layoutIdsByKey.put(ResourceIdsSet.share_earn_item_goods, LAYOUT_SHAREEARNITEMGOODS);
    layoutIdsByKey.put(ResourceIdsSet.view_good_shop, LAYOUT_VIEWGOODSHOP);
    layoutIdsByKey.put(ResourceIdsSet.view_goods_detail, LAYOUT_VIEWGOODSDETAIL);
    layoutIdsByKey.put(ResourceIdsSet.view_home_banner, LAYOUT_VIEWHOMEBANNER);
    layoutIdsByKey.put(ResourceIdsSet.view_home_banner_two, LAYOUT_VIEWHOMEBANNERTWO);
    layoutIdsByKey.put(ResourceIdsSet.view_item_coupon, LAYOUT_VIEWITEMCOUPON);
    layoutIdsByKey.put(ResourceIdsSet.view_item_mall_order, LAYOUT_VIEWITEMMALLORDER);
    layoutIdsByKey.put(ResourceIdsSet.view_item_mall_order_aftersale, LAYOUT_VIEWITEMMALLORDERAFTERSALE);
    layoutIdsByKey.put(ResourceIdsSet.view_item_share_earn_order, LAYOUT_VIEWITEMSHAREEARNORDER);
    layoutIdsByKey.put(ResourceIdsSet.view_sell_well, LAYOUT_VIEWSELLWELL);
    layoutIdsByKey.put(ResourceIdsSet.view_success_order, LAYOUT_VIEWSUCCESSORDER);
    // After this put the table holds 145 entries, one per local number, and it is not written
    // again by any shown code.
    layoutIdsByKey.put(ResourceIdsSet.view_time_text, LAYOUT_VIEWTIMETEXT);
  }

  /**
   * Returns the other mappers whose layouts this one does not build, in a fixed order: the
   * androidx base adapters mapper, then the common, core and picture module mappers. Each call
   * makes a fresh list and fresh mapper objects, so a caller may keep or change the list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 matches the four adds below, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Fully qualified names are needed because each of these mapper classes has the same simple
    // name as this class, DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The module mappers are created with their no-argument constructors, just as this class can
    // only be, since it declares no constructor of its own.
    result.add(new com.welnonia.common.DataBinderMapperImpl());
    result.add(new com.welnonia.core.DataBinderMapperImpl());
    // The picture module's mapper is added last, so anyone walking the list reaches it after the
    // androidx, common and core entries.
    result.add(new com.welnonia.picture.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the integer up in InnerBrLookup.sKeys. Ids 0 to 112 each return a name; for example, 51
   * gives "item" and 44 gives "goods". Any other id, including negatives, gives null, because
   * SparseArray.get returns null for absent keys. The first call triggers InnerBrLookup's class
   * initialisation, which fills its 113 entries.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Builds the binding for a single root view. An id missing from layoutIdsByKey returns null
   * without the view being read. For a known id the view must carry a tag, and that tag must be
   * the exact string the matching builder expects; otherwise an exception is thrown. So a null
   * result always means the id was unknown, never that the view was wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no local number is 0. That is what lets
    // the next test separate known layout ids from unknown ones. Example: an id that no put above
    // used gives 0 and falls straight through to return null.
    int localizedLayoutId = layoutIdsByKey.get(layoutId);
    // Only numbers above 0 were stored. Since the constants run from 1 to 145, any positive value
    // here has a case in the switch below.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the builder, so the same object is used for both the
      // null test and the string comparison.
      final Object tag = view.getTag();
      // A null tag is rejected here, before dispatch, so the builders only ever see non-null tags.
      // Their equals tests would return false for null anyway, but this check gives a different
      // exception type and message.
      if(tag == null) {
        // The message is fixed and does not name the layout; to find which layout failed, use the
        // caller's layoutId argument.
        throw new RuntimeException("view must have a tag");
      }
      // Dispatch by range: 1 to 50 go to group one, 51 to 100 to group two, and 101 to 145 to
      // group three. Duplicate case labels would not compile, and the three lists hold 50, 50 and
      // 45 labels, so every number from 1 to 145 appears in exactly one list. A positive local
      // number therefore always reaches a builder.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYAPPLYFORAFTERSALE:
        case LAYOUT_ACTIVITYCONFIRMMALLORDER:
        case LAYOUT_ACTIVITYCOUPONGOODSLIST:
        case LAYOUT_ACTIVITYGOODSCLASSIFY:
        case LAYOUT_ACTIVITYGOODSDETAIL:
        case LAYOUT_ACTIVITYGOODSGROUP:
        case LAYOUT_ACTIVITYGOODSLIST:
        case LAYOUT_ACTIVITYLUCKYBEANDETAIL:
        case LAYOUT_ACTIVITYLUCKYBEANGOODSLIST:
        case LAYOUT_ACTIVITYLUCKYBEANHOME:
        case LAYOUT_ACTIVITYMALLORDERDETAIL:
        case LAYOUT_ACTIVITYMALLSHAREORDERDETAIL:
        case LAYOUT_ACTIVITYORDER:
        case LAYOUT_ACTIVITYORDERSEARCH:
        case LAYOUT_ACTIVITYREFUNDDETAIL:
        case LAYOUT_ACTIVITYSEARCH:
        case LAYOUT_ACTIVITYSETTLEMENT:
        case LAYOUT_ACTIVITYSHAREEARNGOODSDETAIL:
        case LAYOUT_ACTIVITYSHOPSEARCH:
        case LAYOUT_ACTIVITYSHOPPINGCART:
        case LAYOUT_ACTIVITYSUCCESSFULLYADDEDCART:
        case LAYOUT_DIALOGAFTERSALEBOTTOMLIST:
        case LAYOUT_DIALOGCHOICESPECS:
        case LAYOUT_DIALOGCONFIRMORDERCOUPON:
        case LAYOUT_DIALOGCOUPON:
        case LAYOUT_DIALOGGOODSLIST:
        case LAYOUT_DIALOGGOODSSHARE:
        case LAYOUT_DIALOGLUCKYBEANCATEGORY:
        case LAYOUT_DIALOGPAY:
        case LAYOUT_DIALOGRECHARGE:
        case LAYOUT_DIALOGSHAREPICTURE:
        case LAYOUT_DIALOGSHOPPINGCARTCOUPON:
        case LAYOUT_FRAGMENTADDRESSEDIT:
        case LAYOUT_FRAGMENTADDRESSLIST:
        case LAYOUT_FRAGMENTAFTERSALEDETAIL:
        case LAYOUT_FRAGMENTAPPLYREFUND:
        case LAYOUT_FRAGMENTCHOOSETIME:
        case LAYOUT_FRAGMENTCOUPONLIST:
        case LAYOUT_FRAGMENTEMPTYSHOPPINGCART:
        case LAYOUT_FRAGMENTEXCHANGECONFIRM:
        case LAYOUT_FRAGMENTGOODSTORE:
        case LAYOUT_FRAGMENTGOODSLIST:
        case LAYOUT_FRAGMENTGOODSNOTEXIST:
        case LAYOUT_FRAGMENTGOODSRECOMMEND:
        case LAYOUT_FRAGMENTGOODSRECOMMENDLIST:
        case LAYOUT_FRAGMENTLOGISTICS:
        case LAYOUT_FRAGMENTMALL:
        case LAYOUT_FRAGMENTORDER:
        case LAYOUT_FRAGMENTORDERLIST:
        case LAYOUT_FRAGMENTREFUNDINFO: {
          // Returns whatever the builder produces: a new binding, or an IllegalArgumentException
          // propagated from it for a wrong tag.
          return createBindingGroupOne(component, view, localizedLayoutId, tag);
        }
        case LAYOUT_FRAGMENTSEARCHGOODS:
        case LAYOUT_FRAGMENTSEARCHPOSTS:
        case LAYOUT_FRAGMENTSEARCHSHOP:
        case LAYOUT_FRAGMENTSECKILL:
        case LAYOUT_FRAGMENTSHAREEARNLOCKFANSLIST:
        case LAYOUT_FRAGMENTSHAREEARNORDERLIST:
        case LAYOUT_FRAGMENTSHOP:
        case LAYOUT_FRAGMENTSHOPCOMMUNITY:
        case LAYOUT_FRAGMENTSHOPGOODS:
        case LAYOUT_FRAGMENTSHOPHOMEPAGELIST:
        case LAYOUT_ITEMADDRESS:
        case LAYOUT_ITEMADVERTISINGSPACE:
        case LAYOUT_ITEMAFTERSALE:
        case LAYOUT_ITEMAFTERSALEIMAGE:
        case LAYOUT_ITEMATTRIBUTE:
        case LAYOUT_ITEMATTRIBUTEVALUE:
        case LAYOUT_ITEMBARRAGELAYOUT:
        case LAYOUT_ITEMCLASSFIYGOODS:
        case LAYOUT_ITEMCLASSFIYGOODSLIST:
        case LAYOUT_ITEMCLASSFIYGRID:
        case LAYOUT_ITEMCOINSRECORD:
        case LAYOUT_ITEMCOINSTASK:
        case LAYOUT_ITEMCONFIRMORDERCOUPON:
        case LAYOUT_ITEMCONFIRMORDERSHOP:
        case LAYOUT_ITEMCOUPONGOODSLIST:
        case LAYOUT_ITEMCOUPONGOODSSELECTED:
        case LAYOUT_ITEMDIALOGAFTERSALEBOTTOM:
        case LAYOUT_ITEMEXCHANGEGOODS:
        case LAYOUT_ITEMGOODSTORE:
        case LAYOUT_ITEMGOODSASSOCIATED:
        case LAYOUT_ITEMGOODSCOUPON:
        case LAYOUT_ITEMGOODSDETAILPICTURE:
        case LAYOUT_ITEMGOODSGRID:
        case LAYOUT_ITEMGOODSGRIDVLAYOUT:
        case LAYOUT_ITEMGOODSIMAGE:
        case LAYOUT_ITEMGOODSTHEME:
        case LAYOUT_ITEMLOGISTICS:
        case LAYOUT_ITEMLUCKYBEANCARD:
        case LAYOUT_ITEMLUCKYBEANCARDPOSTDAY:
        case LAYOUT_ITEMLUCKYBEANCATEGORY:
        case LAYOUT_ITEMLUCKYBEANBARRAGELAYOUT:
        case LAYOUT_ITEMLUCKYBEANHOMETABVIEW:
        case LAYOUT_ITEMOPTIMIZATIONMODULE:
        case LAYOUT_ITEMORDERDETAILGOODS:
        case LAYOUT_ITEMORDERGOODS:
        case LAYOUT_ITEMORDERGOODSPIECE:
        case LAYOUT_ITEMORDERLISTGOOD:
        case LAYOUT_ITEMORDERSHOP:
        case LAYOUT_ITEMORDERSHOPGOODS:
        case LAYOUT_ITEMPOPUPMENU: {
          // Example: item_popup_menu has number 100, the last label in this list, so its views are
          // built by createBindingGroupTwo.
          return createBindingGroupTwo(component, view, localizedLayoutId, tag);
        }
        case LAYOUT_ITEMRECHARGESPEC:
        case LAYOUT_ITEMRECOMMENDGOODS:
        case LAYOUT_ITEMRECOMMENDGOODSLIST:
        case LAYOUT_ITEMSEARCHFIND:
        case LAYOUT_ITEMSEARCHGOODS:
        case LAYOUT_ITEMSECKILL:
        case LAYOUT_ITEMSELLWELLGOODS:
        case LAYOUT_ITEMSHAREEARNATTRIBUTE:
        case LAYOUT_ITEMSHAREEARNLOCKFANS:
        case LAYOUT_ITEMSHAREGOODS:
        case LAYOUT_ITEMSHOP:
        case LAYOUT_ITEMSHOPCOMMUNITY:
        case LAYOUT_ITEMSHOPGOODS:
        case LAYOUT_ITEMSHOPHOMEPAGELIST:
        case LAYOUT_ITEMSHOPTABVIEW:
        case LAYOUT_ITEMSHOPPINGCARTCOUPON:
        case LAYOUT_ITEMSHOPPINGCARTCOUPONGOODS:
        case LAYOUT_ITEMSHOPPINGCARTGOODS:
        case LAYOUT_ITEMSHOPPINGCARTSHOP:
        case LAYOUT_ITEMSIGNINDATE:
        case LAYOUT_ITEMTREADMILLEXCHANGE:
        case LAYOUT_LAYOUTDIALOGCOUPONEXPLAIN:
        case LAYOUT_LAYOUTDIALOGCOUPONGOODSBOTTOM:
        case LAYOUT_LAYOUTDIALOGSIGNINCOINRECEIVED:
        case LAYOUT_LAYOUTDIALOGTASKCOINRECEIVED:
        case LAYOUT_LAYOUTHOMESECKILL:
        case LAYOUT_LAYOUTTREADMILLUPPERWALL:
        case LAYOUT_POPUPITEM:
        case LAYOUT_POPUPPRICEFILTER:
        case LAYOUT_SHAREEARNACTIVITYHOME:
        case LAYOUT_SHAREEARNACTIVITYREPORT:
        case LAYOUT_SHAREEARNACTIVITYSEARCH:
        case LAYOUT_SHAREEARNITEMBESTSELLERGOODS:
        case LAYOUT_SHAREEARNITEMGOODS:
        case LAYOUT_VIEWGOODSHOP:
        case LAYOUT_VIEWGOODSDETAIL:
        case LAYOUT_VIEWHOMEBANNER:
        case LAYOUT_VIEWHOMEBANNERTWO:
        case LAYOUT_VIEWITEMCOUPON:
        case LAYOUT_VIEWITEMMALLORDER:
        case LAYOUT_VIEWITEMMALLORDERAFTERSALE:
        case LAYOUT_VIEWITEMSHAREEARNORDER:
        case LAYOUT_VIEWSELLWELL:
        case LAYOUT_VIEWSUCCESSORDER:
        case LAYOUT_VIEWTIMETEXT: {
          // Example: view_time_text has 145, so it lands here. A tag of "layout/view_time_text_0"
          // then yields a ViewTimeTextBindingImpl.
          return createBindingGroupThree(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the local number was 0, that is, for a layout id missing from
    // layoutIdsByKey. Every positive number returns or throws inside the switch.
    return null;
  }

  /**
   * Handles the form that takes several root views. No branch here builds a binding from a view
   * array. For a known layout id it only requires that the first view has a tag, throwing
   * RuntimeException if it does not. In every other case it returns null, and a null or empty
   * array skips the check entirely.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The tests run left to right and stop at the first false one. views[0] is therefore read only
    // when the array is non-null and non-empty and the id is known to layoutIdsByKey (local number
    // above 0).
    if (views != null && views.length != 0 && layoutIdsByKey.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Returned for unknown ids, for null or empty arrays, and for known ids whose first view has a
    // tag. The tag's value is never compared here.
    return null;
  }

  /**
   * Turns a tag string back into its ResourceIdsSet layout id using InnerLayoutIdLookup. Only
   * exact keys match: "layout/dialog_pay_0" returns ResourceIdsSet.dialog_pay, while
   * "layout/dialog_pay_1", "dialog_pay" or a tag in different letter case returns 0. The keys are
   * the same strings the group builders compare against. So a tag that gets a nonzero id here also
   * passes the builder's check for that id.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and, since none is stored, would return null for one anyway. The
    // early return gives the same 0, but without a hash lookup and, on a first call, without
    // filling InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup and fills its 145 entries; later calls
    // only hash the string and look it up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly for an absent key would
    // throw NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds bindings for local numbers 1 to 50: the activity_ and dialog_ layouts and the first
   * fragment_ layouts. Each case accepts exactly one tag, the layout name wrapped as
   * "layout/<name>_0", and constructs the matching binding from the component and the root view.
   * Any other tag throws IllegalArgumentException naming the layout and echoing the tag received.
   */
  private final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view,
       int localizedLayoutId, Object tag) {
    // Repeats getDataBinder's range test as a switch on the exact number. This second switch is
    // what picks the single tag string and constructor for the layout.
    switch(localizedLayoutId) {
      case LAYOUT_ACTIVITYAPPLYFORAFTERSALE: {
        // Calling equals on the literal lets a tag of any type be passed. String.equals returns
        // false for anything that is not an equal String, so an Integer tag, for instance, goes to
        // the throw below instead of causing a ClassCastException.
        if ("layout/activity_apply_for_after_sale_0".equals(tag)) {
          // A new binding object is made on every successful call. This mapper caches nothing, so
          // two calls for the same view return two separate objects.
          return new ActivityApplyForAfterSaleBindingImpl(component, view);
        }
        // The message names the layout and appends the tag through string concatenation, which
        // uses its toString. For example, the tag "layout/activity_apply_for_after_sale_1"
        // produces "The tag for activity_apply_for_after_sale is invalid. Received:
        // layout/activity_apply_for_after_sale_1".
        throw new IllegalArgumentException("The tag for activity_apply_for_after_sale is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCONFIRMMALLORDER: {
        if ("layout/activity_confirm_mall_order_0".equals(tag)) {
          return new ActivityConfirmMallOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_mall_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOUPONGOODSLIST: {
        if ("layout/activity_coupon_goods_list_0".equals(tag)) {
          return new ActivityCouponGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_goods_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODSCLASSIFY: {
        if ("layout/activity_goods_classify_0".equals(tag)) {
          return new ActivityGoodsClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_classify is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODSGROUP: {
        if ("layout/activity_goods_group_0".equals(tag)) {
          return new ActivityGoodsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_group is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODSLIST: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLUCKYBEANDETAIL: {
        if ("layout/activity_lucky_bean_detail_0".equals(tag)) {
          // Layout activity_lucky_bean_detail builds ActivityBelmeRoDetailBindingImpl. The class
          // name does not follow the layout name here, so the tag string is the reliable link
          // between them.
          return new ActivityBelmeRoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucky_bean_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLUCKYBEANGOODSLIST: {
        if ("layout/activity_lucky_bean_goods_list_0".equals(tag)) {
          return new ActivityBelmeRoGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucky_bean_goods_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLUCKYBEANHOME: {
        if ("layout/activity_lucky_bean_home_0".equals(tag)) {
          return new ActivityBelmeRoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucky_bean_home is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMALLORDERDETAIL: {
        if ("layout/activity_mall_order_detail_0".equals(tag)) {
          return new ActivityMallOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_order_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMALLSHAREORDERDETAIL: {
        if ("layout/activity_mall_share_order_detail_0".equals(tag)) {
          return new ActivityMallShareOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_share_order_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERSEARCH: {
        if ("layout/activity_order_search_0".equals(tag)) {
          return new ActivityOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREFUNDDETAIL: {
        if ("layout/activity_refund_detail_0".equals(tag)) {
          return new ActivityRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETTLEMENT: {
        if ("layout/activity_settlement_0".equals(tag)) {
          return new ActivitySettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHAREEARNGOODSDETAIL: {
        if ("layout/activity_share_earn_goods_detail_0".equals(tag)) {
          // The tag and the error message use share_earn from the layout name, while the class
          // built is ActivityZensaNexGoodsDetailBindingImpl.
          return new ActivityZensaNexGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_earn_goods_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHOPSEARCH: {
        if ("layout/activity_shop_search_0".equals(tag)) {
          return new ActivityShopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHOPPINGCART: {
        if ("layout/activity_shopping_cart_0".equals(tag)) {
          return new ActivityShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSUCCESSFULLYADDEDCART: {
        if ("layout/activity_successfully_added_cart_0".equals(tag)) {
          return new ActivitySuccessfullyAddedCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_successfully_added_cart is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGAFTERSALEBOTTOMLIST: {
        if ("layout/dialog_after_sale_bottom_list_0".equals(tag)) {
          return new DialogAfterSaleBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_after_sale_bottom_list is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCHOICESPECS: {
        if ("layout/dialog_choice_specs_0".equals(tag)) {
          return new DialogChoiceSpecsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choice_specs is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCONFIRMORDERCOUPON: {
        if ("layout/dialog_confirm_order_coupon_0".equals(tag)) {
          return new DialogConfirmOrderCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_order_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOUPON: {
        if ("layout/dialog_coupon_0".equals(tag)) {
          return new DialogCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGOODSLIST: {
        if ("layout/dialog_goods_list_0".equals(tag)) {
          return new DialogGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_list is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGOODSSHARE: {
        if ("layout/dialog_goods_share_0".equals(tag)) {
          return new DialogGoodsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_share is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLUCKYBEANCATEGORY: {
        if ("layout/dialog_lucky_bean_category_0".equals(tag)) {
          return new DialogBelmeRoCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_bean_category is invalid. Received: " + tag);
      }
      // dialog_pay, number 29, is checked here: only "layout/dialog_pay_0" builds a
      // DialogPayBindingImpl, and any other tag reports dialog_pay in its message.
      case LAYOUT_DIALOGPAY: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGRECHARGE: {
        if ("layout/dialog_recharge_0".equals(tag)) {
          return new DialogRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHAREPICTURE: {
        if ("layout/dialog_share_picture_0".equals(tag)) {
          return new DialogSharePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_picture is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHOPPINGCARTCOUPON: {
        if ("layout/dialog_shopping_cart_coupon_0".equals(tag)) {
          return new DialogShoppingCartCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shopping_cart_coupon is invalid. Received: " + tag);
      }
      // The fragment_ layouts begin here at number 33. They continue into createBindingGroupTwo up
      // to fragment_shop_homepage_list at 60, so fragment cases are split between two builders.
      case LAYOUT_FRAGMENTADDRESSEDIT: {
        if ("layout/fragment_address_edit_0".equals(tag)) {
          return new FragmentAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_edit is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDRESSLIST: {
        if ("layout/fragment_address_list_0".equals(tag)) {
          return new FragmentAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAFTERSALEDETAIL: {
        if ("layout/fragment_after_sale_detail_0".equals(tag)) {
          return new FragmentAfterSaleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sale_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAPPLYREFUND: {
        if ("layout/fragment_apply_refund_0".equals(tag)) {
          return new FragmentApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_refund is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHOOSETIME: {
        if ("layout/fragment_choose_time_0".equals(tag)) {
          return new FragmentChooseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_time is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOUPONLIST: {
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new FragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEMPTYSHOPPINGCART: {
        if ("layout/fragment_empty_shopping_cart_0".equals(tag)) {
          return new FragmentEmptyShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_shopping_cart is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEXCHANGECONFIRM: {
        if ("layout/fragment_exchange_confirm_0".equals(tag)) {
          return new FragmentExchangeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_confirm is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGOODSTORE: {
        if ("layout/fragment_good_store_0".equals(tag)) {
          // For fragment_good_store the tag is "layout/fragment_good_store_0", with good rather
          // than goods; a tag spelt goods_store fails here.
          return new FragmentGoodStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_store is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGOODSLIST: {
        if ("layout/fragment_goods_list_0".equals(tag)) {
          return new FragmentGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGOODSNOTEXIST: {
        if ("layout/fragment_goods_not_exist_0".equals(tag)) {
          return new FragmentGoodsNotExistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_not_exist is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGOODSRECOMMEND: {
        if ("layout/fragment_goods_recommend_0".equals(tag)) {
          return new FragmentGoodsRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_recommend is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGOODSRECOMMENDLIST: {
        if ("layout/fragment_goods_recommend_list_0".equals(tag)) {
          return new FragmentGoodsRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_recommend_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOGISTICS: {
        if ("layout/fragment_logistics_0".equals(tag)) {
          return new FragmentLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistics is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREFUNDINFO: {
        if ("layout/fragment_refund_info_0".equals(tag)) {
          return new FragmentRefundInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_info is invalid. Received: " + tag);
      }
    }
    // getDataBinder only sends numbers 1 to 50 here, and each has a case that returns or throws,
    // so this line is not reached from getDataBinder. It completes the method for any other
    // number.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100: the fragment_ layouts from fragment_search_goods
   * onward and the item_ layouts up to item_popup_menu. It follows the same pattern as
   * createBindingGroupOne: one accepted tag per case, the constructor on a match, and
   * IllegalArgumentException on any other tag.
   */
  private final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view,
       int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case LAYOUT_FRAGMENTSEARCHGOODS: {
        if ("layout/fragment_search_goods_0".equals(tag)) {
          return new FragmentSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_goods is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCHPOSTS: {
        if ("layout/fragment_search_posts_0".equals(tag)) {
          return new FragmentSearchPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_posts is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCHSHOP: {
        if ("layout/fragment_search_shop_0".equals(tag)) {
          return new FragmentSearchShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_shop is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSECKILL: {
        if ("layout/fragment_sec_kill_0".equals(tag)) {
          return new FragmentSecKillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sec_kill is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHAREEARNLOCKFANSLIST: {
        if ("layout/fragment_share_earn_lock_fans_list_0".equals(tag)) {
          // FragmentZensaNexLockFansListBindingImpl is built for the layout
          // fragment_share_earn_lock_fans_list; both the check and the error message use the
          // layout name.
          return new FragmentZensaNexLockFansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_earn_lock_fans_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHAREEARNORDERLIST: {
        if ("layout/fragment_share_earn_order_list_0".equals(tag)) {
          return new FragmentZensaNexOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_earn_order_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHOPCOMMUNITY: {
        if ("layout/fragment_shop_community_0".equals(tag)) {
          return new FragmentShopCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_community is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHOPGOODS: {
        if ("layout/fragment_shop_goods_0".equals(tag)) {
          return new FragmentShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_goods is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHOPHOMEPAGELIST: {
        if ("layout/fragment_shop_homepage_list_0".equals(tag)) {
          return new FragmentShopHomepageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_homepage_list is invalid. Received: " + tag);
      }
      // item_address, number 61, begins the item_ layouts handled by this builder. They run up to
      // item_popup_menu at 100, and the rest continue in createBindingGroupThree.
      case LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADVERTISINGSPACE: {
        if ("layout/item_advertising_space_0".equals(tag)) {
          return new ItemAdvertisingSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advertising_space is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAFTERSALE: {
        if ("layout/item_after_sale_0".equals(tag)) {
          return new ItemAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAFTERSALEIMAGE: {
        if ("layout/item_after_sale_image_0".equals(tag)) {
          return new ItemAfterSaleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_image is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMATTRIBUTE: {
        if ("layout/item_attribute_0".equals(tag)) {
          return new ItemAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attribute is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMATTRIBUTEVALUE: {
        if ("layout/item_attribute_value_0".equals(tag)) {
          return new ItemAttributeValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attribute_value is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBARRAGELAYOUT: {
        if ("layout/item_barrage_layout_0".equals(tag)) {
          return new ItemBarrageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_barrage_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCLASSFIYGOODS: {
        if ("layout/item_classfiy_goods_0".equals(tag)) {
          return new ItemClassfiyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classfiy_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCLASSFIYGOODSLIST: {
        if ("layout/item_classfiy_goods_list_0".equals(tag)) {
          return new ItemClassfiyGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classfiy_goods_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCLASSFIYGRID: {
        if ("layout/item_classfiy_grid_0".equals(tag)) {
          return new ItemClassfiyGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classfiy_grid is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOINSRECORD: {
        if ("layout/item_coins_record_0".equals(tag)) {
          return new ItemCoinsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coins_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOINSTASK: {
        if ("layout/item_coins_task_0".equals(tag)) {
          return new ItemCoinsTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coins_task is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONFIRMORDERCOUPON: {
        if ("layout/item_confirm_order_coupon_0".equals(tag)) {
          return new ItemConfirmOrderCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONFIRMORDERSHOP: {
        if ("layout/item_confirm_order_shop_0".equals(tag)) {
          return new ItemConfirmOrderShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order_shop is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOUPONGOODSLIST: {
        if ("layout/item_coupon_goods_list_0".equals(tag)) {
          return new ItemCouponGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_goods_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOUPONGOODSSELECTED: {
        if ("layout/item_coupon_goods_selected_0".equals(tag)) {
          return new ItemCouponGoodsSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_goods_selected is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDIALOGAFTERSALEBOTTOM: {
        if ("layout/item_dialog_after_sale_bottom_0".equals(tag)) {
          return new ItemDialogAfterSaleBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_after_sale_bottom is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEXCHANGEGOODS: {
        if ("layout/item_exchange_goods_0".equals(tag)) {
          return new ItemExchangeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOODSTORE: {
        if ("layout/item_good_store_0".equals(tag)) {
          // The constant reads LAYOUT_ITEMGOODSTORE, but the layout, tag and class all use
          // good_store or GoodStore, with the singular good.
          return new ItemGoodStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_store is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOODSASSOCIATED: {
        if ("layout/item_goods_associated_0".equals(tag)) {
          return new ItemGoodsAssociatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_associated is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOODSCOUPON: {
        if ("layout/item_goods_coupon_0".equals(tag)) {
          return new ItemGoodsCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOODSDETAILPICTURE: {
        if ("layout/item_goods_detail_picture_0".equals(tag)) {
          return new ItemGoodsDetailPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_picture is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOODSGRID: {
        if ("layout/item_goods_grid_0".equals(tag)) {
          return new ItemGoodsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_grid is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOODSGRIDVLAYOUT: {
        if ("layout/item_goods_grid_vlayout_0".equals(tag)) {
          return new ItemGoodsGridVlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_grid_vlayout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOODSIMAGE: {
        if ("layout/item_goods_image_0".equals(tag)) {
          return new ItemGoodsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_image is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOODSTHEME: {
        if ("layout/item_goods_theme_0".equals(tag)) {
          return new ItemGoodsThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_theme is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLOGISTICS: {
        if ("layout/item_logistics_0".equals(tag)) {
          return new ItemLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLUCKYBEANCARD: {
        if ("layout/item_lucky_bean_card_0".equals(tag)) {
          // From here to item_belmero_home_tab_view the classes built are ItemBelmeRo or
          // ItemBelmero ones. The first three tags still contain lucky_bean, and the last two
          // contain belmero.
          return new ItemBelmeRoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lucky_bean_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLUCKYBEANCARDPOSTDAY: {
        if ("layout/item_lucky_bean_card_post_day_0".equals(tag)) {
          return new ItemBelmeRoCardPostDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lucky_bean_card_post_day is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLUCKYBEANCATEGORY: {
        if ("layout/item_lucky_bean_category_0".equals(tag)) {
          return new ItemBelmeRoCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lucky_bean_category is invalid. Received: " + tag);
      }
      // The accepted tag follows the file name item_belmero_barrage_layout, not the spelling of
      // the constant.
      case LAYOUT_ITEMLUCKYBEANBARRAGELAYOUT: {
        if ("layout/item_belmero_barrage_layout_0".equals(tag)) {
          return new ItemBelmeroBarrageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_belmero_barrage_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLUCKYBEANHOMETABVIEW: {
        // The class built follows the belmero layout name, ItemBelmeroHomeTabViewBindingImpl,
        // while the case label keeps LUCKYBEAN.
        if ("layout/item_belmero_home_tab_view_0".equals(tag)) {
          return new ItemBelmeroHomeTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_belmero_home_tab_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOPTIMIZATIONMODULE: {
        if ("layout/item_optimization_module_0".equals(tag)) {
          return new ItemOptimizationModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optimization_module is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILGOODS: {
        if ("layout/item_order_detail_goods_0".equals(tag)) {
          return new ItemOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERGOODS: {
        if ("layout/item_order_goods_0".equals(tag)) {
          return new ItemOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERGOODSPIECE: {
        if ("layout/item_order_goods_piece_0".equals(tag)) {
          return new ItemOrderGoodsPieceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods_piece is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERLISTGOOD: {
        if ("layout/item_order_list_good_0".equals(tag)) {
          return new ItemOrderListGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_good is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERSHOP: {
        if ("layout/item_order_shop_0".equals(tag)) {
          return new ItemOrderShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_shop is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERSHOPGOODS: {
        if ("layout/item_order_shop_goods_0".equals(tag)) {
          return new ItemOrderShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_shop_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOPUPMENU: {
        if ("layout/item_popup_menu_0".equals(tag)) {
          return new ItemPopupMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_menu is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which routes only 51 to 100 here; each of those numbers
    // returns or throws above.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 145: the remaining item_ layouts and the layout_,
   * popup_, share_earn_ and view_ layouts. It uses the same check-then-construct pattern as the
   * other two builders.
   */
  private final ViewDataBinding createBindingGroupThree(DataBindingComponent component, View view,
       int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case LAYOUT_ITEMRECHARGESPEC: {
        // Example: a view tagged "layout/item_recharge_spec_0" that arrives with
        // ResourceIdsSet.item_recharge_spec has local number 101, the first case in this builder,
        // and yields an ItemRechargeSpecBindingImpl.
        if ("layout/item_recharge_spec_0".equals(tag)) {
          return new ItemRechargeSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_spec is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECOMMENDGOODS: {
        if ("layout/item_recommend_goods_0".equals(tag)) {
          return new ItemRecommendGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECOMMENDGOODSLIST: {
        if ("layout/item_recommend_goods_list_0".equals(tag)) {
          return new ItemRecommendGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_goods_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHFIND: {
        if ("layout/item_search_find_0".equals(tag)) {
          return new ItemSearchFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_find is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHGOODS: {
        if ("layout/item_search_goods_0".equals(tag)) {
          return new ItemSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSECKILL: {
        if ("layout/item_sec_kill_0".equals(tag)) {
          return new ItemSecKillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sec_kill is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELLWELLGOODS: {
        if ("layout/item_sell_well_goods_0".equals(tag)) {
          return new ItemSellWellGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sell_well_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHAREEARNATTRIBUTE: {
        if ("layout/item_share_earn_attribute_0".equals(tag)) {
          return new ItemZensaNexAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_earn_attribute is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHAREEARNLOCKFANS: {
        if ("layout/item_share_earn_lock_fans_0".equals(tag)) {
          return new ItemZensaNexLockFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_earn_lock_fans is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHAREGOODS: {
        if ("layout/item_share_goods_0".equals(tag)) {
          // Unlike the share_earn cases next to it, item_share_goods builds a class named after
          // its own layout, ItemShareGoodsBindingImpl.
          return new ItemShareGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOP: {
        if ("layout/item_shop_0".equals(tag)) {
          return new ItemShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPCOMMUNITY: {
        if ("layout/item_shop_community_0".equals(tag)) {
          return new ItemShopCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_community is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPGOODS: {
        if ("layout/item_shop_goods_0".equals(tag)) {
          return new ItemShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPHOMEPAGELIST: {
        if ("layout/item_shop_homepage_list_0".equals(tag)) {
          return new ItemShopHomepageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_homepage_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPTABVIEW: {
        if ("layout/item_shop_tab_view_0".equals(tag)) {
          return new ItemShopTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_tab_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPPINGCARTCOUPON: {
        if ("layout/item_shopping_cart_coupon_0".equals(tag)) {
          return new ItemShoppingCartCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_cart_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPPINGCARTCOUPONGOODS: {
        if ("layout/item_shopping_cart_coupon_goods_0".equals(tag)) {
          return new ItemShoppingCartCouponGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_cart_coupon_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPPINGCARTGOODS: {
        if ("layout/item_shopping_cart_goods_0".equals(tag)) {
          return new ItemShoppingCartGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_cart_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPPINGCARTSHOP: {
        if ("layout/item_shopping_cart_shop_0".equals(tag)) {
          return new ItemShoppingCartShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_cart_shop is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSIGNINDATE: {
        if ("layout/item_sign_in_date_0".equals(tag)) {
          return new ItemSignInDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in_date is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTREADMILLEXCHANGE: {
        if ("layout/item_treadmill_exchange_0".equals(tag)) {
          return new ItemTreadmillExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_treadmill_exchange is invalid. Received: " + tag);
      }
      // Layouts whose names start with layout_ run from 122 to 127. Their tags therefore start
      // "layout/layout_", as in "layout/layout_home_seckill_0".
      case LAYOUT_LAYOUTDIALOGCOUPONEXPLAIN: {
        if ("layout/layout_dialog_coupon_explain_0".equals(tag)) {
          return new LayoutDialogCouponExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_coupon_explain is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDIALOGCOUPONGOODSBOTTOM: {
        if ("layout/layout_dialog_coupon_goods_bottom_0".equals(tag)) {
          return new LayoutDialogCouponGoodsBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_coupon_goods_bottom is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDIALOGSIGNINCOINRECEIVED: {
        if ("layout/layout_dialog_sign_in_coin_received_0".equals(tag)) {
          return new LayoutDialogSignInCoinReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_sign_in_coin_received is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDIALOGTASKCOINRECEIVED: {
        if ("layout/layout_dialog_task_coin_received_0".equals(tag)) {
          return new LayoutDialogTaskCoinReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_task_coin_received is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHOMESECKILL: {
        if ("layout/layout_home_seckill_0".equals(tag)) {
          return new LayoutHomeSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_seckill is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTREADMILLUPPERWALL: {
        if ("layout/layout_treadmill_upper_wall_0".equals(tag)) {
          return new LayoutTreadmillUpperWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_treadmill_upper_wall is invalid. Received: " + tag);
      }
      // The two popup_ layouts, 128 and 129, are checked against "layout/popup_item_0" and
      // "layout/popup_price_filter_0".
      case LAYOUT_POPUPITEM: {
        if ("layout/popup_item_0".equals(tag)) {
          return new PopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_item is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPPRICEFILTER: {
        if ("layout/popup_price_filter_0".equals(tag)) {
          return new PopupPriceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_price_filter is invalid. Received: " + tag);
      }
      case LAYOUT_SHAREEARNACTIVITYHOME: {
        if ("layout/share_earn_activity_home_0".equals(tag)) {
          // The five share_earn_ layouts from here on build ZensaNex classes, whose names leave
          // out the share_earn part.
          return new ZensaNexActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_earn_activity_home is invalid. Received: " + tag);
      }
      case LAYOUT_SHAREEARNACTIVITYREPORT: {
        if ("layout/share_earn_activity_report_0".equals(tag)) {
          return new ZensaNexActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_earn_activity_report is invalid. Received: " + tag);
      }
      case LAYOUT_SHAREEARNACTIVITYSEARCH: {
        if ("layout/share_earn_activity_search_0".equals(tag)) {
          return new ZensaNexActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_earn_activity_search is invalid. Received: " + tag);
      }
      case LAYOUT_SHAREEARNITEMBESTSELLERGOODS: {
        if ("layout/share_earn_item_best_seller_goods_0".equals(tag)) {
          return new ZensaNexItemBestSellerGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_earn_item_best_seller_goods is invalid. Received: " + tag);
      }
      case LAYOUT_SHAREEARNITEMGOODS: {
        if ("layout/share_earn_item_goods_0".equals(tag)) {
          return new ZensaNexItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_earn_item_goods is invalid. Received: " + tag);
      }
      // The view_ layouts, 135 to 145, close the numbering; the first is view_good_shop, spelt
      // with good as in fragment_good_store.
      case LAYOUT_VIEWGOODSHOP: {
        if ("layout/view_good_shop_0".equals(tag)) {
          return new ViewGoodShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_good_shop is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWGOODSDETAIL: {
        if ("layout/view_goods_detail_0".equals(tag)) {
          return new ViewGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_detail is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWHOMEBANNER: {
        if ("layout/view_home_banner_0".equals(tag)) {
          return new ViewHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_banner is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWHOMEBANNERTWO: {
        if ("layout/view_home_banner_two_0".equals(tag)) {
          return new ViewHomeBannerTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_banner_two is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWITEMCOUPON: {
        if ("layout/view_item_coupon_0".equals(tag)) {
          return new ViewItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWITEMMALLORDER: {
        if ("layout/view_item_mall_order_0".equals(tag)) {
          return new ViewItemMallOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_mall_order is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWITEMMALLORDERAFTERSALE: {
        if ("layout/view_item_mall_order_aftersale_0".equals(tag)) {
          return new ViewItemMallOrderAftersaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_mall_order_aftersale is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWITEMSHAREEARNORDER: {
        if ("layout/view_item_share_earn_order_0".equals(tag)) {
          return new ViewItemZensaNexOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_share_earn_order is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWSELLWELL: {
        if ("layout/view_sell_well_0".equals(tag)) {
          return new ViewSellWellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sell_well is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWSUCCESSORDER: {
        if ("layout/view_success_order_0".equals(tag)) {
          return new ViewSuccessOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_success_order is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWTIMETEXT: {
        if ("layout/view_time_text_0".equals(tag)) {
          return new ViewTimeTextBindingImpl(component, view);
        }
        // The last case. Its message is the one raised for a wrong tag on number 145, the highest
        // local number.
        throw new IllegalArgumentException("The tag for view_time_text is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which routes only 101 to 145 here, and each of those returns
    // or throws.
    return null;
  }

  /**
   * Table from the integers 0 to 112 to names, read only by convertBrIdToString. As a nested
   * static class it is initialised, and its 113 puts run, only when sKeys is first accessed. If
   * convertBrIdToString is never called, the table is never built. JVM class initialisation runs
   * the static block once even if several threads reach it at the same time.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 113 equals the number of ids, 0 to 112. Keys are put in increasing order, so
     * each put lands at the end of SparseArray's sorted key array and shifts no entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(113);

    static {
      // Key 0 also has an entry, so convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "addressName");
      sKeys.put(3, "advertUrl");
      sKeys.put(4, "afterSale");
      sKeys.put(5, "attention");
      sKeys.put(6, "attentionNumber");
      sKeys.put(7, "attribute");
      sKeys.put(8, "banner");
      sKeys.put(9, "bargainGoodsOne");
      sKeys.put(10, "bargainGoodsTwo");
      sKeys.put(11, "barrageBean");
      sKeys.put(12, "bound");
      sKeys.put(13, "cardId");
      sKeys.put(14, "category");
      sKeys.put(15, "checkAll");
      sKeys.put(16, "checkable");
      sKeys.put(17, "checked");
      sKeys.put(18, "city");
      sKeys.put(19, "collect");
      sKeys.put(20, "commentNumber");
      sKeys.put(21, "commentNumberTxt");
      sKeys.put(22, "consume");
      sKeys.put(23, "count");
      sKeys.put(24, "coupon");
      sKeys.put(25, "couponAmount");
      sKeys.put(26, "couponText");
      sKeys.put(27, "courierNumber");
      sKeys.put(28, "courseId");
      sKeys.put(29, "coursesNumber");
      sKeys.put(30, "currentMonthTotal");
      sKeys.put(31, "data");
      sKeys.put(32, "days");
      sKeys.put(33, "delete");
      sKeys.put(34, "detailSellStatus");
      sKeys.put(35, "earn");
      sKeys.put(36, "empty");
      sKeys.put(37, "enabled");
      sKeys.put(38, "estimateMoney");
      sKeys.put(39, "estimatedPrice");
      sKeys.put(40, "exchange");
      sKeys.put(41, "fansCount");
      sKeys.put(42, "fitnessData");
      sKeys.put(43, "goodShop");
      sKeys.put(44, "goods");
      sKeys.put(45, "goodsCount");
      sKeys.put(46, "goodsId");
      sKeys.put(47, "goodsTheme");
      sKeys.put(48, "haveCoupon");
      sKeys.put(49, "image");
      sKeys.put(50, "info");
      sKeys.put(51, "item");
      sKeys.put(52, "lockFans");
      // Ids 53 and 54 hold belmeRo and belmeRoNumber, and id 109 holds totalBelmeRo. These are the
      // only names in the table that contain that word.
      sKeys.put(53, "belmeRo");
      sKeys.put(54, "belmeRoNumber");
      sKeys.put(55, "manage");
      sKeys.put(56, "memberGold");
      sKeys.put(57, "menu");
      sKeys.put(58, "merchant");
      sKeys.put(59, "module");
      sKeys.put(60, "moduleIcon");
      sKeys.put(61, "moduleName");
      sKeys.put(62, "money");
      sKeys.put(63, "nickname");
      sKeys.put(64, "notStart");
      sKeys.put(65, "number");
      sKeys.put(66, "option");
      sKeys.put(67, "order");
      sKeys.put(68, "orderGoods");
      sKeys.put(69, "orderNo");
      sKeys.put(70, "orderShop");
      sKeys.put(71, "phone");
      sKeys.put(72, "previousMonthTotal");
      sKeys.put(73, "price");
      sKeys.put(74, "privateCourseNumber");
      sKeys.put(75, "punchCard");
      sKeys.put(76, "realFee");
      sKeys.put(77, "receiveAddress");
      sKeys.put(78, "receiver");
      sKeys.put(79, "record");
      sKeys.put(80, "refund");
      sKeys.put(81, "secKillGoodsOne");
      sKeys.put(82, "secKillGoodsTwo");
      sKeys.put(83, "selected");
      sKeys.put(84, "sellStatus");
      sKeys.put(85, "selling");
      sKeys.put(86, "shareEarnedData");
      sKeys.put(87, "shareNumber");
      sKeys.put(88, "shareNumberTxt");
      sKeys.put(89, "shop");
      sKeys.put(90, "shopCartNumber");
      sKeys.put(91, "shopInfo");
      sKeys.put(92, "showPersonalInfo");
      sKeys.put(93, "signRecord");
      sKeys.put(94, "spec");
      sKeys.put(95, "status");
      sKeys.put(96, "statusText");
      sKeys.put(97, "stock");
      sKeys.put(98, "studyNums");
      sKeys.put(99, "task");
      sKeys.put(100, "text");
      sKeys.put(101, "thumbUpNumber");
      sKeys.put(102, "thumbUpTxt");
      sKeys.put(103, "thumbed");
      sKeys.put(104, "title");
      sKeys.put(105, "todaySeckill");
      sKeys.put(106, "topicName");
      sKeys.put(107, "total");
      sKeys.put(108, "totalAmount");
      sKeys.put(109, "totalBelmeRo");
      sKeys.put(110, "totalPrice");
      sKeys.put(111, "usable");
      // This is the highest id, so convertBrIdToString(113) or any larger value returns null.
      sKeys.put(112, "user");
    }
  }

  /**
   * Table from tag string to ResourceIdsSet layout id, read only by getLayoutId and filled on
   * first access in the same way as InnerBrLookup. Each key is exactly the string one group
   * builder accepts, one per layout, so the 145 entries match the local numbers in layoutIdsByKey
   * one to one.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 145 up to 256 buckets, whose resize threshold at the
     * default load factor of 0.75 is 192. Adding all 145 entries therefore causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(145);

    static {
      // Each key is "layout/" plus the layout name plus "_0", mapped to the ResourceIdsSet field
      // of that name; the int value is boxed to Integer on insert. The qualified ResourceIdsSet is
      // the same class that layoutIdsByKey uses unqualified, since this class is in
      // com.welnonia.mall.
      sKeys.put("layout/activity_apply_for_after_sale_0", com.welnonia.mall.ResourceIdsSet.activity_apply_for_after_sale);
      sKeys.put("layout/activity_confirm_mall_order_0", com.welnonia.mall.ResourceIdsSet.activity_confirm_mall_order);
      sKeys.put("layout/activity_coupon_goods_list_0", com.welnonia.mall.ResourceIdsSet.activity_coupon_goods_list);
      sKeys.put("layout/activity_goods_classify_0", com.welnonia.mall.ResourceIdsSet.activity_goods_classify);
      sKeys.put("layout/activity_goods_detail_0", com.welnonia.mall.ResourceIdsSet.activity_goods_detail);
      sKeys.put("layout/activity_goods_group_0", com.welnonia.mall.ResourceIdsSet.activity_goods_group);
      sKeys.put("layout/activity_goods_list_0", com.welnonia.mall.ResourceIdsSet.activity_goods_list);
      sKeys.put("layout/activity_lucky_bean_detail_0", com.welnonia.mall.ResourceIdsSet.activity_lucky_bean_detail);
      sKeys.put("layout/activity_lucky_bean_goods_list_0", com.welnonia.mall.ResourceIdsSet.activity_lucky_bean_goods_list);
      sKeys.put("layout/activity_lucky_bean_home_0", com.welnonia.mall.ResourceIdsSet.activity_lucky_bean_home);
      sKeys.put("layout/activity_mall_order_detail_0", com.welnonia.mall.ResourceIdsSet.activity_mall_order_detail);
      sKeys.put("layout/activity_mall_share_order_detail_0", com.welnonia.mall.ResourceIdsSet.activity_mall_share_order_detail);
      sKeys.put("layout/activity_order_0", com.welnonia.mall.ResourceIdsSet.activity_order);
      sKeys.put("layout/activity_order_search_0", com.welnonia.mall.ResourceIdsSet.activity_order_search);
      sKeys.put("layout/activity_refund_detail_0", com.welnonia.mall.ResourceIdsSet.activity_refund_detail);
      sKeys.put("layout/activity_search_0", com.welnonia.mall.ResourceIdsSet.activity_search);
      sKeys.put("layout/activity_settlement_0", com.welnonia.mall.ResourceIdsSet.activity_settlement);
      sKeys.put("layout/activity_share_earn_goods_detail_0", com.welnonia.mall.ResourceIdsSet.activity_share_earn_goods_detail);
      sKeys.put("layout/activity_shop_search_0", com.welnonia.mall.ResourceIdsSet.activity_shop_search);
      sKeys.put("layout/activity_shopping_cart_0", com.welnonia.mall.ResourceIdsSet.activity_shopping_cart);
      sKeys.put("layout/activity_successfully_added_cart_0", com.welnonia.mall.ResourceIdsSet.activity_successfully_added_cart);
      sKeys.put("layout/dialog_after_sale_bottom_list_0", com.welnonia.mall.ResourceIdsSet.dialog_after_sale_bottom_list);
      sKeys.put("layout/dialog_choice_specs_0", com.welnonia.mall.ResourceIdsSet.dialog_choice_specs);
      sKeys.put("layout/dialog_confirm_order_coupon_0", com.welnonia.mall.ResourceIdsSet.dialog_confirm_order_coupon);
      sKeys.put("layout/dialog_coupon_0", com.welnonia.mall.ResourceIdsSet.dialog_coupon);
      sKeys.put("layout/dialog_goods_list_0", com.welnonia.mall.ResourceIdsSet.dialog_goods_list);
      sKeys.put("layout/dialog_goods_share_0", com.welnonia.mall.ResourceIdsSet.dialog_goods_share);
      sKeys.put("layout/dialog_lucky_bean_category_0", com.welnonia.mall.ResourceIdsSet.dialog_lucky_bean_category);
      sKeys.put("layout/dialog_pay_0", com.welnonia.mall.ResourceIdsSet.dialog_pay);
      sKeys.put("layout/dialog_recharge_0", com.welnonia.mall.ResourceIdsSet.dialog_recharge);
      sKeys.put("layout/dialog_share_picture_0", com.welnonia.mall.ResourceIdsSet.dialog_share_picture);
      sKeys.put("layout/dialog_shopping_cart_coupon_0", com.welnonia.mall.ResourceIdsSet.dialog_shopping_cart_coupon);
      sKeys.put("layout/fragment_address_edit_0", com.welnonia.mall.ResourceIdsSet.fragment_address_edit);
      sKeys.put("layout/fragment_address_list_0", com.welnonia.mall.ResourceIdsSet.fragment_address_list);
      sKeys.put("layout/fragment_after_sale_detail_0", com.welnonia.mall.ResourceIdsSet.fragment_after_sale_detail);
      sKeys.put("layout/fragment_apply_refund_0", com.welnonia.mall.ResourceIdsSet.fragment_apply_refund);
      sKeys.put("layout/fragment_choose_time_0", com.welnonia.mall.ResourceIdsSet.fragment_choose_time);
      sKeys.put("layout/fragment_coupon_list_0", com.welnonia.mall.ResourceIdsSet.fragment_coupon_list);
      sKeys.put("layout/fragment_empty_shopping_cart_0", com.welnonia.mall.ResourceIdsSet.fragment_empty_shopping_cart);
      sKeys.put("layout/fragment_exchange_confirm_0", com.welnonia.mall.ResourceIdsSet.fragment_exchange_confirm);
      sKeys.put("layout/fragment_good_store_0", com.welnonia.mall.ResourceIdsSet.fragment_good_store);
      sKeys.put("layout/fragment_goods_list_0", com.welnonia.mall.ResourceIdsSet.fragment_goods_list);
      sKeys.put("layout/fragment_goods_not_exist_0", com.welnonia.mall.ResourceIdsSet.fragment_goods_not_exist);
      sKeys.put("layout/fragment_goods_recommend_0", com.welnonia.mall.ResourceIdsSet.fragment_goods_recommend);
      sKeys.put("layout/fragment_goods_recommend_list_0", com.welnonia.mall.ResourceIdsSet.fragment_goods_recommend_list);
      sKeys.put("layout/fragment_logistics_0", com.welnonia.mall.ResourceIdsSet.fragment_logistics);
      sKeys.put("layout/fragment_mall_0", com.welnonia.mall.ResourceIdsSet.fragment_mall);
      sKeys.put("layout/fragment_order_0", com.welnonia.mall.ResourceIdsSet.fragment_order);
      sKeys.put("layout/fragment_order_list_0", com.welnonia.mall.ResourceIdsSet.fragment_order_list);
      sKeys.put("layout/fragment_refund_info_0", com.welnonia.mall.ResourceIdsSet.fragment_refund_info);
      sKeys.put("layout/fragment_search_goods_0", com.welnonia.mall.ResourceIdsSet.fragment_search_goods);
      sKeys.put("layout/fragment_search_posts_0", com.welnonia.mall.ResourceIdsSet.fragment_search_posts);
      sKeys.put("layout/fragment_search_shop_0", com.welnonia.mall.ResourceIdsSet.fragment_search_shop);
      sKeys.put("layout/fragment_sec_kill_0", com.welnonia.mall.ResourceIdsSet.fragment_sec_kill);
      sKeys.put("layout/fragment_share_earn_lock_fans_list_0", com.welnonia.mall.ResourceIdsSet.fragment_share_earn_lock_fans_list);
      sKeys.put("layout/fragment_share_earn_order_list_0", com.welnonia.mall.ResourceIdsSet.fragment_share_earn_order_list);
      sKeys.put("layout/fragment_shop_0", com.welnonia.mall.ResourceIdsSet.fragment_shop);
      sKeys.put("layout/fragment_shop_community_0", com.welnonia.mall.ResourceIdsSet.fragment_shop_community);
      sKeys.put("layout/fragment_shop_goods_0", com.welnonia.mall.ResourceIdsSet.fragment_shop_goods);
      sKeys.put("layout/fragment_shop_homepage_list_0", com.welnonia.mall.ResourceIdsSet.fragment_shop_homepage_list);
      sKeys.put("layout/item_address_0", com.welnonia.mall.ResourceIdsSet.item_address);
      sKeys.put("layout/item_advertising_space_0", com.welnonia.mall.ResourceIdsSet.item_advertising_space);
      sKeys.put("layout/item_after_sale_0", com.welnonia.mall.ResourceIdsSet.item_after_sale);
      sKeys.put("layout/item_after_sale_image_0", com.welnonia.mall.ResourceIdsSet.item_after_sale_image);
      sKeys.put("layout/item_attribute_0", com.welnonia.mall.ResourceIdsSet.item_attribute);
      sKeys.put("layout/item_attribute_value_0", com.welnonia.mall.ResourceIdsSet.item_attribute_value);
      sKeys.put("layout/item_barrage_layout_0", com.welnonia.mall.ResourceIdsSet.item_barrage_layout);
      sKeys.put("layout/item_classfiy_goods_0", com.welnonia.mall.ResourceIdsSet.item_classfiy_goods);
      sKeys.put("layout/item_classfiy_goods_list_0", com.welnonia.mall.ResourceIdsSet.item_classfiy_goods_list);
      sKeys.put("layout/item_classfiy_grid_0", com.welnonia.mall.ResourceIdsSet.item_classfiy_grid);
      sKeys.put("layout/item_coins_record_0", com.welnonia.mall.ResourceIdsSet.item_coins_record);
      sKeys.put("layout/item_coins_task_0", com.welnonia.mall.ResourceIdsSet.item_coins_task);
      sKeys.put("layout/item_confirm_order_coupon_0", com.welnonia.mall.ResourceIdsSet.item_confirm_order_coupon);
      sKeys.put("layout/item_confirm_order_shop_0", com.welnonia.mall.ResourceIdsSet.item_confirm_order_shop);
      sKeys.put("layout/item_coupon_goods_list_0", com.welnonia.mall.ResourceIdsSet.item_coupon_goods_list);
      sKeys.put("layout/item_coupon_goods_selected_0", com.welnonia.mall.ResourceIdsSet.item_coupon_goods_selected);
      sKeys.put("layout/item_dialog_after_sale_bottom_0", com.welnonia.mall.ResourceIdsSet.item_dialog_after_sale_bottom);
      sKeys.put("layout/item_exchange_goods_0", com.welnonia.mall.ResourceIdsSet.item_exchange_goods);
      sKeys.put("layout/item_good_store_0", com.welnonia.mall.ResourceIdsSet.item_good_store);
      sKeys.put("layout/item_goods_associated_0", com.welnonia.mall.ResourceIdsSet.item_goods_associated);
      sKeys.put("layout/item_goods_coupon_0", com.welnonia.mall.ResourceIdsSet.item_goods_coupon);
      sKeys.put("layout/item_goods_detail_picture_0", com.welnonia.mall.ResourceIdsSet.item_goods_detail_picture);
      sKeys.put("layout/item_goods_grid_0", com.welnonia.mall.ResourceIdsSet.item_goods_grid);
      sKeys.put("layout/item_goods_grid_vlayout_0", com.welnonia.mall.ResourceIdsSet.item_goods_grid_vlayout);
      sKeys.put("layout/item_goods_image_0", com.welnonia.mall.ResourceIdsSet.item_goods_image);
      sKeys.put("layout/item_goods_theme_0", com.welnonia.mall.ResourceIdsSet.item_goods_theme);
      sKeys.put("layout/item_logistics_0", com.welnonia.mall.ResourceIdsSet.item_logistics);
      sKeys.put("layout/item_lucky_bean_card_0", com.welnonia.mall.ResourceIdsSet.item_lucky_bean_card);
      sKeys.put("layout/item_lucky_bean_card_post_day_0", com.welnonia.mall.ResourceIdsSet.item_lucky_bean_card_post_day);
      sKeys.put("layout/item_lucky_bean_category_0", com.welnonia.mall.ResourceIdsSet.item_lucky_bean_category);
      // The two belmero keys sit between the lucky_bean entries and item_optimization_module.
      // Their position makes no difference in a HashMap; only the exact string matters.
      sKeys.put("layout/item_belmero_barrage_layout_0", com.welnonia.mall.ResourceIdsSet.item_belmero_barrage_layout);
      sKeys.put("layout/item_belmero_home_tab_view_0", com.welnonia.mall.ResourceIdsSet.item_belmero_home_tab_view);
      sKeys.put("layout/item_optimization_module_0", com.welnonia.mall.ResourceIdsSet.item_optimization_module);
      sKeys.put("layout/item_order_detail_goods_0", com.welnonia.mall.ResourceIdsSet.item_order_detail_goods);
      sKeys.put("layout/item_order_goods_0", com.welnonia.mall.ResourceIdsSet.item_order_goods);
      sKeys.put("layout/item_order_goods_piece_0", com.welnonia.mall.ResourceIdsSet.item_order_goods_piece);
      sKeys.put("layout/item_order_list_good_0", com.welnonia.mall.ResourceIdsSet.item_order_list_good);
      sKeys.put("layout/item_order_shop_0", com.welnonia.mall.ResourceIdsSet.item_order_shop);
      sKeys.put("layout/item_order_shop_goods_0", com.welnonia.mall.ResourceIdsSet.item_order_shop_goods);
      sKeys.put("layout/item_popup_menu_0", com.welnonia.mall.ResourceIdsSet.item_popup_menu);
      sKeys.put("layout/item_recharge_spec_0", com.welnonia.mall.ResourceIdsSet.item_recharge_spec);
      sKeys.put("layout/item_recommend_goods_0", com.welnonia.mall.ResourceIdsSet.item_recommend_goods);
      sKeys.put("layout/item_recommend_goods_list_0", com.welnonia.mall.ResourceIdsSet.item_recommend_goods_list);
      sKeys.put("layout/item_search_find_0", com.welnonia.mall.ResourceIdsSet.item_search_find);
      sKeys.put("layout/item_search_goods_0", com.welnonia.mall.ResourceIdsSet.item_search_goods);
      sKeys.put("layout/item_sec_kill_0", com.welnonia.mall.ResourceIdsSet.item_sec_kill);
      sKeys.put("layout/item_sell_well_goods_0", com.welnonia.mall.ResourceIdsSet.item_sell_well_goods);
      sKeys.put("layout/item_share_earn_attribute_0", com.welnonia.mall.ResourceIdsSet.item_share_earn_attribute);
      sKeys.put("layout/item_share_earn_lock_fans_0", com.welnonia.mall.ResourceIdsSet.item_share_earn_lock_fans);
      sKeys.put("layout/item_share_goods_0", com.welnonia.mall.ResourceIdsSet.item_share_goods);
      sKeys.put("layout/item_shop_0", com.welnonia.mall.ResourceIdsSet.item_shop);
      sKeys.put("layout/item_shop_community_0", com.welnonia.mall.ResourceIdsSet.item_shop_community);
      sKeys.put("layout/item_shop_goods_0", com.welnonia.mall.ResourceIdsSet.item_shop_goods);
      sKeys.put("layout/item_shop_homepage_list_0", com.welnonia.mall.ResourceIdsSet.item_shop_homepage_list);
      sKeys.put("layout/item_shop_tab_view_0", com.welnonia.mall.ResourceIdsSet.item_shop_tab_view);
      sKeys.put("layout/item_shopping_cart_coupon_0", com.welnonia.mall.ResourceIdsSet.item_shopping_cart_coupon);
      sKeys.put("layout/item_shopping_cart_coupon_goods_0", com.welnonia.mall.ResourceIdsSet.item_shopping_cart_coupon_goods);
      sKeys.put("layout/item_shopping_cart_goods_0", com.welnonia.mall.ResourceIdsSet.item_shopping_cart_goods);
      sKeys.put("layout/item_shopping_cart_shop_0", com.welnonia.mall.ResourceIdsSet.item_shopping_cart_shop);
      sKeys.put("layout/item_sign_in_date_0", com.welnonia.mall.ResourceIdsSet.item_sign_in_date);
      sKeys.put("layout/item_treadmill_exchange_0", com.welnonia.mall.ResourceIdsSet.item_treadmill_exchange);
      sKeys.put("layout/layout_dialog_coupon_explain_0", com.welnonia.mall.ResourceIdsSet.layout_dialog_coupon_explain);
      sKeys.put("layout/layout_dialog_coupon_goods_bottom_0", com.welnonia.mall.ResourceIdsSet.layout_dialog_coupon_goods_bottom);
      sKeys.put("layout/layout_dialog_sign_in_coin_received_0", com.welnonia.mall.ResourceIdsSet.layout_dialog_sign_in_coin_received);
      sKeys.put("layout/layout_dialog_task_coin_received_0", com.welnonia.mall.ResourceIdsSet.layout_dialog_task_coin_received);
      sKeys.put("layout/layout_home_seckill_0", com.welnonia.mall.ResourceIdsSet.layout_home_seckill);
      sKeys.put("layout/layout_treadmill_upper_wall_0", com.welnonia.mall.ResourceIdsSet.layout_treadmill_upper_wall);
      sKeys.put("layout/popup_item_0", com.welnonia.mall.ResourceIdsSet.popup_item);
      sKeys.put("layout/popup_price_filter_0", com.welnonia.mall.ResourceIdsSet.popup_price_filter);
      sKeys.put("layout/share_earn_activity_home_0", com.welnonia.mall.ResourceIdsSet.share_earn_activity_home);
      sKeys.put("layout/share_earn_activity_report_0", com.welnonia.mall.ResourceIdsSet.share_earn_activity_report);
      sKeys.put("layout/share_earn_activity_search_0", com.welnonia.mall.ResourceIdsSet.share_earn_activity_search);
      sKeys.put("layout/share_earn_item_best_seller_goods_0", com.welnonia.mall.ResourceIdsSet.share_earn_item_best_seller_goods);
      sKeys.put("layout/share_earn_item_goods_0", com.welnonia.mall.ResourceIdsSet.share_earn_item_goods);
      sKeys.put("layout/view_good_shop_0", com.welnonia.mall.ResourceIdsSet.view_good_shop);
      sKeys.put("layout/view_goods_detail_0", com.welnonia.mall.ResourceIdsSet.view_goods_detail);
      sKeys.put("layout/view_home_banner_0", com.welnonia.mall.ResourceIdsSet.view_home_banner);
      sKeys.put("layout/view_home_banner_two_0", com.welnonia.mall.ResourceIdsSet.view_home_banner_two);
      sKeys.put("layout/view_item_coupon_0", com.welnonia.mall.ResourceIdsSet.view_item_coupon);
      sKeys.put("layout/view_item_mall_order_0", com.welnonia.mall.ResourceIdsSet.view_item_mall_order);
      sKeys.put("layout/view_item_mall_order_aftersale_0", com.welnonia.mall.ResourceIdsSet.view_item_mall_order_aftersale);
      sKeys.put("layout/view_item_share_earn_order_0", com.welnonia.mall.ResourceIdsSet.view_item_share_earn_order);
      sKeys.put("layout/view_sell_well_0", com.welnonia.mall.ResourceIdsSet.view_sell_well);
      sKeys.put("layout/view_success_order_0", com.welnonia.mall.ResourceIdsSet.view_success_order);
      // Last of the 145 entries. Once this line runs, getLayoutId can resolve every tag that the
      // three builders accept.
      sKeys.put("layout/view_time_text_0", com.welnonia.mall.ResourceIdsSet.view_time_text);
    }
  }
}
