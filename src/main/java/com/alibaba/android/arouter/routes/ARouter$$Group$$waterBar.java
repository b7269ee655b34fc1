/*
 * Registers four waterBar routes in the passed path table, and only the confirm route declares an
 * extra. Every meta stores the lower-case group waterbar, while the club root registers this class
 * under waterBar.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.club.fragment.WaterBarOrderConfirmFragment;
import com.welnonia.club.fragment.WaterBarOrderDetailFragment;
import com.welnonia.club.fragment.WaterBarOrderListFragment;
import com.welnonia.club.fragment.WaterBarOrdersFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$waterBar implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The single declared extra is order with code 10, a code no other route in these tables uses.
    atlas.put("/waterBar/order/confirm", RouteMeta.build(RouteType.ACTIVITY, WaterBarOrderConfirmFragment.class, "/waterbar/order/confirm", "waterbar", new HashMap<String, Integer>() {{put("order", 10); }}, -1, Integer.MIN_VALUE));
    // This and the two routes after it are fragments with null extras.
    atlas.put("/waterBar/order/detail", RouteMeta.build(RouteType.FRAGMENT, WaterBarOrderDetailFragment.class, "/waterbar/order/detail", "waterbar", null, -1, Integer.MIN_VALUE));
    atlas.put("/waterBar/order/list", RouteMeta.build(RouteType.FRAGMENT, WaterBarOrderListFragment.class, "/waterbar/order/list", "waterbar", null, -1, Integer.MIN_VALUE));
    atlas.put("/waterBar/orders", RouteMeta.build(RouteType.FRAGMENT, WaterBarOrdersFragment.class, "/waterbar/orders", "waterbar", null, -1, Integer.MIN_VALUE));
  }
}
