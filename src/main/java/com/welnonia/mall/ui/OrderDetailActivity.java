/*
 * Shows one order's details and the actions on it. The injected order ID is used to fetch the
 * order through OrderViewModel, and the result fills the bound layout, the merchant list and the
 * status icon. Buttons open dialogs or routes, copy the order number, or send requests. A
 * confirm-receipt or cancel request that succeeds posts a bus event and refetches the order, so
 * the screen shows the new state. Bus messages about payment, refunds and logistics each trigger
 * the same reload. Every request's LiveData result goes to a handle method, which passes it to a
 * new instance of one of the inner ActivityResourceCallback subclasses.
 */
package com.welnonia.mall.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.R;
import com.welnonia.mall.adapter.OrderShopListAdapter;
import com.welnonia.mall.bean.OrderBean;
import com.welnonia.mall.databinding.ActivityMallOrderDetailBinding;
import com.welnonia.mall.vm.OrderViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

@Route(path = "/mall/order/detail")
public class OrderDetailActivity extends BaseActivity<OrderViewModel, ActivityMallOrderDetailBinding> {
    @Autowired(name = "orderId")
    String mOrderId;
    /**
     * Stays null until the first fetch succeeds. payOrder, trackLogistics, remindShipment and
     * updateStatusIcon all read it.
     */
    OrderBean order;

    OrderShopListAdapter shopAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_order_detail;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        shopAdapter = new OrderShopListAdapter();
        binding.shopList.setAdapter(shopAdapter);
        binding.shopList.setLayoutManager(new LinearLayoutManager(getHostContext()));

        // Runs after the adapter is created because initListener also registers the goods listener
        // on shopAdapter.
        initListener();

