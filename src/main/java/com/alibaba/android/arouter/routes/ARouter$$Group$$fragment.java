/*
 * Adds one fragment route to the caller's map, so lookups under this group resolve to
 * ComingSoonFragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.community.fragment.ComingSoonFragment;

import java.util.Map;

public class ARouter$$Group$$fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key keeps its capital S; the meta's stored path is lowercase.
    atlas.put("/fragment/comingSoon", RouteMeta.build(RouteType.FRAGMENT, ComingSoonFragment.class, "/fragment/comingsoon", "fragment", null, -1, Integer.MIN_VALUE));
  }
}
