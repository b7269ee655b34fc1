/*
 * Copies the "userId" string from the arguments bundle of the target FitnessMedalFragment into
 * that fragment's userId field when inject is called. The target must be a FitnessMedalFragment
 * whose arguments are already set.
 */
package com.welnonia.fitnessrecord;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FitnessMedalFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {

    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    FitnessMedalFragment substitute = (FitnessMedalFragment)target;
    substitute.userId = substitute.getArguments().getString("userId");
  }
}
