/*
 * Shows and acts on one mall order. The order passed to newInstance is only a starting point:
 * initView2 calls loadOrder, which fetches fresh details by order id and replaces the field, and
 * every action reads that field. Cancelling and confirming receipt each ask for confirmation in a
 * dialog, then send a request, post an EventBus event (4105 or 4102) and reload the order. Payment
 * goes through ARouter, while logistics and refund open child fragments in fragment_container. The
 * refresh subscriber reloads on events 36866 and 4116.
 */
package com.welnonia.mall.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.common.AccountManager;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.mall.OrderStatusNames;
import com.welnonia.mall.R;
import com.welnonia.mall.api.OrderApi;
import com.welnonia.mall.bean.OrderBean;
import com.welnonia.mall.databinding.FragmentMallOrderDetailBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailFragment2 extends BirdFragment<FragmentMallOrderDetailBinding> {
    private OrderBean order;

    public static BirdFragment newInstance(OrderBean order) {
        BirdFragment fragment = new OrderDetailFragment2();
        Bundle bundle = new Bundle();
        bundle.putParcelable("order", order);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs only from the confirmation dialog in confirmCancel, and the dialog and action arguments
     * are unused. The request carries the user id, the order id, the current time in milliseconds
     * and the fixed version "1.0.0".
     */
    private void cancelOrder(MaterialDialog dialog, DialogAction which) {
        showProgressDialogRes(R.string.submitting);
        RetrofitManager.getInstance()
                .getRetrofit(OrderStatusNames.lastStatusText)
                .create(OrderApi.class)
                .cancelOrder("cancelOrder", AccountManager.getUserId(), order.getOrderId(), System.currentTimeMillis(), "1.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onError(String t) {
                        showToastRes(R.string.operation_failed);
                    }

                    @Override
                    protected void onData(Object data) {
                        handleResult((String) data);
                    }

                    // Reaching onData counts as success, and the returned string is not examined.
                    // The 4105 event lets list screens refresh, and loadOrder re-fetches this
                    // order so that its bound fields show the new state.
                    protected void handleResult(String code) {
                        showErrorRes(R.string.succeed);
                        EventBus.getDefault().post(new EventEntity(4105));
                        loadOrder();
                    }
                });
    }

    private void openRefund() {
        BirdFragment fragment = ApplyRefundFragment.newInstance(order.getOrderId());
        addFragment(R.id.fragment_container, fragment, "applyRefund");
    }

    private void onApplyRefundClick(View view) {
        openRefund();
    }

    private void confirmReceipt(MaterialDialog dialog, DialogAction which) {
        showProgressDialogRes(R.string.submitting);
        RetrofitManager.getInstance()
                .getRetrofit(OrderStatusNames.lastStatusText)
                .create(OrderApi.class)
                .confirmReceipt("confirmReceipt", AccountManager.getUserId(), order.getOrderId(), System.currentTimeMillis(), "1.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onError(String t) {
                        showToastRes(R.string.operation_failed);
                    }

                    @Override
                    protected void onData(Object data) {
                        handleResult((String) data);
                    }

                    // Follows the same flow as a cancel but posts event 4102, which
                    // OrderListFragment2 also listens for. Here the order is reloaded before the
                    // success message is shown.
                    protected void handleResult(String code) {
                        EventBus.getDefault().post(new EventEntity(4102));
                        loadOrder();
                        showErrorRes(R.string.succeed);
                    }
                });
    }

    private void onSeeLogisticsClick(View view) {
        openLogistics();
    }

    private void onConfirmReceivedClick(View view) {
        confirmReceive();
    }

    private void onPromptPaymentClick(View view) {
        goPay();
    }

    private void onCancelOrderClick(View view) {
        confirmCancel();
    }

    private void onTrackingNumberClick(View view) {
        openLogistics();
    }

    private void openLogistics() {
        // Nothing opens while the order has no courier number (null or empty), because the
        // timeline query is made by that number.
        if (TextUtils.isEmpty(order.getCourierNumber())) return;
        BirdFragment fragment = LogisticsFragment.newInstance(order.getOrderId(), order.getCourierNumber());
        addFragment(R.id.fragment_container, fragment, "logistics");
    }

    private void confirmReceive() {
        showConfirmDialog("确定已收到商品？", "确认收货", (dialog, which) -> confirmReceipt(dialog, which));
    }

    /**
     * Opens the "/pay/home" route with orderType 0 and the current order's id and amount; the
     * amount is passed as the string the order holds.
     */
    private void goPay() {
        ARouter.getInstance()
                .build("/pay/home")
                .withInt("orderType", 0)
                .withString("orderId", order.getOrderId())
                .withString("amount", order.getAmount())
                .navigation();
    }

    private void confirmCancel() {
        showConfirmDialogRes("确定取消订单？", R.string.confirm, (dialog, which) -> cancelOrder(dialog, which));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity entity) {
        // Only events that EventEntity.equals matches to 36866 or 4116 trigger a reload; all other
        // events are ignored.
        if (entity.equals(36866) || entity.equals(4116)) {
            loadOrder();
        }
    }

    /**
     * Precondition: order must already hold the id, because the request is built from
     * order.getOrderId().
     */
    private void loadOrder() {
        showLoading();
        RetrofitManager.getInstance()
                .getRetrofit(OrderStatusNames.lastStatusText)
                .create(OrderApi.class)
                .getOrderDetail("getOrder", AccountManager.getUserId(), order.getOrderId(), "1.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onData(Object data) {
                        bindOrder((OrderBean) data);
                    }

                    protected void bindOrder(OrderBean data) {
                        // The fetched bean is given the id this fragment already holds before it
                        // replaces order. Later cancel, receipt, payment and logistics calls
                        // therefore keep using the same order id, whatever the response carries.
                        data.setOrderId(order.getOrderId());
                        binding.rootView.setVisibility(View.VISIBLE);
                        order = data;
                        binding.setOrder(data);
                        ImageLoader2.createBuilder(getContext())
                                .source(data.getGoodsImage())
                                .placeholder(R.drawable.ic_def_image)
                                .into(binding.goodsImage);
                    }

                    @Override
                    protected void onError(String t) {
                        showToast(t);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall_order_detail;
    }

    @Override
    protected void handleArguments(Bundle bundle) {
        // The parcelable under "order" must be present, because every request reads its id.
        order = bundle.getParcelable("order");
    }

    @Override
    protected void initView2 (View fragmentRootView) {
        setTitleRes(R.string.order_detail);
        // loadOrder runs before the click listeners are set. The actions all read order, which
        // already holds the argument bean, so a click before the response arrives works on the
        // passed-in data.
        loadOrder();
        binding.trackingNumber.setOnClickListener(view -> onTrackingNumberClick(view));
        binding.cancelOrder.setOnClickListener(view -> onCancelOrderClick(view));
        binding.promptPayment.setOnClickListener(view -> onPromptPaymentClick(view));
        binding.confirmReceived.setOnClickListener(view -> onConfirmReceivedClick(view));
        binding.seeLogistics.setOnClickListener(view -> onSeeLogisticsClick(view));
        binding.applyRefund.setOnClickListener(view -> onApplyRefundClick(view));
    }
}
