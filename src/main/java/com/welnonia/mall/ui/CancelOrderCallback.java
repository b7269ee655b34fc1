/*
 * Handles the result of OrderListFragment.confirmReceipt. On success it broadcasts
 * "confirmReceived", which the same fragment observes to reload page 1, and then shows a success
 * toast. On failure it shows a network-error toast.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.databinding.FragmentOrderListBinding;
import com.welnonia.mall.vm.OrderViewModel;

class CancelOrderCallback extends BaseFragment<OrderViewModel, FragmentOrderListBinding>.HandleCallback<String> {
    final OrderListFragment fragment;

    CancelOrderCallback(OrderListFragment fragment) {
        // The qualified super call binds the fragment as the enclosing instance of the inner
        // HandleCallback base.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String result) {
        LiveEventHelper.postEvent("confirmReceived");
        fragment.binding.refreshLayout.j();
        fragment.showToast(ResourceIdsAlt.resConfirmSuccess);
    }

    @Override
    public void onFailure(String result) {
        fragment.showToast(ResourceIdsAlt.resNetworkException);
    }
}
