/*
 * Fills GoodsListFragment's filter fields from its arguments when ARouter injects it. The three
 * strings and two flags together choose which goods source the list pages through.
 */
package com.welnonia.mall.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsListFragment substitute = (GoodsListFragment)target;
    // Bundle.getString returns null for a missing key; the fragment tests these with
    // TextUtils.isEmpty, so null and an empty string both count as not set.
    substitute.couponId = substitute.getArguments().getString("couponId");
    substitute.categoryId = substitute.getArguments().getString("categoryId");
    substitute.categoryName = substitute.getArguments().getString("categoryName");
    // A missing key reads as false, so an absent flag never selects its source.
    substitute.newestGoods = substitute.getArguments().getBoolean("newestGoods");
    substitute.lowestPriceGoods = substitute.getArguments().getBoolean("lowestPriceGoods");
  }
}
