/*
 * Resolves data binding objects for this module's layouts. A layout id is first turned into a
 * dense code from 1 to 29 by layoutIndexes. getDataBinder switches on that code, checks that the
 * root view's tag names the same layout, and builds the matching binding class. getLayoutId works
 * the other way, from a tag string to a layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name through BindingNames.
 * collectDependencies returns the mappers of the library's base adapters and of three other
 * packages, which the data binding library consults alongside this one.
 */
package com.welnonia.club;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.club.databinding.ActivityTimetableBindingImpl;
import com.welnonia.club.databinding.FragmentCardListBindingImpl;
import com.welnonia.club.databinding.FragmentClubDetailBindingImpl;
import com.welnonia.club.databinding.FragmentClubListBindingImpl;
import com.welnonia.club.databinding.FragmentClubNameListBindingImpl;
import com.welnonia.club.databinding.FragmentClubTimetableBindingImpl;
import com.welnonia.club.databinding.FragmentConfirmOrderBindingImpl;
import com.welnonia.club.databinding.FragmentOrderDetailBindingImpl;
import com.welnonia.club.databinding.FragmentOrderTabBindingImpl;
import com.welnonia.club.databinding.FragmentTimetableBindingImpl;
import com.welnonia.club.databinding.FragmentWaterBarBindingImpl;
import com.welnonia.club.databinding.FragmentWaterBarOrderConfirmBindingImpl;
import com.welnonia.club.databinding.FragmentWaterBarOrderDetailBindingImpl;
import com.welnonia.club.databinding.ItemCardSpeciesBindingImpl;
import com.welnonia.club.databinding.ItemCardTypeBindingImpl;
import com.welnonia.club.databinding.ItemCategoryBindingImpl;
import com.welnonia.club.databinding.ItemClubBindingImpl;
import com.welnonia.club.databinding.ItemClubGoodsBindingImpl;
import com.welnonia.club.databinding.ItemClubNameBindingImpl;
import com.welnonia.club.databinding.ItemOrderBindingImpl;
import com.welnonia.club.databinding.ItemTimetableBindingImpl;
import com.welnonia.club.databinding.ItemTimetableDateBindingImpl;
import com.welnonia.club.databinding.ItemTimetableRoomBindingImpl;
import com.welnonia.club.databinding.ItemWaterBarGoodsBindingImpl;
import com.welnonia.club.databinding.ItemWaterBarOrderBindingImpl;
import com.welnonia.club.databinding.LayoutDialogCourseDetailBindingImpl;
import com.welnonia.club.databinding.ViewItemSingleChooseBindingImpl;
import com.welnonia.club.databinding.ViewValidateCodeBindingImpl;
import com.welnonia.club.databinding.ViewWaterBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The code table, the switch and the tag strings must agree. Adding a layout means a new entry in
 * layoutIndexes with the next code, a matching case in getDataBinder, and its tag string in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to its case code. SparseIntArray.get returns 0 for a key it does not hold, so
   * codes start at 1 and a result of 0 means the layout does not belong to this mapper. The
   * initial capacity of 29 equals the number of entries put below.
   */
  private static final SparseIntArray layoutIndexes = new SparseIntArray(29);

  static {
    // Each code here must equal the case label that builds the binding for the same layout. For
    // example, item_club gets 17, and case 17 checks the item_club tag and builds
    // ItemClubBindingImpl. Shifting one code without changing the switch would build the wrong
    // binding, or throw for a valid tag.
    layoutIndexes.put(ClubLayouts.activity_timetable, 1);
        layoutIndexes.put(ClubLayouts.fragment_card_list, 2);
        layoutIndexes.put(ClubLayouts.fragment_club_detail, 3);
        layoutIndexes.put(ClubLayouts.fragment_club_list, 4);
        layoutIndexes.put(ClubLayouts.fragment_club_name_list, 5);
        layoutIndexes.put(ClubLayouts.fragment_club_timetable, 6);
        layoutIndexes.put(ClubLayouts.fragment_confirm_order, 7);
        layoutIndexes.put(ClubLayouts.fragment_order_detail, 8);
        layoutIndexes.put(ClubLayouts.fragment_order_tab, 9);
        layoutIndexes.put(ClubLayouts.fragment_timetable, 10);
        layoutIndexes.put(ClubLayouts.fragment_water_bar, 11);
        layoutIndexes.put(ClubLayouts.fragment_water_bar_order_confirm, 12);
        layoutIndexes.put(ClubLayouts.fragment_water_bar_order_detail, 13);
        layoutIndexes.put(ClubLayouts.item_card_species, 14);
        layoutIndexes.put(ClubLayouts.item_card_type, 15);
        layoutIndexes.put(ClubLayouts.item_category, 16);
        layoutIndexes.put(ClubLayouts.item_club, 17);
        layoutIndexes.put(ClubLayouts.item_club_goods, 18);
        layoutIndexes.put(ClubLayouts.item_club_name, 19);
        layoutIndexes.put(ClubLayouts.item_order, 20);
        layoutIndexes.put(ClubLayouts.item_timetable, 21);
        layoutIndexes.put(ClubLayouts.item_timetable_date, 22);
        layoutIndexes.put(ClubLayouts.item_timetable_room, 23);
        layoutIndexes.put(ClubLayouts.item_water_bar_goods, 24);
        layoutIndexes.put(ClubLayouts.item_water_bar_order, 25);
        layoutIndexes.put(ClubLayouts.layout_dialog_course_detail, 26);
        layoutIndexes.put(ClubLayouts.view_item_single_choose, 27);
        layoutIndexes.put(ClubLayouts.view_validate_code, 28);
        layoutIndexes.put(ClubLayouts.view_water_bar, 29);
  }

  /**
   * Returns a fresh list on every call, sized for the four mappers it adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The common, core and mall mappers are created anew on each call, so no two returned lists
    // share an instance.
    result.add(new com.welnonia.common.DataBinderMapperImpl());
    result.add(new com.welnonia.core.DataBinderMapperImpl());
    result.add(new com.welnonia.mall.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name of a binding variable id in BindingNames. SparseArray.get returns null for
   * an id with no entry, so an id outside 0 to 126, such as 127 or -1, gives null, while 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int id) {
    return BindingNames.namesById.get(id);
  }

  /**
   * Builds the binding for a single root view. Trace for layoutId equal to ClubLayouts.item_order:
   * layoutIndexes gives 20, the tag must be exactly "layout/item_order_0", and an
   * ItemOrderBindingImpl wrapping the view is returned. A layout id this module does not list
   * yields code 0, and the method returns null without reading the tag. A listed layout whose view
   * has no tag throws RuntimeException, and one whose tag is any other value throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // This is 0 when layoutId is not a key, which skips the whole block and falls through to the
    // final null.
    int code = layoutIndexes.get(layoutId);
    if (code > 0) {
      // The tag is read only after the layout is known to be one of this module's, so views of
      // other layouts are never required to carry one.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Codes run from 1 to 29 with one case each, covering every value put in layoutIndexes, so
      // any positive code ends in either a return or a throw inside the switch.
      switch(code) {
        case  1: {
          // Calling equals on the literal lets a tag of any type be compared without a cast. A
          // non-String tag, a string for another layout, or another suffix such as
          // "layout/activity_timetable_1" is simply unequal and leads to the throw below; only the
          // "_0" form of each tag is accepted.
          if ("layout/activity_timetable_0".equals(tag)) {
            return new ActivityTimetableBindingImpl(bindingComponent, view);
          }
          // The message carries the received tag, so a mismatch between the view and the requested
          // layout can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for activity_timetable is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_card_list_0".equals(tag)) {
            return new FragmentCardListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_club_detail_0".equals(tag)) {
            return new FragmentClubDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_club_detail is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_club_list_0".equals(tag)) {
            return new FragmentClubListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_club_list is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_club_name_list_0".equals(tag)) {
            return new FragmentClubNameListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_club_name_list is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_club_timetable_0".equals(tag)) {
            return new FragmentClubTimetableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_club_timetable is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_confirm_order_0".equals(tag)) {
            return new FragmentConfirmOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_order is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_order_tab_0".equals(tag)) {
            return new FragmentOrderTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_tab is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_timetable_0".equals(tag)) {
            return new FragmentTimetableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timetable is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_water_bar_0".equals(tag)) {
            return new FragmentWaterBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_water_bar is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_water_bar_order_confirm_0".equals(tag)) {
            return new FragmentWaterBarOrderConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_water_bar_order_confirm is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_water_bar_order_detail_0".equals(tag)) {
            return new FragmentWaterBarOrderDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_water_bar_order_detail is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_card_species_0".equals(tag)) {
            return new ItemCardSpeciesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_card_species is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_card_type_0".equals(tag)) {
            return new ItemCardTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_card_type is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_club_0".equals(tag)) {
            return new ItemClubBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_club is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_club_goods_0".equals(tag)) {
            return new ItemClubGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_club_goods is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_club_name_0".equals(tag)) {
            return new ItemClubNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_club_name is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_timetable_0".equals(tag)) {
            return new ItemTimetableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_timetable is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_timetable_date_0".equals(tag)) {
            return new ItemTimetableDateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_timetable_date is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_timetable_room_0".equals(tag)) {
            return new ItemTimetableRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_timetable_room is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_water_bar_goods_0".equals(tag)) {
            return new ItemWaterBarGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_water_bar_goods is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_water_bar_order_0".equals(tag)) {
            return new ItemWaterBarOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_water_bar_order is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/layout_dialog_course_detail_0".equals(tag)) {
            return new LayoutDialogCourseDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_course_detail is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/view_item_single_choose_0".equals(tag)) {
            return new ViewItemSingleChooseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_single_choose is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/view_validate_code_0".equals(tag)) {
            return new ViewValidateCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_validate_code is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/view_water_bar_0".equals(tag)) {
            return new ViewWaterBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_water_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when code is 0, since every positive code returns or throws in the switch
    // above.
    return null;
  }

  /**
   * Variant for a root made of several views. A null or empty array returns null at once. For a
   * listed layout, it requires a tag on the first view only and throws RuntimeException if that
   * tag is null. It builds no binding: every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The length check comes before indexing views[0], so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int code = layoutIndexes.get(layoutId);
    if (code > 0) {
      // Only the first view's tag is inspected; tags on the later views in the array are not read.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unlisted layouts and for listed ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given "layout/fragment_order_tab_0", it returns
   * ClubLayouts.fragment_order_tab. A null tag, or any string not among the 29 keys such as
   * "layout/fragment_order_tab_1", gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag alone never touches sKeys, so it does not trigger
    // initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and fills the map. The lookup
    // yields a null Integer for an absent key.
    Integer tmpCode = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null case is mapped to 0
    // explicitly. This matches the 0 the rest of the class uses for a layout that is not this
    // module's.
    return tmpCode == null ? 0 : tmpCode;
  }

  /**
   * Holds the tag-to-layout map in its own class, so the map is built only when getLayoutId first
   * reads it rather than when DataBinderMapperImpl loads. Each key is the exact string that
   * getDataBinder accepts for the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 29 matches the number of tags put below. The HashMap may still resize once
     * it passes its load factor, which affects only speed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Keys follow the pattern "layout/" plus the layout name plus "_0". A key that differs from
      // the literal in getDataBinder would make getLayoutId and getDataBinder disagree for that
      // layout.
      sKeys.put("layout/activity_timetable_0", ClubLayouts.activity_timetable);
        sKeys.put("layout/fragment_card_list_0", ClubLayouts.fragment_card_list);
        sKeys.put("layout/fragment_club_detail_0", ClubLayouts.fragment_club_detail);
        sKeys.put("layout/fragment_club_list_0", ClubLayouts.fragment_club_list);
        sKeys.put("layout/fragment_club_name_list_0", ClubLayouts.fragment_club_name_list);
        sKeys.put("layout/fragment_club_timetable_0", ClubLayouts.fragment_club_timetable);
        sKeys.put("layout/fragment_confirm_order_0", ClubLayouts.fragment_confirm_order);
        sKeys.put("layout/fragment_order_detail_0", ClubLayouts.fragment_order_detail);
        sKeys.put("layout/fragment_order_tab_0", ClubLayouts.fragment_order_tab);
        sKeys.put("layout/fragment_timetable_0", ClubLayouts.fragment_timetable);
        sKeys.put("layout/fragment_water_bar_0", ClubLayouts.fragment_water_bar);
        sKeys.put("layout/fragment_water_bar_order_confirm_0", ClubLayouts.fragment_water_bar_order_confirm);
        sKeys.put("layout/fragment_water_bar_order_detail_0", ClubLayouts.fragment_water_bar_order_detail);
        sKeys.put("layout/item_card_species_0", ClubLayouts.item_card_species);
        sKeys.put("layout/item_card_type_0", ClubLayouts.item_card_type);
        sKeys.put("layout/item_category_0", ClubLayouts.item_category);
        sKeys.put("layout/item_club_0", ClubLayouts.item_club);
        sKeys.put("layout/item_club_goods_0", ClubLayouts.item_club_goods);
        sKeys.put("layout/item_club_name_0", ClubLayouts.item_club_name);
        sKeys.put("layout/item_order_0", ClubLayouts.item_order);
        sKeys.put("layout/item_timetable_0", ClubLayouts.item_timetable);
        sKeys.put("layout/item_timetable_date_0", ClubLayouts.item_timetable_date);
        sKeys.put("layout/item_timetable_room_0", ClubLayouts.item_timetable_room);
        sKeys.put("layout/item_water_bar_goods_0", ClubLayouts.item_water_bar_goods);
        sKeys.put("layout/item_water_bar_order_0", ClubLayouts.item_water_bar_order);
        sKeys.put("layout/layout_dialog_course_detail_0", ClubLayouts.layout_dialog_course_detail);
        sKeys.put("layout/view_item_single_choose_0", ClubLayouts.view_item_single_choose);
        sKeys.put("layout/view_validate_code_0", ClubLayouts.view_validate_code);
        sKeys.put("layout/view_water_bar_0", ClubLayouts.view_water_bar);
    }
  }

  /**
   * Table from binding variable id to variable name, read only through convertBrIdToString. As a
   * nested class, it is initialized on first use there rather than with the outer class.
   */
  private static class BindingNames {
    /**
     * Sized for its 127 entries, ids 0 through 126 with no gaps.
     */
    static final SparseArray<String> namesById = new SparseArray<String>(127);

    static {
      // Id 0 is the "_all" entry; every other id from 1 to 126 maps to a single name.
      namesById.put(0, "_all");
        namesById.put(1, "address");
        namesById.put(2, "addressName");
        namesById.put(3, "advertUrl");
        namesById.put(4, "afterSale");
        namesById.put(5, "amount");
        namesById.put(6, "attention");
        namesById.put(7, "attentionNumber");
        namesById.put(8, "attribute");
        namesById.put(9, "balance");
        namesById.put(10, "banner");
        namesById.put(11, "bargainGoodsOne");
        namesById.put(12, "bargainGoodsTwo");
        namesById.put(13, "barrageBean");
        namesById.put(14, "bound");
        namesById.put(15, "card");
        namesById.put(16, "cardId");
        namesById.put(17, "cardType");
        namesById.put(18, "category");
        namesById.put(19, "checkAll");
        namesById.put(20, "checkable");
        namesById.put(21, "checked");
        namesById.put(22, "city");
        namesById.put(23, "club");
        namesById.put(24, "clubName");
        namesById.put(25, "collect");
        namesById.put(26, "collected");
        namesById.put(27, "commentNumber");
        namesById.put(28, "commentNumberTxt");
        namesById.put(29, "consume");
        namesById.put(30, "count");
        namesById.put(31, "coupon");
        namesById.put(32, "couponAmount");
        namesById.put(33, "couponText");
        namesById.put(34, "courierNumber");
        namesById.put(35, "course");
        namesById.put(36, "courseId");
        namesById.put(37, "coursesNumber");
        namesById.put(38, "currentMonthTotal");
        namesById.put(39, "data");
        namesById.put(40, "date");
        namesById.put(41, "days");
        namesById.put(42, "delete");
        namesById.put(43, "detailSellStatus");
        namesById.put(44, "drink");
        namesById.put(45, "earn");
        namesById.put(46, "empty");
        namesById.put(47, "enabled");
        namesById.put(48, "estimateMoney");
        namesById.put(49, "estimatedPrice");
        namesById.put(50, "exchange");
        namesById.put(51, "fansCount");
        namesById.put(52, "fitnessData");
        namesById.put(53, "gold");
        namesById.put(54, "goodShop");
        namesById.put(55, "goods");
        namesById.put(56, "goodsCount");
        namesById.put(57, "goodsId");
        namesById.put(58, "goodsTheme");
        namesById.put(59, "haveCoupon");
        namesById.put(60, "image");
        namesById.put(61, "info");
        namesById.put(62, "item");
        namesById.put(63, "lockFans");
        namesById.put(64, "belmeRo");
        namesById.put(65, "belmeRoNumber");
        namesById.put(66, "manage");
        namesById.put(67, "memberGold");
        namesById.put(68, "menu");
        namesById.put(69, "merchant");
        namesById.put(70, "module");
        namesById.put(71, "moduleIcon");
        namesById.put(72, "moduleName");
        namesById.put(73, "money");
        namesById.put(74, "nickname");
        namesById.put(75, "notStart");
        namesById.put(76, "number");
        namesById.put(77, "option");
        namesById.put(78, "order");
        namesById.put(79, "orderGoods");
        namesById.put(80, "orderNo");
        namesById.put(81, "orderShop");
        namesById.put(82, "phone");
        namesById.put(83, "previousMonthTotal");
        namesById.put(84, "price");
        namesById.put(85, "privateCourseNumber");
        namesById.put(86, "punchCard");
        namesById.put(87, "realFee");
        namesById.put(88, "receiveAddress");
        namesById.put(89, "receiver");
        namesById.put(90, "record");
        namesById.put(91, "refund");
        namesById.put(92, "room");
        namesById.put(93, "rule");
        namesById.put(94, "secKillGoodsOne");
        namesById.put(95, "secKillGoodsTwo");
        namesById.put(96, "selected");
        namesById.put(97, "sellStatus");
        namesById.put(98, "selling");
        namesById.put(99, "shareEarnedData");
        namesById.put(100, "shareNumber");
        namesById.put(101, "shareNumberTxt");
        namesById.put(102, "shop");
        namesById.put(103, "shopCartNumber");
        namesById.put(104, "shopInfo");
        namesById.put(105, "showPersonalInfo");
        namesById.put(106, "signRecord");
        namesById.put(107, "spec");
        namesById.put(108, "status");
        namesById.put(109, "statusText");
        namesById.put(110, "stock");
        namesById.put(111, "studyNums");
        namesById.put(112, "task");
        namesById.put(113, "text");
        namesById.put(114, "thumbUpNumber");
        namesById.put(115, "thumbUpTxt");
        namesById.put(116, "thumbed");
        namesById.put(117, "title");
        namesById.put(118, "todaySeckill");
        namesById.put(119, "topicName");
        namesById.put(120, "total");
        namesById.put(121, "totalAmount");
        namesById.put(122, "totalBelmeRo");
        namesById.put(123, "totalPrice");
        namesById.put(124, "type");
        namesById.put(125, "usable");
        namesById.put(126, "user");
    }
  }
}
