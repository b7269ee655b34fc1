/*
 * Fills the userId field of a MemberPostsFragment from the "userId" string in its arguments bundle
 * when ARouter injects it; inject casts its target, so any other object type throws a
 * ClassCastException.
 */
package com.welnonia.community.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberPostsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberPostsFragment substitute = (MemberPostsFragment)target;
    // getArguments() must be non-null here, and a missing "userId" key leaves the field null.
    substitute.userId = substitute.getArguments().getString("userId");
  }
}
