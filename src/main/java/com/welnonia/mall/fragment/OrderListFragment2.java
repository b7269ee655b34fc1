/*
 * Lists mall orders filtered by the orderStatus given to newInstance, twenty per page, inside a
 * refresh layout. A single RefreshCallback, built with the refresh layout and adapter, both
 * triggers loadOrders through onRefresh and receives each page as the Retrofit callback. Row
 * buttons start payment, cancellation, receipt confirmation or the logistics timeline for that
 * row's order, and tapping a row opens OrderDetailFragment2. Cancel and receipt do not reload
 * directly. Instead they post events 4105 and 4102, which the refresh subscriber answers by
 * calling a() on the refresh layout, as initView2 does at start.
 */
package com.welnonia.mall.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.common.AccountManager;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.mall.OrderStatusNames;
import com.welnonia.mall.R;
import com.welnonia.mall.api.OrderApi;
import com.welnonia.mall.bean.OrderBean;
import com.welnonia.mall.databinding.FragmentOrderListBinding;
import com.welnonia.mall.databinding.ViewItemMallOrderBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单列表view
 **/
public class OrderListFragment2 extends BirdFragment<FragmentOrderListBinding> {
    /**
     * Holds the current page, starting at 1; loadOrders resets or advances it before each request.
     */
    private int pageNumber = 1;
    private OrderListAdapter adapter;
    private int orderStatus;
    /**
     * Built in setupRefreshHelper, which initView2 calls after creating the adapter. loadOrders
     * dereferences this field, so loadOrders must not run before setupRefreshHelper.
     */
    private RefreshCallback refreshHelper;

