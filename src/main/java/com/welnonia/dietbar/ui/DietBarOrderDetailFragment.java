/*
 * Shows one diet-bar order fetched by orderId, lists its goods, and lets the user pay for it or
 * cancel it. initView sets up the goods list and the listeners, then loadOrder fetches the order.
 * Each result is stored in order, pushed into the data binding and handed to GoodsAdapter. The pay
 * route and the cancel request both read order, so they act on the most recently loaded copy. Pay,
 * delete and cancel events, and a successful cancel made here, all reload the order.
 */
package com.welnonia.dietbar.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.common.PayConstants;
import com.welnonia.dietbar.DietBarLayoutIds;
import com.welnonia.dietbar.DietBarStringIds;
import com.welnonia.dietbar.DietBarViewIds;
import com.welnonia.dietbar.api.DietBarApi;
import com.welnonia.dietbar.bean.DietBarOrderBean;
import com.welnonia.dietbar.bean.DietBarOrderGoodsBean;
import com.welnonia.dietbar.databinding.FragmentDietBarOrderDetailBinding;
import com.welnonia.dietbar.databinding.ItemOrderComfirmGoodsListBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

@Route(path = "/dietBar/order/detail")
public class DietBarOrderDetailFragment extends BirdFragment<FragmentDietBarOrderDetailBinding> {
    /**
     * Created in initView before loadOrder runs, so onDataLoaded always has an adapter to fill.
     */
    private GoodsAdapter goodsAdapter;
    /**
     * Null until it is filled from the route or by a successful loadOrder, and overwritten by
     * every later successful load.
     */
    @Autowired
    DietBarOrderBean order;
    /**
     * The only id loadOrder sends; the cancel request falls back to it while order is still null.
     */
    @Autowired
    String orderId;
    /**
     * When true, initView tries to open the payment screen straight away.
     */
    @Autowired
    boolean nowPay;

    @Override
    protected void initView(View view) {
        setTitleRes(DietBarStringIds.orderDetailTitle);
        goodsAdapter = new GoodsAdapter();
        binding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.goodsList.setAdapter(goodsAdapter);
        // Runs before loadOrder, so it only navigates if order already holds a value; otherwise
        // navigateToPay returns early and no later load opens payment on its own.
        if (nowPay) navigateToPay();
        bindListeners();
        loadOrder();
    }

    @Override
    protected int getLayoutId() {
        return DietBarLayoutIds.fragmentDietBarOrderDetail;
    }

    private void bindListeners() {
        // Each event reloads the whole order, whatever id it carries. The cancel key must match
        // the string posted in showCancelConfirm character for character, trailing space included,
        // or the two never meet.
        LiveEventBus.get("paySucceed", String.class).observe(this, this::onPaySucceed);
        LiveEventBus.get("deleteOrderSucceed", String.class).observe(this, this::onDeleteSucceed);
        LiveEventBus.get("cancelOrderSucceed ", String.class).observe(this, this::onCancelSucceed);
        // actionButton and cancelButton both open payment, and confirmButton starts the cancel
        // flow.
        binding.actionButton.setOnClickListener(this::onPrimaryClick);
        binding.cancelButton.setOnClickListener(this::onSecondaryClick);
        binding.confirmButton.setOnClickListener(this::onCancelClick);
    }

    private void onPaySucceed(String orderId) {
        loadOrder();
    }

    private void onDeleteSucceed(String orderId) {
        loadOrder();
    }

    private void onCancelSucceed(String orderId) {
        loadOrder();
    }

    private void onPrimaryClick(View v) {
        navigateToPay();
    }

    private void onSecondaryClick(View v) {
        navigateToPay();
    }

    private void onCancelClick(View v) {
        showCancelConfirm();
    }

    private void showCancelConfirm() {
        // The cancel request is only sent after the user confirms in this dialog.
        showConfirmDialog("确定取消订单？", getString(DietBarStringIds.cancelOrderHint), (dialog, which) -> {
            showMessageById(DietBarStringIds.cancelingOrder);
            // Uses the loaded order's id when there is one and the injected orderId otherwise, and
            // sends the current time in milliseconds and a fixed version string with it.
            RetrofitClient.getInstance()
                    .buildRetrofit(PayConstants.baseUrl)
                    .create(DietBarApi.class)
                    .cancelOrder(order != null ? order.getOrderId() : orderId,
                            System.currentTimeMillis(),
                            "1.0.0"
                    )
                    .enqueue(new SimpleCallback<String>() {
                        @Override
                        protected void onComplete() {
                            // Closes the progress message shown by showMessageById before the
                            // request.
                            dismissDialog();
                        }

                        @Override
                        protected void onError(String message) {
                            showToastById(DietBarStringIds.cancelOrderFailed);
                        }

                        @Override
                        protected void onDataLoaded(String s) {
                            showToastById(DietBarStringIds.cancelOrderSucceeded);
                            // List screens observe this same key, so they reload as well.
                            LiveEventHelper.postEvent("cancelOrderSucceed ");
                            loadOrder();
                        }
                    });
        });
    }

    private void loadOrder() {
        // Paired with dismissDialog in onComplete below.
        showDefaultMessage();
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(DietBarApi.class)
                .getOrderDetail(orderId, "1.0.0")
                .enqueue(new SimpleCallback<DietBarOrderBean>() {
                    @Override
                    protected void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String message) {
                        // Shows the server's message as it is; the screen keeps whatever order it
                        // showed before.
                        showToastText(message);
                    }

                    @Override
                    protected void onDataLoaded(DietBarOrderBean data) {
                        // Stored so that later pay and cancel actions use the fresh order.
                        order = data;
                        binding.setOrder(data);
                        goodsAdapter.setData(data.getOrders());
                    }
                });
    }

    private void navigateToPay() {
        // Without a loaded or injected order there is no id or amount to pay with, so nothing
        // happens.
        if (order == null) return;
        // Passes the fixed order type 8 with the order id and the amount string from
        // getRealFeeStr.
        ARouter.getInstance().build("/pay/home")
                .withInt("orderType", 8)
                .withString("orderId", order.getOrderId())
                .withString("amount", order.getRealFeeStr())
                .navigation();
    }

    /**
     * One row per goods item of the order, bound through data binding, with the picture loaded
     * using the fragment's context and goodsPlaceholder set as the placeholder.
     */
    class GoodsAdapter extends BaseAdapter<DietBarOrderGoodsBean, ItemOrderComfirmGoodsListBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return DietBarLayoutIds.itemOrderComfirmGoodsList;
        }

        @Override
        protected void bindItem(BaseAdapter<DietBarOrderGoodsBean, ItemOrderComfirmGoodsListBinding>.SimpleViewHolder holder, int adapterPosition, DietBarOrderGoodsBean data) {
            holder.binding.setGoods(data);
            ImageLoader2.Builder build = ImageLoader2.createBuilder(DietBarOrderDetailFragment.this.getContext());
            build.source(data.getGoodsPic());
            build.placeholder(DietBarViewIds.goodsPlaceholder);
            build.into(holder.binding.goodsImage);
        }
    }
}
