/*
 * Handles the add-to-cart result for ChoiceSpecsDialog. On success it reports the goods to
 * RouterHelper when shown over GoodsDetailActivity, closes the dialog, shows a success toast and
 * posts the addShoppingCartSucceed event.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseDialog;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.databinding.DialogChoiceSpecsBinding;
import com.welnonia.mall.vm.GoodsViewModel;

class AddToCartCallback extends BaseDialog<GoodsViewModel, DialogChoiceSpecsBinding>.DialogResourceCallback<Integer> {
    final ChoiceSpecsDialog owner;

    AddToCartCallback(ChoiceSpecsDialog dialog) {
        // The qualified super call binds this inner callback to the owning dialog instance.
        dialog.super();
        owner = dialog;
    }

    @Override
    public void onSuccess(Integer data) {
        if (owner.getActivity() instanceof GoodsDetailActivity) {
            RouterHelper.onGoodsAddedToCart(owner.goods);
        }
        owner.dismiss();
        owner.showToastRes(ResourceIdsAlt.addCartSuccess);
        LiveEventHelper.postEvent("addShoppingCartSucceed");
    }
}
