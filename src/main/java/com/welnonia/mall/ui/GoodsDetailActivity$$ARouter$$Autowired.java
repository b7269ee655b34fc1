/*
 * Copies GoodsDetailActivity's route parameters from its launching Intent. inject casts the target
 * to that activity and sets goodsId and recommender from the string extras of the same names; a
 * missing extra leaves the field null.
 */
package com.welnonia.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter-AutoWired::GoodsDetailActivity$$ARouter$$Autowired
 */
public class GoodsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    com.welnonia.mall.ui.GoodsDetailActivity substitute = (com.welnonia.mall.ui.GoodsDetailActivity)target;
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.recommender = substitute.getIntent().getStringExtra("recommender");
  }
}
