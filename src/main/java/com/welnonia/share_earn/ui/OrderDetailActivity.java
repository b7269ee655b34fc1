/*
 * Shows one share-earn order's details and the actions on it. The order comes in through the
 * router, and its id drives every request. reloadOrder fetches fresh details through the view
 * model and hands them to DetailCallback, which replaces mOrder and rebinds the layout. Cancel and
 * confirm-receipt each pass through a confirmation dialog and then the view model, with
 * CancelCallback or ReceiveCallback reporting the result and reloading. Pay and refund success
 * events posted elsewhere also trigger a reload.
 */
package com.welnonia.share_earn.ui;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.bean.OrderBean;
import com.welnonia.mall.databinding.ActivityMallShareOrderDetailBinding;
import com.welnonia.mall.databinding.ItemOrderGoodsBinding;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.api.GoodsApi;
import com.welnonia.mall.vm.OrderViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

@Route(path = "/mall/zensaNex/order/detail")
public class OrderDetailActivity extends BaseActivity<OrderViewModel, ActivityMallShareOrderDetailBinding> {
    /**
     * Created in processLogic before the first reload, because DetailCallback writes the order's
     * goods into it.
     */
    GoodsAdapter goodsAdapter;
    /**
     * Replaced on each successful reload, but its id stays the one from the intent because
     * DetailCallback copies that id over.
     */
    @Autowired(name = "order")
    OrderBean mOrder;

    private void onTrackClick(View view) {
        trackCourier();
    }

    private void onCancelClick(View view) {
        showCancelDialog();
    }

    private void onPayClick(View view) {
        pay();
    }

    private void onReceiveClick(View view) {
        showConfirmReceiveDialog();
    }

    private void onLogisticsClick(View view) {
        trackCourier();
    }

    private void onRouteClick(View view) {
        openOrderRoute();
    }

    /**
     * Order type 1 opens the goods detail page and type 3 opens the exchange goods page, each only
     * after a server check; any other type does nothing.
     */
    private void onActionClick(View view) {
        switch (mOrder.getOrderType()) {
            case 1:
                openGoodsDetailAfterCheck();
                break;
            case 3:
                openGoodsAfterCheck();
                break;
        }
    }

    private void onPaySucceed(String orderId) {
        reloadOrder();
    }

    private void onRefundSucceed(String v) {
        reloadOrder();
    }

    private void onDetailLoaded(Resource res) {
        res.handler(new DetailCallback(this));
    }

    private void onCancelResult(Resource res) {
        res.handler(new CancelCallback(this));
    }

    private void onReceiveResult(Resource res) {
        res.handler(new ReceiveCallback(this));
    }

    /**
     * Each call observes the value returned by fetchOrderStatus for the signed-in user's id and
     * this order, with this activity as lifecycle owner. The result reaches DetailCallback through
     * onDetailLoaded.
     */
    final void reloadOrder() {
        viewModel.fetchOrderStatus(AccountManager.getUserId(), mOrder.getOrderId())
                .observe(this, this::onDetailLoaded);
    }

    /**
     * The payment route receives order type 3, the order id, and the real fee as the amount.
     */
    private void pay() {
        ARouter.getInstance().build("/pay/home")
                .withInt("orderType", 3)
                .withString("orderId", mOrder.getOrderId())
                .withString("amount", mOrder.getRealFee())
                .navigation();
    }

    private void trackCourier() {
        // With no courier number there is nothing to track, so the click is ignored.
        if (TextUtils.isEmpty(mOrder.getCourierNumber())) {
            return;
        }

        RouterHelper.openLogistics(mOrder.getOrderId(), mOrder.getCourierNumber());
    }

