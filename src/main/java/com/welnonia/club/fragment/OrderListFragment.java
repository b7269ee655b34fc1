/*
 * Shows a paged list of orders filtered by the orderType and orderStatus arguments, loading 20
 * orders per request through OrderApi and a RefreshCallback that feeds OrderAdapter. The page
 * counter is shared between loadOrders, which advances or resets it, and the callback's onError,
 * which steps it back. Each row can open a detail fragment, start payment on the /pay/home route,
 * or cancel the order after a confirm dialog. Pay, delete and cancel success events received
 * through LiveEventBus restart the refresh so the list reflects the change.
 */
package com.welnonia.club.fragment;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.club.ClubDrawables;
import com.welnonia.club.ClubLayouts;
import com.welnonia.club.StringIds;
import com.welnonia.club.ViewIds;
import com.welnonia.club.api.OrderApi;
import com.welnonia.club.databinding.FragmentCardListBinding;
import com.welnonia.club.databinding.ItemOrderBinding;
import com.welnonia.club.entities.OrderBean;
import com.welnonia.common.AccountManager;
import com.welnonia.common.PayConstants;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;

@Route(path = "/club/order/list")
public class OrderListFragment extends BirdFragment<FragmentCardListBinding> {
    /**
     * Filled from the fragment arguments by the ARouter injector; orderType also picks the
     * empty-list text and is stamped onto every order shown or opened.
     */
    @Autowired
    int orderStatus;
    @Autowired
    int orderType;

