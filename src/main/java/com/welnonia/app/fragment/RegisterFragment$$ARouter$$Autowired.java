/*
 * Fills RegisterFragment's routed fields by reading the int "status" and the parcelable "wxUser"
 * from the fragment's arguments bundle and assigning them directly. It has to run before initData,
 * which reads status to pick the flow.
 */
package com.welnonia.app.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.app.bean.WXUserBean;

public class RegisterFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterFragment substitute = (RegisterFragment)target;
    // Bundle.getInt returns 0 when the key is absent, and RegisterFragment routes 0 to its
    // password-reset branch.
    substitute.status = substitute.getArguments().getInt("status");
    substitute.wxUser = substitute.getArguments().getParcelable("wxUser");
  }
}
