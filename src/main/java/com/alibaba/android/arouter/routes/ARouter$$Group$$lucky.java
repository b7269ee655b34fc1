/*
 * Puts two "lucky" routes into the map, the "/lucky/about" activity and the "/lucky/me" fragment,
 * neither with typed parameters and both with priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.app.fragment.AboutActivity;
import com.welnonia.app.fragment.MeFragment;

import java.util.Map;

public class ARouter$$Group$$lucky implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/lucky/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/lucky/about", "lucky", null, -1, Integer.MIN_VALUE));
    atlas.put("/lucky/me", RouteMeta.build(RouteType.FRAGMENT, MeFragment.class, "/lucky/me", "lucky", null, -1, Integer.MIN_VALUE));
  }
}