    public static Fragment newInstance(int orderStatus) {
        Fragment fragment = new OrderListFragment2();
        Bundle args = new Bundle();
        args.putInt("orderStatus", orderStatus);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passes the row's OrderBean as the parcelable starting data; the detail screen then reloads
     * the order by id.
     */
    private void openOrderDetail(View view, int position) {
        BirdFragment fragment = OrderDetailFragment2.newInstance(adapter.getItem(position));
        addFragment(R.id.fragment_container, fragment, "orderDetail");
    }

    private void openLogistics(OrderBean orderBean) {
        if (TextUtils.isEmpty(orderBean.getCourierNumber())) return;
        BirdFragment fragment = LogisticsFragment.newInstance(orderBean.getOrderId(), orderBean.getCourierNumber());
        addFragment(R.id.fragment_container, fragment, "logistics");
    }

    /**
     * The dialog arguments are unused. Unlike the detail screen, this method reloads nothing
     * itself; the 4102 event it posts reaches this fragment's refresh subscriber.
     */
    private void confirmReceipt(OrderBean order, MaterialDialog dialog, DialogAction which) {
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

                    protected void handleResult(String code) {
                        EventBus.getDefault().post(new EventEntity(4102));
                        showErrorRes(R.string.succeed);
                    }
                });
    }

    /**
     * When isRefresh is true the page number advances; otherwise it returns to 1. For example,
     * from page 1, loadOrders(true) requests page 2 and loadOrders(false) requests page 1 again.
     * The flag is passed to setLoadingMore before the request is enqueued, and refreshHelper
     * receives the response. The request carries the user id, orderStatus, the page, a page size
     * of 20 and the version.
     */
    private void loadOrders(boolean isRefresh) {
        if (isRefresh) pageNumber++;
        else pageNumber = 1;
        refreshHelper.setLoadingMore(isRefresh);
        RetrofitManager.getInstance()
                .getRetrofit(OrderStatusNames.lastStatusText)
                .create(OrderApi.class)
                .getOrderList("getAllOrders", AccountManager.getUserId(), orderStatus, pageNumber, 20, "1.0.0")
                .enqueue(refreshHelper);
    }

    private void setupRefreshHelper() {
        // The anonymous RefreshCallback holds the adapter, so the adapter must be created first.
        // onRefresh routes back into loadOrders with the flag it is given, and onLoadMore shows
        // emptyView only when isEmpty is true, hiding it otherwise.
        refreshHelper = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void onError(String t) {
                showToast(t);
            }

            @Override
            protected void onRefresh(boolean isRefresh) {
                loadOrders(isRefresh);
            }

            @Override
            protected void onLoadMore(boolean isEmpty) {
                binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }
        };
    }

    /**
     * Uses the same payment route as the detail screen: "/pay/home" with orderType 0, the order id
     * and the amount.
     */
    private void goPay(OrderBean order) {
        ARouter.getInstance()
                .build("/pay/home")
                .withInt("orderType", 0)
                .withString("orderId", order.getOrderId())
                .withString("amount", order.getAmount())
                .navigation();
    }

    /**
     * Confirmed through confirmCancel's dialog. It posts 4105 on any data response and leaves the
     * reload to refresh.
     */
    private void cancelOrder(OrderBean order, MaterialDialog dialog, DialogAction which) {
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

                             protected void handleResult(String code) {
                                 EventBus.getDefault().post(new EventEntity(4105));
                                 showErrorRes(R.string.succeed);
                             }
                         }
                );
    }

    private void confirmCancel(OrderBean order) {
        showConfirmDialogRes("确定取消订单？", R.string.confirm, (dialog, which) -> cancelOrder(order, dialog, which));
    }

    private void confirmReceive(OrderBean order) {
        showConfirmDialog("确定收到商品？", "确认收货", (dialog, which) -> confirmReceipt(order, dialog, which));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity entity) {
        // Reacts to 36866, 4104, 4102 and 4105 as matched by EventEntity.equals. 4102 and 4105 are
        // the events that this fragment and OrderDetailFragment2 post after receipt confirmation
        // and cancellation.
        if (entity.equals(36866) || entity.equals(4104) ||
                entity.equals(4102) || entity.equals(4105)) {
            binding.refreshLayout.a();
        }
    }

    class OrderListAdapter extends BaseAdapter2<OrderBean, ViewItemMallOrderBinding> {
        @Override
        protected int getItemLayout (int itemType) {
            return R.layout.view_item_mall_order;
        }

        @Override
        protected void bindItem (ViewHolder holder, int position, OrderBean item) {
            // Listeners are reset on every bind and capture this row's item, so a recycled holder
            // acts on the order it now shows rather than the one it held before.
            holder.binding.setOrder(item);
            // seeLogistics is wired to onPayClick, which opens the logistics timeline, while
            // promptPayment is wired to onLogisticsClick, which starts payment.
            holder.binding.seeLogistics.setOnClickListener(view -> onPayClick(item, view));
            holder.binding.confirmReceived.setOnClickListener(view -> onConfirmReceiveClick(item, view));
            holder.binding.cancelOrder.setOnClickListener(view -> onCancelClick(item, view));
            holder.binding.promptPayment.setOnClickListener(view -> onLogisticsClick(item, view));
            // Images are cached on disk with DiskCacheStrategy.ALL and show ic_def_image until
            // they load.
            Glide.with(OrderListFragment2.this.getContext())
                    .load(item.getGoodsImage())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_def_image))
                    .into(holder.binding.photo);
        }

        private void onLogisticsClick(OrderBean item, View view) {
            goPay(item);
        }

        private void onCancelClick(OrderBean item, View view) {
            confirmCancel(item);
        }

        private void onConfirmReceiveClick(OrderBean item, View view) {
            confirmReceive(item);
        }

        private void onPayClick(OrderBean item, View view) {
            openLogistics(item);
        }
    }

    @Override
    protected int getLayoutId () {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void handleArguments(Bundle bundle) {
        // Bundle.getInt yields 0 when the key is absent, so a fragment created without newInstance
        // queries status 0.
        orderStatus = bundle.getInt("orderStatus");
    }

    @Override
    protected void initView2 (View fragmentRootView) {
        binding.emptyView.setText(R.string.no_mall_order);
        binding.emptyView.setCompoundDrawables(null, BitmapUtils.getDrawableById(getContext(), R.drawable.ic_empty), null, null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragmentRootView.getContext()));
        adapter = new OrderListAdapter();
        // A row tap reaches openOrderDetail with the adapter position, which openOrderDetail
        // resolves through adapter.getItem.
        adapter.setOnItemClickListener((view, position) -> openOrderDetail(view, position));
        binding.recyclerView.setAdapter(adapter);
        // The adapter must exist before setupRefreshHelper passes it to the RefreshCallback, which
        // is why this call comes after the adapter is created and set.
        setupRefreshHelper();
        binding.refreshLayout.a();
    }
}
