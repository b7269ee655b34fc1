/*
 * Fills FoodActivity's @Autowired fields from its launching Intent: inject casts the target and
 * copies the string extras "foodId" and "foodName", and an absent extra leaves its field null.
 */
package com.welnonia.food.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FoodActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FoodActivity substitute = (FoodActivity)target;
    substitute.foodId = substitute.getIntent().getStringExtra("foodId");
    substitute.foodName = substitute.getIntent().getStringExtra("foodName");
  }
}
