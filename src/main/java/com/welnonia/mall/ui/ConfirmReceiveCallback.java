/*
 * Handles the result of OrderListFragment.addOrderToCart by showing the add-to-cart success toast.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.databinding.FragmentOrderListBinding;
import com.welnonia.mall.vm.OrderViewModel;

class ConfirmReceiveCallback extends BaseFragment<OrderViewModel, FragmentOrderListBinding>.HandleCallback<Integer> {
    final OrderListFragment fragment;

    ConfirmReceiveCallback(OrderListFragment fragment) {
        // The fragment is the enclosing instance that the inner base callback needs.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Integer resultType) {
        // The Integer result itself is never read.
        fragment.showToast(ResourceIdsAlt.addCartSuccess);
    }
}
