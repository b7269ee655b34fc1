/*
 * Copies the clubId string argument into a ClubDetailFragment's field on ARouter injection; the
 * fragment needs an arguments bundle, or getArguments() returns null and the call throws.
 */
package com.welnonia.club.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClubDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClubDetailFragment substitute = (ClubDetailFragment)target;
    substitute.clubId = substitute.getArguments().getString("clubId");
  }
}
