/*
 * Copies the dialog's route arguments into its type, goodsId and recommender fields, so the
 * fragment's arguments bundle must be set before inject runs.
 */
package com.welnonia.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChoiceSpecsDialog$$ARouter$$Autowired implements ISyringe {
   private SerializationService serializationService;

   @Override
   public void inject(Object target) {
      this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
      ChoiceSpecsDialog dialog = (ChoiceSpecsDialog)target;
      // A missing type key reads as 0, which shows both labels in initData.
      dialog.type = dialog.getArguments().getInt("type");
      dialog.goodsId = dialog.getArguments().getString("goodsId");
      dialog.recommender = dialog.getArguments().getString("recommender");
   }
}
