/*
 * Copies the "medalGroupId" string from a FitnessMedalDetailFragment's arguments into its
 * medalGroupId field when ARouter injects that fragment.
 */
package com.welnonia.fitnessrecord;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FitnessMedalDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FitnessMedalDetailFragment substitute = (FitnessMedalDetailFragment)target;
    // loadMedalGroup sends this value unchanged as the group id in its request.
    substitute.medalGroupId = substitute.getArguments().getString("medalGroupId");
  }
}
