/*
 * Registers one fragment route, /coupon/main, in the coupon group, with no parameters, priority -1
 * and an extra of Integer.MIN_VALUE; repeated calls overwrite that single key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.coupon.main.CouponListFragment;

import java.util.Map;

@SuppressWarnings("ALL")
public class ARouter$$Group$$coupon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/coupon/main", RouteMeta.build(RouteType.FRAGMENT, CouponListFragment.class, "/coupon/main", "coupon", null, -1, Integer.MIN_VALUE));
  }
}
