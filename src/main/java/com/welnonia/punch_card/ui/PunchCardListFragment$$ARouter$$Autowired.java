/*
 * Injector ARouter uses for PunchCardListFragment: inject reads the boolean "selector" from the
 * fragment's arguments into its selector field, giving false when absent.
 */
package com.welnonia.punch_card.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PunchCardListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PunchCardListFragment substitute = (PunchCardListFragment)target;
    substitute.selector = substitute.getArguments().getBoolean("selector");
  }
}
