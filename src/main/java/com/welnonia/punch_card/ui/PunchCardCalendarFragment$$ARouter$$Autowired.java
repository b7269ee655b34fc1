/*
 * Fills the fragment's mCardId from the "cardId" string in its arguments bundle, after looking up
 * ARouter's SerializationService and keeping it in a field.
 */
package com.welnonia.punch_card.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PunchCardCalendarFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PunchCardCalendarFragment substitute = (PunchCardCalendarFragment)target;
    substitute.mCardId = substitute.getArguments().getString("cardId");
  }
}
