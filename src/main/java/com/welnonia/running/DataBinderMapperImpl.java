/*
 * Maps this module's layout resources to their generated data-binding classes and back.
 * getDataBinder turns a layout resource id into a local code through layoutCodes, checks that the
 * view's tag is the exact "layout/<name>_0" string for that layout, and builds the matching
 * binding. getLayoutId does the reverse lookup from tag to resource id, and convertBrIdToString
 * turns bindable property ids into names. collectDependencies returns the mappers of the base
 * adapters library and the core module alongside this one.
 */
package com.welnonia.running;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonia.running.databinding.ActivityDataRunningBindingImpl;
import com.welnonia.running.databinding.ActivityRunningBindingImpl;
import com.welnonia.running.databinding.FragmentRunningHomeBindingImpl;
import com.welnonia.running.databinding.FragmentRunningRecordBindingImpl;
import com.welnonia.running.databinding.FragmentRunningTrackBindingImpl;
import com.welnonia.running.databinding.ItemRunningEventsBindingImpl;
import com.welnonia.running.databinding.ItemRunningRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes 1 to 7 are the switch cases in getDataBinder; the static block below puts the same
   * numbers as literals, so the two must be kept in step.
   */
  private static final int LAYOUT_ACTIVITYDATARUNNING = 1;

  private static final int LAYOUT_ACTIVITYRUNNING = 2;

  private static final int LAYOUT_FRAGMENTRUNNINGHOME = 3;

  private static final int LAYOUT_FRAGMENTRUNNINGRECORD = 4;

  private static final int LAYOUT_FRAGMENTRUNNINGTRACK = 5;

  private static final int LAYOUT_ITEMRUNNINGEVENTS = 6;

  private static final int LAYOUT_ITEMRUNNINGRECORD = 7;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout of this module",
   * which is why the local codes start at 1.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(7);

  static {
    layoutCodes.put(R2.LayoutRes.activity_data_running, 1);
    layoutCodes.put(R2.LayoutRes.activity_running, 2);
    layoutCodes.put(R2.LayoutRes.fragment_running_home, 3);
    layoutCodes.put(R2.LayoutRes.fragment_running_record, 4);
    layoutCodes.put(R2.LayoutRes.fragment_running_track, 5);
    layoutCodes.put(R2.LayoutRes.item_running_events, 6);
    layoutCodes.put(R2.LayoutRes.item_running_record, 7);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id this module does not own maps to 0, skips the switch and ends in the null
    // return.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here needs its root tag; a view without one throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDATARUNNING: {
          // Only the exact tag string is accepted; a view inflated from any other layout, for
          // example one tagged "layout/activity_running_0" arriving under activity_data_running,
          // throws IllegalArgumentException.
          if ("layout/activity_data_running_0".equals(tag)) {
            return new ActivityDataRunningBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_running is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUNNING: {
          if ("layout/activity_running_0".equals(tag)) {
            return new ActivityRunningBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_running is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUNNINGHOME: {
          if ("layout/fragment_running_home_0".equals(tag)) {
            return new FragmentRunningHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_running_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUNNINGRECORD: {
          if ("layout/fragment_running_record_0".equals(tag)) {
            return new FragmentRunningRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_running_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUNNINGTRACK: {
          if ("layout/fragment_running_track_0".equals(tag)) {
            return new FragmentRunningTrackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_running_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRUNNINGEVENTS: {
          if ("layout/item_running_events_0".equals(tag)) {
            return new ItemRunningEventsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_running_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRUNNINGRECORD: {
          if ("layout/item_running_record_0".equals(tag)) {
            return new ItemRunningRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_running_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in layoutCodes.
    return null;
  }

  /**
   * Multi-root variant: an empty or null array gives null, and a known layout only has its first
   * view's tag checked; no case builds a binding here, so every call that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Inverse of the tag check in getDataBinder; "layout/activity_running_0" gives
    // R2.LayoutRes.activity_running, and any tag not listed gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 7 return a name; any other id gets the SparseArray default of null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Dependency mappers are returned in this order: the base adapters mapper first, then the core
    // module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welnonia.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Bindable property id to name; id 0 is "_all" and ids 1 to 7 are the named properties.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "attentionNumber");
      sKeys.put(2, "attention");
      sKeys.put(3, "coursesNumber");
      sKeys.put(4, "menu");
      sKeys.put(5, "privateCourseNumber");
      sKeys.put(6, "running");
      sKeys.put(7, "record");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, each paired with its R2
     * layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_data_running_0", com.welnonia.running.R2.LayoutRes.activity_data_running);
      sKeys.put("layout/activity_running_0", com.welnonia.running.R2.LayoutRes.activity_running);
      sKeys.put("layout/fragment_running_home_0", com.welnonia.running.R2.LayoutRes.fragment_running_home);
      sKeys.put("layout/fragment_running_record_0", com.welnonia.running.R2.LayoutRes.fragment_running_record);
      sKeys.put("layout/fragment_running_track_0", com.welnonia.running.R2.LayoutRes.fragment_running_track);
      sKeys.put("layout/item_running_events_0", com.welnonia.running.R2.LayoutRes.item_running_events);
      sKeys.put("layout/item_running_record_0", com.welnonia.running.R2.LayoutRes.item_running_record);
    }
  }
}
