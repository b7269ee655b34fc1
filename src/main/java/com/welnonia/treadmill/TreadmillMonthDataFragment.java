/*
 * Shows a month-by-month summary of the signed-in user's treadmill data, plus a list of best
 * historical records. `initData` creates both adapters and then calls `loadDates`,
 * `loadBestHistory` and `bindListeners` in that order. `loadDates` builds month labels from a
 * fixed start date up to today, loads the newest month and builds a tab strip that is not tied to
 * a ViewPager. Tapping a tab or a date item calls `loadDayData`, which records the month in
 * `selectedDate` and binds the response. A `"shareDataMonth"` bus event later shares whatever
 * `selectedDate` holds at that moment.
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
import com.welnonia.common.PayConstants;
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

@Route(path = "/treadmill/data/month")
public class TreadmillMonthDataFragment extends BaseFragment<TreadmillViewModel, FragmentTreadmillDataDetailBinding> {

    /**
     * Horizontal list of date labels; it tracks its own selected index and reports taps to
     * `onDateSelected`.
     */
    private DateSelectAdapter dateAdapter;
    private BestHistoryAdapter historyAdapter;
    /**
     * Dash-separated month last requested by `loadDayData`; `requestShare` reads it, so a share
     * reflects the last tapped month even if that month's data has not arrived yet.
     */
    private String selectedDate;
    /**
     * Set by `scrollToDate` when the target lies past the last visible child; the next
     * `onScrolled` clears it and retries with `pendingPosition`.
     */
    private boolean scrollPending;
    private int pendingPosition;

    private void loadDates() {
        String startDate = "2019-10-01";
        String endDate = DateUtils.getInstance().formatDate(new Date());
        // The labels run from the fixed start month to the current month, oldest first, so the
        // last element is the newest.
        List<String> monthLabels = TreadmillUtils.getMonthLabels(startDate, endDate);
        loadDayData(monthLabels.get(monthLabels.size() - 1));
        initIndicator(monthLabels);
    }

    /**
     * Must run after `initData` has created `dateAdapter`, since it registers the click listener
     * on it.
     */
    private void bindListeners() {
        // The observer is bound to this fragment's lifecycle, so share events only reach it while
        // the fragment is active.
        LiveEventBus.get("shareDataMonth", String.class).observe(this, this::onShareEvent);
        dateAdapter.setOnItemClickListener(this::onDateSelected);
        binding.dateRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The flag is cleared before the retry, so a second `onScrolled` during the same
                // smooth scroll does not start yet another scroll.
                if (scrollPending) {
                    scrollPending = false;
                    scrollToDate(recyclerView, pendingPosition);
                }
            }
        });
    }

    private void initIndicator(List<String> dataList) {
        binding.magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // A pivot of 0.35 keeps the selected tab a little left of centre when the strip scrolls.
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return dataList == null ? 0 : dataList.size();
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
                // Labels are shown with dots instead of dashes, for example `"2020-03"` becomes
                // `"2020.03"`, while the dash form is still passed to `loadDayData`.
                simplePagerTitleView.setText(dataList.get(index).replace("-", "."));
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setOnClickListener(view -> {
                    // No ViewPager drives this indicator, so the tap selects the tab by hand:
                    // `onPageSelected` marks the index, `onPageScrolled` with zero offset moves
                    // the fill to it, and `notifyDataSetChanged` redraws the titles.
                    binding.magicIndicator.onPageSelected(index);
                    binding.magicIndicator.onPageScrolled(index, 0.0F, 0);
                    commonNavigator.notifyDataSetChanged();
                    loadDayData(dataList.get(index));
                });

                return simplePagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        binding.magicIndicator.onPageSelected(dataList.size() - 1);
        commonNavigator.notifyDataSetChanged();
    }

    private void onShareEvent(String item) {
        requestShare();
    }

    private void onDateSelected(View itemView, int position) {
        // Tapping the date that is already selected does nothing, which avoids a duplicate request
        // and a needless redraw.
        if (position == dateAdapter.getSelectedIndex()) return;
        dateAdapter.setSelectedIndex(position);
        dateAdapter.notifyDataSetChanged();
        // Item labels are turned back into dash form before the request, so a stored `"2020.03"`
        // is sent as `"2020-03"`.
        loadDayData(dateAdapter.getItem(position).replace(".", "-"));
    }

    /**
     * The best-record list is hidden on an error or a null body; otherwise it is shown and filled
     * with the summary rows that `TreadmillUtils` derives from the response.
     */
    private void loadBestHistory() {
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(TreadmillApi.class)
                .getBestOfHistory(AccountManager.getUserId())
                .enqueue(new SimpleCallback<TreadmillDataBean>() {
                    @Override
                    protected void onComplete() {
                    }

                    @Override
                    protected void onError(String msg) {
                        binding.bestDataRecycler.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onDataLoaded(TreadmillDataBean dataBean) {
                        if (dataBean == null) {
                            binding.bestDataRecycler.setVisibility(View.GONE);
                            return;
                        }
                        binding.bestDataRecycler.setVisibility(View.VISIBLE);
                        historyAdapter.setData(TreadmillUtils.getSummaryItems(dataBean));

                    }
                });
    }

    private void loadDayData(String date) {
        selectedDate = date;
        // Responses are not matched to the month that was asked for, so when taps come quickly,
        // whichever reply arrives last is the one bound to the layout.
        RetrofitClient.getInstance().createService(TreadmillApi.class)
                .getMonthData(AccountManager.getUserId(), selectedDate)
                .enqueue(new SimpleCallback<TreadmillDataBean>() {
                    @Override
                    protected void onComplete() {
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onDataLoaded(TreadmillDataBean data) {
                        binding.setTreadmillData(data);
                    }
                });
    }

    /**
     * Runs only in response to the bus event; a null body shows nothing, and the date is passed to
     * the dialog in dotted form.
     */
    private void requestShare() {
        RetrofitClient.getInstance().createService(TreadmillApi.class)
                .getShareMonth(AccountManager.getUserId(), selectedDate)
                .enqueue(new SimpleCallback<TreadmillDataShareBean>() {
                    @Override
                    protected void onComplete() {
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onDataLoaded(TreadmillDataShareBean data) {
                        if (data != null) {
                            TreadmillUtils.showShareDialog(getContext(), data, selectedDate.replace("-", "."), 4);
                        }
                    }
                });
    }

    /**
     * Children 0 and `childCount - 1` give the first and last attached positions. A target before
     * them is scrolled to directly. A visible target is aligned by scrolling by its child's top
     * offset. A target after them is scrolled to, then re-aligned by a second call from
     * `onScrolled` once it has come into view.
     */
    private void scrollToDate(RecyclerView recyclerView, int position) {
        int firstPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));

        if (position < firstPosition) {
            // 目标item位于屏幕上方，直接滚动到目标item
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastPosition) {
            // 目标item位于屏幕内，计算距离顶部的距离并滚动至目标item
            int itemPosition = position - firstPosition;
            // The index is relative to the attached children, so it must lie within
            // `0..childCount-1` before `getChildAt` is called.
            if (itemPosition >= 0 && itemPosition < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(itemPosition).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 目标item位于屏幕下方，直接滚动到目标item
            recyclerView.smoothScrollToPosition(position);
            // 滚动后保存目标item位置
            pendingPosition = position;
            scrollPending = true;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_treadmill_data_detail;
    }

    @Override
    protected void initData() {
        dateAdapter = new DateSelectAdapter();
        binding.dateRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Stable ids come from `getItemId`, which hashes the label string, so the labels are
        // expected to be distinct.
        dateAdapter.setHasStableIds(true);
        binding.dateRecycler.setAdapter(dateAdapter);

        historyAdapter = new BestHistoryAdapter();
        binding.bestDataRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.bestDataRecycler.setAdapter(historyAdapter);
        pendingPosition = 0;
        // Both adapters must exist before the loads start, because the callbacks and
        // `initIndicator` write into `dateAdapter`, `historyAdapter` and the binding.
        loadDates();
        loadBestHistory();
        bindListeners();
    }

    class DateSelectAdapter extends BaseAdapter<String, ItemTreadmillDataDateBinding> {
        /**
         * Starts at 0, so the first item is highlighted until a tap changes it.
         */
        private Integer selectedIndex = 0;

        @Override
        public long getItemId(int position) {
            return data.get(position).hashCode();
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_treadmill_data_date;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, String item) {
            holder.binding.setDate(item.replace("-", "."));
            // The highlight depends only on the position, so changing `selectedIndex` needs a full
            // rebind, which `onDateSelected` triggers with `notifyDataSetChanged`.
            holder.binding.dateText.setSelected(position == selectedIndex);
        }

        public Integer getSelectedIndex() {
            return selectedIndex;
        }

        public void setSelectedIndex(Integer selectedIndex) {
            this.selectedIndex = selectedIndex;
        }
    }
}
