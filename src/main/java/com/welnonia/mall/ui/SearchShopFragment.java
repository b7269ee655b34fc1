/*
 * Shop search screen in which keywords from the "search" LiveEventBus channel drive a paged shop
 * search through ShopApi, with a history and hot-keyword panel shown while no keyword is set. An
 * empty keyword clears the results and restores the panel, and any other one starts the refresh
 * layout, whose RefreshCallback calls loadPage and itself receives the Retrofit response. Picking
 * a history label or hot keyword saves it in the search database on an IO thread and republishes
 * it on the channel, so all searches go through onKeywordChanged. Each shop row nests its own
 * goods grid, and taps lead to the shop page or to goods detail.
 */
package com.welnonia.mall.ui;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.net.callback.RefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.common.PayConstants;
import com.welnonia.common.db.SearchDatabase;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.common.entities.SearchKey;
import com.welnonia.common.entities.ShopBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.adapter.FindAdapter;
import com.welnonia.mall.api.ShopApi;
import com.welnonia.mall.databinding.FragmentSearchShopBinding;
import com.welnonia.mall.databinding.ItemShopBinding;
import com.welnonia.mall.databinding.ItemShopGoodsBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@Route(path = "/mall/search/shop")
public class SearchShopFragment extends BaseFragment<NormalViewModel, FragmentSearchShopBinding> {

