/*
 * Finishes a quantity change once the server accepts it. It broadcasts a cart-changed event and
 * stores the new count on the goods. It refreshes the summary only when that goods is checked.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.mall.databinding.ActivityShoppingCartBinding;
import com.welnonia.mall.vm.ShoppingCartViewModel;

class NumberChangeObserver extends BaseActivity<ShoppingCartViewModel, ActivityShoppingCartBinding>.ActivityResourceCallback<Integer> {

    ShoppingCartActivity host;
    OrderGoodsEntity goods;
    int count;

    NumberChangeObserver(ShoppingCartActivity activity, OrderGoodsEntity entity, int number) {
        activity.super();
        host = activity;
        goods = entity;
        count = number;
    }

    @Override
    public void onSuccess(Integer result) {
        LiveEventHelper.postEvent("shoppingCartNumberChanged");
        // The local number changes only on success, so a failed request keeps the old count that
        // the next change is compared against.
        goods.setNumber(count);
        // Unchecked goods are not part of the summary, so changing their count needs no new
        // estimate.
        if (goods.isChecked()) {
            host.refreshSummary();
        }
    }
}
