/*
 * Injects the activity's route arguments. Each inject call fetches the serialization service from
 * the router, then copies the clubName and clubId string extras from the launching intent into the
 * target's fields. A field is left null when its extra is absent.
 */
package com.welnonia.club.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClubTimetableListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClubTimetableListActivity substitute = (ClubTimetableListActivity)target;
    substitute.clubName = substitute.getIntent().getStringExtra("clubName");
    substitute.clubId = substitute.getIntent().getStringExtra("clubId");
  }
}
