/*
 * Adds three food routes; only the "/food/home" activity declares typed parameters, while the two
 * fragment routes pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.food.ui.FoodActivity;
import com.welnonia.food.ui.FoodContentFragment;
import com.welnonia.food.ui.FoodHomeFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$food implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/food/detail", RouteMeta.build(RouteType.FRAGMENT, FoodContentFragment.class, "/food/detail", "food", null, -1, Integer.MIN_VALUE));
    // Both "foodName" and "foodId" carry code 8, which ARouter's TypeKind ordering uses for
    // String, so the id is typed as a String rather than a number.
    atlas.put("/food/home", RouteMeta.build(RouteType.ACTIVITY, FoodActivity.class, "/food/home", "food", new HashMap<String, Integer>() {{put("foodName", 8); put("foodId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/food/list", RouteMeta.build(RouteType.FRAGMENT, FoodHomeFragment.class, "/food/list", "food", null, -1, Integer.MIN_VALUE));
  }
}
