/*
 * Reacts to a successful cart deletion by reloading the cart and showing a success toast.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.mall.R;
import com.welnonia.mall.databinding.ActivityShoppingCartBinding;
import com.welnonia.mall.vm.ShoppingCartViewModel;

class DeleteResultObserver extends BaseActivity<ShoppingCartViewModel, ActivityShoppingCartBinding>.ActivityResourceCallback<Integer> {

    ShoppingCartActivity host;

    DeleteResultObserver(ShoppingCartActivity activity) {
        activity.super();
        host = activity;
    }

    @Override
    public void onSuccess(Integer result) {
        // Reloading runs ShopListObserver again, which replaces the adapter data and refreshes the
        // summary.
        host.loadCart();
        host.showToastRes(R.string.delete_success);
    }
}
