/*
 * Copies the "target" and "medalCount" integers from a FitnessNoRecordFragment's argument bundle
 * into that fragment's fields when ARouter injects it.
 */
package com.welnonia.fitnessrecord.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FitnessNoRecordFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FitnessNoRecordFragment substitute = (FitnessNoRecordFragment)target;
    // Needs the fragment to have arguments; getInt gives 0 for a key that is absent.
    substitute.target = substitute.getArguments().getInt("target");
    substitute.medalCount = substitute.getArguments().getInt("medalCount");
  }
}
