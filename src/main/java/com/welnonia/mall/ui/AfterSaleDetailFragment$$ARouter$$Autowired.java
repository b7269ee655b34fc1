/*
 * Run by ARouter on an AfterSaleDetailFragment: it reads the "afterSale" Parcelable from the
 * fragment's arguments into the afterSale field, so the fragment needs an arguments bundle.
 */
package com.welnonia.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AfterSaleDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AfterSaleDetailFragment substitute = (AfterSaleDetailFragment)target;
    substitute.afterSale = substitute.getArguments().getParcelable("afterSale");
  }
}
