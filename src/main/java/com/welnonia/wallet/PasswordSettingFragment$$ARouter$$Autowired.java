/*
 * Injects the routed argument into a PasswordSettingFragment. inject reads the int stored under
 * paymentSettingType from the fragment's arguments bundle and assigns it to the field.
 */
package com.welnonia.wallet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PasswordSettingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PasswordSettingFragment substitute = (PasswordSettingFragment)target;
    // Bundle.getInt returns 0 when the key is absent, which the fragment treats as set mode.
    substitute.paymentSettingType = substitute.getArguments().getInt("paymentSettingType");
  }
}
