/*
 * Sets UpgradeDialog.promptNoUpgrade from the dialog's arguments Bundle when ARouter injects into
 * it.
 */
package com.welnonia.app.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UpgradeDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpgradeDialog substitute = (UpgradeDialog)target;
    // getBoolean gives false when the key is absent, so the dialog skips the toast on the
    // no-update path unless the caller asked for it.
    substitute.promptNoUpgrade = substitute.getArguments().getBoolean("promptNoUpgrade");
  }
}
