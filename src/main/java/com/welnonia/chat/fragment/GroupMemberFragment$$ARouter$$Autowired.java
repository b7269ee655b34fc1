/*
 * Sets GroupMemberFragment's mGroupId from the long stored under "groupId" in its arguments when
 * ARouter injects it. The fragment must be created with an arguments bundle.
 */
package com.welnonia.chat.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupMemberFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupMemberFragment substitute = (GroupMemberFragment)target;
    substitute.mGroupId = substitute.getArguments().getLong("groupId");
  }
}
