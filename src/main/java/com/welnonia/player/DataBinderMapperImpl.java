/*
 * Data-binding mapper for the player module: it turns a layout id and a tagged root view into a
 * binding object, maps root tags back to layout ids and BR ids to property names. activity_player
 * is the one layout it knows; other ids get null or 0, and collectDependencies names the mappers
 * for the base adapters library and the core module.
 */
package com.welnonia.player;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonia.player.databinding.ActivityPlayerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local index starts at 1 because SparseIntArray.get returns 0 for a missing key, which the
   * lookups below read as not this module's layout.
   */
  private static final int LAYOUT_ACTIVITYPLAYER = 1;

  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(com.welnonia.player.PlayerRes.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welnonia.core.DataBinderMapperImpl());
    return result;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A registered layout needs a root tag, and for activity_player that tag must be exactly
    // layout/activity_player_0; otherwise it throws.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here maps to several root views, so the switch has no cases and a registered id
    // still ends in null after the tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse lookup from root tag to layout id; null or unknown tags give 0.
    Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no name.
    String tmpVal = BrIdMap.brNames.get(localId);
    return tmpVal;
  }

  private static class BrIdMap {
    static final SparseArray<String> brNames = new SparseArray(7);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "attentionNumber");
      brNames.put(2, "attention");
      brNames.put(3, "coursesNumber");
      brNames.put(4, "menu");
      brNames.put(5, "privateCourseNumber");
    }
  }

  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(1);
    static {
      layoutIdsByTag.put("layout/activity_player_0", com.welnonia.player.PlayerRes.layout.activity_player);
    }
  }
}
