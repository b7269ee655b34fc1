/*
 * Fills an AddressEditActivity's mAddress field from the Parcelable intent extra named address,
 * which matches the field's Autowired name.
 */
package com.welnonia.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.mall.bean.AddressBean;

public class AddressEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressEditActivity substitute = (AddressEditActivity)target;
    // The cast works only when the extra holds an AddressBean, and an absent extra leaves the
    // field null.
    substitute.mAddress = (AddressBean) substitute.getIntent().getParcelableExtra("address");
  }
}
