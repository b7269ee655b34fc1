/*
 * Registers the single group name dietBar, capital B included, against its group class, so a
 * lookup under dietbar would not match this entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$dietbar implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("dietBar", ARouter$$Group$$dietBar.class);
  }
}
