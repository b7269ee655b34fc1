/*
 * Builds the mall home page as one RecyclerView laid out by vlayout's VirtualLayoutManager, with a
 * DelegateAdapter stacking ten section adapters, each with its own layout helper. A
 * pull-to-refresh listener starts one independent Retrofit request per section, and each callback
 * feeds its result into the matching adapter; the responses can arrive in any order. Themes and
 * goods are linked: loading themes selects the first theme and reloads its goods, and tapping a
 * theme does the same for that theme. Paging state lives in the page and hasMore fields. Scrolling
 * to the last item while hasMore is set switches the refresh layout into load-more mode.
 */
package com.welnonia.mall.fragment;

import android.graphics.Color;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.ColumnLayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.welnonia.android.AppConstants;
import com.welnonia.common.AccountManager;
import com.welnonia.android.api.MedalApi;
import com.welnonia.android.api.ShowApi;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.BannerBean;
import com.welnonia.android.bean.MedalBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.response.ResList;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.MedalShare;
import com.welnonia.android.util.Router;
import com.welnonia.android.view.GetMedalDialog;
import com.welnonia.mall.OrderStatusNames;
import com.welnonia.mall.R;
import com.welnonia.mall.adapter.AdvertisingSpaceAdapter;
import com.welnonia.mall.adapter.CategoryGridAdapter;
import com.welnonia.mall.adapter.ClassifyGridAdapter;
import com.welnonia.mall.adapter.GoodShopAdapter;
import com.welnonia.mall.adapter.GoodsGridVlayoutAdapter;
import com.welnonia.mall.adapter.GoodsThemeAdapter;
import com.welnonia.mall.adapter.HomeBannerAdapter;
import com.welnonia.mall.adapter.HomeBannerTwoAdapter;
import com.welnonia.mall.adapter.HomeSeckillAdapter;
import com.welnonia.mall.adapter.SellWellAdapter;
import com.welnonia.mall.api.BargainApi;
import com.welnonia.mall.api.GoodsApi;
import com.welnonia.mall.api.HomeApi;
import com.welnonia.mall.api.PostsApi;
import com.welnonia.mall.api.SeckillApi;
import com.welnonia.mall.bean.CategoryBean;
import com.welnonia.mall.bean.GoodShopBean;
import com.welnonia.mall.bean.GoodsBean;
import com.welnonia.mall.bean.GoodsThemeBean;
import com.welnonia.mall.bean.PostsBean;
import com.welnonia.mall.bean.ResBargain;
import com.welnonia.mall.bean.SearchBarBean;
import com.welnonia.mall.databinding.FragmentMallBinding;
import com.cjj.MaterialRefreshLayout;

import java.util.List;

@Route(path = "/mall/home", extras = 1)
public class HomeFragment extends BaseFragment<FragmentMallBinding> {
    /**
     * Concatenates the section adapters; positions run through the sections in the order
     * addAdapter is called.
     */
    private DelegateAdapter delegateAdapter;
    private HomeBannerAdapter bannerAdapter;
    /**
     * Fed by four separate requests: seckill goods, the top banner, bargain goods with their more
     * URL, and posts.
     */
    private HomeSeckillAdapter recommendAdapter;
    private CategoryGridAdapter categoryAdapter;
    private ClassifyGridAdapter promoAdapter;
    private AdvertisingSpaceAdapter sideBannerAdapter;
    private SellWellAdapter hotGoodsAdapter;
    private GoodShopAdapter shopAdapter;
    private HomeBannerTwoAdapter middleBannerAdapter;
    private GoodsThemeAdapter themeAdapter;
    private GoodsGridVlayoutAdapter goodsAdapter;
    /**
     * Starts at 1. loadGoods resets it to 1 for a fresh load and adds 1 for each load-more.
     */
    private int page = 1;
    /**
     * Id of the theme whose goods are shown. It is set from the first theme when themes load and
     * again on a theme click, and stays 0 until then.
     */
    private int selectedThemeId;
    /**
     * Set after each goods response by comparing the adapter's item count with the server total;
     * read by the scroll listener.
     */
    private boolean hasMore;
    /**
     * Kept as a field so each goods response can switch auto-expand on its grid.
     */
    GridLayoutHelper gridHelper;

