/*
 * Shows one day's treadmill totals, a tab-style date strip built by TreadmillUtils.getDateRange
 * from a fixed start date up to today, and a list of the user's best historical results. initData
 * wires both recycler views and registers listeners. It then starts two independent network
 * requests: the best-of-history summary and the data for the last date in the range, which is
 * today. Choosing a date, in the navigator or in the date recycler, goes through loadDayData,
 * which records selectedDate and rebinds the layout with the response. When the activity posts
 * "shareDataDay", loadShareData requests share data for selectedDate, and ShareCallback opens a
 * dialog with the result.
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
import com.welnonia.android.bean.Resource;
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

@Route(path = "/treadmill/data/day")
public class TreadmillDayDataFragment extends BaseFragment<TreadmillViewModel, FragmentTreadmillDataDetailBinding> {
    private DateSelectAdapter dateAdapter;
    /**
     * Holds the date last passed to loadDayData, in yyyy-MM-dd form. The share flow reads it, so
     * it names the date last requested.
     */
    String selectedDate;
    private BestHistoryAdapter bestHistoryAdapter;
    /**
     * needScroll and scrollPosition carry a pending scroll across frames. scrollToPosition sets
     * them when the target lies past the visible range, and the onScrolled listener finishes the
     * move.
     */
    private boolean needScroll;
    private int scrollPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_treadmill_data_detail;
    }

    @Override
    protected void initData() {
        dateAdapter=new DateSelectAdapter();
        binding.dateRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Stable ids come from DateSelectAdapter.getItemId, which uses the hash of the date
        // string.
        dateAdapter.setHasStableIds(true);
        binding.dateRecycler.setAdapter(dateAdapter);

        bestHistoryAdapter=new BestHistoryAdapter();
        binding.bestDataRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.bestDataRecycler.setAdapter(bestHistoryAdapter);

        // Listeners are bound only after both adapters exist, because bindListeners sets the click
        // listener on dateAdapter.
        bindListeners();

        loadDates();
        loadDetailData();

        // Targets the last item in the date recycler, the newest date.
        scrollToPosition(binding.dateRecycler,dateAdapter.getItemCount()-1);
    }

    private void bindListeners() {
        //分享事件
        LiveEventBus.get("shareDataDay", String.class).observe(this, this::onShareEvent);

        // Clicks go to onDateItemClick, which ignores the position that is already selected.
        dateAdapter.setOnItemClickListener(this::onDateItemClick);

        binding.dateRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs the deferred second step of scrollToPosition. The flag is cleared before
                // the call, so it fires again only if that call once more lands past the last
                // visible item.
                if (needScroll) {
                    needScroll = false;
                    scrollToPosition(recyclerView, scrollPosition);
                }
            }
        });
    }

    private void loadDates() {
        // Both ends are yyyy-MM-dd strings, and the last element is today, so the day loaded first
        // matches the last navigator tab.
        List<String> dates = TreadmillUtils.getDateRange("2019-10-01", DateUtils.getInstance().formatDate(new Date()));
        //加载当天数据
        loadDayData(dates.get(dates.size() - 1));

        setupNavigator(dates);
    }

    private void setupNavigator(List<String> dates) {
        binding.magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setScrollPivotX(0.35f);
        navigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // A null list yields zero titles.
                return dates == null ? 0 : dates.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(Color.parseColor("#0278FF"));
                indicator.setRoundRadius(DensityUtil.dpToPx(5.0F));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int pos) {
                SimplePagerTitleView title = new SimplePagerTitleView(context);
                // Drops the year: dashes become dots, then everything up to and including the
                // first dot is cut, so yyyy-MM-dd is shown as MM.dd.
                String dateStr = dates.get(pos).replace("-", ".");
                dateStr = dateStr.substring(dateStr.indexOf(".") + 1);
                title.setText(dateStr);
                title.setNormalColor(Color.parseColor("#333333"));
                title.setSelectedColor(Color.parseColor("#FFFFFF"));
                // No ViewPager drives this navigator, so a tap updates the indicator directly and
                // then loads that day.
                title.setOnClickListener(v -> {
                    selectDate(pos, navigator, dates, v);
                });

                return title;
            }

            private void selectDate(int pos, CommonNavigator navigator, List<String> dates, View v) {
                binding.magicIndicator.c(pos);
                // Reports a settled position at pos with zero offset, so the indicator is drawn
                // fully on the chosen title.
                binding.magicIndicator.onPageScrolled(pos, 0.0F, 0);
                navigator.e();
                loadDayData(dates.get(pos));
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        // Passes the last index, today's, to match the date already loaded in loadDates.
        binding.magicIndicator.c(dates.size() - 1);
        navigator.e();

    }

    /**
     * The event payload is ignored; sharing always uses selectedDate.
     */
    private void onShareEvent(String s) {
        loadShareData();
    }

    private void onDateItemClick(View view, int position) {
        // The int position is compared against the unboxed Integer, so this is a value comparison.
        // Tapping the selected date again sends no request.
        if (position == dateAdapter.getSelectedIndex()) {
            return;
        }
        dateAdapter.setSelectedIndex(position);
        // A full refresh makes both the old and the new item rebind their selected state.
        dateAdapter.notifyDataSetChanged();

        loadDayData(dateAdapter.getItem(position));
    }

    /**
     * This request does not depend on the selected date. The best-history list is hidden on error
     * or when the body is null, and shows TreadmillUtils.getSummaryItems otherwise.
     */
    private void loadDetailData() {
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(TreadmillApi.class)
                .getBestOfHistory(AccountManager.getUserId())
                .enqueue(new SimpleCallback<TreadmillDataBean>() {
                    @Override
                    protected void onComplete() {
                    }

                    @Override
                    protected void onError(String error) {
                        binding.bestDataRecycler.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onDataLoaded(TreadmillDataBean data) {
                        if (data == null) {
                            binding.bestDataRecycler.setVisibility(View.GONE);
                        } else {
                            binding.bestDataRecycler.setVisibility(View.VISIBLE);
                            bestHistoryAdapter.setData(TreadmillUtils.getSummaryItems(data));
                        }
                    }
                });
    }

    /**
     * selectedDate is set before the request starts, so sharing uses the newest requested date
     * even while its response is still pending.
     */
    private void loadDayData(String date) {
        selectedDate = date;
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl)
                .create(TreadmillApi.class)
                .getDayData(AccountManager.getUserId(),date)
                .enqueue(new SimpleCallback<TreadmillDataBean>() {
                    @Override
                    protected void onComplete() {
                    }

                    @Override
                    protected void onError(String error) {
                        // A failure only shows a toast; the layout keeps the day that was bound
                        // before.
                        showToast(error);
                    }

                    @Override
                    protected void onDataLoaded(TreadmillDataBean data) {
                        // Data binding pushes the response into the layout's treadmillData
                        // variable.
                        binding.setTreadmillData(data);
                    }
                });
    }

    private void loadShareData() {
        // Observes the LiveData returned for this call, with this fragment as lifecycle owner.
        viewModel.getShareData(AccountManager.getUserId(), selectedDate)
                .observe(this, this::handleShareResource);
    }

    private void handleShareResource(Resource<TreadmillDataShareBean> resource) {
        // Resource.handler dispatches to ShareCallback, which overrides only onSuccess.
        resource.handler(new ShareCallback());
    }

    /**
     * Date recycler adapter over yyyy-MM-dd strings. It tracks one selected index, starting at 0,
     * and bindItem shows it through the text view's selected state.
     */
    class DateSelectAdapter extends BaseAdapter<String, ItemTreadmillDataDateBinding> {
        private Integer selectedIndex = 0;

        @Override
        public long getItemId(int position) {
            // The id is the date string's hashCode, which the setHasStableIds(true) call in
            // initData relies on.
            return data.get(position).hashCode();
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_treadmill_data_date;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, String item) {
            //2020-08-01格式的日期，变成08.01
            String dateStr = item.replace("-", ".");
            // Same year-stripping as the navigator titles: yyyy-MM-dd becomes MM.dd.
            dateStr = dateStr.substring(dateStr.indexOf(".") + 1);
            holder.binding.setDate(dateStr);
            // Comparing the int position with the Integer field unboxes it, so this checks the
            // value.
            holder.binding.dateText.setSelected(position == selectedIndex);
        }

        public Integer getSelectedIndex() {
            return selectedIndex;
        }

        public void setSelectedIndex(Integer selectedIndex) {
            this.selectedIndex = selectedIndex;
        }
    }

    class ShareCallback extends HandleCallback<TreadmillDataShareBean> {

        @Override
        public void onSuccess(TreadmillDataShareBean data) {
            if (data == null) {
                return;
            }
            // Null share data shows no dialog. Otherwise the dialog gets selectedDate with its
            // dashes turned into dots.
            TreadmillUtils.showShareDialog(getContext(), data, selectedDate.replace("-","."), 2);
        }
    }

    /**
     * recyclerview，滚动到目标位置
     */
    private void scrollToPosition(RecyclerView mRecyclerView, int n) {
        //获取第一个可见view的位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        //获取最后一个可见view的位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));

        // firstItem and lastItem are the layout positions of the first and last attached children.
        // For example, with positions 5 to 9 attached, n=3 smooth-scrolls straight to it, n=7
        // scrolls by the top of child index 2, and n=12 scrolls toward it and defers the rest.
        if (n < firstItem) {
            //如果跳转位置在firstItem之前，直接使用smoothScrollToPosition
            mRecyclerView.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            //跳转位置在firstItem 之后，lastItem 之前 (halfway)
            //smoothScrollBy 来滑动到指定位置
            int offset = n - firstItem;
            // Keeps getChildAt within the attached children.
            if (offset >= 0 && offset < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(offset).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            //如果要跳转的位置在lastItem 之后
            //则先调用smoothScrollToPosition将要跳转的位置滚动到可见位置
            //再通过onScrolled再次调用当前scrollToPosition方法，从而让其滚动到「指定位置」
            mRecyclerView.smoothScrollToPosition(n);
            // Saved for the onScrolled listener, which calls this method again once the target has
            // come into view.
            scrollPosition = n;
            needScroll = true;
        }
    }

}
