/*
 * Copies the `"userId"` and `"loginStatus"` string arguments from the target fragment's argument
 * `Bundle` into its `@Autowired` fields. This requires `getArguments()` to be set before `inject`
 * runs.
 */
package com.welnonia.treadmill;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TreadmillReportFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TreadmillReportFragment substitute = (TreadmillReportFragment)target;
    substitute.userId = substitute.getArguments().getString("userId");
    substitute.loginStatus = substitute.getArguments().getString("loginStatus");
  }
}