    private OrderAdapter orderAdapter;
    private RefreshCallback listCallback;
    /**
     * Last requested page, starting at 1; only loadOrders and the callback's onError change it.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return ClubLayouts.fragment_card_list;
    }

    @Override
    protected void initView(View view) {
        // The empty icon goes above titleText, which onRefreshing shows or hides.
        Drawable drawable = BitmapUtils.getDrawableWithBounds(getContext(), ClubDrawables.empty_icon);
        binding.titleText.setCompoundDrawables(null, drawable, null, null);
        orderAdapter = new OrderAdapter();
        orderAdapter.setOnItemClickListener((v, position) -> openOrderDetail(v, position));
        binding.cardList.setAdapter(orderAdapter);
        binding.cardList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // initListeners creates listCallback, which loadOrders hands to every request, so it must
        // run before any load; the refresh is therefore started only after it.
        initListeners();
        binding.refreshLayout.startRefresh();
    }

    private void initListeners() {
        LiveEventBus.get("paySucceed", String.class).observe(this, this::onPaySucceed);
        LiveEventBus.get("deleteOrderSucceed", String.class).observe(this, this::onDeleteOrderSucceed);
        // The key, trailing space included, matches the one cancelOrder posts; changing the space
        // on only one side would stop the list from refreshing after a cancel.
        LiveEventBus.get("cancelOrderSucceed ", String.class).observe(this, this::onCancelOrderSucceed);

        // Built around the refresh layout and adapter; this single instance serves every page
        // request, and loadOrders sets its load-more flag before each one.
        listCallback = new RefreshCallback(binding.refreshLayout, orderAdapter) {
            @Override
            protected void onError(String errMsg) {
                showToast(errMsg);
                // A failed page is asked for again by the next load-more.
                page = Math.max(1, page - 1);
            }

            @Override
            protected void onRefreshing(boolean refresh) {
                // Visible only during a refresh; orderType 1 picks the primary empty text and any
                // other value, for example 2, the secondary one.
                binding.titleText.setVisibility(refresh ? View.VISIBLE : View.GONE);
                int titleId = orderType == 1 ? StringIds.order_empty_primary : StringIds.order_empty_secondary;
                binding.titleText.setText(titleId);
            }

            @Override
            protected void loadData(boolean refresh) {
                // The flag becomes loadOrders' loadMore argument: true moves to the next page,
                // false goes back to page 1.
                loadOrders(refresh);
            }
        };
    }

    private void onPaySucceed(String data) {
        binding.refreshLayout.startRefresh();
    }

    private void onDeleteOrderSucceed(String data) {
        binding.refreshLayout.startRefresh();
    }

    private void onCancelOrderSucceed(String data) {
        binding.refreshLayout.startRefresh();
    }

    private void openOrderDetail(View view, int position) {
        // The adapter's own item is stamped with orderType before being sent as the "order"
        // parcelable, and the navigation result is cast to BirdFragment and added under the
        // "orderDetail" tag.
        OrderBean order = orderAdapter.getItem(position);
        order.setType(orderType);
        BirdFragment fragment = (BirdFragment) ARouter.getInstance().build("/club/order/detail").withParcelable("order", order).navigation();
        addFragmentWithTag(ViewIds.fragment_container, fragment, "orderDetail");
    }

    private void loadOrders(boolean loadMore) {
        // Example: after pages 1 and 2 a load-more asks for page 3; a refresh from any page asks
        // for page 1 again.
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }

        // Set before enqueueing so the callback knows whether the response it receives belongs to
        // a load-more or a refresh.
        listCallback.setLoadMore(loadMore);
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(OrderApi.class)
                .getOrders("getOrder", AccountManager.getUserId(), orderType, orderStatus, page, 20, "1.0.0")
                .enqueue(listCallback);
    }

    private void confirmCancelOrder(OrderBean order) {
        // The listener passed here runs cancelOrder with the order whose cancel button was tapped.
        showConfirmDialog("确定取消订单？", getString(StringIds.confirm), (dialog, which) -> cancelOrder(order, dialog, which));
    }

    private void cancelOrder(OrderBean order, DialogInterface dialog, int which) {
        // The progress message shown here is dismissed in onComplete; on success the posted cancel
        // event reaches this fragment's own observer, which restarts the refresh.
        showMessageById(StringIds.cancelling_order);
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl).create(OrderApi.class).confirmOrder("cancelOrder", AccountManager.getUserId(), orderType, order.getId(), System.currentTimeMillis(), "1.0.0")
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String errMsg) {
                        showToastById(StringIds.cancel_order_failed);
                    }

                    @Override
                    protected void onDataLoaded(String data) {
                        showToastById(StringIds.cancel_order_succeeded);
                        LiveEventHelper.postEvent("cancelOrderSucceed ");
                    }
                });
    }

    private void payOrder(OrderBean order) {
        // Payment happens on another route; a later paySucceed event observed in initListeners
        // restarts this list's refresh.
        ARouter.getInstance().build("/pay/home")
                .withInt("orderType", orderType)
                .withString("orderId", order.getId())
                .withString("amount", order.getAmount())
                .navigation();
    }

    /**
     * Inner, not static, so bindItem can read orderType and call the fragment's payOrder and
     * confirmCancelOrder.
     */
    class OrderAdapter extends BaseAdapter<OrderBean, ItemOrderBinding> {

        @Override
        protected int getItemLayoutId(int position) {
            return ClubLayouts.item_order;
        }

        @Override
        protected void bindItem(BaseAdapter<OrderBean, ItemOrderBinding>.SimpleViewHolder holder, int position, final OrderBean order) {
            // Set before setOrder so the bound layout sees the current orderType.
            order.setType(orderType);
            holder.binding.setOrder(order);
            // Listeners are replaced on every bind because recycled holders would otherwise keep
            // acting on the order they showed before.
            holder.binding.cancelButton.setOnClickListener(v -> onCancelClick(order, v));
            holder.binding.payButton.setOnClickListener(v -> onPayClick(order, v));

            // The placeholder shows while loading; a failed load falls back to the order's own
            // error image, and fetched images are disk-cached.
            Glide.with(getContext()).load(order.getGoodsImage())
                    .apply(new RequestOptions().placeholder(ClubDrawables.image_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).error(order.getErrorImage()))
                    .into(holder.binding.goodsImage);
        }

        private void onPayClick(OrderBean order, View v) {
            payOrder(order);
        }

        private void onCancelClick(OrderBean order, View v) {
            confirmCancelOrder(order);
        }
    }
}
