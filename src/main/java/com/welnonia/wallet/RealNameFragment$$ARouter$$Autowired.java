/*
 * Copies the boolean isFromPaymentPage from a RealNameFragment's arguments into its field.
 * Bundle.getBoolean yields false when the key is missing.
 */
package com.welnonia.wallet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RealNameFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on each injection call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RealNameFragment substitute = (RealNameFragment)target;
    substitute.isFromPaymentPage = substitute.getArguments().getBoolean("isFromPaymentPage");
  }
}
