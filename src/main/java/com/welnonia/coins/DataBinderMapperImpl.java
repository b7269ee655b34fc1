/*
 * Maps this module's layout resource ids to their generated binding classes so the data-binding
 * library can inflate bindings for them. A layout id is first turned into a small local code
 * through layoutCodes. getDataBinder then switches on that code and checks the root view's tag
 * before building the matching binding. getLayoutId goes the other way, from a tag string to a
 * layout id. convertBrIdToString turns numeric binding-variable ids into names.
 * collectDependencies lists the mappers of other modules, which handle the layouts and ids this
 * class does not.
 */
package com.welnonia.coins;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonia.coins.databinding.FragmentCoinGoodsListBindingImpl;
import com.welnonia.coins.databinding.FragmentCoinHomeBindingImpl;
import com.welnonia.coins.databinding.FragmentMyCoinsBindingImpl;
import com.welnonia.coins.databinding.FragmentReturnCoinsBindingImpl;
import com.welnonia.coins.databinding.FragmentSignInBindingImpl;
import com.welnonia.coins.databinding.FragmentTaskBindingImpl;
import com.welnonia.coins.databinding.ItemClassifyBindingImpl;
import com.welnonia.coins.databinding.ItemCoinGoodsListBindingImpl;
import com.welnonia.coins.databinding.ItemCoinsRecordBindingImpl;
import com.welnonia.coins.databinding.ItemCoinsTaskBindingImpl;
import com.welnonia.coins.databinding.ItemGoodsHomeBindingImpl;
import com.welnonia.coins.databinding.ItemNewProductsBindingImpl;
import com.welnonia.coins.databinding.ItemReturnCoinsBindingImpl;
import com.welnonia.coins.databinding.ItemSignInAwardBindingImpl;
import com.welnonia.coins.databinding.ItemSignInDateBindingImpl;
import com.welnonia.coins.databinding.LayoutDialogCoinRulesBindingImpl;
import com.welnonia.coins.databinding.LayoutDialogSignInBindingImpl;
import com.welnonia.coins.databinding.LayoutDialogSignInCoinReceivedBindingImpl;
import com.welnonia.coins.databinding.LayoutDialogTaskCoinReceivedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a code from 1 to 19 that picks the switch case in
   * getDataBinder; 0 is left free because SparseIntArray.get returns 0 for an absent key, and that
   * 0 means "not this module's layout".
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(19);

  static {
    // Each code here must equal the case number in getDataBinder that builds the binding for the
    // same layout; two layouts sharing a code, or a case number changed on one side only, would
    // build the wrong binding class.
    layoutCodes.put(R.layout.fragment_coin_goods_list, 1);
    layoutCodes.put(R.layout.fragment_coin_home, 2);
    layoutCodes.put(R.layout.fragment_my_coins, 3);
    layoutCodes.put(R.layout.fragment_return_coins, 4);
    layoutCodes.put(R.layout.fragment_sign_in, 5);
    layoutCodes.put(R.layout.fragment_task, 6);
    layoutCodes.put(R.layout.item_classify, 7);
    layoutCodes.put(R.layout.item_coin_goods_list, 8);
    layoutCodes.put(R2.Layout2.item_coins_record, 9);
    layoutCodes.put(R2.Layout2.item_coins_task, 10);
    layoutCodes.put(R.layout.item_goods_home, 11);
    layoutCodes.put(R.layout.item_new_products, 12);
    layoutCodes.put(R.layout.item_return_coins, 13);
    layoutCodes.put(R.layout.item_sign_in_award, 14);
    layoutCodes.put(R2.Layout2.item_sign_in_date, 15);
    layoutCodes.put(R.layout.layout_dialog_coin_rules, 16);
    layoutCodes.put(R.layout.layout_dialog_sign_in, 17);
    layoutCodes.put(R.layout.layout_dialog_sign_in_coin_received, 18);
    layoutCodes.put(R.layout.layout_dialog_task_coin_received, 19);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welnonia.core.DataBinderMapperImpl());
    result.add(new com.welnonia.mall.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this module does not own gives 0 here, which skips the whole switch and returns
    // null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only thing checked to confirm the view came from the expected layout file,
      // so an untagged root view is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Example: getDataBinder(c, v, R.layout.fragment_sign_in) maps to code 5, and with v
          // tagged "layout/fragment_sign_in_0" case 5 returns a new FragmentSignInBindingImpl; the
          // same id with any other tag throws the IllegalArgumentException in that case.
          if ("layout/fragment_coin_goods_list_0".equals(tag)) {
            return new FragmentCoinGoodsListBindingImpl(component, view);
          }
          // Reached when the layout id is known but the view's tag names another layout or
          // variant; the message includes the tag that was received to help track down the
          // mismatch.
          throw new IllegalArgumentException("The tag for fragment_coin_goods_list is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_coin_home_0".equals(tag)) {
            return new FragmentCoinHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coin_home is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_my_coins_0".equals(tag)) {
            return new FragmentMyCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coins is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_return_coins_0".equals(tag)) {
            return new FragmentReturnCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_return_coins is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_classify_0".equals(tag)) {
            return new ItemClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_coin_goods_list_0".equals(tag)) {
            return new ItemCoinGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_goods_list is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/item_coins_record_0".equals(tag)) {
            return new ItemCoinsRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coins_record is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/item_coins_task_0".equals(tag)) {
            return new ItemCoinsTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coins_task is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/item_goods_home_0".equals(tag)) {
            return new ItemGoodsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_home is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/item_new_products_0".equals(tag)) {
            return new ItemNewProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_products is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_return_coins_0".equals(tag)) {
            return new ItemReturnCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_coins is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_sign_in_award_0".equals(tag)) {
            return new ItemSignInAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_in_award is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_sign_in_date_0".equals(tag)) {
            return new ItemSignInDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_in_date is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/layout_dialog_coin_rules_0".equals(tag)) {
            return new LayoutDialogCoinRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_coin_rules is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/layout_dialog_sign_in_0".equals(tag)) {
            return new LayoutDialogSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_sign_in is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/layout_dialog_sign_in_coin_received_0".equals(tag)) {
            return new LayoutDialogSignInCoinReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_sign_in_coin_received is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/layout_dialog_task_coin_received_0".equals(tag)) {
            return new LayoutDialogTaskCoinReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_task_coin_received is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the id, so another mapper can be
    // asked.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read to identify the layout when there are several root
      // views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout id whose first view is tagged still falls through to the
      // null return, so none of these layouts gets a multi-view binding from this method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value an unknown tag gives, so callers test one "not found"
    // value.
    if (tag == null) {
      return 0;
    }
    // Keys are the same tag strings that getDataBinder checks, so a tag accepted there resolves
    // here to its layout id; a missing key yields null, which becomes 0 instead of failing on
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the name for each numeric binding-variable id, created on first use of this nested
   * class, so the table is built only when a name is first needed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      // Id 0 is "_all"; each later id from 1 to 52 stands for one named variable, and each id must
      // match the number the bindings use for that variable, or convertBrIdToString reports the
      // wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "attentionNumber");
      sKeys.put(2, "attention");
      sKeys.put(3, "coursesNumber");
      sKeys.put(4, "menu");
      sKeys.put(5, "privateCourseNumber");
      sKeys.put(6, "notStart");
      sKeys.put(7, "shop");
      sKeys.put(8, "secKillGoodsOne");
      sKeys.put(9, "goods");
      sKeys.put(10, "goodsTheme");
      sKeys.put(11, "enabled");
      sKeys.put(12, "courierNumber");
      sKeys.put(13, "gold");
      sKeys.put(14, "number");
      sKeys.put(15, "secKillGoodsTwo");
      sKeys.put(16, "bargainGoodsOne");
      sKeys.put(17, "memberGold");
      sKeys.put(18, "record");
      sKeys.put(19, "text");
      sKeys.put(20, "attribute");
      sKeys.put(21, "selected");
      sKeys.put(22, "order");
      sKeys.put(23, "info");
      sKeys.put(24, "shopInfo");
      sKeys.put(25, "amount");
      sKeys.put(26, "orderNo");
      sKeys.put(27, "address");
      sKeys.put(28, "coupon");
      sKeys.put(29, "goodShop");
      sKeys.put(30, "goodsCount");
      sKeys.put(31, "sellStatus");
      sKeys.put(32, "todaySeckill");
      sKeys.put(33, "statusText");
      sKeys.put(34, "bargainGoodsTwo");
      sKeys.put(35, "selling");
      sKeys.put(36, "category");
      sKeys.put(37, "refund");
      sKeys.put(38, "detailSellStatus");
      sKeys.put(39, "status");
      sKeys.put(40, "option");
      sKeys.put(41, "goodsLeft");
      sKeys.put(42, "coinNumber");
      sKeys.put(43, "categroy");
      sKeys.put(44, "signTimes");
      sKeys.put(45, "canSign");
      sKeys.put(46, "rules");
      sKeys.put(47, "goodsTop");
      sKeys.put(48, "task");
      sKeys.put(49, "days");
      sKeys.put(50, "goodsRight");
      sKeys.put(51, "coinGoods");
      sKeys.put(52, "config");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by root-view tag in the form "layout/<name>_0", one entry per layout listed in
     * layoutCodes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/fragment_coin_goods_list_0", R.layout.fragment_coin_goods_list);
      sKeys.put("layout/fragment_coin_home_0", R.layout.fragment_coin_home);
      sKeys.put("layout/fragment_my_coins_0", R.layout.fragment_my_coins);
      sKeys.put("layout/fragment_return_coins_0", R.layout.fragment_return_coins);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
      sKeys.put("layout/item_classify_0", R.layout.item_classify);
      sKeys.put("layout/item_coin_goods_list_0", R.layout.item_coin_goods_list);
      sKeys.put("layout/item_coins_record_0", R.layout.item_coins_record);
      sKeys.put("layout/item_coins_task_0", R.layout.item_coins_task);
      sKeys.put("layout/item_goods_home_0", R.layout.item_goods_home);
      sKeys.put("layout/item_new_products_0", R.layout.item_new_products);
      sKeys.put("layout/item_return_coins_0", R.layout.item_return_coins);
      sKeys.put("layout/item_sign_in_award_0", R.layout.item_sign_in_award);
      sKeys.put("layout/item_sign_in_date_0", R.layout.item_sign_in_date);
      sKeys.put("layout/layout_dialog_coin_rules_0", R.layout.layout_dialog_coin_rules);
      sKeys.put("layout/layout_dialog_sign_in_0", R.layout.layout_dialog_sign_in);
      sKeys.put("layout/layout_dialog_sign_in_coin_received_0", R.layout.layout_dialog_sign_in_coin_received);
      sKeys.put("layout/layout_dialog_task_coin_received_0", R.layout.layout_dialog_task_coin_received);
    }
  }
}
