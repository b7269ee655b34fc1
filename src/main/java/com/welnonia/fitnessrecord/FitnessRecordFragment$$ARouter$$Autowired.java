/*
 * Copies the Parcelable stored under the "fitnessData" argument key into the target
 * FitnessRecordFragment's fitnessData field when ARouter injects it, after looking up the
 * SerializationService through ARouter.
 */
package com.welnonia.fitnessrecord;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.fitnessrecord.bean.FitnessDataBean;

public class FitnessRecordFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FitnessRecordFragment substitute = (FitnessRecordFragment)target;
    substitute.fitnessData = substitute.getArguments().getParcelable("fitnessData");
  }
}
