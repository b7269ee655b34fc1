/*
 * Handles the seckill request result. Success goes straight on to ChoiceSpecsDialog.buyNow, a
 * failure whose result code is in OrderStatus.unknownCodes gets the base handling, and any other
 * failure opens the dialog's error popup.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseDialog;
import com.welnonia.android.bean.Resource;
import com.welnonia.mall.OrderStatus;
import com.welnonia.mall.databinding.DialogChoiceSpecsBinding;
import com.welnonia.mall.vm.GoodsViewModel;

class BuyResultCallback extends BaseDialog<GoodsViewModel, DialogChoiceSpecsBinding>.DialogResourceCallback<String> {
    final ChoiceSpecsDialog owner;
    /**
     * Kept so onFailure can read the result code.
     */
    final Resource resource;

    BuyResultCallback(ChoiceSpecsDialog dialog, Resource resource) {
        dialog.super();
        owner = dialog;
        this.resource = resource;
    }

    @Override
    public void onSuccess(String data) {
        owner.buyNow();
    }

    @Override
    public void onFailure(String error) {
        if (OrderStatus.unknownCodes.contains(resource.res.getResultCode())) {
            super.onFailure(error);
        } else {
            owner.showError(error);
        }
    }
}
