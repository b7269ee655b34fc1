/*
 * Reads the "type" int from TreadmillDataDetailFragment's arguments into its type field during
 * ARouter injection. The fragment must have an arguments bundle, and Bundle.getInt yields 0 when
 * the key is missing.
 */
package com.welnonia.treadmill;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TreadmillDataDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TreadmillDataDetailFragment substitute = (TreadmillDataDetailFragment)target;
    substitute.type = substitute.getArguments().getInt("type");
  }
}
