/*
 * Maps this module's data-binding layouts to their binding classes and back. getLayoutId turns a
 * root view tag such as "layout/item_shopping_cart_0" into a DietBarLayoutIds value; getDataBinder
 * turns that value into a local index 1 to 17 through brIdToLayoutId, checks the view's tag
 * against the single string for that index and builds the matching binding. convertBrIdToString
 * names binding variable ids from a fixed table of ids 0 to 132, and collectDependencies lists
 * five further mappers. The three layout tables must stay in step: each layout appears once in
 * brIdToLayoutId, once in InnerLayoutIdLookup and once as a switch case.
 */
package com.welnonia.dietbar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.dietbar.databinding.FragmentDietBarAccountBindingImpl;
import com.welnonia.dietbar.databinding.FragmentDietBarBindingImpl;
import com.welnonia.dietbar.databinding.FragmentDietBarClubListBindingImpl;
import com.welnonia.dietbar.databinding.FragmentDietBarOrderBindingImpl;
import com.welnonia.dietbar.databinding.FragmentDietBarOrderDetailBindingImpl;
import com.welnonia.dietbar.databinding.FragmentDietbarGoodsDetailBindingImpl;
import com.welnonia.dietbar.databinding.FragmentDietbarOrderConfirmBindingImpl;
import com.welnonia.dietbar.databinding.ItemDietAccountRecordBindingImpl;
import com.welnonia.dietbar.databinding.ItemDietBarAttributeValueBindingImpl;
import com.welnonia.dietbar.databinding.ItemDietBarGoodsAttributeBindingImpl;
import com.welnonia.dietbar.databinding.ItemDietBarGoodsBindingImpl;
import com.welnonia.dietbar.databinding.ItemDietBarOrderBindingImpl;
import com.welnonia.dietbar.databinding.ItemDietBarOrderGoodsBindingImpl;
import com.welnonia.dietbar.databinding.ItemDietbarCategoryBindingImpl;
import com.welnonia.dietbar.databinding.ItemOrderComfirmGoodsListBindingImpl;
import com.welnonia.dietbar.databinding.ItemShoppingCartBindingImpl;
import com.welnonia.dietbar.databinding.LayoutShoppingCartDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by DietBarLayoutIds values, not by variable ids, with the local indices 1 to 17 used by
   * the switch in getDataBinder as values; the capacity 17 matches the entry count.
   */
  private static final SparseIntArray brIdToLayoutId = new SparseIntArray(17);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a missing key and getDataBinder
    // treats 0 as unknown, so no entry may use 0.
    brIdToLayoutId.put(DietBarLayoutIds.fragment_diet_bar, 1);
    brIdToLayoutId.put(DietBarLayoutIds.fragment_diet_bar_account, 2);
    brIdToLayoutId.put(DietBarLayoutIds.fragment_diet_bar_club_list, 3);
    brIdToLayoutId.put(DietBarLayoutIds.fragment_diet_bar_order, 4);
    brIdToLayoutId.put(DietBarLayoutIds.fragment_diet_bar_order_detail, 5);
    brIdToLayoutId.put(DietBarLayoutIds.fragment_dietbar_goods_detail, 6);
    brIdToLayoutId.put(DietBarLayoutIds.fragment_dietbar_order_confirm, 7);
    brIdToLayoutId.put(DietBarLayoutIds.item_diet_account_record, 8);
    brIdToLayoutId.put(DietBarLayoutIds.item_diet_bar_attribute_value, 9);
    brIdToLayoutId.put(DietBarLayoutIds.item_diet_bar_goods, 10);
    brIdToLayoutId.put(DietBarLayoutIds.item_diet_bar_goods_attribute, 11);
    brIdToLayoutId.put(DietBarLayoutIds.item_diet_bar_order, 12);
    brIdToLayoutId.put(DietBarLayoutIds.item_diet_bar_order_goods, 13);
    brIdToLayoutId.put(DietBarLayoutIds.item_dietbar_category, 14);
    brIdToLayoutId.put(DietBarLayoutIds.item_order_comfirm_goods_list, 15);
    brIdToLayoutId.put(DietBarLayoutIds.item_shopping_cart, 16);
    brIdToLayoutId.put(DietBarLayoutIds.layout_shopping_cart_dialog, 17);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, with the androidx base-adapters mapper first and the four
    // module mappers after it in the order added; the capacity 5 matches those five entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welnonia.club.DataBinderMapperImpl());
    result.add(new com.welnonia.common.DataBinderMapperImpl());
    result.add(new com.welnonia.core.DataBinderMapperImpl());
    result.add(new com.welnonia.mall.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Example: for layoutId
   * DietBarLayoutIds.item_shopping_cart, brIdToLayoutId gives 16, case 16 compares the tag with
   * "layout/item_shopping_cart_0" and returns a new ItemShoppingCartBindingImpl; for a layout id
   * not in the table the lookup gives 0 and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = brIdToLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only layouts found in the table reach the tag check, and a null tag there throws instead
      // of falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; a tag belonging to another layout, or the right
      // layout name with a different suffix, throws IllegalArgumentException naming the expected
      // layout and the tag received.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so a tag that is not a String just fails the match
          // and reaches the throw below rather than causing a ClassCastException.
          if("layout/fragment_diet_bar_0".equals(tag)) {
            return new FragmentDietBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diet_bar is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_diet_bar_account_0".equals(tag)) {
            return new FragmentDietBarAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diet_bar_account is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_diet_bar_club_list_0".equals(tag)) {
            return new FragmentDietBarClubListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diet_bar_club_list is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_diet_bar_order_0".equals(tag)) {
            return new FragmentDietBarOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diet_bar_order is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_diet_bar_order_detail_0".equals(tag)) {
            return new FragmentDietBarOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diet_bar_order_detail is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/fragment_dietbar_goods_detail_0".equals(tag)) {
            return new FragmentDietbarGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dietbar_goods_detail is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/fragment_dietbar_order_confirm_0".equals(tag)) {
            return new FragmentDietbarOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dietbar_order_confirm is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/item_diet_account_record_0".equals(tag)) {
            return new ItemDietAccountRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diet_account_record is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/item_diet_bar_attribute_value_0".equals(tag)) {
            return new ItemDietBarAttributeValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diet_bar_attribute_value is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/item_diet_bar_goods_0".equals(tag)) {
            return new ItemDietBarGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diet_bar_goods is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/item_diet_bar_goods_attribute_0".equals(tag)) {
            return new ItemDietBarGoodsAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diet_bar_goods_attribute is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/item_diet_bar_order_0".equals(tag)) {
            return new ItemDietBarOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diet_bar_order is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/item_diet_bar_order_goods_0".equals(tag)) {
            return new ItemDietBarOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diet_bar_order_goods is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/item_dietbar_category_0".equals(tag)) {
            return new ItemDietbarCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dietbar_category is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/item_order_comfirm_goods_list_0".equals(tag)) {
            return new ItemOrderComfirmGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_comfirm_goods_list is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/item_shopping_cart_0".equals(tag)) {
            return new ItemShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart is invalid. Received: " + tag);
        }
        // Adding a layout needs a new case here, a new index in brIdToLayoutId and a new key in
        // InnerLayoutIdLookup, all using the same layout name and tag string.
        case  17: {
          if("layout/layout_shopping_cart_dialog_0".equals(tag)) {
            return new LayoutShoppingCartDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shopping_cart_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in brIdToLayoutId, since every index 1 to 17 either
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant: returns null for a null or empty array and for ids not in brIdToLayoutId;
   * for an id in the table it only checks that the first view has a tag, throwing if that tag is
   * null, and then returns null because it has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = brIdToLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: an exact tag gives its DietBarLayoutIds value, e.g.
   * "layout/item_dietbar_category_0" gives DietBarLayoutIds.item_dietbar_category, while a null or
   * unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which would throw NullPointerException if unboxed straight into
    // the int return, so it is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for ids 0 to 132, e.g. 21 gives "checked"; SparseArray.get returns
   * null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class: Java initialises a nested class on first use, so this map is filled the first
   * time getLayoutId reads sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings checked in getDataBinder and values are the same
     * DietBarLayoutIds constants keyed in brIdToLayoutId, so any tag found here resolves to a case
     * in the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/fragment_diet_bar_0", com.welnonia.dietbar.DietBarLayoutIds.fragment_diet_bar);
      sKeys.put("layout/fragment_diet_bar_account_0", com.welnonia.dietbar.DietBarLayoutIds.fragment_diet_bar_account);
      sKeys.put("layout/fragment_diet_bar_club_list_0", com.welnonia.dietbar.DietBarLayoutIds.fragment_diet_bar_club_list);
      sKeys.put("layout/fragment_diet_bar_order_0", com.welnonia.dietbar.DietBarLayoutIds.fragment_diet_bar_order);
      sKeys.put("layout/fragment_diet_bar_order_detail_0", com.welnonia.dietbar.DietBarLayoutIds.fragment_diet_bar_order_detail);
      sKeys.put("layout/fragment_dietbar_goods_detail_0", com.welnonia.dietbar.DietBarLayoutIds.fragment_dietbar_goods_detail);
      sKeys.put("layout/fragment_dietbar_order_confirm_0", com.welnonia.dietbar.DietBarLayoutIds.fragment_dietbar_order_confirm);
      sKeys.put("layout/item_diet_account_record_0", com.welnonia.dietbar.DietBarLayoutIds.item_diet_account_record);
      sKeys.put("layout/item_diet_bar_attribute_value_0", com.welnonia.dietbar.DietBarLayoutIds.item_diet_bar_attribute_value);
      sKeys.put("layout/item_diet_bar_goods_0", com.welnonia.dietbar.DietBarLayoutIds.item_diet_bar_goods);
      sKeys.put("layout/item_diet_bar_goods_attribute_0", com.welnonia.dietbar.DietBarLayoutIds.item_diet_bar_goods_attribute);
      sKeys.put("layout/item_diet_bar_order_0", com.welnonia.dietbar.DietBarLayoutIds.item_diet_bar_order);
      sKeys.put("layout/item_diet_bar_order_goods_0", com.welnonia.dietbar.DietBarLayoutIds.item_diet_bar_order_goods);
      sKeys.put("layout/item_dietbar_category_0", com.welnonia.dietbar.DietBarLayoutIds.item_dietbar_category);
      sKeys.put("layout/item_order_comfirm_goods_list_0", com.welnonia.dietbar.DietBarLayoutIds.item_order_comfirm_goods_list);
      sKeys.put("layout/item_shopping_cart_0", com.welnonia.dietbar.DietBarLayoutIds.item_shopping_cart);
      sKeys.put("layout/layout_shopping_cart_dialog_0", com.welnonia.dietbar.DietBarLayoutIds.layout_shopping_cart_dialog);
    }
  }

  /**
   * Also a lazily initialised holder, read only by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 133 equals the number of entries, ids 0 through 132 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(133);

    static {
      // Id 0 maps to "_all", so 0 is a valid lookup here, unlike in brIdToLayoutId where 0 means
      // not found.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "addressName");
      sKeys.put(3, "advertUrl");
      sKeys.put(4, "afterSale");
      sKeys.put(5, "amount");
      sKeys.put(6, "attention");
      sKeys.put(7, "attentionNumber");
      sKeys.put(8, "attribute");
      sKeys.put(9, "balance");
      sKeys.put(10, "banner");
      sKeys.put(11, "bargainGoodsOne");
      sKeys.put(12, "bargainGoodsTwo");
      sKeys.put(13, "barrageBean");
      sKeys.put(14, "bound");
      sKeys.put(15, "card");
      sKeys.put(16, "cardId");
      sKeys.put(17, "cardType");
      sKeys.put(18, "category");
      sKeys.put(19, "checkAll");
      sKeys.put(20, "checkable");
      sKeys.put(21, "checked");
      sKeys.put(22, "city");
      sKeys.put(23, "club");
      sKeys.put(24, "clubName");
      sKeys.put(25, "collect");
      sKeys.put(26, "collected");
      sKeys.put(27, "commentNumber");
      sKeys.put(28, "commentNumberTxt");
      sKeys.put(29, "consume");
      sKeys.put(30, "count");
      sKeys.put(31, "coupon");
      sKeys.put(32, "couponAmount");
      sKeys.put(33, "couponText");
      sKeys.put(34, "courierNumber");
      sKeys.put(35, "course");
      sKeys.put(36, "courseId");
      sKeys.put(37, "coursesNumber");
      sKeys.put(38, "currentMonthTotal");
      sKeys.put(39, "data");
      sKeys.put(40, "date");
      sKeys.put(41, "days");
      sKeys.put(42, "delete");
      sKeys.put(43, "detailSellStatus");
      sKeys.put(44, "diet");
      sKeys.put(45, "drink");
      sKeys.put(46, "earn");
      sKeys.put(47, "empty");
      sKeys.put(48, "enabled");
      sKeys.put(49, "estimateMoney");
      sKeys.put(50, "estimatedPrice");
      sKeys.put(51, "exchange");
      sKeys.put(52, "fansCount");
      sKeys.put(53, "fitnessData");
      sKeys.put(54, "gold");
      sKeys.put(55, "goldNumber");
      sKeys.put(56, "goodShop");
      sKeys.put(57, "goods");
      sKeys.put(58, "goodsCount");
      sKeys.put(59, "goodsId");
      sKeys.put(60, "goodsTheme");
      sKeys.put(61, "haveCoupon");
      sKeys.put(62, "image");
      sKeys.put(63, "immediateDelivery");
      sKeys.put(64, "info");
      sKeys.put(65, "item");
      sKeys.put(66, "lockFans");
      sKeys.put(67, "belmeRo");
      sKeys.put(68, "belmeRoNumber");
      sKeys.put(69, "manage");
      sKeys.put(70, "mealTime");
      sKeys.put(71, "memberGold");
      sKeys.put(72, "menu");
      sKeys.put(73, "merchant");
      sKeys.put(74, "module");
      sKeys.put(75, "moduleIcon");
      sKeys.put(76, "moduleName");
      sKeys.put(77, "money");
      sKeys.put(78, "nickname");
      sKeys.put(79, "notStart");
      sKeys.put(80, "number");
      sKeys.put(81, "option");
      sKeys.put(82, "order");
      sKeys.put(83, "orderGoods");
      sKeys.put(84, "orderNo");
      sKeys.put(85, "orderShop");
      sKeys.put(86, "phone");
      sKeys.put(87, "previousMonthTotal");
      sKeys.put(88, "price");
      sKeys.put(89, "privateCourseNumber");
      sKeys.put(90, "punchCard");
      sKeys.put(91, "realFee");
      sKeys.put(92, "realFeeStr");
      sKeys.put(93, "receiveAddress");
      sKeys.put(94, "receiver");
      sKeys.put(95, "record");
      sKeys.put(96, "refund");
      sKeys.put(97, "room");
      sKeys.put(98, "rule");
      sKeys.put(99, "secKillGoodsOne");
      sKeys.put(100, "secKillGoodsTwo");
      sKeys.put(101, "selected");
      sKeys.put(102, "sellStatus");
      sKeys.put(103, "selling");
      sKeys.put(104, "shareEarnedData");
      sKeys.put(105, "shareNumber");
      sKeys.put(106, "shareNumberTxt");
      sKeys.put(107, "shop");
      sKeys.put(108, "shopCartNumber");
      sKeys.put(109, "shopInfo");
      sKeys.put(110, "showPersonalInfo");
      sKeys.put(111, "signRecord");
      sKeys.put(112, "spec");
      sKeys.put(113, "status");
      sKeys.put(114, "statusText");
      sKeys.put(115, "stock");
      sKeys.put(116, "studyNums");
      sKeys.put(117, "task");
      sKeys.put(118, "text");
      sKeys.put(119, "thumbUpNumber");
      sKeys.put(120, "thumbUpTxt");
      sKeys.put(121, "thumbed");
      sKeys.put(122, "timelyMealTime");
      sKeys.put(123, "title");
      sKeys.put(124, "todaySeckill");
      sKeys.put(125, "topicName");
      sKeys.put(126, "total");
      sKeys.put(127, "totalAmount");
      sKeys.put(128, "totalBelmeRo");
      sKeys.put(129, "totalPrice");
      sKeys.put(130, "type");
      sKeys.put(131, "usable");
      sKeys.put(132, "user");
    }
  }
}
