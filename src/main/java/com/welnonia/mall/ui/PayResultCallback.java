/*
 * Handles the submit-order result: a false flag shows a hint first, then both outcomes open the
 * order screen for the new order and close the confirm screen.
 */
package com.welnonia.mall.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.ResPay;
import com.welnonia.android.bean.Resource;
import com.welnonia.mall.R;
import com.welnonia.mall.databinding.ActivityConfirmMallOrderBinding;
import com.welnonia.mall.vm.OrderViewModel;

class PayResultCallback extends BaseActivity<OrderViewModel, ActivityConfirmMallOrderBinding>.ActivityResourceCallback<Boolean> {
    final ConfirmOrderActivity context;
    /**
     * Kept because the order id is read from its payload, which must be a ResPay.
     */
    final Resource resource;

    /**
     * 支付结果回调
     *
     * @param context     上下文
     * @param resource 返回值
     */
    PayResultCallback(ConfirmOrderActivity context, Resource resource) {
        context.super();
        this.context = context;
        this.resource = resource;
    }

    /**
     * 成功
     *
     * @param success 是否需要支付
     */
    @Override
    public void onSuccess(Boolean success) {
        if (!success) {
            context.showToastRes(R.string.activity_login_hint);
        }
        // needPay carries the server flag, realFee comes from the submitted order, and the order
        // status passed is -1.
        ARouter.getInstance().build("/mall/order")
                .withInt("orderStatus", -1)
                .withString("orderId", ((ResPay) resource.res).getOrderId())
                .withString("realFee", context.order.getRealFee())
                .withBoolean("needPay", success)
                .navigation();
        // Finishing removes the confirm screen, so the user does not return to it after
        // navigation.
        context.finish();
    }
}
