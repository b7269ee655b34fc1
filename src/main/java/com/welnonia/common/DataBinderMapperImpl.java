/*
 * Resolves five layouts to their binding classes in two steps. The static block maps each
 * CommonLayoutIds value to a local number from 1 to 5, and getDataBinder switches on that number,
 * checks the root view's tag and builds the binding. getLayoutId goes the other way, from tag to
 * layout id. No BR names, no multi-root bindings and no dependent mappers are reported.
 */
package com.welnonia.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnonia.common.databinding.ActivityComingSoonBindingImpl;
import com.welnonia.common.databinding.DialogAdvertBindingImpl;
import com.welnonia.common.databinding.DialogShareBindingImpl;
import com.welnonia.common.databinding.ViewFitnessRecordBoyBindingImpl;
import com.welnonia.common.databinding.ViewFitnessRecordGirlBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The common module's mapper: the layouts of its screens and dialogs, each checked against the
 * root tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
   * layout this mapper does not know.
   */
  private static final int LAYOUT_DIALOGADVERT = 1;

  private static final int LAYOUT_ACTIVITYCOMINGSOON = 2;

  private static final int LAYOUT_DIALOGSHARE = 3;

  private static final int LAYOUT_VIEWFITNESSRECORDBOY = 4;

  private static final int LAYOUT_VIEWFITNESSRECORDGIRL = 5;

  /**
   * Sized for the five entries below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(CommonLayoutIds.dialog_advert, LAYOUT_DIALOGADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CommonLayoutIds.activity_coming_soon, LAYOUT_ACTIVITYCOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CommonLayoutIds.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CommonLayoutIds.view_fitness_record_boy, LAYOUT_VIEWFITNESSRECORDBOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CommonLayoutIds.view_fitness_record_girl, LAYOUT_VIEWFITNESSRECORDGIRL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0 and falls through to return null, leaving it to another
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked before the switch: a tagless root of a known layout throws instead of returning
      // null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_DIALOGADVERT: {
          // The tag must match exactly; a dialog_advert root tagged for another layout throws an
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/dialog_advert_0".equals(tag)) {
            return new DialogAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_advert is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCOMINGSOON: {
          if ("layout/activity_coming_soon_0".equals(tag)) {
            return new ActivityComingSoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coming_soon is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWFITNESSRECORDBOY: {
          if ("layout/view_fitness_record_boy_0".equals(tag)) {
            return new ViewFitnessRecordBoyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fitness_record_boy is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWFITNESSRECORDGIRL: {
          if ("layout/view_fitness_record_girl_0".equals(tag)) {
            return new ViewFitnessRecordGirlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fitness_record_girl is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null whatever the input, so these layouts are not bound through the array form.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Calling equals on the literal keeps a null tag from throwing; it matches nothing and ends at
    // 0.
    if ("layout/dialog_advert_0".equals(tag)) {
      return CommonLayoutIds.dialog_advert;
    }
    if ("layout/activity_coming_soon_0".equals(tag)) {
      return CommonLayoutIds.activity_coming_soon;
    }
    if ("layout/dialog_share_0".equals(tag)) {
      return CommonLayoutIds.dialog_share;
    }
    if ("layout/view_fitness_record_boy_0".equals(tag)) {
      return CommonLayoutIds.view_fitness_record_boy;
    }
    if ("layout/view_fitness_record_girl_0".equals(tag)) {
      return CommonLayoutIds.view_fitness_record_girl;
    }
    // 0 means the tag belongs to no layout here.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for every id.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new empty list on each call: this mapper pulls in no other mappers.
    return new ArrayList<DataBinderMapper>(0);
  }
}
