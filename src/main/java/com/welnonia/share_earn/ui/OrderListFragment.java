/*
 * Shows one paged list of share-earn orders for a status, limited to the date range held in the
 * static fields of TimeRangeLabels. A RefreshCallback drives loading through loadPage, which sends
 * the status, range and page to the API with the loader as callback. A successful ResOrder
 * response also binds its earned-data summary. A "selectedDate" event refreshes the footer's date
 * label and reloads the list, and tapping the footer opens the time chooser route.
 */
package com.welnonia.share_earn.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;
import app.timerange.TimeRangeLabels;
import app.zensanex.ZensaNexApi;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.net.response.ResList;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.databinding.FragmentZensaNexOrderListBinding;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.share_earn.adapter.OrderAdapter;
import com.welnonia.share_earn.entities.ResOrder;
import com.jeremyliao.liveeventbus.LiveEventBus;

@Route(path = "/zensaNex/order/list")
public class OrderListFragment extends BaseFragment<NormalViewModel, FragmentZensaNexOrderListBinding> {
    @Autowired
    int status;
    private OrderAdapter adapter;
    private RefreshCallback loader;
    private int page = 1;

    /**
     * A nonzero range index uses that preset's label. Otherwise, equal begin and end times show a
     * single date, and different ones show begin, a newline, then end.
     */
    private void refreshDateLabel() {
        int rngIdx = TimeRangeLabels.rangeIndex;
        String label;
        if (rngIdx != 0) {
            label = TimeRangeLabels.getRangeLabel();
        } else if (TimeRangeLabels.beginTime != null && TimeRangeLabels.beginTime.equals(TimeRangeLabels.endTime)) {
            // Reached only with a zero range index and a non-null begin time equal to the end
            // time.
            label = TimeRangeLabels.beginTime;
        } else {
            label = TimeRangeLabels.beginTime + "\n" + TimeRangeLabels.endTime;
        }
        binding.footerView.setText(label);
    }

    private void setupLoader() {
        // Registered with this fragment as lifecycle owner; each selection updates the label and
        // then starts a reload.
        LiveEventBus.get("selectedDate", String.class).observe(this, this::onDateSelected);
        binding.footerView.setOnClickListener(view -> {
            RouterHelper.buildRoute("/zensaNex/chooseTime").navigate();
        });
        loader = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void onError(String message) {
                // Example: if page 3 fails, the counter drops to 2, so the next load-more asks for
                // page 3 again; a failed first page stays at 1.
                showToast(message);
                // A failed page is asked for again by the next load-more.
                page = Math.max(1, page - 1);
            }

            @Override
            protected void onRefreshing(boolean refresh) {
                binding.titleView.setVisibility(refresh ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void loadData(boolean loadMore) {
                loadPage(loadMore);
            }

            @Override
            protected void onSuccess(ResList list) {
                super.onSuccess(list);
                // Only ResOrder responses carry earned data, so other list types leave that
                // binding as it was.
                if (list instanceof ResOrder) {
                    binding.setEarendData(((ResOrder) list).getEarendData());
                }
            }
        };
    }

    private void onDateSelected(String result) {
        refreshDateLabel();
        binding.refreshLayout.j();
    }

    /**
     * Example: after page 2, a load-more sends page 3, while a refresh goes back to page 1. The
     * loader is told the mode before the request is sent.
     */
    private void loadPage(boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        loader.setLoadMore(loadMore);
        // The date range is read when the request is sent, so a new selection applies to the very
        // next load; pages hold 20 items.
        RetrofitClient.getInstance().createService(ZensaNexApi.class)
                .getShareEarnedDetail(status,
                        TimeRangeLabels.beginTime,
                        TimeRangeLabels.endTime,
                        page, 20).enqueue(loader);
    }

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.fragment_share_earn_order_list;
    }

    @Override
    protected void initData() {
        binding.titleView.setText(ResourceIdsAlt.get_share_earn);
        adapter = new OrderAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Only the status-1 tab shows the frame layout.
        if (status == 1) {
            binding.frameLayout.setVisibility(View.VISIBLE);
        }
        // Must follow adapter creation, since the loader takes the adapter, and must precede the
        // first load, since loadPage uses the loader.
        setupLoader();
        refreshDateLabel();
        binding.refreshLayout.j();
    }
}
