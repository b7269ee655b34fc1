/*
 * ARouter injector that sets UpdateDialog.version from the launching intent's parcelable "version"
 * extra, read under that name.
 */
package com.welnonia.lucky.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UpdateDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  
  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdateDialog substitute = (UpdateDialog)target;
    // getParcelableExtra yields null when the intent has no such extra.
    substitute.version = substitute.getIntent().getParcelableExtra("version");
  }
}
