/*
 * Registers three group names: bird, community and punchCard. Names are compared as ordinary
 * strings, so punchCard and punchcard would be different groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$bird_community implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("bird", ARouter$$Group$$bird.class);
    routes.put("community", ARouter$$Group$$community.class);
    routes.put("punchCard", ARouter$$Group$$punchCard.class);
  }
}
