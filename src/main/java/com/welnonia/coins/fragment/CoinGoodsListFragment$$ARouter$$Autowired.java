/*
 * Copies the goodsType value from the fragment's argument bundle into its goodsType field when
 * ARouter injects the target.
 */
package com.welnonia.coins.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CoinGoodsListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CoinGoodsListFragment substitute = (CoinGoodsListFragment)target;
    // Bundle.getInt yields 0 when the key is absent, which initView treats as goodsType 0;
    // getArguments must be non-null or this throws NullPointerException.
    substitute.goodsType = substitute.getArguments().getInt("goodsType");
  }
}
