/*
 * Adds two activity routes of this group to the caller's map, keyed by path, pointing at
 * StepSortActivity and TreadmillActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.motion.activity.StepSortActivity;
import com.welnonia.motion.activity.TreadmillActivity;

import java.util.Map;

public class ARouter$$Group$$motion implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key keeps its capital S while the stored path is lowercase.
    atlas.put("/motion/recordSteps", RouteMeta.build(RouteType.ACTIVITY, StepSortActivity.class, "/motion/recordsteps", "motion", null, -1, Integer.MIN_VALUE));
    // Key and stored path match here, being all lowercase.
    atlas.put("/motion/treadmill", RouteMeta.build(RouteType.ACTIVITY, TreadmillActivity.class, "/motion/treadmill", "motion", null, -1, Integer.MIN_VALUE));
  }
}
