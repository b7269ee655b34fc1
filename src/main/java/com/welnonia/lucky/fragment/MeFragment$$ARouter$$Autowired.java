/*
 * Fills a MeFragment's GoldBeanService and CustomerService fields by asking the ARouter singleton
 * for an implementation of each service type. Until inject has run on the fragment, both fields
 * stay unset, so it must come before the fragment uses them.
 */
package com.welnonia.lucky.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.interfaces.CustomerService;
import com.welnonia.android.interfaces.GoldBeanService;

public class MeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MeFragment substitute = (MeFragment)target;
    substitute.goldBeanService = ARouter.getInstance().navigation(GoldBeanService.class);
    substitute.customerService = ARouter.getInstance().navigation(CustomerService.class);
  }
}
