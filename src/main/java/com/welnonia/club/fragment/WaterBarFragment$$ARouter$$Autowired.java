/*
 * Fills a WaterBarFragment's club field from its arguments Bundle, reading the Parcelable stored
 * under the "club" key, when the routing library calls inject with that fragment as the target.
 */
package com.welnonia.club.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.club.entities.ClubBean;

public class WaterBarFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WaterBarFragment substitute = (WaterBarFragment)target;
    // The fragment's arguments must be set before inject runs, and the value under "club" is cast
    // to ClubBean.
    substitute.club = (ClubBean)substitute.getArguments().getParcelable("club");
  }
}
