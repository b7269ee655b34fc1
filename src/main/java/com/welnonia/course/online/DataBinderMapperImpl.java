/*
 * Maps this module's layout resource ids and root view tags to their ViewDataBinding classes for
 * androidx data binding. A layout id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then equal that layout's "layout/<name>_0" string
 * before the binding is built. InnerLayoutIdLookup pairs the same tags and ids in the other
 * direction, collectDependencies lists three further mappers, and InnerBrLookup turns binding
 * variable ids back into names.
 */
package com.welnonia.course.online;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.course.online.databinding.ActivityCourseVideoPlayerBindingImpl;
import com.welnonia.course.online.databinding.DialogCourseVideoDetailBindingImpl;
import com.welnonia.course.online.databinding.FragmentCourseRecommendBindingImpl;
import com.welnonia.course.online.databinding.FragmentCourseRecommendListBindingImpl;
import com.welnonia.course.online.databinding.FragmentMyCoursesBindingImpl;
import com.welnonia.course.online.databinding.FragmentVideoCourseDetailBindingImpl;
import com.welnonia.course.online.databinding.FragmentVideoCoursesBindingImpl;
import com.welnonia.course.online.databinding.ItemChatRecommendCourseBindingImpl;
import com.welnonia.course.online.databinding.ItemCourseBindingImpl;
import com.welnonia.course.online.databinding.ItemMyVideoCourseBindingImpl;
import com.welnonia.course.online.databinding.ItemRecommendCourseBindingImpl;
import com.welnonia.course.online.databinding.ItemVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 12, one per layout. 0 is left free because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCOURSEVIDEOPLAYER = 1;

  private static final int LAYOUT_DIALOGCOURSEVIDEODETAIL = 2;

  private static final int LAYOUT_FRAGMENTCOURSERECOMMEND = 3;

  private static final int LAYOUT_FRAGMENTCOURSERECOMMENDLIST = 4;

  private static final int LAYOUT_FRAGMENTMYCOURSES = 5;

  private static final int LAYOUT_FRAGMENTVIDEOCOURSEDETAIL = 6;

  private static final int LAYOUT_FRAGMENTVIDEOCOURSES = 7;

  private static final int LAYOUT_ITEMCHATRECOMMENDCOURSE = 8;

  private static final int LAYOUT_ITEMCOURSE = 9;

  private static final int LAYOUT_ITEMMYVIDEOCOURSE = 10;

  private static final int LAYOUT_ITEMRECOMMENDCOURSE = 11;

  private static final int LAYOUT_ITEMVIDEO = 12;

  /**
   * Keyed by resource id from CourseLayouts and valued by the local codes above, with capacity for
   * the twelve entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welnonia.course.online.CourseLayouts.activity_course_video_player, LAYOUT_ACTIVITYCOURSEVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welnonia.course.online.CourseLayouts.dialog_course_video_detail, LAYOUT_DIALOGCOURSEVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welnonia.course.online.CourseLayouts.fragment_course_recommend, LAYOUT_FRAGMENTCOURSERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welnonia.course.online.CourseLayouts.fragment_course_recommend_list, LAYOUT_FRAGMENTCOURSERECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welnonia.course.online.CourseLayouts.fragment_my_courses, LAYOUT_FRAGMENTMYCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welnonia.course.online.CourseLayouts.fragment_video_course_detail, LAYOUT_FRAGMENTVIDEOCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welnonia.course.online.CourseLayouts.fragment_video_courses, LAYOUT_FRAGMENTVIDEOCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welnonia.course.online.CourseLayouts.item_chat_recommend_course, LAYOUT_ITEMCHATRECOMMENDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welnonia.course.online.CourseLayouts.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welnonia.course.online.CourseLayouts.item_my_video_course, LAYOUT_ITEMMYVIDEOCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welnonia.course.online.CourseLayouts.item_recommend_course, LAYOUT_ITEMRECOMMENDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welnonia.course.online.CourseLayouts.item_video, LAYOUT_ITEMVIDEO);
  }

  /**
   * Returns null for a layout id that is not in the lookup. For a known id it requires a tag, then
   * builds the matching binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: any id not put in the static block, such as a layout from another package, gets 0
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag fails at once with RuntimeException, before the
      // switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: item_video's resource id maps to 12, and a view tagged "layout/item_video_0"
      // yields ItemVideoBindingImpl. Any other tag, say "layout/item_video_1", throws
      // IllegalArgumentException naming item_video.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOURSEVIDEOPLAYER: {
          if ("layout/activity_course_video_player_0".equals(tag)) {
            return new ActivityCourseVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSEVIDEODETAIL: {
          if ("layout/dialog_course_video_detail_0".equals(tag)) {
            return new DialogCourseVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSERECOMMEND: {
          if ("layout/fragment_course_recommend_0".equals(tag)) {
            return new FragmentCourseRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSERECOMMENDLIST: {
          if ("layout/fragment_course_recommend_list_0".equals(tag)) {
            return new FragmentCourseRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_recommend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOURSES: {
          if ("layout/fragment_my_courses_0".equals(tag)) {
            return new FragmentMyCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCOURSEDETAIL: {
          if ("layout/fragment_video_course_detail_0".equals(tag)) {
            return new FragmentVideoCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCOURSES: {
          if ("layout/fragment_video_courses_0".equals(tag)) {
            return new FragmentVideoCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATRECOMMENDCOURSE: {
          if ("layout/item_chat_recommend_course_0".equals(tag)) {
            return new ItemChatRecommendCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_recommend_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSE: {
          if ("layout/item_course_0".equals(tag)) {
            return new ItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYVIDEOCOURSE: {
          if ("layout/item_my_video_course_0".equals(tag)) {
            return new ItemMyVideoCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_video_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDCOURSE: {
          if ("layout/item_recommend_course_0".equals(tag)) {
            return new ItemRecommendCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the twelve, since every case either returns or
    // throws.
    return null;
  }

  /**
   * This multi-view form never builds a binding. It returns null for a null or empty array, for
   * unknown ids, and for known ids whose first view is tagged. It throws only when a known id's
   * first view has a null tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same local-code lookup as the single-view form, applied after the empty-array guard.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the lookup: a tag string gives its layout resource id, and a null tag or one
   * not among the twelve gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check avoids unboxing a missing entry; for example, "layout/item_course_0" returns
    // item_course's id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, or null for an id with no entry, which is anything
   * outside 0 to 41.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding three new mapper instances: the androidx base adapters
   * mapper, and the mappers of the common and core packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welnonia.common.DataBinderMapperImpl());
    result.add(new com.welnonia.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 42 entries with ids 0 to 41. Id 0 is "_all", and the names after it are sorted by
   * character code, so checkAll comes before checkable.
   */
  private static class InnerBrLookup {
    /**
     * Sized to the 42 keys put below, so the array starts with room for all of them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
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
      sKeys.put(14, "course");
      sKeys.put(15, "courseId");
      sKeys.put(16, "coursesNumber");
      sKeys.put(17, "delete");
      sKeys.put(18, "detailSellStatus");
      sKeys.put(19, "enabled");
      sKeys.put(20, "estimatedPrice");
      sKeys.put(21, "fitnessData");
      sKeys.put(22, "goodsId");
      sKeys.put(23, "gymData");
      sKeys.put(24, "menu");
      sKeys.put(25, "notStart");
      sKeys.put(26, "option");
      sKeys.put(27, "privateCourseNumber");
      sKeys.put(28, "selected");
      sKeys.put(29, "sellStatus");
      sKeys.put(30, "selling");
      sKeys.put(31, "shareNumber");
      sKeys.put(32, "shareNumberTxt");
      sKeys.put(33, "studyNums");
      sKeys.put(34, "thumbUpNumber");
      sKeys.put(35, "thumbUpTxt");
      sKeys.put(36, "thumbed");
      sKeys.put(37, "title");
      sKeys.put(38, "todaySeckill");
      sKeys.put(39, "topicName");
      sKeys.put(40, "video");
      sKeys.put(41, "videoCount");
    }
  }

  /**
   * Holds the same twelve tag and layout pairs as INTERNAL_LAYOUT_ID_LOOKUP, keyed the other way.
   * A layout added to one must also be added to the other and to the switch in getDataBinder, or
   * lookups in one direction miss it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the exact string getDataBinder
      // compares tags against.
      sKeys.put("layout/activity_course_video_player_0", com.welnonia.course.online.CourseLayouts.activity_course_video_player);
      sKeys.put("layout/dialog_course_video_detail_0", com.welnonia.course.online.CourseLayouts.dialog_course_video_detail);
      sKeys.put("layout/fragment_course_recommend_0", com.welnonia.course.online.CourseLayouts.fragment_course_recommend);
      sKeys.put("layout/fragment_course_recommend_list_0", com.welnonia.course.online.CourseLayouts.fragment_course_recommend_list);
      sKeys.put("layout/fragment_my_courses_0", com.welnonia.course.online.CourseLayouts.fragment_my_courses);
      sKeys.put("layout/fragment_video_course_detail_0", com.welnonia.course.online.CourseLayouts.fragment_video_course_detail);
      sKeys.put("layout/fragment_video_courses_0", com.welnonia.course.online.CourseLayouts.fragment_video_courses);
      sKeys.put("layout/item_chat_recommend_course_0", com.welnonia.course.online.CourseLayouts.item_chat_recommend_course);
      sKeys.put("layout/item_course_0", com.welnonia.course.online.CourseLayouts.item_course);
      sKeys.put("layout/item_my_video_course_0", com.welnonia.course.online.CourseLayouts.item_my_video_course);
      sKeys.put("layout/item_recommend_course_0", com.welnonia.course.online.CourseLayouts.item_recommend_course);
      sKeys.put("layout/item_video_0", com.welnonia.course.online.CourseLayouts.item_video);
    }
  }
}
