/*
 * Builds a share-earnings report screen with total and monthly earnings, earnings for a chosen
 * time range, and a horizontal list of hot-sale goods. Each section comes from a ZensaNexViewModel
 * LiveData and is bound into the data-binding object when its Resource reports success.
 * processLogic builds the range tabs and the goods list, wires listeners and then starts every
 * load, and pull-to-refresh repeats the same loads. The chosen range lives in selectedRange and is
 * also written as begin and end date strings into the static fields of TimeRangeLabels. Scrolling
 * blends the toolbar from #F65A4E to white.
 */
package com.welnonia.share_earn.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.timerange.TimeRangeLabels;
import app.widget.popup.XPopupHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.ColorUtils;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.ColorRes2;
import com.welnonia.mall.R;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.databinding.ZensaNexActivityReportBinding;
import com.welnonia.share_earn.adapter.HotSaleGoodsAdapter;
import com.welnonia.share_earn.entities.GoodsEntity;
import com.welnonia.share_earn.entities.ResTotalEarned;
import com.welnonia.share_earn.entities.ShareEarnedData;
import com.welnonia.share_earn.view_model.ZensaNexViewModel;
import com.welnonia.share_earn.widget.ExplainView;
import com.lxj.xpopup.core.BasePopupView;

import java.util.Calendar;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

@Route(path = "/zensaNex/report")
public class ReportActivity extends BaseActivity<ZensaNexViewModel, ZensaNexActivityReportBinding> {
    /**
     * Index of the selected tab, from 0 to 3, matching the TabTitleAdapter titles and the cases in
     * loadEarnedRange; refreshData reads it so a refresh reloads the same range.
     */
    private int selectedRange = 0;
    /**
     * Created in processLogic before initListener registers its item listener, so nothing may
     * touch it before processLogic runs.
     */
    HotSaleGoodsAdapter goodsAdapter;

    /**
     * This handler and onOrdersClick both open the current-month orders; they are attached to
     * different views in initListener.
     */
    private void onMonthOrdersClick(View view) {
        openMonthOrders();
    }

    private void onOrdersClick(View view) {
        openMonthOrders();
    }

    private void onSettlementClick(View view) {
        openSettlement();
    }

    private void onSettlementEntryClick(View view) {
        openSettlement();
    }


    /**
     * Supplies the four range tabs (today, yesterday, 7 days, 30 days) to the CommonNavigator; a
     * tab's position is the range index passed to loadEarnedRange.
     */
    class TabTitleAdapter extends CommonNavigatorAdapter {
        private String[] titles = {"今天", "昨天", "7天", "30天"};
        int padding = DensityUtil.dpToPx(15);

        @Override
        public int getCount() {
            return titles == null ? 0 : titles.length;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // The underline width follows the width of the title text rather than the whole tab.
            indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
            indicator.setColors(Color.parseColor("#F65A4E"));
            indicator.setLineHeight(DensityUtil.dpToPx(1));
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
            titleView.setTextSize(16);
            titleView.setNormalColor(Color.parseColor("#999999"));
            titleView.setSelectedColor(Color.parseColor("#333333"));
            titleView.setText(titles[index]);
            titleView.getPaint().setFakeBoldText(true);
            titleView.setMinHeight(DensityUtil.dpToPx(24));
            // Padding is 15dp on the left, top and right with none at the bottom, which keeps the
            // indicator line close to the text.
            titleView.setPadding(padding, padding, padding, 0);
            titleView.setOnClickListener(v -> onTabClick(index, v));
            return titleView;
        }

        /**
         * Stores the index before reloading so a later pull-to-refresh also uses the tapped range.
         */
        private void onTabClick(int index, View v) {
            selectedRange = index;
            binding.tabIndicator.c(selectedRange);
            e();
            loadEarnedRange(selectedRange);
        }
    }


    private void bindShareEarned(Resource resource) {
        resource.handler(new ActivityResourceCallback<ShareEarnedData>() {

            @Override
            public void onSuccess(ShareEarnedData shareEarnedData) {
                binding.setShareEarnedData(shareEarnedData);
            }
        });
    }

