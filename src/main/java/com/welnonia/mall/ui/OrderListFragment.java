/*
 * Shows one status tab of the user's orders as a paged, refreshable list. RefreshCallback drives
 * loading: its loadData calls loadOrders, which advances or resets the shared page counter and
 * enqueues the request with the pager as callback. Item actions confirm receipt or add the order
 * to the cart through the view model. CancelOrderCallback and ConfirmReceiveCallback handle those
 * results. Bus events for payment, deletion, receipt confirmation and cancellation reload page 1.
 */
package com.welnonia.mall.ui;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.common.PayConstants;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.adapter.OrderListAdapter;
import com.welnonia.mall.api.OrderApi;
import com.welnonia.mall.bean.OrderBean;
import com.welnonia.mall.databinding.FragmentOrderListBinding;
import com.welnonia.mall.vm.OrderViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

@Route(path = "/mall/order/list")
public class OrderListFragment extends BaseFragment<OrderViewModel, FragmentOrderListBinding> {
    /**
     * Next page to request. loadOrders sets it to 1 for a refresh and increments it for load-more,
     * and onError steps it back.
     */
    private int page = 1;
    private RefreshCallback pager;
    private OrderListAdapter adapter;
    @Autowired
    int status;

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.resFragmentOrderList;
    }

    @Override
    protected void initData() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OrderListAdapter();
        binding.recyclerView.setAdapter(adapter);

        // bindEvents creates pager. It has to run before any load, because loadOrders calls
        // pager.setLoadMore and would otherwise hit null.
        bindEvents();
        binding.refreshLayout.j();
    }

    private void showConfirmReceiptDialog(final OrderBean bean) {
        // 弹出对话框并等待用户选择
        showConfirm(ResourceIdsAlt.resConfirmReceiveTitle, ResourceIdsAlt.resConfirmReceiveMessage,
                (dialog, which) -> confirmReceipt(bean, dialog, which));
    }

    /**
     * The dialog and which parameters are not used, so any confirm click sends the request for
     * this bean's order id.
     */
    private void confirmReceipt(final OrderBean bean, DialogInterface dialog, int which) {
        // 确认收货
        viewModel.confirmReceipt(bean.getOrderId()).observe(this, this::onConfirmReceiptResult);
    }

    private void addOrderToCart(OrderBean bean) {
        // The result goes to ConfirmReceiveCallback, which only shows the add-to-cart success
        // toast.
        viewModel.addOrderToCart(bean.getUserId(), bean.getOrderId())
                .observe(this, this::onAddOrderToCartResult);
    }

    private void bindEvents() {
        LiveEventBus.get("paySucceed", String.class).observe(this, this::onPaySucceed);
        LiveEventBus.get("deleteOrderSucceed", String.class).observe(this, this::onDeleteOrderSucceed);
        LiveEventBus.get("confirmReceived", String.class).observe(this, this::onConfirmReceived);
        LiveEventBus.get("cancelOrderSucceed", String.class).observe(this, this::onCancelOrderSucceed);
        LiveEventBus.get("searchOrder", String.class).observe(this, this::onSearchOrder);

        // This subclass ties the shared refresh callback to the fragment. It asks loadOrders for
        // data, reports errors and toggles the empty-state title.
        pager = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void loadData(boolean loadMore) {
                loadOrders(loadMore);
            }

            @Override
            protected void onError(String message) {
                // Example: a load-more for page 3 fails and page drops to 2, so the next load-more
                // asks for page 3 again. A failed page 1 stays at 1.
                showToast(message);
                // A failed page is asked for again by the next load-more.
                page = Math.max(1, page - 1);
            }

            @Override
            protected void onRefreshing(boolean isEmpty) {
                // titleText serves as the empty-state text and is shown only when the refreshed
                // list has no items.
                binding.titleText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }
        };
        adapter.setOnItemClickListener(this::onItemClick);
        // The primary action asks the user to confirm receipt. The secondary action adds the order
        // to the cart by user id and order id.
        adapter.setActionListener(new OrderListAdapter.OrderActionListener() {
            @Override
            public void onPrimaryAction(OrderBean bean) {
                showConfirmReceiptDialog(bean);
            }

            @Override
            public void onSecondaryAction(OrderBean bean) {
                addOrderToCart(bean);
            }
        });
    }

    private void onPaySucceed(String event) {
        loadOrders(false);
    }

    private void onDeleteOrderSucceed(String event) {
        loadOrders(false);
    }

    /**
     * CancelOrderCallback also fires this after the fragment's own confirmation succeeds, so a
     * confirmed order reloads the list from page 1.
     */
    private void onConfirmReceived(String event) {
        loadOrders(false);
    }

    private void onConfirmReceiptResult(Resource<String> resource) {
        // This is the confirmReceipt result; its success path broadcasts "confirmReceived", which
        // reaches onConfirmReceived.
        resource.handler(new CancelOrderCallback(this));
    }

    private void onAddOrderToCartResult(Resource<Integer> resource) {
        resource.handler(new ConfirmReceiveCallback(this));
    }

    private void onCancelOrderSucceed(String event) {
        loadOrders(false);
    }

    private void onSearchOrder(String keyword) {
        // An empty keyword clears the list and hides the empty-state title without sending any
        // request.
        if (TextUtils.isEmpty(keyword)) {
            adapter.clear();
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.refreshLayout.j();
        }
    }

    /**
     * position is the adapter position; only that item's order id is passed to the detail route.
     */
    private void onItemClick(View v, int position) {
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/mall/order/detail");
        builder.addString("orderId", adapter.getItem(position).getOrderId());
        builder.navigate();
    }

    /**
     * Example: after a refresh page is 1; two load-mores then request pages 2 and 3, and a payment
     * event resets it to 1.
     */
    private void loadOrders(boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        // The pager handles the response, so it is told whether this is a load-more before the
        // request goes out.
        pager.setLoadMore(loadMore);
        // Requests 20 orders per page with this tab's status and an empty keyword, with the pager
        // as the Retrofit callback.
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl).create(OrderApi.class)
                .getOrderList(status, "", page, 20).enqueue(pager);
    }
}
