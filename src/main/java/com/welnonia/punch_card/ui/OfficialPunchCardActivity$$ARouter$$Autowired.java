/*
 * Fills the @Autowired field of OfficialPunchCardActivity from its launching Intent: inject copies
 * the "cardId" string extra into mCardId, which stays null if the extra is absent, and must run
 * before the activity loads anything by that id.
 */
package com.welnonia.punch_card.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OfficialPunchCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OfficialPunchCardActivity substitute = (OfficialPunchCardActivity)target;
    substitute.mCardId = substitute.getIntent().getStringExtra("cardId");
  }
}
