/*
 * Adds the single "/eCard/home" fragment route to the given map, stored with lowercase path
 * "/ecard/home", group "ecard" and no typed parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.ecard.ECardFragment;

import java.util.Map;

public class ARouter$$Group$$eCard implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/eCard/home", RouteMeta.build(RouteType.FRAGMENT, ECardFragment.class, "/ecard/home", "ecard", null, -1, Integer.MIN_VALUE));
  }
}