    /**
     * Every mall call sends the current time in milliseconds and the fixed "1.0.0" string. A null
     * or empty shop list leaves the shops already shown.
     */
    private void loadGoodShops() {
        RetrofitManager.getInstance()
                .getRetrofit(OrderStatusNames.mallBaseUrl)
                .create(HomeApi.class)
                .getGoodShops(System.currentTimeMillis(), "1.0.0")
                .enqueue(new ListCallback<GoodShopBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String errMsg) {

                    }

                    @Override
                    protected void onList(List<GoodShopBean> list) {
                        if (list != null && !list.isEmpty()) {
                            shopAdapter.setData(list);
                        }
                    }
                });
    }

    private void loadPosts() {
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(PostsApi.class)
                .getPosts()
                .enqueue(new ListCallback<PostsBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String errMsg) {

                    }

                    @Override
                    protected void onList(List<PostsBean> list) {
                        // Skips the update if the fragment is no longer attached when the response
                        // arrives. Otherwise the list is passed on as-is, even when null or empty.
                        if (isAdded())
                            recommendAdapter.setEvaluations(list);
                    }
                });
    }

    /**
     * A non-empty theme list drives a goods reload; an empty one leaves the selected theme and
     * goods unchanged.
     */
    private void loadThemes() {
        RetrofitManager.getInstance()
                .getRetrofit(OrderStatusNames.mallBaseUrl)
                .create(HomeApi.class)
                .getGoodsThemes(System.currentTimeMillis(), "1.0.0")
                .enqueue(new ListCallback<GoodsThemeBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String errMsg) {

                    }

                    @Override
                    protected void onList(List<GoodsThemeBean> list) {
                        if (list != null && !list.isEmpty()) {
                            themeAdapter.setData(list);
                            // The first theme becomes selected. A pull-to-refresh therefore loads
                            // goods twice: once directly with the previous id, and again here with
                            // this id.
                            selectedThemeId = list.get(0).getId();
                            loadGoods(false);
                        }
                    }
                });
    }

    /**
     * Switches to the tapped theme and shows a loading indicator before reloading goods from page
     * 1.
     */
    private void onThemeClick(View view, int position) {
        GoodsThemeBean themeBean = (GoodsThemeBean) themeAdapter.getItem(position);
        selectedThemeId = themeBean.getId();
        showLoading();
        loadGoods(false);
    }

    private void onMedalClick(MedalBean medalBean) {
        MedalShare.showMedalDialog(getContext(), medalBean);
    }

    /**
     * Shows the medal popup only when at least one medal was returned. Confirming in the dialog
     * hands the chosen medal to onMedalClick.
     */
    private void showMedalPopup(List<MedalBean> medalBeanList) {
        if (medalBeanList != null && !medalBeanList.isEmpty()) {
            new com.lxj.xpopup.b_2.a_2(getContext())
                    .b(true)
                    .a(false)
                    .a(new GetMedalDialog(getContext(), medalBeanList)
                            .setOnConfirmListener(this::onMedalClick))
                    .h();
        }
    }

    /**
     * For example, after two load-mores page is 3, and a refresh or theme change resets it to 1.
     */
    private void loadGoods(boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        RetrofitManager.getInstance()
                .getRetrofit(OrderStatusNames.mallBaseUrl)
                .create(HomeApi.class)
                .getThemeGoods(selectedThemeId, System.currentTimeMillis(), "1.0.0")
                .enqueue(new ListCallback<GoodsBean>() {
                    @Override
                    protected void onFinish() {
                        // Runs on completion and ends the refresh layout's state, choosing between
                        // its two calls according to loadMore.
                        dismissProgressDialog();
                        if (loadMore) {
                            binding.refreshLayout.h();
                        } else {
                            binding.refreshLayout.g();
                        }
                    }

                    @Override
                    protected void onSuccess(ResList<GoodsBean> data) {
                        super.onSuccess(data);
                        // More pages are assumed while the adapter holds fewer items than the
                        // server's count. For example, 10 items shown of 25 gives true, and 20 of
                        // 20 gives false.
                        if (goodsAdapter.getItemCount()<data.getCount()){
                            hasMore = true;
                        } else {
                            hasMore = false;
                        }
                        // Load-more mode is switched off after every response; the scroll listener
                        // switches it back on only at the last item when hasMore is set.
                        binding.refreshLayout.setLoadMore(false);

                    }

                    @Override
                    protected void onError(String errMsg) {

                    }

                    @Override
                    protected void onList(List<GoodsBean> list) {
                        // Auto-expand is on only when the response list is null or empty. The
                        // helper is reassigned so the adapter picks up the change.
                        gridHelper.setAutoExpand(list==null||list.isEmpty());
                        goodsAdapter.setLayoutHelper(gridHelper);
                        // A load-more appends to the existing goods, while a fresh load replaces
                        // them.
                        if (loadMore) {
                            goodsAdapter.appendData(list);
                        } else {
                            goodsAdapter.setData(list);
                        }
                    }
                });
    }

    private void initAdapters() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        binding.recyclerViewGoods.setLayoutManager(layoutManager);
        // The shared pool keeps up to 20 scrapped views of view type 0.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerViewGoods.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 20);
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        binding.recyclerViewGoods.setAdapter(delegateAdapter);

        LinearLayoutHelper helper1 = new LinearLayoutHelper();
        bannerAdapter = new HomeBannerAdapter(helper1);

        LinearLayoutHelper helper6 = new LinearLayoutHelper();
        recommendAdapter = new HomeSeckillAdapter(helper6);

        ColumnLayoutHelper helper2 = new ColumnLayoutHelper();
        // Five equal weights give five columns, each a fifth of the width.
        helper2.setWeights(new float[]{20, 20, 20, 20, 20});
        helper2.setMarginTop(DensityUtil.dpToPx(15));
        categoryAdapter = new CategoryGridAdapter(helper2);

        ColumnLayoutHelper helper3 = new ColumnLayoutHelper();
        helper3.setWeights(new float[]{20, 20, 20, 20, 20});
        helper3.setMarginTop(DensityUtil.dpToPx(15));
        promoAdapter = new ClassifyGridAdapter(helper3);

        ColumnLayoutHelper helper4 = new ColumnLayoutHelper();
        // Three equal columns, which matches the three-item cap applied in loadSideBanner.
        helper4.setWeights(new float[]{33.333f, 33.333f, 33.333f});
        // Margins are 10dp left, 15dp top, 10dp right and 0 bottom.
        helper4.setMargin(DensityUtil.dpToPx(10), DensityUtil.dpToPx(15), DensityUtil.dpToPx(10), 0);
        sideBannerAdapter = new AdvertisingSpaceAdapter(helper4);

        LinearLayoutHelper helper5 = new LinearLayoutHelper();
        hotGoodsAdapter = new SellWellAdapter(helper5);

        LinearLayoutHelper helper10 = new LinearLayoutHelper();
        shopAdapter = new GoodShopAdapter(helper10);

        LinearLayoutHelper helper7 = new LinearLayoutHelper();
        middleBannerAdapter = new HomeBannerTwoAdapter(helper7);

        ColumnLayoutHelper helper8 = new ColumnLayoutHelper();
        // Four equal columns for the theme tabs.
        helper8.setWeights(new float[]{25, 25, 25, 25});
        helper8.setBgColor(Color.parseColor("#F5F5F5"));
        themeAdapter = new GoodsThemeAdapter(helper8);

        // Two-column grid. Its padding of 20 is in raw pixels, unlike the dp-converted margins
        // above.
        gridHelper = new GridLayoutHelper(2);
        gridHelper.setBgColor(Color.parseColor("#F5F5F5"));
        gridHelper.setPaddingLeft(20);
        gridHelper.setPaddingRight(20);
        gridHelper.setAutoExpand(false);
        goodsAdapter = new GoodsGridVlayoutAdapter(gridHelper);

        // The addAdapter order sets the on-screen order from top to bottom; the goods grid comes
        // last, so appended pages extend the bottom of the list.
        delegateAdapter.addAdapter(bannerAdapter);//首页头部大图轮播
        delegateAdapter.addAdapter(categoryAdapter);//首页分类
        delegateAdapter.addAdapter(promoAdapter);//首页促销
        delegateAdapter.addAdapter(recommendAdapter);//首页广告图、推荐
        delegateAdapter.addAdapter(sideBannerAdapter);//首页侧边广告图
        delegateAdapter.addAdapter(hotGoodsAdapter);//首页热销商品
        delegateAdapter.addAdapter(shopAdapter);//首页好店
        delegateAdapter.addAdapter(middleBannerAdapter);//首页中部广告图
        delegateAdapter.addAdapter(themeAdapter);//首页商品主题
        delegateAdapter.addAdapter(goodsAdapter);//首页商品
    }

    /**
     * Static because it uses no instance state.
     */
    private static void onClassifyClick(View view) {
        Router.forUrl("/mall/classify").navigate();
    }

    /**
     * Opens search with whatever text the search view currently shows, which loadSearchHint may
     * have filled in.
     */
    private void onSearchClick(View view) {
        Router.forUrl("/mall/search")
                .withString("searchRemind", binding.searchView.getText().toString())
                .navigate();
    }

    private void initListeners() {
        // Each pull-to-refresh reloads every section in parallel. loadGoods(false) here uses the
        // current selectedThemeId.
        binding.refreshLayout.setMaterialRefreshListener(new com.cjj.e() {
            @Override
            public void a(MaterialRefreshLayout materialRefreshLayout) {
                loadSearchHint();
                loadBanners();
                loadCategories();
                loadPromoBanner();
                loadTopBanner();
                loadRecommend();
                loadSideBanner();
                loadHotGoods();
                loadMiddleBanner();
                loadGoodShops();
                loadThemes();
                loadGoods(false);
                loadBargain();
                loadPosts();

                loadMedals();
            }
        });

        binding.titleBar.setOnClickListener(this::onSearchClick);
        binding.btnClassify.setOnClickListener(HomeFragment::onClassifyClick);

        // Needs themeAdapter to exist, so initAdapters has to run before this method.
        themeAdapter.setOnItemClickListener(this::onThemeClick);
        binding.recyclerViewGoods.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Stays -1 unless scrolling has just stopped, so the check below normally matches
                // only when idle. With zero items, however, -1 equals count - 1 on any state
                // change.
                int lastVisibleItem =  -1;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    VirtualLayoutManager layoutManager = (VirtualLayoutManager) recyclerView.getLayoutManager();
                    lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                }
                // For example, with 30 items and the last visible position at 29 when idle,
                // load-more is switched on if hasMore is set.
                if (lastVisibleItem == recyclerView.getLayoutManager().getItemCount() - 1) {
                    // 滚动到了最后一个
                    if (hasMore) {
                        binding.refreshLayout.setLoadMore(true);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Requests medals for the current account and shows the popup when any are returned.
     */
    private void loadMedals() {
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(MedalApi.class)
                .getMedals(AccountManager.getUserId(), 5)
                .enqueue(new ListCallback<MedalBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String errMsg) {

                    }

                    @Override
                    protected void onList(List<MedalBean> list) {
                        showMedalPopup(list);
                    }
                });
    }

    private void loadSearchHint() {
        RetrofitManager.getInstance()
                .getRetrofit(OrderStatusNames.mallBaseUrl)
                .create(HomeApi.class)
                .getSearchBar(System.currentTimeMillis(), "1.0.0")
                .enqueue(new ListCallback<SearchBarBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String errMsg) {

                    }

                    @Override
                    protected void onList(List<SearchBarBean> list) {
                        // Only the first entry's keyword is used, as the search view's text.
                        if (list != null && !list.isEmpty()) {
                            binding.searchView.setText(list.get(0).getKeyword());
                        }
                    }
                });
    }

    private void loadBanners() {
        RetrofitManager.getInstance()
                .getRetrofit(OrderStatusNames.mallBaseUrl)
                .create(GoodsApi.class)
                .getBannerInfo("getBannerInfo", "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String errMsg) {

                    }

                    @Override
                    protected void onList(List<BannerBean> list) {
                        // Banner updates are skipped once the fragment is detached.
                        if (isAdded()) {
                            bannerAdapter.setData(list);
                        }
                    }
                });
    }

    /**
     * Only the first banner in the list is used, set as the recommendation section's banner.
     */
    private void loadTopBanner() {
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(ShowApi.class)
                .getBanners(33, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String errMsg) {

                    }

                    @Override
                    protected void onList(List<BannerBean> list) {
                        if (isAdded()) {
                            if (!list.isEmpty()) {
                                recommendAdapter.setBanner(list.get(0));
                            }
                        }
                    }
                });
    }

    private void loadMiddleBanner() {
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(ShowApi.class)
                .getBanners(35, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String errMsg) {

                    }

                    @Override
                    protected void onList(List<BannerBean> list) {
                        if (isAdded()) {
                            middleBannerAdapter.setData(list);
                        }
                    }
                });
    }

    /**
     * Takes a single object rather than a list; both its goods and its more URL go to the
     * recommendation section.
     */
    private void loadBargain() {
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(BargainApi.class)
                .getBargain()
                .enqueue(new BaseCallback<ResBargain>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onSuccess(ResBargain data) {
                        recommendAdapter.setBargainGoods(data.getGoods());
                        recommendAdapter.setMoreUrl(data.getBargainUrl());
                    }

                    @Override
                    protected void onError(String errMsg) {

                    }
                });
    }

    /**
     * Seckill goods fill the recommendation section and replace any earlier ones.
     */
    private void loadRecommend() {
        RetrofitManager.getInstance()
                .getRetrofit(OrderStatusNames.mallBaseUrl)
                .create(SeckillApi.class)
                .getSeckillGoods(1, 2, "1.0.0")
                .enqueue(new ListCallback<GoodsBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String errMsg) {

                    }

                    @Override
                    protected void onList(List<GoodsBean> list) {
                        recommendAdapter.setSeckillGoods(list);
                    }
                });
    }

    /**
     * Unlike the other HomeApi calls, this one goes to AppConstants.baseUrl and takes two ints
     * instead of a timestamp and version.
     */
    private void loadHotGoods() {
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(HomeApi.class)
                .getHotGoods(1, 10)
                .enqueue(new ListCallback<GoodsBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String errMsg) {

                    }

                    @Override
                    protected void onList(List<GoodsBean> list) {
                        hotGoodsAdapter.setData(list);
                    }
                });
    }

    private void loadCategories() {
        RetrofitManager.getInstance()
                .getRetrofit(OrderStatusNames.mallBaseUrl)
                .create(HomeApi.class)
                .getCategories(System.currentTimeMillis(), "1.0.0")
                .enqueue(new ListCallback<CategoryBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String errMsg) {

                    }

                    @Override
                    protected void onList(List<CategoryBean> list) {
                        // A null or empty category list keeps the categories already shown.
                        if (list != null && !list.isEmpty()) {
                            categoryAdapter.setData(list);
                        }
                    }
                });
    }

    private void loadPromoBanner() {
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(ShowApi.class)
                .getBanners(14, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String errMsg) {

                    }

                    @Override
                    protected void onList(List<BannerBean> list) {
                        if (list != null && !list.isEmpty()) {
                            promoAdapter.setData(list);
                        }
                    }
                });
    }

    private void loadSideBanner() {
        RetrofitManager.getInstance()
                .getRetrofit(AppConstants.baseUrl)
                .create(ShowApi.class)
                .getBanners(34, "1.0.0")
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String errMsg) {

                    }

                    @Override
                    protected void onList(List<BannerBean> list) {
                        if (list != null && !list.isEmpty()) {
                            // Caps the list at three to fit the three-column helper. For example,
                            // five banners give subList(0, 3), the first three, as a view of the
                            // response list.
                            if (list.size() > 3)
                                sideBannerAdapter.setData(list.subList(0, 3));
                            else
                                sideBannerAdapter.setData(list);
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall;
    }

    @Override
    protected void initView2(View rootView) {
        // Pushes the title bar below the status bar; the cast requires a FrameLayout parent.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.titleBar.getLayoutParams();
        layoutParams.topMargin = getStatusBarHeight();
        // Adapters are created before listeners, because initListeners registers a click listener
        // on themeAdapter.
        initAdapters();
        initListeners();
        binding.refreshLayout.a();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The null checks cover visibility changes that arrive before initAdapters has created the
        // adapter.
        if (hidden) {
            if (recommendAdapter != null)
                recommendAdapter.stopFlipping();
        } else {
            if (recommendAdapter != null)
                recommendAdapter.startFlipping();
            // Each time the fragment is shown again, flipping resumes and refreshData runs.
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // refreshData also runs on every resume, so a visible fragment refreshes both here and
        // when it is unhidden.
        refreshData();
    }

}
