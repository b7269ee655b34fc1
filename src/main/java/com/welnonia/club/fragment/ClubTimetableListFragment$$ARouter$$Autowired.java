/*
 * Copies the routing arguments "clubName" and "clubId" from the fragment's argument bundle into
 * its package-private fields when ARouter calls inject on the fragment.
 */
package com.welnonia.club.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClubTimetableListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClubTimetableListFragment substitute = (ClubTimetableListFragment)target;
    // getArguments() must be non-null here, and a key missing from the bundle leaves the matching
    // field null.
    substitute.clubName = substitute.getArguments().getString("clubName");
    substitute.clubId = substitute.getArguments().getString("clubId");
  }
}
