/*
 * Reads the "goods" Serializable from the target dialog's arguments bundle into its goods field as
 * an ArrayList of OrderGoodsEntity. The target must be a GoodsListDialog whose arguments are set.
 */
package com.welnonia.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsListDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsListDialog substitute = (GoodsListDialog)target;
    substitute.goods = (java.util.ArrayList<com.welnonia.common.entities.OrderGoodsEntity>)substitute.getArguments().getSerializable("goods");
  }
}
