/*
 * Drives the coin home screen, built around a collapsing app bar whose scroll offset does two
 * jobs: it decides whether pull-to-refresh is allowed, and it fades the toolbar to white while
 * blending the back icon and title colour. The refresh listener sends five independent requests
 * (balance, fixed pictures, three featured goods, banners and a 30-item goods grid), and each
 * writes only into its own view or adapter. The goodsList and banners fields keep the last server
 * lists so click handlers can map a tapped slot or position back to its bean. The route field is
 * filled by the balance response and read by the roll-coins button. onResume refetches the
 * balance.
 */
package com.welnonia.coins.fragment;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.AppConstants;
import com.welnonia.common.AccountManager;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.BannerBean;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.BaseCallback;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.response.ResObject;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.android.util.ColorUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.Router;
import com.welnonia.android.widget.BannerImageLoader;
import com.welnonia.coins.R2;
import com.welnonia.coins.WeekdayNames;
import com.welnonia.coins.bean.CoinGoodsBean;
import com.welnonia.coins.databinding.FragmentCoinHomeBinding;
import com.welnonia.coins.databinding.ItemGoodsHomeBinding;
import com.welnonia.coins.databinding.ItemNewProductsBinding;
import com.welnonia.coins.response.CoinNumberBean2;
import com.welnonia.coins.service.CoinApi;
import com.welnonia.mall.OrderStatus;
import com.welnonia.mall.Resources2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cjj.MaterialRefreshLayout;
import com.cjj.e;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 金豆首页
 *
 */
@Route(path = "/coins/home", extras = 1)
public class CoinHomeFragment extends BirdFragment<FragmentCoinHomeBinding> {
    private NewProductsAdapter newProductsAdapter;
    private GoodsAdapter goodsAdapter;
    private AssetManager assets;
    private Typeface typeface;
    /**
     * Target handed to the router by the roll-coins button; it is null until a loadAccount
     * response arrives and is overwritten by each later one.
     */
    private String route;
    /**
     * Featured goods from loadGoods; indices 0, 1 and 2 feed the top, left and right slots both
     * when drawing and when handling taps.
     */
    private List<CoinGoodsBean> goodsList = new ArrayList<>();
    /**
     * Last banner list received, kept so onBannerClick can turn a banner position back into its
     * bean.
     */
    private List<BannerBean> banners;

    @Override
    protected int getLayoutId() {
        return R2.Layout2.fragment_coin_home;
    }

    @Override
    protected void initView(View view) {

        // Moves the title bar down by the status bar height so its content is not drawn under the
        // status bar.
        Toolbar.LayoutParams params = (Toolbar.LayoutParams) binding.titleBar.getLayoutParams();
        params.setMargins(0, getStatusBarHeight(), 0, 0);

        setToolbar(binding.toolbar);

        binding.appBarLayout.addOnOffsetChangedListener(this::updateRefreshEnabled);
        binding.btnBack.setOnClickListener(this::onBackClick);

        // The toolbar fade runs over this many pixels of app bar scroll; it is converted once and
        // captured by the listener below.
        float heightPixels = DensityUtil.dpToPx(150);
        binding.appBarLayout.addOnOffsetChangedListener((layout, verticalOffset) ->
                updateToolbarAlpha(heightPixels, layout, verticalOffset));

        newProductsAdapter = new NewProductsAdapter();
        // Both lists use two-column grids, which matches the half-screen image width computed in
        // GoodsAdapter.
        binding.recyclerNewProducts.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
        binding.recyclerNewProducts.setAdapter(newProductsAdapter);

        goodsAdapter = new GoodsAdapter();
        binding.recyclerViewGoods.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
        binding.recyclerViewGoods.setAdapter(goodsAdapter);

        initRollingText();

        initBanner();
        initListeners();

        binding.refreshLayout.a();

        // Sent once per view creation; all three callbacks are empty, so the response and any
        // error are ignored.
        sendPingRequest();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on refresh, so the balance shown is refetched each time
        // the user comes back to this screen.
        loadAccount();
    }

