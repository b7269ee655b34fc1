/*
 * Shows a month's coin records, optionally filtered by category, with paged loading and
 * pull-to-refresh. processLogic sets up the list and listeners, shows the current month in the
 * header and loads the first page. Picking a month, picking a category through the
 * "selectedCategory" event, or refreshing each reloads page one, while scrolling to the end asks
 * for the next page. The fields date, category, page and hasMore carry the query state between
 * these callbacks. handleRecords replaces or appends the adapter's data depending on which kind of
 * load started it.
 */
package com.welnonia.lucky_bean.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import c.d.a.g.b_2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseDialog;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.interfaces.OnLoadMoreListener;
import com.welnonia.android.util.DateUtils;
import com.welnonia.lucky_bean.entities.CategoryEntity;
import com.welnonia.lucky_bean.entities.CoinRecordBean;
import com.welnonia.lucky_bean.entities.ResBelmeRoRecord;
import com.welnonia.lucky_bean.view_model.BelmeRoViewModel;
import com.welnonia.mall.R;
import com.welnonia.mall.databinding.ActivityBelmeRoDetailBinding;
import com.welnonia.mall.databinding.ItemCoinsRecordBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Route(path = "/belmeRo/detail")
public class BelmeRoRecordActivity extends BaseActivity<BelmeRoViewModel, ActivityBelmeRoDetailBinding> {
    /**
     * Year-and-month pattern used for the header text and for seeding the picker; the query string
     * in date comes from DateUtils.formatMonth instead.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年M月");
    private String date;
    private int page;
    private CategoryEntity category;
    RecordAdapter adapter;
    boolean hasMore = true;

    static class RecordAdapter extends BaseAdapter<CoinRecordBean, ItemCoinsRecordBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_coins_record;
        }

        @Override
        protected void bindItem(BaseAdapter<CoinRecordBean, ItemCoinsRecordBinding>.SimpleViewHolder holder, int position,
                CoinRecordBean item) {
            holder.binding.setRecord(item);
            // Only records with a positive number get the selected look, so zero and negative
            // records look the same.
            holder.binding.numberView.setSelected(item.getNumber() > 0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lucky_bean_detail;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        adapter = new RecordAdapter();
        getHostContext();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        initListener();
        binding.firstText.setText(dateFormat.format(new Date()));
        // The query month must be set before loadRecords, since the query reads date.
        date = DateUtils.getInstance().formatMonth(new Date());
        loadRecords(false);
    }

    private void initListener() {
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.firstText.setOnClickListener(this::onDateClick);
        binding.thirdText.setOnClickListener(this::onCategoryClick);
        binding.recyclerView.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            protected void onLoadMore() {
                loadRecords(true);
            }
        });
        // A null payload from this event means no category filter.
        LiveEventBus.get("selectedCategory", CategoryEntity.class).observe(this, this::onCategorySelected);
    }

    private void showDatePicker() {
        Calendar startDate = Calendar.getInstance();
        try {
            // If parsing throws, startDate keeps the current time from Calendar.getInstance, so
            // the picker still opens.
            startDate.setTime(dateFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        getHostContext();
        b_2 builder = new b_2(this, this::onDateSelected);
        builder.e(new boolean[]{true, true, false, false, false, false});
        builder.d("年", "月", "日", "时", "分", "秒");
        builder.b(startDate);
        builder.a().u();
    }

    private void onDateSelected(Date date, View v) {
        binding.firstText.setText(dateFormat.format(date));
        this.date = DateUtils.getInstance().formatMonth(date);
        loadRecords(false);
    }

    private void onRefresh() {
        loadRecords(false);
    }

    private void onDateClick(View v) {
        showDatePicker();
    }

    private void onCategoryClick(View v) {
        ((BaseDialog) ARouter.getInstance().build("/belmeRo/category").navigation()).show(getSupportFragmentManager(), "category");
    }

    private void onCategorySelected(CategoryEntity categoryEntity) {
        category = categoryEntity;
        if (category == null) {
            binding.thirdText.setText(R.string.all_category);
        } else {
            binding.thirdText.setText(categoryEntity.getName());
        }
        loadRecords(false);
    }

    /**
     * A fresh load resets page to 1 and hasMore to true, while a load-more bumps page first, so
     * after pages 1 and 2 the next scroll requests 3. Once a load-more has returned an empty list,
     * further load-more calls stop here until a fresh load.
     */
    private void loadRecords(boolean isMore) {
        if (isMore) {
            page += 1;
        } else {
            page = 1;
            hasMore = true;
        }
        if (isMore && !hasMore) {
            return;
        }
        // A null category is sent as an empty category id.
        viewModel.getCoinRecordsPage(date, category == null ? "" : category.getCategoryId(), page)
                .observe(this, res -> handleRecords(isMore, res));
    }

    private void handleRecords(boolean isMore, Resource res) {
        res.handler(new ActivityResourceCallback<List<CoinRecordBean>>() {
            @Override
            public void onSuccess(List<CoinRecordBean> data) {
                if (isMore) {
                    adapter.addData(data);
                    // hasMore is updated only from load-more results, so an empty first page does
                    // not clear it.
                    hasMore = !data.isEmpty();
                } else {
                    adapter.setData(data);
                    ResBelmeRoRecord recordRes = (ResBelmeRoRecord) res.res;
                    // The summary is refreshed only on a fresh load, and consumption goes through
                    // Math.abs, so -120 is shown as 120.
                    binding.secondText.setText(String.format("充值：%d 获得：%d 消耗：%d", recordRes.getRecharge(), recordRes.getObtain(), Math.abs(recordRes.getConsume())));
                }
                // titleText is shown only when the list is empty, checked after either a replace
                // or an append.
                if (adapter.getItemCount() == 0) {
                    binding.titleText.setVisibility(View.VISIBLE);
                } else {
                    binding.titleText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Stops the refresh spinner whichever load started it, including loads not begun
                // by a pull.
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }
}
