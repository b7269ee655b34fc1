/*
 * Copies the "yearMonth" string from a FitnessEntranceListFragment's arguments into its yearMonth
 * field when ARouter injects that fragment.
 */
package com.welnonia.fitnessrecord;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FitnessEntranceListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FitnessEntranceListFragment substitute = (FitnessEntranceListFragment)target;
    // loadRecords later turns every dot in this value into a dash before sending it.
    substitute.yearMonth = substitute.getArguments().getString("yearMonth");
  }
}