        loadOrder();
    }

    private void initListener() {
        binding.cancelButton.setOnClickListener(this::onCancelClick);
        binding.payButton.setOnClickListener(this::onPayClick);
        binding.confirmReceiptButton.setOnClickListener(this::onConfirmReceiptClick);
        binding.logisticsButton.setOnClickListener(this::onLogisticsClick);
        binding.copyOrderNoButton.setOnClickListener(this::onCopyOrderNoClick);
        binding.remindButton.setOnClickListener(this::onRemindClick);

        // When the merchant list's goods listener fires, that entity's goods ID, standard ID and
        // quantity are sent through addCartItem.
        shopAdapter.setGoodsListener(entity -> OrderDetailActivity.this.onGoodsSpecChanged(entity));

        // Each subscription uses this activity as its lifecycle owner, and every handler below
        // only reloads the order.
        LiveEventBus.get("paySucceed", String.class).observe(this, this::onPaySucceedEvent);
        LiveEventBus.get("applyRefundSucceed", String.class).observe(this, this::onApplyRefundEvent);
        LiveEventBus.get("cancelRefundSucceed", String.class).observe(this, this::onCancelRefundEvent);
        LiveEventBus.get("fillInLogisticsSucceed", String.class).observe(this, this::onLogisticsFilledEvent);
        LiveEventBus.get("applyRefundSucceed", String.class).observe(this, this::onLiveEventRefresh);
    }

    private void onLiveEventRefresh(String result) {
        loadOrder();
    }

    private void onLogisticsFilledEvent(String result) {
        loadOrder();
    }

    private void onGoodsSpecChanged(OrderGoodsEntity orderGoodsEntity) {
        viewModel.addCartItem(orderGoodsEntity.getAllGoodsId(), orderGoodsEntity.getStandardId(), orderGoodsEntity.getNumber())
                .observe(this, this::handleUpdateResult);
    }

    // 取消退货
    private void onCancelRefundEvent(String result) {
        loadOrder();
    }

    // 申请售后
    private void onApplyRefundEvent(String result) {
        loadOrder();
    }

    private void onPaySucceedEvent(String result) {
        loadOrder();
    }

    // 取消订单
    private void onCancelClick(View v) {
        showCancelDialog();
    }

    private void onConfirmReceiptClick(View v) {
        showConfirmReceiptDialog();
    }

    private void onCopyOrderNoClick(View v) {
        copyOrderNumber();
    }

    // 物流查询
    private void onLogisticsClick(View v) {
        trackLogistics();
    }

    private void onRemindClick(View v) {
        remindShipment();
    }

    // 确定已收货
    private void onConfirmReceiptDialog(DialogInterface dialog, int which) {
        // Passed to showSimpleDialog as the confirm action. It sends the injected order ID rather
        // than the loaded order's ID.
        viewModel.confirmReceipt(mOrderId).observe(this, this::handleConfirmResult);
    }

    private void cancelOrder(DialogInterface dialog, int which) {
        viewModel.cancelOrder(mOrderId).observe(this, this::handleCancelResult);
    }

    private void onPayClick(View v) {
        payOrder();
    }

    /**
     * A fresh callback object is created for every emission of the fetch result.
     */
    private void handleOrderResult(Resource<OrderBean> orderResource) {
        orderResource.handler(new OrderLoadCallback());
    }

    private void handleConfirmResult(Resource<String> result) {
        result.handler(new ConfirmReceiptCallback());
    }

    private void handleCancelResult(Resource<String> result) {
        result.handler(new CancelOrderCallback());
    }

    /**
     * Results of addCartItem end in the remind-success toast via ConfirmReceiptResultCallback.
     */
    private void handleUpdateResult(Resource<Integer> result) {
        result.handler(new ConfirmReceiptResultCallback());
    }

    /**
     * Results of addOrderToCart, sent from remindShipment, also end in the remind-success toast.
     */
    private void handleRemindResult(Resource<Integer> result) {
        result.handler(new CancelOrderResultCallback());
    }

    final void loadOrder() {
        // Fetches with the current account's user ID plus the injected order ID. Each call
        // observes a new LiveData, so every reload delivers into its own OrderLoadCallback.
        viewModel.fetchOrderDetail(AccountManager.getUserId(), mOrderId).observe(this, this::handleOrderResult);
    }

    private void payOrder() {
        // Same route and order type 3 as OrderActivity's pay shortcut, but the ID and amount come
        // from the loaded order rather than from route extras.
        ARouter.getInstance().build("/pay/home")
                .withInt("orderType", 3)
                .withString("orderId", order.getOrderId())
                .withString("amount", order.getRealFee())
                .navigation();
    }

    final void updateStatusIcon() {
        binding.statusIcon.setVisibility(View.VISIBLE);
        // A refund status of 4 overrides the order status and shows the done icon. Otherwise the
        // status picks the icon, and 3 or any unlisted value hides it. For example, status 3 with
        // refund status 0 gives GONE.
        if (order.getRefundStatus() == 4) {
            binding.statusIcon.setImageResource(R.drawable.icon_done);
            return;
        }
        switch (order.getStatus()) {
            case 0:
                binding.statusIcon.setImageResource(R.drawable.icon_wait_pay);
                break;
            case 1:
                binding.statusIcon.setImageResource(R.drawable.icon_wait_ship);
                break;
            case 2:
                binding.statusIcon.setImageResource(R.drawable.icon_wait_receive);
                break;
            case 4:
                binding.statusIcon.setImageResource(R.drawable.icon_done);
                break;
            case 5:
                binding.statusIcon.setImageResource(R.drawable.icon_refund);
                break;
            case 6:
                binding.statusIcon.setImageResource(R.drawable.icon_closed);
                break;
            default:
                binding.statusIcon.setVisibility(View.GONE);
                break;
        }
    }

    private void showCancelDialog() {
        // cancelOrder is passed as the dialog's listener, so no cancel request is made until that
        // listener is invoked.
        showSimpleDialog(
                "\u786e\u5b9a\u53d6\u6d88\u8ba2\u5355\uff1f",
                getString(R.string.mall_cancel_order),
                this::cancelOrder);
    }

    private void showConfirmReceiptDialog() {
        showSimpleDialog(
                "\u786e\u5b9a\u5df2\u6536\u5230\u5546\u54c1\uff1f",
                "\u786e\u8ba4\u6536\u8d27",
                this::onConfirmReceiptDialog);
    }

    private void copyOrderNumber() {
        ClipboardManager cb = (ClipboardManager) getHostContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the ID from the order currently bound to the layout, which OrderLoadCallback
        // sets.
        ClipData clip = ClipData.newPlainText("Label", binding.getOrder().getOrderId());
        cb.setPrimaryClip(clip);
        ToastUtil.showMessage("\u8ba2\u5355\u7f16\u53f7\u5df2\u590d\u5236\uff01");
    }

    private void trackLogistics() {
        // With no courier number there is nothing to track, so the tap does nothing.
        if (TextUtils.isEmpty(order.getCourierNumber())) {
            return;
        }
        RouterHelper.openLogistics(order.getOrderId(), order.getCourierNumber());
    }

    private void remindShipment() {
        // Sends the loaded order's own user and order IDs, not AccountManager's user ID.
        viewModel.addOrderToCart(order.getUserId(), order.getOrderId()).observe(this, this::handleRemindResult);
    }

    class ConfirmReceiptResultCallback extends ActivityResourceCallback<Integer> {
        @Override
        public void onSuccess(Integer data) {
            showToastRes(R.string.mall_remind_success);
        }
    }

    class CancelOrderResultCallback extends ActivityResourceCallback<Integer> {
        @Override
        public void onSuccess(Integer data) {
            showToastRes(R.string.mall_remind_success);
        }
    }

    class ConfirmReceiptCallback extends ActivityResourceCallback<String> {
        @Override
        public void onSuccess(String data) {
            // Other observers learn of the change through the posted event, while this screen
            // refetches its own copy.
            LiveEventHelper.postEvent("confirmReceived");
            loadOrder();
            showToastRes(R.string.mall_modify_success);
        }

        @Override
        public void onFailure(String msg) {
            showToastRes(R.string.mall_failed_to_modify);
        }
    }

    class CancelOrderCallback extends ActivityResourceCallback<String> {
        @Override
        public void onSuccess(String data) {
            showToastRes(R.string.mall_modify_success);
            LiveEventHelper.postEvent("cancelOrderSucceed");
            loadOrder();
        }

        @Override
        public void onFailure(String msg) {
            showToastRes(R.string.mall_failed_to_modify);
        }
    }

    class OrderLoadCallback extends ActivityResourceCallback<OrderBean> {
        @Override
        public void onSuccess(OrderBean data) {
            // The content becomes visible only on a successful load.
            binding.contentView.setVisibility(View.VISIBLE);
            order = data;
            binding.setOrder(order);
            shopAdapter.setData(order.getMerchants());

            // Runs last because it reads the freshly assigned order.
            updateStatusIcon();
        }
    }
}