    private FindAdapter findAdapter;
    private ShopAdapter shopAdapter;
    /**
     * Sent unchanged to searchShops; it is set only in onKeywordChanged.
     */
    private String keyword = "";
    /**
     * 1-based page number: reset to 1 on refresh, raised on load-more and stepped back by
     * pageLoader's onError.
     */
    private int page = 1;
    private RefreshCallback pageLoader;

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.fragment_search_shop;
    }

    /**
     * Label data are the SearchKey objects passed to the labels in showHistory, so the cast holds
     * for them.
     */
    private void onKeywordLabelClick(TextView textView, Object data, int position) {
        saveAndSearch(((SearchKey) data).getKeyword());
    }

    private void onItemClick(View v, int index) {
        saveAndSearch(findAdapter.getItem(index).getKeyword());
    }

    /**
     * The tapped row's merchant id becomes the int extra "shopId" of the /mall/shop route.
     */
    private void onShopClick(View v, int index) {
        int itemId = shopAdapter.getItem(index).getMerchantId();
        ARouter.getInstance()
                .build("/mall/shop")
                .withInt("shopId", itemId)
                .navigation();
    }

    /**
     * Gets every value on the search channel, including those posted by saveAndSearch; null counts
     * as empty through TextUtils.isEmpty and also clears the results and shows the history panel.
     */
    private void onKeywordChanged(String keyword) {
        this.keyword = keyword;
        if (TextUtils.isEmpty(keyword)) {
            shopAdapter.clear();
            binding.emptyView.setVisibility(View.GONE);
            binding.historyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Fills the two-column hot keyword grid and hides it with its title when the adapter holds no
     * rows; failures are ignored, leaving the section unchanged.
     */
    private void loadHotKeywords() {
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(ShopApi.class)
                .getSearchKeywords("1.0.0")
                .enqueue(new ListCallback<SearchKey>() {
                    @Override
                    protected void onListLoaded(List<SearchKey> list) {
                        findAdapter.setData(list);
                        boolean isEmpty = findAdapter.getItemCount() == 0;
                        binding.hotList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                        binding.hotTitle.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    protected void onError(String errMsg) {

                    }

                    @Override
                    protected void onComplete() {

                    }
                });
    }

    @SuppressLint("CheckResult")
    private void loadHistory() {
        // Reads the history on an IO thread and shows it on the main thread; the "mall" key
        // matches the one saveAndSearch inserts under, and SearchPostsFragment uses the same key,
        // so both screens show one shared history.
        SearchDatabase.getInstance().searchKeyDao()
                .query("mall")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showHistory);
    }

    /**
     * Labels and their title are hidden together when the history is empty.
     */
    private void showHistory(List<SearchKey> searchKeys) {
        binding.historyLabels.n(searchKeys, (label, position, key) -> key.getKeyword());
        binding.historyLabels.setVisibility(searchKeys.isEmpty() ? View.GONE : View.VISIBLE);
        binding.historyTitle.setVisibility(searchKeys.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * The keyword is stored on an IO thread and posted to the search channel right away, without
     * waiting for the insert.
     */
    private void saveAndSearch(String value) {
        Observable
                .create((ObservableOnSubscribe<Long>) emitter -> {
                    SearchDatabase.getInstance().searchKeyDao().insert(new SearchKey("mall", value));
                    emitter.onNext(1L);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .subscribe();
        LiveEventHelper.postEventValue("search", value);
    }

    /**
     * The page is set before the request, so the response is matched to it only by order of calls.
     * Example: a refresh asks for page 1, and two load-mores after it ask for page 3, each with 20
     * as the size argument.
     */
    private void loadPage(boolean isLoadMore) {
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        RetrofitClient.getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(ShopApi.class)
                .searchShops(keyword, page, 20, "1.0.0")
                .enqueue(pageLoader);
    }

    @Override
    protected void initData() {
        findAdapter = new FindAdapter();
        binding.hotList.setAdapter(findAdapter);
        binding.hotList.setLayoutManager(new GridLayoutManager(getContext(), 2));

        binding.historyLabels
                .setOnLabelClickListener((v, data, position) -> onKeywordLabelClick(v, data, position));

        findAdapter.setOnItemClickListener((v, index) -> onItemClick(v, index));

        shopAdapter = new ShopAdapter();
        binding.resultList.setAdapter(shopAdapter);
        binding.resultList.setLayoutManager(new LinearLayoutManager(getContext()));

        // A failure shows the empty view like an empty result; with the step-back below, a failed
        // page 3 leaves page at 2, so the next load-more asks for 3 again, while a failed first
        // page stays at 1.
        pageLoader = new RefreshCallback(binding.refreshLayout, shopAdapter) {
            @Override
            protected void onError(String error) {
                onRefreshing(true);
                // A failed page is asked for again by the next load-more.
                page = Math.max(1, page - 1);
            }

            // Any rendered result hides the history panel and shows the empty view only when
            // nothing came back.
            @Override
            protected void onRefreshing(boolean isEmpty) {
                binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                binding.historyLayout.setVisibility(View.GONE);
            }

            @Override
            protected void loadData(boolean loadMore) {
                loadPage(loadMore);
            }
        };
        shopAdapter.setOnItemClickListener((v, index) -> onShopClick(v, index));

        // The fragment is the lifecycle owner of this observer, and it is registered after
        // pageLoader exists because onKeywordChanged may trigger a refresh.
        LiveEventBus.get("search", String.class)
                .observe(this, keyword -> onKeywordChanged(keyword));

        loadHistory();
        loadHotKeywords();
    }

    /**
     * Binds one shop per row and gives each row its own three-column goods grid. itemSize is
     * computed once, when the adapter is created: for a 1080 px wide screen where 50 dp is 150 px,
     * it is (1080 - 150) / 3 = 310 px, and it is handed to each goods adapter as the image height.
     */
    class ShopAdapter extends BaseAdapter<ShopBean, ItemShopBinding> {

        // Three goods per row
        int itemSize = (DensityUtil.getScreenWidth() - DensityUtil.dpToPx(50.0F)) / 3;

        @Override
        protected int getItemLayoutId(int viewType) {
            return ResourceIdsSet.item_shop;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, ShopBean shopBean) {
            // The data binding gets the whole shop first; the logo is then loaded separately with
            // a placeholder until it arrives.
            holder.binding.setShop(shopBean);
            ImageLoader2.Builder builder = ImageLoader2.createBuilder(SearchShopFragment.this.getContext());
            builder.source(shopBean.getLogo());
            builder.placeholder(MallDrawableIds.ic_placeholder);
            builder.into(holder.binding.logoImage);

            // A new goods adapter and layout manager are made on every bind, so a recycled row
            // never keeps the previous shop's goods.
            ShopGoodsAdapter goodsAdapter = new ShopGoodsAdapter(itemSize);
            holder.binding.recyclerView.setAdapter(goodsAdapter);
            holder.binding.recyclerView.setLayoutManager(new GridLayoutManager(SearchShopFragment.this.getContext(), 3));
            goodsAdapter.setData(shopBean.getGoodsList());
            // The click looks up the item in this row's own goodsAdapter, so the index refers to
            // this shop's goods list.
            goodsAdapter.setOnItemClickListener((v, index) -> {
                RouterHelper.toGoodsDetail(goodsAdapter.getItem(index).getGoodsId());
            });
        }
    }

    /**
     * Shows one goods image per cell, with its height fixed by the constructor argument rather
     * than taken from the layout.
     */
    class ShopGoodsAdapter extends BaseAdapter<OrderGoodsEntity, ItemShopGoodsBinding> {

        int columnHeight;

        public ShopGoodsAdapter(int columnHeight) {
            this.columnHeight = columnHeight;
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return ResourceIdsSet.item_shop_goods;
        }

        /**
         * Sets the image height to columnHeight before loading, so each image is as tall as one
         * column is wide; the cast requires the image's layout params to be
         * FrameLayout.LayoutParams.
         */
        @Override
        protected void bindItem(SimpleViewHolder holder, int position, OrderGoodsEntity goods) {
            ((FrameLayout.LayoutParams) holder.binding.image.getLayoutParams()).height = columnHeight;
            ImageLoader2.Builder builder = ImageLoader2.createBuilder(SearchShopFragment.this.getContext());
            builder.source(goods.getPic());
            builder.placeholder(MallDrawableIds.ic_placeholder);
            builder.into(holder.binding.image);
        }
    }
}
