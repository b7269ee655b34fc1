/*
 * Reads the "clubNames" entry from the fragment's arguments bundle and assigns it to clubNames. A
 * missing entry makes getSerializable return null, which replaces any value the field held.
 */
package com.welnonia.club.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ClubNameListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClubNameListFragment substitute = (ClubNameListFragment)target;
    // The cast to ArrayList is checked at runtime, but the String element type is not, so a wrong
    // element type fails only when an item is read.
    substitute.clubNames = (java.util.ArrayList<java.lang.String>)substitute.getArguments().getSerializable("clubNames");
  }
}
