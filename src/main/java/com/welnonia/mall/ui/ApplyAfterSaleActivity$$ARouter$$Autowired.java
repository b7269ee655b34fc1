/*
 * When ARouter injects an ApplyAfterSaleActivity, this copies the "orderGoods" parcelable extra
 * from its launching Intent into the activity's orderGoods field.
 */
package com.welnonia.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.common.entities.OrderGoodsEntity;

public class ApplyAfterSaleActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override // com.alibaba.android.arouter.facade.template.ISyringe
    public void inject(Object obj) {
        this.serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
        ApplyAfterSaleActivity applyAfterSaleActivity = (ApplyAfterSaleActivity) obj;
        // The launching Intent must carry an OrderGoodsEntity under "orderGoods", because
        // processLogic reads its order id straight after injection.
        applyAfterSaleActivity.orderGoods = (OrderGoodsEntity) applyAfterSaleActivity.getIntent().getParcelableExtra("orderGoods");
    }
}
