/*
 * Adds four routes of the "fit" group: three activities for home, login and the security-code
 * step, plus one fragment-type upgrade destination.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.app.activity.LoginActivity;
import com.welnonia.app.activity.LoginSecurityCodeActivity;
import com.welnonia.app.activity.MainActivity;
import com.welnonia.app.activity.UpgradeDialog;

import java.util.Map;

public class ARouter$$Group$$fit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/fit/home", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/fit/home", "fit", null, -1, Integer.MIN_VALUE));
    atlas.put("/fit/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/fit/login", "fit", null, -1, Integer.MIN_VALUE));
    // The key keeps the capital C in "securityCode" while the stored path is
    // "/fit/login/securitycode"; only the key form matches a case-sensitive map lookup.
    atlas.put("/fit/login/securityCode", RouteMeta.build(RouteType.ACTIVITY, LoginSecurityCodeActivity.class, "/fit/login/securitycode", "fit", null, -1, Integer.MIN_VALUE));
    atlas.put("/fit/upgrade", RouteMeta.build(RouteType.FRAGMENT, UpgradeDialog.class, "/fit/upgrade", "fit", null, -1, Integer.MIN_VALUE));
  }
}
