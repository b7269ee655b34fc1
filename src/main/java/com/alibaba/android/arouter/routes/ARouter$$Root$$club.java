/*
 * Maps club, timetable and waterBar to their group classes. The timetable and waterBar group
 * tables hold keys beginning /timetable/ and /waterBar/ respectively.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$club implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("club", ARouter$$Group$$club.class);
    routes.put("timetable", ARouter$$Group$$timetable.class);
    routes.put("waterBar", ARouter$$Group$$waterBar.class);
  }
}
