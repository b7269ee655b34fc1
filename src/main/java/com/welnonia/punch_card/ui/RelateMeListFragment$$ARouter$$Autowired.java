/*
 * Injects RelateMeListFragment's @Autowired field when ARouter asks: it copies the "cardId" string
 * from the fragment's arguments bundle into mCardId and stores the SerializationService looked up
 * from ARouter.
 */
package com.welnonia.punch_card.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RelateMeListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RelateMeListFragment substitute = (RelateMeListFragment)target;
    // The fragment must have an arguments bundle set, because getArguments() is dereferenced
    // directly here.
    substitute.mCardId = substitute.getArguments().getString("cardId");
  }
}
