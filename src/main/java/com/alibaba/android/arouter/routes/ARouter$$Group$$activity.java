/*
 * Fills the caller's route table with two fragment routes of the activity group, keyed by path;
 * calling it again just overwrites the same two keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.activity.fragment.ActivityDetailFragment;
import com.welnonia.activity.fragment.ActivityEnrollTabFragment;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("ALL")
public class ARouter$$Group$$activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/activity/detail", RouteMeta.build(RouteType.FRAGMENT, ActivityDetailFragment.class, "/activity/detail", "activity", new HashMap<String, Integer>() {
      {
        // Only the detail route declares a parameter, activityId with type code 8; the enroll
        // route passes null for its parameter map.
        this.put("activityId", 8);
      }
    }, -1, Integer.MIN_VALUE));
    atlas.put("/activity/enroll", RouteMeta.build(RouteType.FRAGMENT, ActivityEnrollTabFragment.class, "/activity/enroll", "activity", null, -1, Integer.MIN_VALUE));
  }
}
