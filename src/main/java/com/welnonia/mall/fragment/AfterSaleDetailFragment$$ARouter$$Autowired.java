/*
 * Sets the "afterSale" record on AfterSaleDetailFragment from its arguments when ARouter injects
 * it.
 */
package com.welnonia.mall.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.mall.bean.AfterSaleBean;

public class AfterSaleDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AfterSaleDetailFragment substitute = (AfterSaleDetailFragment)target;
    // The Parcelable read from arguments is cast to AfterSaleBean. It is null when the key is
    // absent, which the fragment's later reads of afterSale do not allow.
    substitute.afterSale = (AfterSaleBean) substitute.getArguments().getParcelable("afterSale");
  }
}
