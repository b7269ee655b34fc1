package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$selsavan implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // This root registers twenty-four groups. Each name must equal the first path segment of its
    // group's keys, e.g. svipCard for /svipCard/goods/list and treadmill for /treadmill/home.
    // Since put replaces, a name reused by another root leaves only one group class registered.
    routes.put("account", ARouter$$Group$$account.class);
    routes.put("activity", ARouter$$Group$$activity.class);
    routes.put("audio", ARouter$$Group$$audio.class);
    routes.put("eCard", ARouter$$Group$$eCard.class);
    routes.put("encyclopedia", ARouter$$Group$$encyclopedia.class);
    routes.put("equityCard", ARouter$$Group$$equityCard.class);
    routes.put("fit", ARouter$$Group$$fit.class);
    routes.put("fitness", ARouter$$Group$$fitness.class);
    routes.put("food", ARouter$$Group$$food.class);
    routes.put("lucky", ARouter$$Group$$lucky.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("medal", ARouter$$Group$$medal.class);
    routes.put("member", ARouter$$Group$$member.class);
    routes.put("motion", ARouter$$Group$$motion.class);
    routes.put("news", ARouter$$Group$$news.class);
    routes.put("notice", ARouter$$Group$$notice.class);
    routes.put("pay", ARouter$$Group$$pay.class);
    routes.put("question", ARouter$$Group$$question.class);
    routes.put("questions", ARouter$$Group$$questions.class);
    routes.put("service", ARouter$$Group$$service.class);
    routes.put("svipCard", ARouter$$Group$$svipCard.class);
    routes.put("treadmill", ARouter$$Group$$treadmill.class);
    routes.put("update", ARouter$$Group$$update.class);
    routes.put("wallet", ARouter$$Group$$wallet.class);
  }
}
