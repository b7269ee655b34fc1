/*
 * Copies route arguments into a MemberFragment: inject casts the target and reads "userId",
 * "hideBackButton" and "pageIndex" from its arguments Bundle into the matching fields, after
 * looking up a SerializationService through ARouter.
 */
package com.welnonia.community.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberFragment substitute = (MemberFragment)target;
    // getArguments() must be non-null here; an absent key yields null for userId, false for
    // hideBackButton and 0 for pageIndex.
    substitute.userId = substitute.getArguments().getString("userId");
    substitute.hideBackButton = substitute.getArguments().getBoolean("hideBackButton");
    substitute.pageIndex = substitute.getArguments().getInt("pageIndex");
  }
}
