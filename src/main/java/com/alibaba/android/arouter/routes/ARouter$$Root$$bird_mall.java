/*
 * Registers five group names against their group classes. Each put stores a Class object, so
 * calling this method builds no route entries for exchange, belmeRo, mall, my or zensaNex.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$bird_mall implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("exchange", ARouter$$Group$$exchange.class);
    routes.put("belmeRo", ARouter$$Group$$belmeRo.class);
    routes.put("mall", ARouter$$Group$$mall.class);
    routes.put("my", ARouter$$Group$$my.class);
    // zensaNex maps to ARouter$$Group$$zensaNex, whose keys all begin /zensaNex/, matching this
    // name exactly.
    routes.put("zensaNex", ARouter$$Group$$zensaNex.class);
  }
}
