/*
 * Registers six destinations of the belmeRo group into the route map handed to loadInto, each
 * keyed by its path and described by a RouteMeta holding the target class, route type, a lowercase
 * copy of the path and the group. The class keeps no state, so a repeated call just puts the same
 * six keys again with new RouteMeta objects.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.lucky_bean.ui.CategoryDialog;
import com.welnonia.lucky_bean.ui.GoodsListActivity;
import com.welnonia.lucky_bean.ui.BelmeRoHomeActivity;
import com.welnonia.lucky_bean.ui.BelmeRoRecordActivity;
import com.welnonia.lucky_bean.ui.PayDialog;
import com.welnonia.lucky_bean.ui.RechargeDialog;

import java.util.Map;

public class ARouter$$Group$$belmeRo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps "belmeRo" in mixed case while the stored path and group are lowercase; String
    // keys match case-sensitively, so only the key form finds this entry in the map. null here
    // means the route declares no typed parameters.
    atlas.put("/belmeRo/category", RouteMeta.build(RouteType.FRAGMENT, CategoryDialog.class, "/belmero/category", "belmero", null, -1, Integer.MIN_VALUE));
    atlas.put("/belmeRo/detail", RouteMeta.build(RouteType.ACTIVITY, BelmeRoRecordActivity.class, "/belmero/detail", "belmero", null, -1, Integer.MIN_VALUE));
    atlas.put("/belmeRo/goodsList", RouteMeta.build(RouteType.ACTIVITY, GoodsListActivity.class, "/belmero/goodslist", "belmero", null, -1, Integer.MIN_VALUE));
    atlas.put("/belmeRo/home", RouteMeta.build(RouteType.ACTIVITY, BelmeRoHomeActivity.class, "/belmero/home", "belmero", null, -1, Integer.MIN_VALUE));
    atlas.put("/belmeRo/pay", RouteMeta.build(RouteType.FRAGMENT, PayDialog.class, "/belmero/pay", "belmero", null, -1, Integer.MIN_VALUE));
    atlas.put("/belmeRo/recharge", RouteMeta.build(RouteType.FRAGMENT, RechargeDialog.class, "/belmero/recharge", "belmero", null, -1, Integer.MIN_VALUE));
  }
}
