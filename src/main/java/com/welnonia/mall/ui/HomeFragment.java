/*
 * Builds the mall home tab as one RecyclerView whose sections are vlayout sub-adapters stacked by
 * a DelegateAdapter, and fills each section with its own data request. Most requests are
 * GoodsViewModel LiveData observed with this fragment as owner, and each emitted Resource goes to
 * a per-section callback class that writes into the package-private adapter fields. Two requests,
 * the search keywords and the flash goods, call Retrofit directly. setupRecyclerView must run
 * before bindListeners and refreshAll, because both use the adapters. selectedThemeId is shared
 * state: GoodsThemeCallback or a theme click sets it, and loadGoodsGrid reads it.
 */
package com.welnonia.mall.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.ColumnLayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.entities.MedalBean;
import com.welnonia.common.entities.ShopBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.OrderStatus;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.adapter.AdvertisingSpaceAdapter;
import com.welnonia.mall.adapter.ClassifyBannerAdapter;
import com.welnonia.mall.adapter.ClassifyGridAdapter;
import com.welnonia.mall.adapter.GoodShopAdapter;
import com.welnonia.mall.adapter.GoodsGridVLayoutAdapter;
import com.welnonia.mall.adapter.GoodsThemeAdapter;
import com.welnonia.mall.adapter.HomeBannerAdapter;
import com.welnonia.mall.adapter.HomeBannerTwoAdapter;
import com.welnonia.mall.adapter.SeckillPagerAdapter;
import com.welnonia.mall.adapter.SellWellAdapter;
import com.welnonia.mall.api.HomeApi;
import com.welnonia.mall.api.SeckillApi;
import com.welnonia.mall.bean.CategoryBean;
import com.welnonia.mall.bean.CountBean;
import com.welnonia.mall.bean.GoodsThemeBean;
import com.welnonia.mall.bean.PostsBean;
import com.welnonia.mall.bean.SearchBarBean;
import com.welnonia.mall.databinding.FragmentMallBinding;
import com.welnonia.mall.vm.GoodsViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

/**
 * 功能说明: 商城Tab首页
 */
@Route(path = "/mall/home")
public class HomeFragment extends BaseFragment<GoodsViewModel, FragmentMallBinding> {

    /**
     * Holds the section adapters in the order they are added, and that order is their
     * top-to-bottom order on screen.
     */
    private DelegateAdapter delegateAdapter;

    /**
     * These fields are package-private so the callback classes in this package can set their items
     * directly.
     */
    HomeBannerAdapter homeBannerAdapter;
    ClassifyGridAdapter classifyGridAdapter;
    ClassifyBannerAdapter classifyBannerAdapter;
    SeckillPagerAdapter seckillPagerAdapter;
    AdvertisingSpaceAdapter advertisingSpaceAdapter;
    SellWellAdapter sellWellAdapter;

    GoodShopAdapter goodShopAdapter;
    HomeBannerTwoAdapter homeBannerTwoAdapter;
    GoodsThemeAdapter goodsThemeAdapter;
    GoodsGridVLayoutAdapter goodsGridAdapter;

