/*
 * Copies the launch intent's "categoryId" and "categoryName" string extras into the matching
 * fields of the target; the cast means inject must only be given a GoodsListActivity.
 */
package com.welnonia.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsListActivity substitute = (GoodsListActivity)target;
    substitute.categoryId = substitute.getIntent().getStringExtra("categoryId");
    substitute.categoryName = substitute.getIntent().getStringExtra("categoryName");
  }
}
