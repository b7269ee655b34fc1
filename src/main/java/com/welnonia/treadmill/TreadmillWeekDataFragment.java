/*
 * Shows a user's treadmill totals week by week. initData sets up two lists, builds every week from
 * a fixed start date to today, requests the newest week's totals, loads personal bests and then
 * registers listeners. loadDataForRange stores the chosen week in selectedRange before requesting
 * it. A later shareDataWeek event reads that field to fetch share data for the same week and open
 * the share dialog. pendingScroll and pendingPosition let a scroll that must first bring an item
 * on screen finish inside the scroll listener.
 */
package com.welnonia.treadmill;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.common.entities.TreadmillDataShareBean;
import com.welnonia.treadmill.api.TreadmillApi;
import com.welnonia.treadmill.bean.TreadmillDataBean;
import com.welnonia.treadmill.vm.TreadmillViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.FragmentTreadmillDataDetailBinding;
import com.selsavan.sport.databinding.ItemTreadmillDataDateBinding;

import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

@Route(path = "/treadmill/data/week")
public class TreadmillWeekDataFragment extends BaseFragment<TreadmillViewModel, FragmentTreadmillDataDetailBinding> {

    private BestHistoryAdapter bestAdapter;
    private DateSelectAdapter dateAdapter;

    /**
     * Start and end dates of the last week requested, split from a start:end string. It is null
     * until loadDataForRange first runs, and shareWeekData reads it.
     */
    String[] selectedRange;
    /**
     * Target of a scroll that scrollToItem began with smoothScrollToPosition. pendingScroll marks
     * it as still to be finished by the next onScrolled call.
     */
    private int pendingPosition;
    private boolean pendingScroll;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_treadmill_data_detail;
    }

    @Override
    protected void initData() {
        dateAdapter = new DateSelectAdapter();
        binding.dateRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Stable ids come from DateSelectAdapter.getItemId, which hashes each range string.
        dateAdapter.setHasStableIds(true);
        binding.dateRecycler.setAdapter(dateAdapter);

        bestAdapter = new BestHistoryAdapter();
        binding.bestDataRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.bestDataRecycler.setAdapter(bestAdapter);

        // loadWeekList runs first, so selectedRange is set before addListeners subscribes to the
        // share event that reads it.
        loadWeekList();
        loadBestHistory();
        addListeners();
    }

    private void loadWeekList() {
        // Fixed first day of the week list; every week from here to today becomes a tab.
        String startTime = "2019-10-01";

        List<String> weekRanges = TreadmillUtils.getWeekRanges(startTime, DateUtils.getInstance().formatDate(new Date()));

        // getWeekRanges returns weeks oldest first, so the last entry is the current week. The
        // list must not be empty.
        String weekRange = weekRanges.get(weekRanges.size() - 1);
        loadDataForRange(weekRange);
        initNavigator(weekRanges);
    }

    private void addListeners() {
        // A click on a date item reselects and reloads only when a different item is picked.
        dateAdapter.setOnItemClickListener((view, position) -> {
            onDateSelected(view, position);
        });

        binding.dateRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Clears the flag on the first scroll callback, so the second, exact scroll is
                // issued once.
                if (pendingScroll) {
                    pendingScroll = false;
                    scrollToItem(recyclerView, pendingPosition);
                }
            }
        });

        // Any value posted on shareDataWeek starts a share of the selected week.
        LiveEventBus
                .get("shareDataWeek", String.class)
                .observe(this, data -> {
                    onShareDataReceived(data);
                });
    }

    private void initNavigator(List<String> weekRanges) {
        binding.magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return weekRanges == null ? 0 : weekRanges.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(Color.parseColor("#0278FF"));
                indicator.setRoundRadius(DensityUtil.dpToPx(5.0F));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // Turns 2019-10-07:2019-10-13 into 10.07-10.13. It swaps dashes for dots and drops
                // each date's text up to the first dot, which is the year.
                String weekRange = weekRanges.get(index);
                String[] split = weekRange.split(":");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < split.length; i++) {
                    String dateText = split[i].replace("-", ".");
                    if (i == 0) {
                        sb.append(dateText.substring(dateText.indexOf(".") + 1)).append("-");
                    } else {
                        sb.append(dateText.substring(dateText.indexOf(".") + 1));
                    }
                }
                simplePagerTitleView.setText(sb.toString());
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                // White text for the selected tab shows over the blue filled indicator.
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setOnClickListener(view -> {
                    selectRange(index, commonNavigator, weekRanges, view);
                });
                return simplePagerTitleView;
            }

            // Makes the same indicator calls as the initial selection, then requests the week at
            // index, which also replaces selectedRange.
            private void selectRange(int index, CommonNavigator commonNavigator, List<String> weekRanges, View view) {
                binding.magicIndicator.c(index);
                binding.magicIndicator.b(index,0.0f, 0);

                commonNavigator.e();
                String weekRange = weekRanges.get(index);
                loadDataForRange(weekRange);
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // The initial selection targets the last index, the newest week, matching the week
        // loadWeekList already requested.
        binding.magicIndicator.c(weekRanges.size()-1);
        commonNavigator.e();
    }

    private void onDateSelected(View view, int position) {
        // Reselecting the current item is ignored. Otherwise the whole list is rebound so both the
        // old and new items update their selected state.
        if (position!=dateAdapter.getSelectedIndex().intValue()){
            dateAdapter.setSelectedIndex(position);
            dateAdapter.notifyDataSetChanged();
            loadDataForRange(dateAdapter.getItem(position));
        }
    }

    private void onShareDataReceived(String data) {
        // The payload is ignored; the share uses whatever week selectedRange holds at that moment.
        shareWeekData();
    }

    private void loadBestHistory() {
        RetrofitClient.getInstance()
                .createService(TreadmillApi.class)
                .getBestOfHistory(AccountManager.getUserId())
                .enqueue(new SimpleCallback<TreadmillDataBean>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String message) {
                        // On error, or on a null result below, the personal-best list is hidden
                        // rather than shown empty.
                        binding.bestDataRecycler.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onDataLoaded(TreadmillDataBean bean) {
                        if (bean==null){
                            binding.bestDataRecycler.setVisibility(View.GONE);
                        }else {
                            // Visibility is set on every load, so a later success reveals a list
                            // an earlier failure hid.
                            binding.bestDataRecycler.setVisibility(View.VISIBLE);
                            bestAdapter.setData(TreadmillUtils.getSummaryItems(bean));
                        }
                    }
                });
    }

    private void shareWeekData() {
        // Uses selectedRange as it stands when the event arrives, which may be a week whose totals
        // are still loading.
        RetrofitClient.getInstance()
                .createService(TreadmillApi.class)
                .getShareWeek(AccountManager.getUserId(), selectedRange[0], selectedRange[1])
                .enqueue(new SimpleCallback<TreadmillDataShareBean>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onDataLoaded(TreadmillDataShareBean dataBean) {
                        // A null result opens no dialog and shows no message.
                        if (dataBean != null) {
                            // Builds a full-date title such as 2019.10.07-2019.10.13, keeping the
                            // year that the tab labels drop.
                            StringBuilder range = new StringBuilder(selectedRange[0].replace("-", ".")).append("-").append(selectedRange[1].replace("-", "."));
                            TreadmillUtils.showShareDialog(getContext(), dataBean, range.toString(), 3);
                        }
                    }
                });
    }

    private void loadDataForRange(String weekRange) {
        // Stored before the request is sent, so a later share uses this week even if its totals
        // fail to load.
        selectedRange = weekRange.split(":");
        RetrofitClient.getInstance()
                .createService(TreadmillApi.class)
                .getWeekSumData(AccountManager.getUserId(), selectedRange[0], selectedRange[1])
                .enqueue(new SimpleCallback<TreadmillDataBean>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onDataLoaded(TreadmillDataBean bean) {
                        // Binds the result straight to the layout, null included.
                        binding.setTreadmillData(bean);
                    }
                });
    }

    class DateSelectAdapter extends BaseAdapter<String, ItemTreadmillDataDateBinding> {

        /**
         * Index of the highlighted item, starting at the first. bindItem compares each bound
         * position against it.
         */
        private Integer selectedIndex = 0;

        public Integer getSelectedIndex() {
            return selectedIndex;
        }

        public void setSelectedIndex(Integer selectedIndex) {
            this.selectedIndex = selectedIndex;
        }

        @Override
        public long getItemId(int position) {
            // The id is the range string's hash, so the same range keeps the same id across
            // rebinds.
            return data.get(position).hashCode();
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_treadmill_data_date;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, String weekRange) {
            // Formats the range the same way as the tab titles, for example 10.07-10.13.
            String[] split = weekRange.split(":");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < split.length; i++) {
                String dateText = split[i].replace("-", ".");
                if (i == 0) {
                    sb.append(dateText.substring(dateText.indexOf(".") + 1)).append("-");
                } else {
                    sb.append(dateText.substring(dateText.indexOf(".") + 1));
                }
            }
            holder.binding.setDate(sb.toString());
            // 判断选中
            holder.binding.dateText.setSelected(position == selectedIndex);
        }
    }

    private void scrollToItem(RecyclerView recyclerView, int position) {
        // Layout positions of the first and last attached children bound the items now on screen.
        int firstItemPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastItemPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (position < firstItemPosition) {
            // 如果要跳转的位置在第一个可见项之前，则smoothScrollToPosition可以直接跳转
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItemPosition) {
            // 第二种情况，如果要跳转的位置在第一个可见项之后，且已经显示出来了，则计算需要滑动的距离
            int movePosition = position - firstItemPosition;
            // Makes sure the child index is within the attached views before reading its offset.
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(movePosition).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种情况，如果要跳转的位置在最后一个可见项之后，则先调用smoothScrollToPosition将要跳转的位置滚动到可见位置
            // 在监听recyclerview的滚动监听里面再次调用本方法，则会走到第二种情况，就会滚动到指定的位置
            recyclerView.smoothScrollToPosition(position);
            pendingPosition = position;
            pendingScroll = true;
        }
    }

}
