/*
 * Copies the clubId and clubName string arguments from a CardListFragment's argument bundle into
 * its fields when ARouter injects it.
 */
package com.welnonia.club.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CardListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CardListFragment substitute = (CardListFragment)target;
    // getArguments() must be non-null here, so the fragment has to be created with a bundle; a
    // missing key leaves its field null.
    substitute.clubId = substitute.getArguments().getString("clubId");
    substitute.clubName = substitute.getArguments().getString("clubName");
  }
}
