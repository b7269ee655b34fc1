/*
 * This router-generated injector fills two fields of the target RegisterFragment from its
 * arguments bundle. inject copies the int "status" and the parcelable "wxUser", so the fragment
 * must have been given arguments before inject is called.
 */
package com.welnonia.lucky.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterFragment substitute = (RegisterFragment)target;
    substitute.status = substitute.getArguments().getInt("status");
    substitute.wxUser = substitute.getArguments().getParcelable("wxUser");
  }
}
