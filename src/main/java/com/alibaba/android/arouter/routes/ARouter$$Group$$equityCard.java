/*
 * Registers the two equitycard fragment routes, "/equityCard/eCard" and "/equityCard/svipCard",
 * into the given map with no typed parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.app.fragment.ElectronicMemberCardFragment;
import com.welnonia.app.fragment.SvipCardFragment;

import java.util.Map;

public class ARouter$$Group$$equityCard implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key ends in "eCard" but the stored path is "/equitycard/ecard"; code that reads the path
    // back from the RouteMeta gets the lowercase form, not the key.
    atlas.put("/equityCard/eCard", RouteMeta.build(RouteType.FRAGMENT, ElectronicMemberCardFragment.class, "/equitycard/ecard", "equitycard", null, -1, Integer.MIN_VALUE));
    atlas.put("/equityCard/svipCard", RouteMeta.build(RouteType.FRAGMENT, SvipCardFragment.class, "/equitycard/svipcard", "equitycard", null, -1, Integer.MIN_VALUE));
  }
}