    /**
     * The theme whose goods fill the grid; it stays 0 until a theme result or a click sets it.
     */
    int selectedThemeId;//选中的商品专题
    /**
     * Kept as a field so GoodsGridCallback can switch auto-expand with each grid result.
     */
    GridLayoutHelper gridLayoutHelper;


    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.fragmentMall;
    }

    /**
     * The search bar sits just below the status bar, and the list sits 48dp lower again; for
     * example, a 72px status bar and a dpToPx(48) of 144 give the list a 216px top margin.
     */
    @Override
    protected void initData() {
        //按状态栏高度设置上边距
        ((FrameLayout.LayoutParams)binding.bottomLayout.getLayoutParams()).topMargin = getStatusBarHeight();
        ((FrameLayout.LayoutParams)binding.swipeRefreshLayout.getLayoutParams()).topMargin = DensityUtil.dpToPx(48) + getStatusBarHeight();


        // Order matters: the adapters are created here, bindListeners then registers the theme
        // listener on goodsThemeAdapter, and the callbacks from refreshAll write into the
        // adapters.
        setupRecyclerView();
        bindListeners();
        refreshAll();


    }


    /**
     * Fragments switched with hide and show get this call instead of pause and resume, so the
     * flipper is paused and restarted here; the null checks cover the adapter not yet being
     * created by setupRecyclerView.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            //隐藏时停止滚动
            if (seckillPagerAdapter != null) {
                seckillPagerAdapter.stopFlipper();
            }
        } else {
            if (seckillPagerAdapter != null) {
                seckillPagerAdapter.startFlipper();
            }
        }
    }

    /**
     * Stops the seckill countdown with the flipper when the screen closes.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (seckillPagerAdapter != null) {
            seckillPagerAdapter.stopFlipper();
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the goods count is observed again each time the tab returns,
        // and its results go to CountCallback.HomeCountCallback.
        super.onResume();

        setStatusBarFullscreen();

        observeCount();
    }

    /**
     * 刷新所有数据
     */
    private void refreshAll() {
        // Called on first load, on swipe refresh and on the refreshTabPage event; each call
        // requests every section again.
        loadSearchRemind();
        observeHomeBanner();
        observeCategories();
        observeClassifyBanner();
        observeSeckillBanner();
        loadSeckillGoods();
        observeAdvertising();
        loadSellWell();
        observeHomeBannerTwo();
        observeGoodShops();

        // There is no direct grid call here: GoodsThemeCallback picks the first theme and then
        // calls loadGoodsGrid.
        observeGoodsThemes();
        observeBargain();
        observePosts();
        observeMedals();
    }

    private void observeMedals() {
        viewModel.loadShowMedals().observe(this,this::handleMedals);
    }

    private void observePosts() {
        viewModel.loadPosts().observe(this,this::handlePosts);
    }

    private void observeCount() {
        viewModel.getGoodsCount().observe(this,this::handleCount);
    }

    private void observeGoodShops() {
        viewModel.loadShops().observe(this,this::handleGoodShops);
    }

    /**
     * Package-private so GoodsThemeCallback can call it; it reads selectedThemeId, so that field
     * must be set first.
     */
    final void loadGoodsGrid(){
        viewModel.loadGoodsByTheme(selectedThemeId).observe(this,this::handleGoodsGrid);
    }

    private void observeGoodsThemes() {
        viewModel.loadGoodsThemes().observe(this,this::handleGoodsThemes);
    }

    /**
     * The banner feeds differ only in the number passed to loadBanners, and each one is routed to
     * its own callback.
     */
    private void observeAdvertising() {
        viewModel.loadBanners(34).observe(this,this::handleAdvertising);
    }


    private void observeHomeBanner() {
        viewModel.loadHomeBanners().observe(this,this::handleHomeBanner);
    }

    private void observeHomeBannerTwo() {
        viewModel.loadBanners(35).observe(this,this::handleHomeBannerTwo);
    }

    private void observeSeckillBanner() {
        viewModel.loadBanners(33).observe(this,this::handleSeckillBanner);
    }

    private void observeBargain() {
        viewModel.loadGoodsList().observe(this,this::handleBargain);
    }

    private void observeClassifyBanner() {

        viewModel.loadBanners(14).observe(this,this::handleClassifyBanner);
    }

    private void observeCategories() {
        viewModel.loadCategoryTree().observe(this,this::handleCategories);
    }
    /**
     * 设置搜索栏提示词
     */
    private void loadSearchRemind() {
        // Calls HomeApi directly through a Retrofit built for the mall base URL and passes the
        // current time in milliseconds; only the first keyword is shown, and openSearch later
        // sends it to the search page.
        RetrofitClient.getInstance()
                .buildRetrofit(OrderStatus.mallBaseUrl)
                .create(HomeApi.class)
                .getSearchBarKeywords(System.currentTimeMillis(), "1.0.0")
                .enqueue(new ListCallback<SearchBarBean>() {
                    @Override
                    protected void onListLoaded(List<SearchBarBean> result) {
                        // On an error or an empty list, the title keeps its current text.
                        if (result != null && !result.isEmpty()) {
                            binding.titleText.setText(result.get(0).getKeyword());
                        }
                    }

                    @Override
                    protected void onError(String msg) {

                    }

                    @Override
                    protected void onComplete() {

                    }
                });
    }

    private void bindListeners() {
        // Any refreshTabPage event, whatever its payload, scrolls the list to the top and reloads
        // every section.
        LiveEventBus.get("refreshTabPage")
                .observe(this,this::onRefreshTabPage);
        // Pull-to-refresh reloads all sections, and only GoodsGridCallback.onCompleted clears the
        // spinner.
        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshAll);
        //搜索
        binding.bottomLayout.setOnClickListener(this::openSearch);
        //购物车
        binding.floatActionLayout.setOnClickListener(v -> RouterHelper.openShoppingCart());
        //分类
        binding.emptyLayout.setOnClickListener(v -> RouterHelper.buildRoute("/mall/classify").navigate());
        //商品专题
        goodsThemeAdapter.setOnThemeSelectedListener(this::onThemeSelected);
    }

    /**
     * 加载秒杀商品
     */
    private void loadSeckillGoods() {
        // The flash goods bypass the view model and go straight to the seckill pager adapter;
        // errors are ignored, so the adapter keeps its previous goods.
        RetrofitClient.getInstance()
                .buildRetrofit(OrderStatus.mallBaseUrl)
                .create(SeckillApi.class)
                .getAllSeckillGoods(1, 2, "1.0.0")
                .enqueue(new ListCallback<GoodsBean>() {
                    @Override
                    protected void onListLoaded(List<GoodsBean> result) {
                        seckillPagerAdapter.setFlashGoods(result);
                    }

                    @Override
                    protected void onError(String msg) {

                    }

                    @Override
                    protected void onComplete() {

                    }
                });


    }

    private void setupRecyclerView() {
        // VirtualLayoutManager lets each sub-adapter's layout helper lay out its own stretch of
        // the list.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        // A dedicated pool caps the recycled views per view type; setMaxRecycledViews takes the
        // type first and the cap second, so type 9, for example, keeps up to 12 views.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 1);
        viewPool.setMaxRecycledViews(1, 5);

        viewPool.setMaxRecycledViews(2, 5);
        viewPool.setMaxRecycledViews(3, 1);
        viewPool.setMaxRecycledViews(4, 3);
        viewPool.setMaxRecycledViews(5, 1);
        viewPool.setMaxRecycledViews(6, 1);
        viewPool.setMaxRecycledViews(7, 1);
        viewPool.setMaxRecycledViews(8, 4);
        viewPool.setMaxRecycledViews(9, 12);


        // DelegateAdapter merges the sub-adapters added at the end of this method into one
        // RecyclerView adapter.
        delegateAdapter = new DelegateAdapter(layoutManager,false);
        binding.recyclerView.setAdapter(delegateAdapter);


        homeBannerAdapter = new HomeBannerAdapter(new LinearLayoutHelper());

        seckillPagerAdapter = new SeckillPagerAdapter(new LinearLayoutHelper());

        // Five equal weights of 20 split the width into fifths, so five categories share a row,
        // and the section sits 15dp below the one above it.
        ColumnLayoutHelper columnLayoutHelper = new ColumnLayoutHelper();
        columnLayoutHelper.setWeights(new float[]{20, 20, 20, 20, 20});
        columnLayoutHelper.setMarginTop(DensityUtil.dpToPx(15));
        classifyGridAdapter = new ClassifyGridAdapter(columnLayoutHelper);

        // A separate helper with the same five-column layout and 15dp top margin as the category
        // grid.
        ColumnLayoutHelper classifyBannerLayoutHelper = new ColumnLayoutHelper();
        classifyBannerLayoutHelper.setWeights(new float[]{20, 20, 20, 20, 20});
        classifyBannerLayoutHelper.setMarginTop(DensityUtil.dpToPx(15));
        classifyBannerAdapter = new ClassifyBannerAdapter(classifyBannerLayoutHelper);

        ColumnLayoutHelper advertisingLayoutHelper = new ColumnLayoutHelper();
        // Three weights of 33.333 give three equal columns, which match the three-banner cap in
        // AdvertisingSpaceCallback; the margins are 10dp on each side and 15dp on top.
        advertisingLayoutHelper.setWeights(new float[]{33.333F, 33.333F, 33.333F});
        advertisingLayoutHelper.setMargin(DensityUtil.dpToPx(10), DensityUtil.dpToPx(15), DensityUtil.dpToPx(10), 0);
        advertisingSpaceAdapter = new AdvertisingSpaceAdapter(advertisingLayoutHelper);

        sellWellAdapter = new SellWellAdapter(new LinearLayoutHelper());

        //商店
        goodShopAdapter = new GoodShopAdapter(new LinearLayoutHelper());
        //轮播
        homeBannerTwoAdapter = new HomeBannerTwoAdapter(new LinearLayoutHelper());
        //商品专题
        ColumnLayoutHelper themeLayoutHelper = new ColumnLayoutHelper();
        // Four weights of 25 show four themes per row, on the same background color as the goods
        // grid below.
        themeLayoutHelper.setWeights(new float[]{25, 25, 25, 25});
        themeLayoutHelper.setBgColor(Color.parseColor("#F5F5F5"));//设置背景
        goodsThemeAdapter = new GoodsThemeAdapter(themeLayoutHelper);
        //专题商品网格
        gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setBgColor(Color.parseColor("#F5F5F5"));//设置背景
        // This padding is 20 raw pixels and does not go through dpToPx like the other spacings.
        gridLayoutHelper.setPaddingLeft(20);
        gridLayoutHelper.setPaddingRight(20);
        // Starts off, and GoodsGridCallback turns auto-expand on only for a null or empty result.
        gridLayoutHelper.setAutoExpand(false);
        goodsGridAdapter = new GoodsGridVLayoutAdapter(gridLayoutHelper);



        // The add order fixes the on-screen order: home banner, category grid, classify banner,
        // seckill, advertising, sell well, shops, second banner, themes, goods grid.
        delegateAdapter.addAdapter(homeBannerAdapter);

        delegateAdapter.addAdapter(classifyGridAdapter);
        delegateAdapter.addAdapter(classifyBannerAdapter);


        // The seckill adapter is built before the column adapters but added after them, because
        // only the add order decides its position.
        delegateAdapter.addAdapter(seckillPagerAdapter);
        delegateAdapter.addAdapter(advertisingSpaceAdapter);
        delegateAdapter.addAdapter(sellWellAdapter);


        delegateAdapter.addAdapter(goodShopAdapter);
        delegateAdapter.addAdapter(homeBannerTwoAdapter);
        delegateAdapter.addAdapter(goodsThemeAdapter);
        delegateAdapter.addAdapter(goodsGridAdapter);

    }

    /**
     * 加载热销商品
     */
    private void loadSellWell() {
        // The hot-selling goods come from loadGoodsByQuery with fixed arguments and go to
        // SellWellCallback.
        viewModel.loadGoodsByQuery("", 1, 1, 10)
                .observe(this, this::handleSellWell);
    }

    /**
     * Each handle method wraps one emitted Resource in a fresh callback bound to this fragment,
     * and Resource.handler dispatches to that callback.
     */
    private void handleCount(Resource<CountBean> resource) {
        resource.handler(new CountCallback.HomeCountCallback(this));
    }

    private void handleMedals(Resource<List<MedalBean>> resource) {
        resource.handler(new MedalCallback(this));
    }



    private void onRefreshTabPage(Object event) {
        binding.recyclerView.smoothScrollToPosition(0);
        refreshAll();

    }

    /**
     * 打开搜索页
     */
    private void openSearch(View v) {
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/mall/search");
        // The keyword currently in the search bar travels to the search page as the searchRemind
        // string.
        builder.addString("searchRemind", binding.titleText.getText().toString());
        builder.navigate();
    }

    /**
     * 选中商品专题
     */
    private void onThemeSelected(View v, int position) {
        // The clicked position indexes goodsThemeAdapter, and its theme id replaces the one
        // GoodsThemeCallback chose.
        selectedThemeId = goodsThemeAdapter.getItem(position).getId();
        //加载商品网格
        loadGoodsGrid();
    }



    private void handleAdvertising(Resource<List<BannerBean>> res) {
        res.handler(new AdvertisingSpaceCallback(this));
    }

    private void handleHomeBanner(Resource<List<BannerBean>> resource) {
        resource.handler(new HomeBannerCallback(this));
    }

    private void handleHomeBannerTwo(Resource<List<BannerBean>> resource) {
        resource.handler(new HomeBannerTwoCallback(this));
    }



    /**
     * The Resource is raw so the same object can go to BargainCallback, which reads its res field
     * for the bargain link.
     */
    private void handleBargain(Resource res) {
        res.handler(new BargainCallback(this, res));
    }



    private void handleClassifyBanner(Resource<List<BannerBean>> resource) {
        resource.handler(new ClassifyBannerCallback(this));
    }

    private void handleCategories(Resource<List<CategoryBean>> resource) {
        resource.handler(new CategoryCallback(this));
    }

    private void handlePosts(Resource<List<PostsBean>> resource) {
        // The posts go to the seckill pager adapter rather than to a section of their own.
        resource.handler(new SeckillPostsCallback(this));
    }

    private void handleGoodShops(Resource<List<ShopBean>> resource) {
        resource.handler(new GoodShopCallback(this));
    }

    private void handleGoodsGrid(Resource<List<GoodsBean>> resource) {
        resource.handler(new GoodsGridCallback(this));
    }

    private void handleGoodsThemes(Resource<List<GoodsThemeBean>> resource) {
        resource.handler(new GoodsThemeCallback(this));
    }

    private void handleSeckillBanner(Resource<List<BannerBean>> resource) {
        resource.handler(new SeckillBannerCallback(this));
    }


    private void handleSellWell(Resource<List<GoodsBean>> resource) {
        resource.handler(new SellWellCallback(this));
    }


}
