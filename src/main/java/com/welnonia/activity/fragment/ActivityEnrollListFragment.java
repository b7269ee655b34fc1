/*
 * Lists the user's activity enrollment records for one status, 20 per page, with pull-to-refresh
 * and load-more run through a RefreshCallback that also serves as the network callback. loadPage
 * sets pageNum and requests that page, and the adapter shows each record with its picture and
 * wires its pay and cancel buttons. Pay starts a payment screen by intent; cancel asks for
 * confirmation, posts the cancel request and reloads page 1. A matching EventBus event triggers
 * the refresh layout again.
 */
package com.welnonia.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import android.content.DialogInterface;
import com.welnonia.activity.api.ActivityApi;
import com.welnonia.activity.bean.ActivityEntryBean;
import com.welnonia.common.AccountManager;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.lucky.AppConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentRefreshRecyclerBinding;
import com.selsavan.sport.databinding.ItemActivityEnrollBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityEnrollListFragment extends BirdFragment<FragmentRefreshRecyclerBinding> {

    /**
     * The record status to query, taken from the arguments; the tab fragment creates lists with 0,
     * 3 and 4.
     */
    private int status;

    private ActivityEnrollAdapter adapter;
    private RefreshCallback refreshHelper;

    /**
     * The 1-based page to request; a refresh resets it to 1 and a load-more adds one before the
     * request.
     */
    private int pageNum = 1;

    public static Fragment newInstance(int status) {
        Fragment fragment = new ActivityEnrollListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_recycler;
    }

    @Override
    protected void onArgumentsReady(Bundle args) {
        // Reads the value that newInstance stored under the same key; getInt gives 0 if the key is
        // absent.
        status = args.getInt("status");
    }

    @Override
    protected void initView(View rootView) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        // The adapter must exist before initRefreshHelper runs, because the RefreshCallback is
        // built with it.
        adapter = new ActivityEnrollAdapter();
        adapter.setOnItemClickListener(ActivityEnrollListFragment::onItemClicked);
        binding.recyclerView.setAdapter(adapter);
        initRefreshHelper();
        binding.refreshLayout.a();
        binding.emptyView.setText(R.string.no_activity_enroll);
        binding.emptyView.setCompoundDrawables(null,
                BitmapUtils.getDrawableWithBounds(getContext(), cn.udesk.R.drawable.ic_empty),
                null, null);
    }

    private static void onItemClicked(View itemView, int position) {
    }

    /**
     * Runs on the main thread because it touches the refresh layout; only an event equal to 36866
     * reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity entity) {
        if (entity.equals(36866))
            binding.refreshLayout.a();
    }

    class ActivityEnrollAdapter extends BaseAdapter2<ActivityEntryBean, ItemActivityEnrollBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_activity_enroll;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, ActivityEntryBean entry) {
            holder.binding.setEntry(entry);

            // Caches both the downloaded and the decoded image on disk, and shows ic_def_image
            // until the load completes.
            Glide.with(getContext())
                    .load(entry.getPic())
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.ic_def_image))
                    .into(holder.binding.photo);
            // Each rebind sets new listeners that capture the current entry, so a recycled row
            // acts on the record it now shows.
            holder.binding.cancelOrder.setOnClickListener(view -> onCancelClick(entry, view));
            holder.binding.nowPay.setOnClickListener(view -> onPayClick(entry, view));
        }

        private void onPayClick(ActivityEntryBean entry, View view) {
            openPayment(entry);
        }

        private void onCancelClick(ActivityEntryBean entry, View view) {
            confirmCancel(entry);
        }
    }

    private void openPayment(ActivityEntryBean entry) {
        // The action is built from the package name, for example com.example.app.PAY for package
        // com.example.app; the order id and the fee string go as extras alongside orderType 901.
        startActivity(new Intent(getContext().getPackageName() + ".PAY")
                .putExtra("orderType", 901)
                .putExtra("orderId", entry.getOrderId())
                .putExtra("amount", entry.getFee()));
    }

    private void confirmCancel(ActivityEntryBean order) {
        showConfirmDialog("确定取消订单？", getString(R.string.confirm), (dialog, which) -> cancelOrder(order, dialog, which));
    }

    private void cancelOrder(ActivityEntryBean entry, DialogInterface dialog, int which) {
        showMessageById(R.string.submitting);
        // Sends the record id, not the order id, together with the user id and the current time in
        // milliseconds.
        RetrofitManager.getInstance()
                .getRetrofit(AppConfig.activeUrl)
                .create(ActivityApi.class)
                .cancelOrder("cancelOrder",
                        entry.getRecordId(),
                        AccountManager.getUserId(),
                        System.currentTimeMillis(),
                        "1.0.0")
                .enqueue(new SimpleCallback() {
                    @Override
                    protected void onFinish() {
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String message) {
                        // The server's message is dropped here, and a fixed failure text is shown
                        // instead.
                        showToastById(R.string.operation_failed);
                    }

                    @Override
                    protected void onData(Object data) {
                        onCancelSuccess((String) data);
                    }

                    protected void onCancelSuccess(String id) {
                        showToastById(R.string.succeed);
                        // Passes false, so pageNum resets to 1 and the first page is fetched
                        // again.
                        loadPage(false);
                    }
                });
    }

    private void initRefreshHelper() {
        // These overrides connect the paging helper to this fragment: onRefresh sends both
        // pull-to-refresh and load-more to loadPage.
        refreshHelper = new RefreshCallback(binding.refreshLayout, adapter) {

            @Override
            protected void onError(String message) {
                showToast(message);
                // A failed page is asked for again by the next load-more.
                pageNum = Math.max(1, pageNum - 1);
            }

            @Override
            protected void onRefresh(boolean loadMore) {
                loadPage(loadMore);
            }

            @Override
            protected void onLoadMore(boolean canLoadMore) {
                // The empty view is shown only when canLoadMore is true.
                binding.emptyView.setVisibility(canLoadMore ? View.VISIBLE : View.GONE);
            }
        };
    }

    /**
     * For example, two load-mores after a refresh request pages 2 and 3; if page 3 fails, onError
     * sets pageNum back to 2, so the next load-more requests page 3 again.
     */
    private void loadPage(boolean loadMore) {
        if (loadMore)
            pageNum++;
        else
            pageNum = 1;
        // Tells the helper which kind of load this response answers, before the helper is enqueued
        // as the callback.
        refreshHelper.setLoadingMore(loadMore);
        RetrofitManager.getInstance()
                .getRetrofit(AppConfig.activeUrl)
                .create(ActivityApi.class)
                .getOrders("getAllOrders",
                        AccountManager.getUserId(),
                        status,
                        pageNum, 20,
                        "1.0.0")
                .enqueue(refreshHelper);
    }
}
