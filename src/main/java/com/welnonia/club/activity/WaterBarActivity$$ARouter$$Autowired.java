/*
 * Copies launch arguments into a WaterBarActivity when inject is called with that activity. It
 * reads the "club" parcelable extra from the activity's intent into its club field.
 */
package com.welnonia.club.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.club.entities.ClubBean;

public class WaterBarActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WaterBarActivity substitute = (WaterBarActivity)target;
    // The "club" key must match the extra name used when the screen is launched; if the extra is
    // absent, getParcelableExtra yields null and club stays null.
    substitute.club = (ClubBean) substitute.getIntent().getParcelableExtra("club");
  }
}
