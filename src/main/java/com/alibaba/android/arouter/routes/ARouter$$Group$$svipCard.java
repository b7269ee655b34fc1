/*
 * Adds one fragment route to the passed path table. The key /svipCard/goods/list maps to
 * SvipGoodsListFragment with no declared extras, and its meta stores the lower-case group
 * svipcard.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.app.fragment.SvipGoodsListFragment;

import java.util.Map;

public class ARouter$$Group$$svipCard implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/svipCard/goods/list", RouteMeta.build(RouteType.FRAGMENT, SvipGoodsListFragment.class, "/svipcard/goods/list", "svipcard", null, -1, Integer.MIN_VALUE));
  }
}