    private void sendPingRequest() {
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl).create(CoinApi.class)
                .addCollectionRecord()
                .enqueue(new BaseCallback<ResObject<String>>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onSuccess(ResObject<String> object) {

                    }

                    @Override
                    protected void onError(String errorMessage) {

                    }
                });
    }

    /**
     * Fills slots in index order; an empty or null list leaves all three untouched, and with only
     * one or two items the later slots keep whatever they showed before.
     */
    private void showGoodsImages() {
        if (goodsList == null || goodsList.isEmpty()) {
            return;
        }

        binding.setGoodsTop(goodsList.get(0));
        ImageLoader2.createBuilder(getContext())
                .source(goodsList.get(0).getPic())
                .placeholder(R2.DrawableIds.ic_def_image)
                .into(binding.goodsPhotoTop);

        if (goodsList.size() > 1) {
            binding.setGoodsLeft(goodsList.get(1));
            ImageLoader2.createBuilder(getContext())
                    .source(goodsList.get(1).getPic())
                    .placeholder(R2.DrawableIds.ic_def_image)
                    .into(binding.goodsPhotoLeft);
        }

        if (goodsList.size() > 2) {
            binding.setGoodsRight(goodsList.get(2));
            ImageLoader2.createBuilder(getContext())
                    .source(goodsList.get(2).getPic())
                    .placeholder(R2.DrawableIds.ic_def_image)
                    .into(binding.goodsPhotoRight);
        }
    }

    private void loadMoreGoods() {
        // Asks for 30 goods, passing the current time in milliseconds as the first argument; the
        // result replaces the grid contents rather than appending to them.
        RetrofitManager.getInstance().getRetrofit(OrderStatus.mallBaseUrl)
                .create(CoinApi.class)
                .getBeanIndexGoodsInfo(System.currentTimeMillis(), 30).enqueue(new ListCallback<CoinGoodsBean>() {
            @Override
            protected void onFinish() {
                binding.refreshLayout.g();
            }

            @Override
            protected void onError(String errorMessage) {

            }

            @Override
            protected void onList(List<CoinGoodsBean> list) {
                goodsAdapter.setData(list);
            }
        });
    }

    private void loadBanners() {
        RetrofitManager.getInstance().getRetrofit(OrderStatus.mallBaseUrl)
                .create(CoinApi.class)
                .getBeanBannerPicInfo(System.currentTimeMillis())
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String errorMessage) {

                    }

                    @Override
                    protected void onList(List<BannerBean> list) {
                        // The list is stored before the banner starts so a tap can never index an
                        // older list than the one on screen.
                        banners = list;
                        binding.banner.setImages(list).start();
                        // An empty server list hides the banner entirely instead of leaving a
                        // blank strip.
                        binding.banner.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    private void loadGoods() {
        // Requests 3 goods, one for each featured slot filled by showGoodsImages.
        RetrofitManager.getInstance().getRetrofit(OrderStatus.mallBaseUrl)
                .create(CoinApi.class)
                .getBeanIndexOverFlowGoodsInfo(System.currentTimeMillis(), 3).enqueue(new ListCallback<CoinGoodsBean>() {
            @Override
            protected void onFinish() {

            }

            @Override
            protected void onError(String errorMessage) {

            }

            @Override
            protected void onList(List<CoinGoodsBean> list) {
                // The field is replaced wholesale, so click handlers read the same list the slot
                // images were drawn from.
                goodsList = list;
                showGoodsImages();
            }
        });
    }

    private void loadNewProducts() {
        RetrofitManager.getInstance().getRetrofit(OrderStatus.mallBaseUrl)
                .create(CoinApi.class)
                .getBeanFixedPicInfo(System.currentTimeMillis())
                .enqueue(new ListCallback<BannerBean>() {
                    @Override
                    protected void onFinish() {

                    }

                    @Override
                    protected void onError(String errorMessage) {

                    }

                    @Override
                    protected void onList(List<BannerBean> list) {
                        newProductsAdapter.setData(list);
                    }
                });
    }

    private void loadAccount() {
        // Uses the base URL held in WeekdayNames.selectedDay rather than the mall URL used by the
        // other loaders.
        RetrofitManager.getInstance()
                .getRetrofit(WeekdayNames.selectedDay)
                .create(CoinApi.class)
                .getBelmeRoNumber()
                .enqueue(new BaseCallback<CoinNumberBean2>() {
                    @Override
                    protected void onFinish() {
                        binding.refreshLayout.g();
                    }

                    @Override
                    protected void onSuccess(CoinNumberBean2 bean) {
                        // The same number is both stored through AccountManager.setLevel and shown
                        // in the rolling text.
                        AccountManager.setLevel(bean.getNumber());
                        // Setting "0" first means the widget always gets each new count starting
                        // from 0 rather than from the previously shown value.
                        binding.rollingText.setText("0");
                        binding.rollingText.setText(String.valueOf(bean.getNumber()));
                        route = bean.getBeanRollBeanUrl();
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        showToast(errorMsg);
                    }
                });
    }

    private void initListeners() {
        // Each refresh fires all five loaders at once; they run concurrently and touch separate
        // views, so the order in which they complete does not matter.
        binding.refreshLayout.setMaterialRefreshListener(new e() {
            @Override
            public void a(MaterialRefreshLayout materialRefreshLayout) {
                loadAccount();
                loadNewProducts();
                loadGoods();
                loadBanners();
                loadMoreGoods();
            }
        });
        // Most handlers are static because they navigate to fixed routes; the roll-coins handler
        // is bound to the instance because it reads route.
        binding.myCoinsLayout.setOnClickListener(CoinHomeFragment::onMyCoinsClick);
        binding.btnSignIn.setOnClickListener(CoinHomeFragment::onSignInClick);
        binding.btnGrowthTask.setOnClickListener(CoinHomeFragment::onGrowthTaskClick);
        binding.btnDailyTask.setOnClickListener(CoinHomeFragment::onDailyTaskClick);
        binding.btnReturnCoins.setOnClickListener(CoinHomeFragment::onReturnCoinsClick);
        binding.btnRollCoins.setOnClickListener(this::onRollCoinsClick);
        binding.btnShopping.setOnClickListener(CoinHomeFragment::onShoppingClick);
        binding.btnCoinExchange.setOnClickListener(CoinHomeFragment::onCoinExchangeClick);
        binding.btnCoinLottery.setOnClickListener(CoinHomeFragment::onCoinLotteryClick);
        binding.btnCoinTicket.setOnClickListener(CoinHomeFragment::onCardVoucherClick);
        newProductsAdapter.setOnItemClickListener(this::onNewProductClick);
        goodsAdapter.setOnItemClickListener(this::onGoodsClick);
        binding.deductionLayoutTop.setOnClickListener(this::onTopDeductionClick);
        binding.deductionLayoutLeft.setOnClickListener(this::onLeftDeductionClick);
        binding.deductionLayoutRight.setOnClickListener(this::onRightDeductionClick);
    }

    private void initBanner() {
        binding.banner.setImageLoader(new BannerImageLoader())
                .setBannerStyle(0);
        binding.banner.setOnBannerListener(this::onBannerClick);
    }

    private void initRollingText() {
        // requireNonNull throws NullPointerException at once if the fragment has no context,
        // rather than failing later inside createFromAsset.
        assets = Objects.requireNonNull(getContext()).getAssets();
        typeface = Typeface.createFromAsset(assets, "fonts/alternate_gothic2_bt.ttf");
        binding.rollingText.setTypeface(typeface);
        binding.rollingText.a("0123456789");
        binding.rollingText.setLetterSpacingExtra(10);
    }

    /**
     * AppBarLayout reports 0 when fully expanded and negative values while collapsing, so refresh
     * is enabled only at the fully expanded position.
     */
    private void updateRefreshEnabled(AppBarLayout appBarLayout, int verticalOffset) {
        binding.refreshLayout.setEnabledRefresh(verticalOffset >= 0);
    }

    /**
     * Offsets from AppBarLayout are zero or negative, so the guard passes for every reported
     * offset. Alpha is the scrolled distance over heightPixels, capped at 1. For example, with 150
     * dp equal to 450 px, an offset of -225 gives 0.5 (half-opaque white toolbar, icon colour
     * halfway between white and black), and -600 gives 1.33, which is capped to 1.
     */
    private void updateToolbarAlpha(float heightPixels, AppBarLayout layout, int verticalOffset) {
        if (verticalOffset < heightPixels) {
            float alpha = Math.abs(verticalOffset * 1.0f) / heightPixels;
            if (alpha > 1) {
                alpha = 1;
            }
            binding.toolbar.setBackgroundColor(
                    ColorUtils.adjustAlpha(0xFFFFFFFF, alpha));

            final int wordColor = ColorUtils.blendColors(0xFFFFFFFF, 0xFF000000, alpha);

            binding.btnBack.setColorFilter(wordColor);
            binding.title.setTextColor(wordColor);
        }
    }

    private void onBackClick(View view) {
        goBack();
    }

    private static void onMyCoinsClick(View v) {
        Router.forUrl("/coins/myCoins").navigate();
    }

    private static void onSignInClick(View v) {
        Router.forUrl("/coins/signIn").navigate();
    }

    private static void onGrowthTaskClick(View v) {
        // The growth and daily task buttons open the same route and differ only by taskType, 0 or
        // 1.
        Router.forUrl("/coins/task").withInt("taskType", 0).navigate();
    }

    private static void onDailyTaskClick(View v) {
        Router.forUrl("/coins/task").withInt("taskType", 1).navigate();
    }

    private static void onReturnCoinsClick(View v) {
        Router.forUrl("/coins/returnCoins").navigate();
    }

    private void onRollCoinsClick(View v) {
        Router.forUrl(route).navigate();
    }

    private static void onShoppingClick(View v) {
        // Shopping, exchange and lottery share one list route, selected by goodsType 0, 1 and 2.
        Router.forUrl("/coins/goods/list").withInt("goodsType", 0).navigate();
    }

    private static void onCoinExchangeClick(View v) {
        Router.forUrl("/coins/goods/list").withInt("goodsType", 1).navigate();
    }

    private static void onCoinLotteryClick(View v) {
        Router.forUrl("/coins/goods/list").withInt("goodsType", 2).navigate();
    }

    private static void onCardVoucherClick(View v) {
        Router.forUrl("/coins/cardVoucher").navigate();
    }

    private void onNewProductClick(View v, int pos) {
        // Fixed-picture items are opened through BannerHelper, the same way as the rotating
        // banners.
        BannerBean item = newProductsAdapter.getItem(pos);
        BannerHelper.openBanner(item);
    }

    private void onGoodsClick(View v, int pos) {
        CoinGoodsBean item = goodsAdapter.getItem(pos);
        openGoodsDetail(item.getGoodsId());
    }

    private void onTopDeductionClick(View v) {
        // Each slot handler checks that its index exists before reading, because the server may
        // return fewer than three featured goods.
        if (goodsList.isEmpty()) {
            return;
        }
        openGoodsDetail(goodsList.get(0).getGoodsId());
    }

    private void onLeftDeductionClick(View v) {
        if (goodsList.isEmpty() || goodsList.size() <= 1) {
            return;
        }
        openGoodsDetail(goodsList.get(1).getGoodsId());
    }

    private void onRightDeductionClick(View v) {
        if (goodsList.isEmpty() || goodsList.size() <= 2) {
            return;
        }
        openGoodsDetail(goodsList.get(2).getGoodsId());
    }

    private void openGoodsDetail(int goodsId) {
        // The numeric id is sent as a string extra under the key goodsId.
        Router.forUrl("/mall/goods")
                .withString("goodsId", String.valueOf(goodsId))
                .navigate();
    }

    private void onBannerClick(int position) {
        BannerHelper.openBanner(banners.get(position));
    }

    class NewProductsAdapter extends BaseAdapter2<BannerBean, ItemNewProductsBinding> {
        @Override
        protected int getItemLayout(int viewType) {
            return R2.Layout2.item_new_products;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, BannerBean item) {
            holder.binding.setGoods(item);
            Glide.with(holder.itemView.getContext())
                    .load(item.getPic())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R2.DrawableIds.ic_def_image))
                    .into(holder.binding.image);
        }
    }

    class GoodsAdapter extends BaseAdapter2<CoinGoodsBean, ItemGoodsHomeBinding> {
        /**
         * Column width for a two-column grid: screen width minus 25 dp, halved. For example, a
         * 1080 px screen at 3x density gives (1080 - 75) / 2 = 502 px.
         */
        private int imageWidth = (DensityUtil.getScreenWidth() - DensityUtil.dpToPx(25)) / 2;
        private boolean showSellingPoint = true;

        @Override
        protected int getItemLayout(int viewType) {
            return R2.Layout2.item_goods_home;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, CoinGoodsBean item) {
            holder.binding.setGoods(item);
            ((LinearLayout.LayoutParams) holder.binding.photo.getLayoutParams()).height = imageWidth;
            Glide.with(holder.itemView.getContext())
                    .load(item.getPic())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(Resources2.DrawableRes2.ic_def_image))
                    .into(holder.binding.photo);
            // The flag is set to true, so this visibility check runs on every bind and hides the
            // selling point when its text is empty.
            if (showSellingPoint) {
                holder.binding.sellingPoint.setVisibility(TextUtils.isEmpty(item.getSellingPoint()) ? View.GONE : View.VISIBLE);
            }
            // The gold-bean marker is hidden only when the item's goldNumber is exactly 0.
            holder.binding.ivGoldBean.setVisibility(item.getGoldNumber() == 0 ? View.GONE : View.VISIBLE);
        }
    }
}
