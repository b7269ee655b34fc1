/*
 * Sets the fragment's yearMonth field from its arguments Bundle under the key yearMonth, after
 * looking up a SerializationService through ARouter. The target must be a
 * FitnessEntranceListFragment or the cast throws.
 */
package com.welnonia.fitnessrecord.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FitnessEntranceListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FitnessEntranceListFragment substitute = (FitnessEntranceListFragment)target;
    substitute.yearMonth = substitute.getArguments().getString("yearMonth");
  }
}
