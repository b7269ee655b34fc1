/*
 * Copies the "timetable" and "chooseAddress" boolean extras from the host's launching intent into
 * its fields. When an extra is absent, getBooleanExtra falls back to the field's current value.
 */
package com.welnonia.club.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClubListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the target to be a ClubListFragment, and these reads must happen before
    // processLogic checks either flag.
    ClubListFragment substitute = (ClubListFragment)target;
    substitute.timetable = substitute.getIntent().getBooleanExtra("timetable", substitute.timetable);
    substitute.chooseAddress = substitute.getIntent().getBooleanExtra("chooseAddress", substitute.chooseAddress);
  }
}
