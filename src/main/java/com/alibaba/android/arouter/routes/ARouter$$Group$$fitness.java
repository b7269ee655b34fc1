/*
 * Registers five fitness routes into the supplied map: one activity at "/fitness/fitnessData" and
 * four fragment destinations, three of them under "/fitness/fitnessRecord". None declares typed
 * parameters, and all use priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.fitnessrecord.ui.FitnessEntranceListFragment;
import com.welnonia.fitnessrecord.ui.FitnessNoRecordFragment;
import com.welnonia.fitnessrecord.ui.FitnessRecordActivity;
import com.welnonia.fitnessrecord.ui.FitnessRecordFragment;
import com.welnonia.fitnessrecord.ui.FitnessRecordListFragment;

import java.util.Map;

public class ARouter$$Group$$fitness implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The lowercase stored path "/fitness/fitnessdata" differs from the key only by case.
    atlas.put("/fitness/fitnessData", RouteMeta.build(RouteType.ACTIVITY, FitnessRecordActivity.class, "/fitness/fitnessdata", "fitness", null, -1, Integer.MIN_VALUE));
    atlas.put("/fitness/fitnessNoRecord", RouteMeta.build(RouteType.FRAGMENT, FitnessNoRecordFragment.class, "/fitness/fitnessnorecord", "fitness", null, -1, Integer.MIN_VALUE));
    // "/fitness/fitnessRecord" and its "/entrance" and "/list" children are three unrelated keys;
    // the map does no prefix matching, so each must be requested by its full path.
    atlas.put("/fitness/fitnessRecord", RouteMeta.build(RouteType.FRAGMENT, FitnessRecordFragment.class, "/fitness/fitnessrecord", "fitness", null, -1, Integer.MIN_VALUE));
    atlas.put("/fitness/fitnessRecord/entrance", RouteMeta.build(RouteType.FRAGMENT, FitnessEntranceListFragment.class, "/fitness/fitnessrecord/entrance", "fitness", null, -1, Integer.MIN_VALUE));
    atlas.put("/fitness/fitnessRecord/list", RouteMeta.build(RouteType.FRAGMENT, FitnessRecordListFragment.class, "/fitness/fitnessrecord/list", "fitness", null, -1, Integer.MIN_VALUE));
  }
}
