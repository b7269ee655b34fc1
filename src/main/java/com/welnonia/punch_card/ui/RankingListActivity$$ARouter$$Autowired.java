/*
 * Injects RankingListActivity's @Autowired field when ARouter asks: it copies the "cardId" string
 * extra of the launching intent into mCardId and stores the SerializationService looked up from
 * ARouter.
 */
package com.welnonia.punch_card.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RankingListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RankingListActivity substitute = (RankingListActivity)target;
    // If the intent has no "cardId" extra, getStringExtra returns null and mCardId stays null.
    substitute.mCardId = substitute.getIntent().getStringExtra("cardId");
  }
}
