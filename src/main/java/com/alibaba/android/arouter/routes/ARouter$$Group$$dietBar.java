/*
 * Puts eight dietbar routes into the supplied map: one activity at "/dietBar/home" and seven
 * fragment destinations in the same group. Each key is the mixed-case path, and each RouteMeta
 * carries its lowercase copy with group "dietbar".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.dietbar.ui.DietBarAccountFragment;
import com.welnonia.dietbar.ui.DietBarActivity;
import com.welnonia.dietbar.ui.DietBarClubListFragment;
import com.welnonia.dietbar.ui.DietBarGoodsDetailFragment;
import com.welnonia.dietbar.ui.DietBarOrderConfirmFragment;
import com.welnonia.dietbar.ui.DietBarOrderDetailFragment;
import com.welnonia.dietbar.ui.DietBarOrderFragment;
import com.welnonia.dietbar.ui.DietBarOrderListFragment;

import java.util.Map;

public class ARouter$$Group$$dietBar implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // None of these routes declares typed parameters (null), and all share priority -1 and extra
    // Integer.MIN_VALUE.
    atlas.put("/dietBar/account", RouteMeta.build(RouteType.FRAGMENT, DietBarAccountFragment.class, "/dietbar/account", "dietbar", null, -1, Integer.MIN_VALUE));
    // Nested segments such as "club/list" are just part of one flat key; the map has no tree, so
    // "/dietBar/club" alone finds nothing.
    atlas.put("/dietBar/club/list", RouteMeta.build(RouteType.FRAGMENT, DietBarClubListFragment.class, "/dietbar/club/list", "dietbar", null, -1, Integer.MIN_VALUE));
    atlas.put("/dietBar/goods", RouteMeta.build(RouteType.FRAGMENT, DietBarGoodsDetailFragment.class, "/dietbar/goods", "dietbar", null, -1, Integer.MIN_VALUE));
    atlas.put("/dietBar/home", RouteMeta.build(RouteType.ACTIVITY, DietBarActivity.class, "/dietbar/home", "dietbar", null, -1, Integer.MIN_VALUE));
    atlas.put("/dietBar/order/confirm", RouteMeta.build(RouteType.FRAGMENT, DietBarOrderConfirmFragment.class, "/dietbar/order/confirm", "dietbar", null, -1, Integer.MIN_VALUE));
    atlas.put("/dietBar/order/detail", RouteMeta.build(RouteType.FRAGMENT, DietBarOrderDetailFragment.class, "/dietbar/order/detail", "dietbar", null, -1, Integer.MIN_VALUE));
    // "/dietBar/order/list" and "/dietBar/orders" are separate keys for different classes; put
    // replaces only an equal key, so these two never overwrite each other.
    atlas.put("/dietBar/order/list", RouteMeta.build(RouteType.FRAGMENT, DietBarOrderListFragment.class, "/dietbar/order/list", "dietbar", null, -1, Integer.MIN_VALUE));
    atlas.put("/dietBar/orders", RouteMeta.build(RouteType.FRAGMENT, DietBarOrderFragment.class, "/dietbar/orders", "dietbar", null, -1, Integer.MIN_VALUE));
  }
}
