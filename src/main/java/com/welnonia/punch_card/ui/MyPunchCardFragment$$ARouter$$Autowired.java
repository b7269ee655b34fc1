/*
 * ARouter's injector for MyPunchCardFragment: inject casts the target and copies the "cardId"
 * string argument into mCardId, which the fragment then uses for its detail, posts and calendar
 * requests.
 */
package com.welnonia.punch_card.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyPunchCardFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyPunchCardFragment substitute = (MyPunchCardFragment)target;
    // Needs a fragment created with an arguments bundle; getArguments() returning null would throw
    // here.
    substitute.mCardId = substitute.getArguments().getString("cardId");
  }
}
