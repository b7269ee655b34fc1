/*
 * Registers two group names, chat and group, each against its group class. Classes rather than
 * instances are stored, so no route table is built here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$bird_chat implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("chat", ARouter$$Group$$chat.class);
    routes.put("group", ARouter$$Group$$group.class);
  }
}
