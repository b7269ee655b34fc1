/*
 * Fills OpenPunchCardActivity's @Autowired field from its launching Intent: inject reads the
 * "punchCard" parcelable extra into mPunchCard, which is null when the extra is missing. The
 * activity binds and mutates that object, so this must run before processLogic.
 */
package com.welnonia.punch_card.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.common.entities.PunchCardBean;

public class OpenPunchCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OpenPunchCardActivity substitute = (OpenPunchCardActivity)target;
    substitute.mPunchCard = substitute.getIntent().getParcelableExtra("punchCard");
  }
}
