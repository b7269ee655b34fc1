/*
 * Copies the "selectable" flag from the fragment's arguments into AddressListFragment when ARouter
 * injects it.
 */
package com.welnonia.mall.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressListFragment substitute = (AddressListFragment)target;
    // getArguments() must be non-null here, and Bundle.getBoolean returns false when the key is
    // absent, so taps on rows then do nothing.
    substitute.selectable = substitute.getArguments().getBoolean("selectable");
  }
}
