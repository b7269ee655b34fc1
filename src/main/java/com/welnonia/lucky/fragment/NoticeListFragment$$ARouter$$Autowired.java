/*
 * Copies the integer argument "type" from the target NoticeListFragment's arguments Bundle into
 * its @Autowired field when ARouter calls inject; a missing key yields 0 from Bundle.getInt.
 */
package com.welnonia.lucky.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoticeListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoticeListFragment substitute = (NoticeListFragment)target;
    substitute.type = substitute.getArguments().getInt("type");
  }
}
