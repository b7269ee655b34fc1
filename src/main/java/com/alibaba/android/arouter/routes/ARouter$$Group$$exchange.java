/*
 * Registers one activity route, "/exchange/confirm", whose RouteMeta also records a typed
 * parameter named "order".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welnonia.lucky_bean.ui.ExchangeConfirmActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$exchange implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The anonymous HashMap subclass fills itself in its initializer block; in ARouter's TypeKind
    // ordering the code 10 marks a Parcelable value.
    atlas.put("/exchange/confirm", RouteMeta.build(RouteType.ACTIVITY, ExchangeConfirmActivity.class, "/exchange/confirm", "exchange", new HashMap<String, Integer>() {{put("order", 10); }}, -1, Integer.MIN_VALUE));
  }
}
