/*
 * Sets a NoticeListFragment's type field from the launching intent's int extra "type", falling
 * back to the field's current value when the extra is absent.
 */
package com.welnonia.app.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoticeListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoticeListFragment substitute = (NoticeListFragment)target;
    // Uses the target's intent, so it needs a target whose intent is already set.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
