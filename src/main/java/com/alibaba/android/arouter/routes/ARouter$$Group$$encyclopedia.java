/*
 * Puts the two encyclopedia fragment routes, home and search, into the route map passed in.
 * Because these keys are already all lowercase, each key and the path stored in its RouteMeta are
 * the same string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.encyclo.HomeFragment;
import com.welnonia.encyclo.SearchFragment;

import java.util.Map;

public class ARouter$$Group$$encyclopedia implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/encyclopedia/home", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/encyclopedia/home", "encyclopedia", null, -1, Integer.MIN_VALUE));
    atlas.put("/encyclopedia/search", RouteMeta.build(RouteType.FRAGMENT, SearchFragment.class, "/encyclopedia/search", "encyclopedia", null, -1, Integer.MIN_VALUE));
  }
}
