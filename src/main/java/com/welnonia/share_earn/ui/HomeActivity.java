/*
 * Builds a home screen of a banner, a horizontal category row, a flipper of recent orders, sales
 * figures for today or the last seven days, and a goods list paged per type tab. processLogic sets
 * up views and adapters, then fires the goods, banner, sales, recent-order and category requests.
 * Each view-model result goes to a callback class that writes back into this activity's
 * package-visible fields and binding. Every resume rechecks registration through RegisterCallback,
 * which may open a web page or close the screen.
 */
package com.welnonia.share_earn.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.timerange.TimeRangeLabels;
import app.zensanex.ZensaNexApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.interfaces.OnLoadMoreListener;
import com.welnonia.android.util.DateUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.databinding.ItemOptimizationModuleBinding;
import com.welnonia.mall.databinding.ZensaNexActivityHomeBinding;
import com.welnonia.mall.databinding.ViewSuccessOrderBinding;
import com.welnonia.mall.widget.RoundImageCreator;
import com.welnonia.share_earn.adapter.GoodsAdapter;
import com.welnonia.share_earn.adapter.TabNavigatorAdapter;
import com.welnonia.share_earn.entities.CategoryModuleBean;
import com.welnonia.share_earn.entities.GoodsEntity;
import com.welnonia.share_earn.entities.OrderEntity;
import com.welnonia.share_earn.view_model.ZensaNexViewModel;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Calendar;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

@Route(path = "/zensaNex/home")
public class HomeActivity extends BaseActivity<ZensaNexViewModel, ZensaNexActivityHomeBinding> {
    /**
     * Kept as a field so SalesCallback can reach the date tabs' adapter after it picks the
     * starting tab.
     */
    CommonNavigator tabNavigator;
    CategoryAdapter categoryAdapter;
    GoodsAdapter goodsAdapter;
    /**
     * Filled by BannerCallback with the same list it gives the banner, so onBannerClick can index
     * it by position.
     */
    List<BannerBean> banners;
    /**
     * Written by GoodsCallback after each page; false until the first non-empty page arrives, so
     * no load-more happens before then.
     */
    boolean hasMoreGoods;
    /**
     * Page number of the goods list, starting at 1; reset on tab change and on refresh.
     */
    private int goodsPage = 1;
    /**
     * Goods type sent with each query: tab position plus one, so the first tab asks for type 1.
     */
    private int goodsType = 1;
    /**
     * True until RegisterCallback has sent the user to the web page once; after that an
     * unregistered result closes the screen.
     */
    boolean pendingWebRedirect = true;