    /**
     * Behaviour follows the view-to-handler pairing below, not the handler names. payButton opens
     * the cancel dialog, refundButton starts payment, shareButton and shareTimeText track the
     * courier, cancelButton opens the refund application, and addressLayout acts according to the
     * order type.
     */
    private void initListener() {
        binding.shareTimeText.setOnClickListener(this::onTrackClick);
        binding.payButton.setOnClickListener(this::onCancelClick);
        binding.refundButton.setOnClickListener(this::onPayClick);
        binding.confirmButton.setOnClickListener(this::onReceiveClick);
        binding.shareButton.setOnClickListener(this::onLogisticsClick);
        binding.cancelButton.setOnClickListener(this::onRouteClick);
        binding.addressLayout.setOnClickListener(this::onActionClick);

        // Both events are observed with this activity as lifecycle owner, and each reloads the
        // order whatever its payload.
        LiveEventBus.get("paySucceed", String.class).observe(this, this::onPaySucceed);
        LiveEventBus.get("applyRefundSucceed", String.class).observe(this, this::onRefundSucceed);
    }

    /**
     * Opens the refund application for this order.
     */
    private void openOrderRoute() {
        RouterHelper.openApplyRefund(mOrder.getOrderId());
    }

    private void showCancelDialog() {
        // Confirming calls onCancelConfirmed, which sends the cancel request.
        showSimpleDialog("确定取消订单？", getString(ResourceIdsAlt.confirm), this::onCancelConfirmed);
    }

    private void openGoodsAfterCheck() {
        RetrofitClient.getInstance()
                .createService(GoodsApi.class)
                .checkExchangeGoodsExist(mOrder.getGoodsId())
                .enqueue(new SimpleCallback<Integer>() {
                    @Override
                    protected void onComplete() {
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onDataLoaded(Integer data) {
                        // Only a result of 1 opens the exchange goods page; any other value goes
                        // to the "/mall/goods/notExit" route.
                        if (data == 1) {
                            RouterHelper.openExchangeGoods(mOrder.getGoodsId());
                        } else {
                            RouterHelper.buildRoute("/mall/goods/notExit").navigate();
                        }
                    }
                });
    }

    private void openGoodsDetailAfterCheck() {
        RetrofitClient.getInstance()
                .createService(GoodsApi.class)
                .checkGoodsExist(mOrder.getGoodsId())
                .enqueue(new SimpleCallback<Integer>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onDataLoaded(Integer data) {
                        // Same rule as the exchange check, except that a 1 opens the regular goods
                        // detail page.
                        if (data == 1) {
                            RouterHelper.toGoodsDetail(mOrder.getGoodsId());
                        } else {
                            RouterHelper.buildRoute("/mall/goods/notExit").navigate();
                        }
                    }
                });
    }

    private void showConfirmReceiveDialog() {
        showSimpleDialog("确定已收到商品？", "确认收货", this::onReceiveConfirmed);
    }

    /**
     * Reached only when the user confirms; the view model's result goes to CancelCallback through
     * onCancelResult.
     */
    private void onCancelConfirmed(DialogInterface dialog, int which) {
        viewModel.cancelOrder(mOrder.getOrderId())
                .observe(this, this::onCancelResult);
    }

    /**
     * Reached only when the user confirms receipt; the result goes to ReceiveCallback through
     * onReceiveResult.
     */
    private void onReceiveConfirmed(DialogInterface dialog, int which) {
        viewModel.confirmReceipt(mOrder.getOrderId())
                .observe(this, this::onReceiveResult);
    }

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.activity_mall_share_order_detail;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        // The adapter and list setup must come before reloadOrder, because the first successful
        // load fills goodsAdapter.
        goodsAdapter = new GoodsAdapter();
        binding.goodsList.setAdapter(goodsAdapter);
        binding.goodsList.setLayoutManager(new LinearLayoutManager(getHostContext()));
        // 1: vertical divider
        binding.goodsList.addItemDecoration(new DividerItemDecoration(getHostContext(), 1));

        initListener();
        reloadOrder();
    }

    class GoodsAdapter extends BaseAdapter<OrderGoodsEntity, ItemOrderGoodsBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return ResourceIdsSet.item_order_goods;
        }

        @Override
        protected void bindItem(BaseAdapter<OrderGoodsEntity, ItemOrderGoodsBinding>.SimpleViewHolder holder,
                int position, OrderGoodsEntity entity) {
            holder.binding.setGoods(entity);
        }
    }
}
