/*
 * Data binding mapper for this module's 22 layouts. It turns an R.layout id plus its inflated root
 * view into the matching generated binding class, maps root-view tags back to layout ids, and maps
 * binding field ids to names. getDataBinder goes through INTERNAL_LAYOUT_ID_LOOKUP, which
 * renumbers layout ids to 1..22 for its switch; getLayoutId and convertBrIdToString use the two
 * nested tables. A layout outside this set yields null or 0, and collectDependencies names three
 * further mappers.
 */
package com.welnonia.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.chat.databinding.ActivityBrowserPictureBindingImpl;
import com.welnonia.chat.databinding.ActivityChooseMemberBindingImpl;
import com.welnonia.chat.databinding.ActivityDownLoadBindingImpl;
import com.welnonia.chat.databinding.ActivityGroupAnnouncementBindingImpl;
import com.welnonia.chat.databinding.ActivityGroupChatBindingImpl;
import com.welnonia.chat.databinding.ActivityGroupChatSetBindingImpl;
import com.welnonia.chat.databinding.ActivityMyGroupBindingImpl;
import com.welnonia.chat.databinding.ActivityQrCodeBindingImpl;
import com.welnonia.chat.databinding.ActivityVideoPlayerBindingImpl;
import com.welnonia.chat.databinding.FragmentCommunityGroupBindingImpl;
import com.welnonia.chat.databinding.FragmentConversationListBindingImpl;
import com.welnonia.chat.databinding.FragmentGroupListBindingImpl;
import com.welnonia.chat.databinding.FragmentGroupMemberBindingImpl;
import com.welnonia.chat.databinding.FragmentSearchGroupBindingImpl;
import com.welnonia.chat.databinding.ItemChatSetMemberBindingImpl;
import com.welnonia.chat.databinding.ItemChooseMemberBindingImpl;
import com.welnonia.chat.databinding.ItemConversationBindingImpl;
import com.welnonia.chat.databinding.ItemGroupClassifyBindingImpl;
import com.welnonia.chat.databinding.ItemGroupListBindingImpl;
import com.welnonia.chat.databinding.ItemMyGroupBindingImpl;
import com.welnonia.chat.databinding.ViewGroupClassifyPopupBindingImpl;
import com.welnonia.chat.databinding.ViewVideoImagePreviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to a dense local index from 1 to 22. SparseIntArray.get returns 0 for a
   * missing key, so 0 is never used as an index and a result above 0 marks a known layout. The
   * capacity of 22 equals the entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // These indexes fix the case numbers in getDataBinder. A new layout needs an index here, a
    // matching case there and a tag entry in InnerLayoutIdLookup, all kept in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selsavan.sport.R.layout.activity_browser_picture, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selsavan.sport.R.layout.activity_choose_member, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selsavan.sport.R.layout.activity_down_load, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selsavan.sport.R.layout.activity_group_announcement, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selsavan.sport.R.layout.activity_group_chat, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selsavan.sport.R.layout.activity_group_chat_set, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selsavan.sport.R.layout.activity_my_group, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selsavan.sport.R.layout.activity_qr_code, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selsavan.sport.R.layout.activity_video_player, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selsavan.sport.R.layout.fragment_community_group, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selsavan.sport.R.layout.fragment_conversation_list, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selsavan.sport.R.layout.fragment_group_list, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selsavan.sport.R.layout.fragment_group_member, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selsavan.sport.R.layout.fragment_search_group, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selsavan.sport.R.layout.item_chat_set_member, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selsavan.sport.R.layout.item_choose_member, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selsavan.sport.R.layout.item_conversation, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selsavan.sport.R.layout.item_group_classify, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selsavan.sport.R.layout.item_group_list, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selsavan.sport.R.layout.item_my_group, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selsavan.sport.R.layout.view_group_classify_popup, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selsavan.sport.R.layout.view_video_image_preview, 22);
  }

  /**
   * Builds a new list on each call holding the base adapters mapper and the common and core module
   * mappers; the capacity of 3 matches the entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welnonia.common.DataBinderMapperImpl());
    result.add(new com.welnonia.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Creates the binding for a single root view: translate layoutId to the local index, require a
   * tag on the view, then accept only the exact tag string for that layout. Example:
   * activity_qr_code's id gives 8, and a view tagged "layout/activity_qr_code_0" yields
   * ActivityQrCodeBindingImpl, while any other tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 here means layoutId is not one of this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout inflated without a tag cannot be checked, so it fails with RuntimeException
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws IllegalArgumentException naming the layout
      // and the received tag, so no case reaches the final return.
      switch(localizedLayoutId) {
        case  1: {
          // Uses String.equals on the tag object, so a tag that is not a String never matches and
          // throws.
          if("layout/activity_browser_picture_0".equals(tag)) {
            return new ActivityBrowserPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser_picture is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_choose_member_0".equals(tag)) {
            return new ActivityChooseMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_member is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_down_load_0".equals(tag)) {
            return new ActivityDownLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_down_load is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_group_announcement_0".equals(tag)) {
            return new ActivityGroupAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_announcement is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_group_chat_0".equals(tag)) {
            return new ActivityGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_chat is invalid. Received: " + tag);
        }
        case  6: {
          // Exact matching keeps activity_group_chat and activity_group_chat_set apart, even
          // though one name is a prefix of the other.
          if("layout/activity_group_chat_set_0".equals(tag)) {
            return new ActivityGroupChatSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_chat_set is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/activity_my_group_0".equals(tag)) {
            return new ActivityMyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_group is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/activity_qr_code_0".equals(tag)) {
            return new ActivityQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/fragment_community_group_0".equals(tag)) {
            return new FragmentCommunityGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_group is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/fragment_conversation_list_0".equals(tag)) {
            return new FragmentConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation_list is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/fragment_group_list_0".equals(tag)) {
            return new FragmentGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/fragment_group_member_0".equals(tag)) {
            return new FragmentGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_member is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/fragment_search_group_0".equals(tag)) {
            return new FragmentSearchGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_group is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/item_chat_set_member_0".equals(tag)) {
            return new ItemChatSetMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_set_member is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/item_choose_member_0".equals(tag)) {
            return new ItemChooseMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_member is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/item_conversation_0".equals(tag)) {
            return new ItemConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/item_group_classify_0".equals(tag)) {
            return new ItemGroupClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_classify is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/item_group_list_0".equals(tag)) {
            return new ItemGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_list is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/item_my_group_0".equals(tag)) {
            return new ItemMyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_group is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/view_group_classify_popup_0".equals(tag)) {
            return new ViewGroupClassifyPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_group_classify_popup is invalid. Received: " + tag);
        }
        // 22 is the highest index in INTERNAL_LAYOUT_ID_LOOKUP; an index with no case would skip
        // the switch and return null.
        case  22: {
          if("layout/view_video_image_preview_0".equals(tag)) {
            return new ViewVideoImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_image_preview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local index, including the default 0 from the lookup.
    return null;
  }

  /**
   * Multi-view overload. Null or empty input returns null, and a known layout whose first view has
   * no tag throws RuntimeException. Every other path returns null, since no case here builds a
   * binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views' tags are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: an exact tag such as "layout/item_my_group_0" maps
   * back to R.layout.item_my_group. Null and unknown tags both give 0, the same no-layout value
   * that INTERNAL_LAYOUT_ID_LOOKUP returns.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxed only after the null check; unboxing a missing entry would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 44 give a name (for example, 29 gives "nickname"); any other id gives null, because
   * SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested class, its static block runs only on first access, through convertBrIdToString. It
   * holds 45 consecutive ids, 0 to 44, assigned to names in alphabetical order; the capacity
   * equals that count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // "_all" sorts first because the underscore precedes lowercase letters in character order.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressName");
      sKeys.put(2, "advertUrl");
      sKeys.put(3, "attention");
      sKeys.put(4, "attentionNumber");
      sKeys.put(5, "bound");
      sKeys.put(6, "cardId");
      sKeys.put(7, "checkAll");
      sKeys.put(8, "checkable");
      sKeys.put(9, "checked");
      sKeys.put(10, "city");
      sKeys.put(11, "collect");
      sKeys.put(12, "commentNumber");
      sKeys.put(13, "commentNumberTxt");
      sKeys.put(14, "courseId");
      sKeys.put(15, "coursesNumber");
      sKeys.put(16, "delete");
      sKeys.put(17, "detailSellStatus");
      sKeys.put(18, "enabled");
      sKeys.put(19, "estimatedPrice");
      sKeys.put(20, "expirationDate");
      sKeys.put(21, "fitnessData");
      sKeys.put(22, "goodsId");
      sKeys.put(23, "group");
      sKeys.put(24, "groupName");
      sKeys.put(25, "keeper");
      sKeys.put(26, "labelString");
      sKeys.put(27, "member");
      sKeys.put(28, "menu");
      sKeys.put(29, "nickname");
      sKeys.put(30, "notStart");
      sKeys.put(31, "option");
      sKeys.put(32, "privateCourseNumber");
      sKeys.put(33, "selected");
      sKeys.put(34, "sellStatus");
      sKeys.put(35, "selling");
      sKeys.put(36, "shareNumber");
      sKeys.put(37, "shareNumberTxt");
      sKeys.put(38, "studyNums");
      sKeys.put(39, "thumbUpNumber");
      sKeys.put(40, "thumbUpTxt");
      sKeys.put(41, "thumbed");
      sKeys.put(42, "title");
      sKeys.put(43, "todaySeckill");
      sKeys.put(44, "topicName");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, likewise initialised on first use. It covers the same 22
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, and each key is "layout/" plus the layout name plus
   * "_0", the same strings getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_browser_picture_0", com.selsavan.sport.R.layout.activity_browser_picture);
      sKeys.put("layout/activity_choose_member_0", com.selsavan.sport.R.layout.activity_choose_member);
      sKeys.put("layout/activity_down_load_0", com.selsavan.sport.R.layout.activity_down_load);
      sKeys.put("layout/activity_group_announcement_0", com.selsavan.sport.R.layout.activity_group_announcement);
      sKeys.put("layout/activity_group_chat_0", com.selsavan.sport.R.layout.activity_group_chat);
      sKeys.put("layout/activity_group_chat_set_0", com.selsavan.sport.R.layout.activity_group_chat_set);
      sKeys.put("layout/activity_my_group_0", com.selsavan.sport.R.layout.activity_my_group);
      sKeys.put("layout/activity_qr_code_0", com.selsavan.sport.R.layout.activity_qr_code);
      sKeys.put("layout/activity_video_player_0", com.selsavan.sport.R.layout.activity_video_player);
      sKeys.put("layout/fragment_community_group_0", com.selsavan.sport.R.layout.fragment_community_group);
      sKeys.put("layout/fragment_conversation_list_0", com.selsavan.sport.R.layout.fragment_conversation_list);
      sKeys.put("layout/fragment_group_list_0", com.selsavan.sport.R.layout.fragment_group_list);
      sKeys.put("layout/fragment_group_member_0", com.selsavan.sport.R.layout.fragment_group_member);
      sKeys.put("layout/fragment_search_group_0", com.selsavan.sport.R.layout.fragment_search_group);
      sKeys.put("layout/item_chat_set_member_0", com.selsavan.sport.R.layout.item_chat_set_member);
      sKeys.put("layout/item_choose_member_0", com.selsavan.sport.R.layout.item_choose_member);
      sKeys.put("layout/item_conversation_0", com.selsavan.sport.R.layout.item_conversation);
      sKeys.put("layout/item_group_classify_0", com.selsavan.sport.R.layout.item_group_classify);
      sKeys.put("layout/item_group_list_0", com.selsavan.sport.R.layout.item_group_list);
      sKeys.put("layout/item_my_group_0", com.selsavan.sport.R.layout.item_my_group);
      sKeys.put("layout/view_group_classify_popup_0", com.selsavan.sport.R.layout.view_group_classify_popup);
      // This table and the switch in getDataBinder must list the same layouts; a tag listed here
      // but not there would map to a layout id that getDataBinder cannot bind.
      sKeys.put("layout/view_video_image_preview_0", com.selsavan.sport.R.layout.view_video_image_preview);
    }
  }
}
