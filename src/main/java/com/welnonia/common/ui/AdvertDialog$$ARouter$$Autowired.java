/*
 * ARouter injector that copies the advertUrl string from an AdvertDialog's arguments Bundle into
 * its advertUrl field; the target must be an AdvertDialog with arguments set, or the cast or the
 * lookup fails.
 */
package com.welnonia.common.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AdvertDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdvertDialog substitute = (AdvertDialog)target;
    substitute.advertUrl = substitute.getArguments().getString("advertUrl");
  }
}
