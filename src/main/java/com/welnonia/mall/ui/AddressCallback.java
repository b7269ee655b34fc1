/*
 * Routes the default-address result into the confirm-order screen: a loaded address fills the
 * order, and any failure clears it, so submission stays blocked until an address is picked.
 */
package com.welnonia.mall.ui;

import app.exception.AppException;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.mall.bean.AddressBean;
import com.welnonia.mall.databinding.ActivityConfirmMallOrderBinding;
import com.welnonia.mall.vm.OrderViewModel;

/**
 * 地址回调
 */
class AddressCallback extends BaseActivity<OrderViewModel, ActivityConfirmMallOrderBinding>.ActivityResourceCallback<AddressBean> {
    final ConfirmOrderActivity context;

    /**
     * 地址回调
     *
     * @param context 上下文
     */
    AddressCallback(ConfirmOrderActivity context) {
        // context.super() ties this inner-class callback to the given activity instance.
        context.super();
        this.context = context;
    }

    /**
     * 成功
     *
     * @param address 地址
     */
    @Override
    public void onSuccess(AddressBean address) {
        context.applyAddress(address);
    }

    /**
     * 错误
     */
    @Override
    public void onError(Throwable e) {
        // Clearing leaves the address id empty, which onSubmitOrderClicked rejects.
        context.applyAddress(null);
        // AppException failures skip the base handler; every other error reaches it.
        if (!(e instanceof AppException)) {
            super.onError(e);
        }
    }
}