    /**
     * The callback is typed String, but the value is read by casting resource.res to
     * ResTotalEarned; the total goes to the footer and the fan count to the subtitle.
     */
    private void bindTotalEarned(Resource resource) {
        resource.handler(new ActivityResourceCallback<String>() {

            @Override
            public void onSuccess(String data) {
                ResTotalEarned result = (ResTotalEarned) resource.res;
                binding.setFooter(result.getTotal());
                binding.setSubtitle(result.getFansCount());
            }

            @Override
            public void onCompleted() {
                // Only this callback stops the pull-to-refresh spinner, so the spinner ends when
                // the total-earned request finishes, whatever the state of the other loads.
                binding.refreshLayout.setRefreshing(false);
                super.onCompleted();
            }
        });
    }

    /**
     * Binds the previous month total to summary and the current month total to title.
     */
    private void bindMonthEarned(Resource resource) {
        resource.handler(new ActivityResourceCallback<String>() {

            @Override
            public void onSuccess(String data) {
                ResTotalEarned result = (ResTotalEarned) resource.res;
                binding.setSummary(result.getPreviousMonthTotal());
                binding.setTitle(result.getCurrentMonthTotal());
            }
        });
    }

    private void bindGoodsList(Resource resource) {
        resource.handler(new ActivityResourceCallback<List<GoodsEntity>>() {

            @Override
            public void onSuccess(List<GoodsEntity> resources) {
                goodsAdapter.setData(resources);
                // The footer is shown only for a non-empty list; nothing here hides it again if a
                // later load returns no goods.
                if (!resources.isEmpty()) {
                    binding.footerLayout.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Shows the returned text in an ExplainView popup whose height is capped at 75% of the screen;
     * for example, a 2000px screen gives a 1500px cap.
     */
    private void showExplainDialog(Resource resource) {
        resource.handler(new ActivityResourceCallback<String>() {

            @Override
            public void onSuccess(String data) {
                XPopupHelper.PopupBuilder builder = new XPopupHelper.PopupBuilder(getHostContext());
                builder.maxHeight((int) (DensityUtil.getScreenHeight() * .75));
                BasePopupView view = new ExplainView(getHostContext(), "提现说明", data);
                builder.asCustom(view);
                view.D();
            }

        });
    }

    /**
     * End defaults to today, and begin is today shifted back by the range: case 0 gives today to
     * today, case 1 gives yesterday to yesterday, case 2 shifts begin by 6 days so day 31 gives 25
     * to 31 (seven days inclusive), and case 3 shifts by 29 for thirty days inclusive.
     */
    private void loadEarnedRange(int rangeIndex) {
        Calendar calendar = Calendar.getInstance();
        TimeRangeLabels.endTime = DateUtils.getInstance().formatDate(calendar.getTime());
        switch (rangeIndex) {
            case 0:
                break;
            case 1:
                calendar.add(Calendar.DAY_OF_YEAR, -1);
                // End moves to yesterday as well, so the single-day range covers yesterday only.
                TimeRangeLabels.endTime = DateUtils.getInstance().formatDate(calendar.getTime());
                break;
            case 2:
                calendar.add(Calendar.DAY_OF_YEAR, -6);
                break;
            case 3:
                calendar.add(Calendar.DAY_OF_YEAR, -29);
                break;
        }
        // Begin is formatted after the switch, so it always picks up the calendar shift made by
        // the selected case.
        TimeRangeLabels.beginTime = DateUtils.getInstance().formatDate(calendar.getTime());
        viewModel.getShareEarnedData(TimeRangeLabels.beginTime, TimeRangeLabels.endTime).observe(this, resource -> bindShareEarned(resource));
    }

    /**
     * Starts three requests that bind independently; the goods list asks for page 1 with 10 items.
     */
    private void loadAllData() {
        viewModel.getEarnedMoney().observe(this, resource -> bindTotalEarned(resource));
        viewModel.getMonthlyEarned().observe(this, resource -> bindMonthEarned(resource));
        viewModel.getGoodsPage(1, 10).observe(this, resource -> bindGoodsList(resource));
    }

    /**
     * Sets TimeRangeLabels to the whole current month and rangeIndex to 3 before opening the order
     * screen with orderStatus 1.
     */
    private void openMonthOrders() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        TimeRangeLabels.beginTime = DateUtils.getInstance().formatDate(calendar.getTime());
        // Adds the month length minus one to day 1, reaching the last day; for a 30-day month, 1 +
        // 29 = 30.
        calendar.add(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - 1);
        TimeRangeLabels.endTime = DateUtils.getInstance().formatDate(calendar.getTime());
        TimeRangeLabels.rangeIndex = 3;
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/zensaNex/order");
        builder.addInt("orderStatus", 1);
        builder.navigate();
    }

    private void requestExplain() {
        viewModel.getIntroductionUrl().observe(this, resource -> showExplainDialog(resource));
    }

    /**
     * Opens settlement with month 0, while the listLayout click passes -1.
     */
    private void openSettlement() {
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/zensaNex/settlement");
        builder.addInt("month", 0);
        builder.navigate();
    }

    /**
     * Must run after goodsAdapter is created in processLogic, because it registers the adapter's
     * item listener.
     */
    private void initListener() {
        binding.toolbar.addTextButton(ResourceIdsAlt.toolbarMenu, 0, ColorRes2.toolbarMenu, v -> onExplainClick(v));
        binding.loadingFrame.setOnClickListener(v -> onMonthOrdersClick(v));
        binding.emptyFrame.setOnClickListener(v -> RouterHelper.buildRoute("/zensaNex/lockFans").navigate());
        binding.shareEarnedText.setOnClickListener(v -> onOrdersClick(v));
        binding.salesMoneyText.setOnClickListener(v -> onSettlementClick(v));
        binding.rootLayout.setOnClickListener(v -> onSettlementEntryClick(v));
        binding.listLayout.setOnClickListener(v -> {
            RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/zensaNex/settlement");
            builder.addInt("month", -1);
            builder.navigate();
        });
        // Opens orders with rangeIndex 0 and leaves beginTime and endTime as the range loads last
        // set them.
        binding.headerLayout.setOnClickListener(v -> {
            TimeRangeLabels.rangeIndex = 0;
            RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/zensaNex/order");
            builder.addInt("orderStatus", 1);
            builder.navigate();
        });
        goodsAdapter.setOnItemClickListener((v, position) -> onGoodsClick(v, position));
        binding.refreshLayout.setOnRefreshListener(() -> refreshData());

        // View.setOnScrollChangeListener exists only from API 23 (M), so on older devices the
        // toolbar keeps its colours while scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final float threshold = DensityUtil.dpToPx(150);
            binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                onScrollChanged(threshold, v, scrollX, scrollY, oldScrollX, oldScrollY);
            });
        }
    }

    /**
     * Passes the tapped item's id to the goods detail route.
     */
    private void onGoodsClick(View v, int position) {
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/zensaNex/goods/detail");
        builder.addString("goodsId", goodsAdapter.getItem(position).getId());
        builder.navigate();
    }

    /**
     * Repeats the initial loads using the range tab currently selected.
     */
    private void refreshData() {
        loadAllData();
        loadEarnedRange(selectedRange);
    }

    /**
     * Progress is scrollY divided by threshold, capped at 1, and drives both blends; with a 450px
     * threshold, scrollY 225 gives 0.5, halfway from #F65A4E to white and from white to black. At
     * or past the threshold nothing is updated, so the toolbar keeps the last colour set.
     */
    private void onScrollChanged(float threshold, View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY < threshold) {
            float progress = Math.abs(scrollY * 1.0f) / threshold;
            if (progress > 1) {
                progress = 1;
            }
            int startColor = Color.parseColor("#F65A4E");
            int endColor = Color.WHITE;
            int resultColor = ColorUtils.blendColors(startColor, endColor, progress);
            binding.toolbar.setBackgroundColor(resultColor);
            int tintColor = ColorUtils.blendColors(Color.WHITE, Color.BLACK, progress);
            binding.toolbar.setColorFilter(tintColor);
        }
    }

    private void onExplainClick(View view) {
        requestExplain();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.share_earn_activity_report;
    }

    /**
     * Order matters: the tabs and adapter are created first, then listeners that use goodsAdapter,
     * then the loads that bind into them.
     */
    @Override
    protected void processLogic() {
        setTransparentStatusBar();

        CommonNavigator navigator = new CommonNavigator(getHostContext());
        navigator.setAdjustMode(true);
        navigator.setAdapter(new TabTitleAdapter());
        binding.tabIndicator.setNavigator(navigator);

        goodsAdapter = new HotSaleGoodsAdapter(false);
        binding.recordsRecyclerView.setAdapter(goodsAdapter);
        binding.recordsRecyclerView.setLayoutManager(new LinearLayoutManager(getHostContext(), RecyclerView.HORIZONTAL, false));
        initListener();
        loadAllData();
        loadEarnedRange(selectedRange);
    }
}
