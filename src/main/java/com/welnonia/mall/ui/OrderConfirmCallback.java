/*
 * After order goods load successfully, builds the order with ChoiceSpecsDialog.buildOrder, opens
 * the confirm page with it as the order parcelable, and dismisses the specs dialog.
 */
package com.welnonia.mall.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseDialog;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.mall.databinding.DialogChoiceSpecsBinding;
import com.welnonia.mall.vm.GoodsViewModel;

class OrderConfirmCallback extends BaseDialog<GoodsViewModel, DialogChoiceSpecsBinding>.DialogResourceCallback<OrderGoodsEntity> {
    final ChoiceSpecsDialog owner;

    OrderConfirmCallback(ChoiceSpecsDialog dialog) {
        dialog.super();
        owner = dialog;
    }

    @Override
    public void onSuccess(OrderGoodsEntity data) {
        // buildOrder runs before navigation, so the owner's goods must still be set.
        ARouter.getInstance().build("/mall/order/confirm").withParcelable("order", owner.buildOrder(data)).navigation();
        owner.dismiss();
    }
}
