/*
 * Fills FoodContentFragment.foodId from the "foodId" entry of its arguments Bundle. The fragment
 * must have been created with arguments, since getArguments is dereferenced directly.
 */
package com.welnonia.food.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FoodContentFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FoodContentFragment substitute = (FoodContentFragment)target;
    substitute.foodId = substitute.getArguments().getString("foodId");
  }
}
