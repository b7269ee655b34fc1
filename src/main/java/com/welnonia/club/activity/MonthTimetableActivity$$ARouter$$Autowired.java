/*
 * Copies the "clubId" string extra from the launching intent into MonthTimetableActivity.clubId
 * when ARouter injects the activity. The target is cast without a check, so it must be that
 * activity.
 */
package com.welnonia.club.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MonthTimetableActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MonthTimetableActivity substitute = (MonthTimetableActivity)target;
    // getStringExtra returns null when the intent carries no such extra.
    substitute.clubId = substitute.getIntent().getStringExtra("clubId");
  }
}