    private View createOrderView(OrderEntity orderInfo) {
        // Inflated without a parent and left unattached, because loadLatestOrders adds the
        // returned root to the flipper itself.
        ViewSuccessOrderBinding orderBinding = DataBindingUtil.inflate(LayoutInflater.from(getHostContext()), ResourceIdsSet.view_success_order, null, false);
        orderBinding.setOrder(orderInfo);
        // Each order row opens the detail page of the goods that order refers to.
        orderBinding.getRoot().setOnClickListener(v -> {
            RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/zensaNex/goods/detail");
            builder.addString("goodsId", orderInfo.getGoodsId());
            builder.navigate();
        });
        return orderBinding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.share_earn_activity_home;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Flipping stops while the screen is paused; onResume starts it again.
        if (binding.noticeFlipper.isFlipping()) {
            binding.noticeFlipper.stopFlipping();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only once loadLatestOrders has added rows; an empty flipper is left idle.
        if (binding.noticeFlipper.getChildCount() > 0 && !binding.noticeFlipper.isFlipping()) {
            binding.noticeFlipper.startFlipping();
        }
        // Registration is rechecked on every resume, so coming back from the page RegisterCallback
        // opened triggers a fresh check.
        observeRegister();
    }

    private void initBanner() {
        binding.banner.setImageLoader(new RoundImageCreator()).setBannerStyle(0);
        binding.banner.setOnBannerListener(this::onBannerClick);
    }

    private void observeRegister() {
        viewModel.checkRegister().observe(this, this::handleRegisterResult);
    }

    private void handleRegisterResult(Resource resource) {
        resource.handler(new RegisterCallback(this, resource));
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        initBanner();
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) -> onAppBarOffsetChanged(appBarLayout, offset));
        // The date tabs and the goods-type tabs each get their own navigator; only the date one is
        // kept in tabNavigator.
        tabNavigator = new CommonNavigator(getHostContext());
        tabNavigator.setAdjustMode(true);
        tabNavigator.setAdapter(new DateTabNavigatorAdapter());
        binding.secondTabIndicator.setNavigator(tabNavigator);
        CommonNavigator navigator = new CommonNavigator(getHostContext());
        navigator.setAdjustMode(true);
        navigator.setAdapter(new TabNavigatorAdapter(this::onTabSelected));
        binding.tabIndicator.setNavigator(navigator);
        // Both adapters must exist before initListener, which attaches click and share listeners
        // to them.
        categoryAdapter = new CategoryAdapter();
        binding.topRecyclerView.setLayoutManager(new LinearLayoutManager(getHostContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.topRecyclerView.setAdapter(categoryAdapter);
        goodsAdapter = new GoodsAdapter();
        binding.bottomRecyclerView.setAdapter(goodsAdapter);
        binding.bottomRecyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        binding.bottomRecyclerView.addItemDecoration(new DividerItemDecoration(getHostContext(), DividerItemDecoration.VERTICAL));
        initListener();
        loadGoods(false);
        observeBanners();
        // 2 matches neither date tab: it loads today's figures and tells SalesCallback to choose
        // the starting tab from them.
        loadSalesData(2);
        loadLatestOrders();
        observeCategories();
    }

    private void initListener() {
        binding.toolbar.addTextButtonWithIcon(ResourceIdsAlt.report, MallDrawableIds.report, this::onReportViewClick);
        binding.toolbar.addTextButtonWithIcon(ResourceIdsAlt.search, MallDrawableIds.search, v -> ARouter.getInstance().build("/zensaNex/search").navigation());
        binding.headerText.setOnClickListener(this::onReportButtonClick);
        binding.refreshLayout.setOnRefreshListener(this::refreshGoods);
        binding.bottomRecyclerView.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            protected void onLoadMore() {
                loadGoods(true);
            }
        });
        binding.contentLayout.setOnClickListener(v -> {
            // Resets the shared TimeRangeLabels index to 0 before opening the order list with
            // status 1.
            TimeRangeLabels.rangeIndex = 0;
            RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/zensaNex/order");
            builder.addInt("orderStatus", 1);
            builder.navigate();
        });
        categoryAdapter.setOnItemClickListener(this::onCategoryClick);
        goodsAdapter.setExchangeListener(this::showSharePicture);
        goodsAdapter.setOnItemClickListener(this::onGoodsClick);
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // AppBarLayout reports 0 when fully expanded and negative offsets while collapsing, so
        // pull-to-refresh works only with the header fully shown.
        binding.refreshLayout.setEnabled(verticalOffset >= 0);
    }

    private void onTabSelected(int position) {
        binding.tabIndicator.c(position);
        binding.tabIndicator.onPageScrolled(position, 0, 0);
        goodsType = position + 1;
        // A tab change always reloads from page 1, replacing the current list.
        loadGoods(false);
    }

    private void observeBanners() {
        viewModel.getBannerList().observe(this, this::handleBannerResult);
    }

    private void handleBannerResult(Resource resource) {
        resource.handler(new BannerCallback(this));
    }

    private void observeCategories() {
        viewModel.getCategoryModules().observe(this, this::handleCategoryResult);
    }

    private void handleCategoryResult(Resource resource) {
        resource.handler(new CategoryCallback(this));
    }

    // rangeIndex 1 covers the last seven days, any other value only today
    final void loadSalesData(final int rangeIndex) {
        Calendar calendar = Calendar.getInstance();
        // The end date is formatted before any shift, so it is always today.
        TimeRangeLabels.endTime = DateUtils.getInstance().formatDate(calendar.getTime());
        if (rangeIndex == 1) {
            // Going back 6 days, not 7, gives seven calendar days counting today: a range ending
            // on the 10th starts on the 4th.
            calendar.add(Calendar.DAY_OF_YEAR, -6);
        }
        // Both dates are stored in the static TimeRangeLabels fields before the request, so they
        // hold the last range asked for.
        TimeRangeLabels.beginTime = DateUtils.getInstance().formatDate(calendar.getTime());
        viewModel.getShareEarnedData(TimeRangeLabels.beginTime, TimeRangeLabels.endTime).observe(this, r -> handleSalesResult(rangeIndex, r));
    }

    private void handleSalesResult(int rangeIndex, Resource resource) {
        resource.handler(new SalesCallback(this, rangeIndex));
    }

    /**
     * A fresh load resets to page 1; a load-more is dropped after an empty page and otherwise asks
     * for the next page of 20. Example: once pages 1 and 2 have returned items, a scroll requests
     * page 3.
     */
    private void loadGoods(boolean loadMore) {
        if (loadMore) {
            if (!hasMoreGoods) {
                return;
            }
            ++goodsPage;
        } else {
            goodsPage = 1;
        }
        // No search keyword is passed; the list is narrowed only by the selected tab's goods type.
        viewModel.getFilteredGoods(goodsType, null, goodsPage, 20).observe(this, r -> handleGoodsResult(loadMore, r));
    }

    private void handleGoodsResult(boolean loadMore, Resource resource) {
        // Each response gets a new GoodsCallback that carries loadMore, so it knows whether to
        // append or replace.
        resource.handler(new GoodsCallback(this, loadMore));
    }

    private void refreshGoods() {
        // Reloads page 1 of the current tab.
        loadGoods(false);
    }

    private void onCategoryClick(View v, int position){
        CategoryModuleBean category = categoryAdapter.getItem(position);
        // Navigates to the route path stored in the category item, with no parameters.
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute(category.getPath());
        builder.navigate();
    }

    private void onGoodsClick(View v, int position){
        GoodsEntity result = goodsAdapter.getItem(position);
        String path;
        // Same routing as in GoodsListFragment: type 2 opens the group page, any other type the
        // detail page.
        if (result.getType() == 2) {
            path = "/zensaNex/goods/group";
        } else {
            path = "/zensaNex/goods/detail";
        }
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute(path);
        builder.addString("goodsId", result.getId());
        builder.navigate();
    }

    private void onReportViewClick(View v){
        openReport();
    }

    private void onReportButtonClick(View v){
        openReport();
    }

    private void showSharePicture(String url) {
        SharePictureFragment.Builder builder = SharePictureFragment.newBuilder();
        builder.setSource(url);
        builder.show(getSupportFragmentManager(), "sharePicture");
    }

    private void onBannerClick(int position){
        BannerHelper.openBanner(banners.get(position));
    }

    private void loadLatestOrders() {
        // Fetched straight through RetrofitClient rather than the view model, so the result
        // arrives in the ListCallback methods.
        RetrofitClient.getInstance().createService(ZensaNexApi.class)
            .getEarnedScrollBar().enqueue(new ListCallback<OrderEntity>() {
                @Override
                protected void onListLoaded(List<OrderEntity> result) {
                    // Rows are added, never replaced, so each call appends to the flipper's
                    // existing children.
                    for(OrderEntity orderInfo:result) {
                        binding.noticeFlipper.addView(createOrderView(orderInfo));
                    }
                    // A single order is hidden just like none: the flipper shows and flips only
                    // with at least two rows.
                    if(result.size()>1){
                        binding.noticeFlipper.setVisibility(View.VISIBLE);
                        binding.noticeFlipper.startFlipping();
                    }else {
                        binding.noticeFlipper.setVisibility(View.GONE);
                    }
                }

                @Override
                protected void onComplete() {}

                @Override
                protected void onError(String message) {
                    binding.noticeFlipper.setVisibility(View.GONE);
                }
            });
    }

    private void openReport() {
        ARouter.getInstance().build("/zensaNex/report").navigation();
    }

    /**
     * Supplies the date tabs; a tapped tab's index goes straight to loadSalesData, so index 0
     * loads today only and index 1 the last seven days.
     */
    class DateTabNavigatorAdapter extends net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a {
        private String[] tabTitles = {"今天", "7天"};

        /**
         * Returns the number of titles, or 0 when there is no title array.
         */
        @Override
        public int a() {
            if (tabTitles == null) {
                return 0;
            }
            return tabTitles.length;
        }

        @Override
        public c_2 b(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
            indicator.setColors(Color.parseColor("#F65A4E"));
            indicator.setLineHeight(DensityUtil.dpToPx(1));
            return indicator;
        }

        @Override
        public d_2 c(Context context, final int index) {
            ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
            colorTransitionPagerTitleView.setTextSize(16);
            colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#999999"));
            colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#333333"));
            colorTransitionPagerTitleView.setText(tabTitles[index]);
            colorTransitionPagerTitleView.getPaint().setFakeBoldText(true);
            colorTransitionPagerTitleView.setMinHeight(DensityUtil.dpToPx(22));
            // A tap selects this tab on the second indicator and reloads sales for its index.
            colorTransitionPagerTitleView.setOnClickListener(v -> {
                binding.secondTabIndicator.c(index);
                e();
                loadSalesData(index);
            });
            return colorTransitionPagerTitleView;
        }
    }

    /**
     * Binds each category's name and icon URL into the item layout; clicks reach onCategoryClick
     * through the listener set in initListener.
     */
    class CategoryAdapter extends BaseAdapter<CategoryModuleBean, ItemOptimizationModuleBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return ResourceIdsSet.item_optimization_module;
        }

        @Override
        protected void bindItem(BaseAdapter<CategoryModuleBean, ItemOptimizationModuleBinding>.SimpleViewHolder holder, int position, CategoryModuleBean item) {
            holder.binding.setText(item.getName());
            holder.binding.setImage(item.getIcoUrl());
        }
    }
}
