/*
 * Lists settled orders one month at a time, 20 per request. The month field is an offset from the
 * current month; refreshMonth turns it into a formatted title, shows that title and starts a
 * refresh. The RefreshCallback then calls loadOrders, which requests the page for that title and
 * sends the result back through the same callback. The previous and next handlers only change the
 * offset and then take the same path.
 */
package com.welnonia.share_earn.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;
import app.zensanex.ZensaNexApi;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.DateUtils;
import com.welnonia.common.PayConstants;
import com.welnonia.mall.databinding.ActivitySettlementBinding;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.share_earn.adapter.OrderAdapter;

import java.util.Calendar;

@Route(path = "/zensaNex/settlement")
public class SettlementActivity extends BaseActivity<NormalViewModel, ActivitySettlementBinding> {

    /**
     * Injected from the "month" intent extra and 0 when the extra is absent; 0 means the current
     * month, -1 the one before, and so on.
     */
    @Autowired
    int month;

    /**
     * The 1-based page of the latest request; loadOrders moves it, and onError steps it back.
     */
    private int page = 1;
    private String monthTitle;

    private OrderAdapter adapter;
    private RefreshCallback pageHandler;

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.activity_settlement;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        // 支持沉浸式
        ((LinearLayout.LayoutParams) binding.rootFrame.getLayoutParams()).topMargin = getStatusBarHeight();
        adapter = new OrderAdapter();
        binding.goodsList.setAdapter(adapter);
        RecyclerView goodsList = binding.goodsList;
        getHostContext();
        goodsList.setLayoutManager(new LinearLayoutManager(this));
        initListener();
        refreshMonth();
    }

    /**
     * 更新订单表头
     */
    private void refreshMonth() {
        Calendar calendar = Calendar.getInstance();
        // Example: month -2 with the device date in March gives January; Calendar carries over
        // year boundaries, so -3 gives December of the previous year.
        calendar.add(Calendar.MONTH, month);
        // This title is also the key sent to getSettleOrders, so it must be set before the refresh
        // leads to loadOrders.
        monthTitle = DateUtils.getInstance().formatMonth(calendar.getTime());
        setTitle(monthTitle);
        binding.refreshLayout.j();
    }

    /**
     * 上一个月
     */
    private void onPreviousMonth(View view) {
        month -= 1;
        refreshMonth();
    }

    private void initListener() {
        binding.closeImage.setOnClickListener(this::onPreviousMonth);
        binding.backImage.setOnClickListener(this::onNextMonth);
        pageHandler = new RefreshCallback(binding.refreshLayout, adapter) {

            @Override
            protected void loadData(boolean loadMore) {
                loadOrders(loadMore);
            }

            @Override
            protected void onRefreshing(boolean empty) {
                // titleText is shown only when the refreshed list is empty.
                binding.titleText.setVisibility(empty ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void onError(String error) {
                showToast(error);
                // A failed page is asked for again by the next load-more.
                page = Math.max(1, page - 1);
            }
        };
    }

    /**
     * 下一个月
     */
    private void onNextMonth(View view) {
        month += 1;
        refreshMonth();
    }

    private void loadOrders(boolean loadMore) {
        // Load-more asks for the next page and a refresh starts again from page 1. Example: after
        // pages 1 and 2, load-more sends 3, and a month change sends 1.
        if (loadMore) {
            page += 1;
        } else {
            page = 1;
        }
        // Records on the shared callback whether this response belongs to a load-more, before the
        // request is enqueued.
        pageHandler.setLoadMore(loadMore);
        // A new Retrofit client is built for the payment base URL on every call, and each request
        // asks for 20 orders.
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl).create(ZensaNexApi.class)
                .getSettleOrders(monthTitle, page, 20).enqueue(pageHandler);
    }
}
