/*
 * Copies the "type" int and the "groupId" long from a GoodsRecommendListFragment's arguments
 * bundle into its fields. The target must be that fragment type and must already have arguments
 * set, or the cast or the getArguments() call fails.
 */
package com.welnonia.mall.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsRecommendListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsRecommendListFragment substitute = (GoodsRecommendListFragment)target;
    substitute.type = substitute.getArguments().getInt("type");
    substitute.groupId = substitute.getArguments().getLong("groupId");
  }
}
