/*
 * Casts the target to ElectronicMemberCardFragment and copies its "title" argument into the title
 * field when ARouter injects it.
 */
package com.welnonia.lucky.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElectronicMemberCardFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElectronicMemberCardFragment substitute = (ElectronicMemberCardFragment)target;
    // getArguments() is null for a fragment created without arguments, so an arguments Bundle must
    // be set before injection.
    substitute.title = substitute.getArguments().getString("title");
  }
}
