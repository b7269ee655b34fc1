/*
 * Runs a shop search screen. Before a keyword it offers saved history and suggested keywords;
 * after one it lists matching shops, and each row shows the shop's logo above a three-column grid
 * of its goods. Picked keywords are saved locally with a fresh timestamp and posted as event 4118.
 * refresh then stores the keyword and restarts the list, and loadData sends keyword and page to
 * MerchantApi with the results coming back through refreshHelper. Tapping a shop row opens the
 * shop page, and tapping a goods cell inside a row opens that goods page, both through the
 * fragment container route.
 */
package com.welnonia.mall.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.AppConstants;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.mall.Resources2;
import com.welnonia.mall.adapter.SearchFindAdapter;
import com.welnonia.mall.api.MerchantApi;
import com.welnonia.mall.bean.GoodsBean;
import com.welnonia.mall.bean.SearchKey;
import com.welnonia.mall.bean.SearchKeyDao;
import com.welnonia.mall.bean.ShopBean;
import com.welnonia.mall.database.DatabaseManager;
import com.welnonia.mall.databinding.FragmentSearchShopBinding;
import com.welnonia.mall.databinding.ItemShopBinding;
import com.welnonia.mall.databinding.ItemShopGoodsBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 搜索店铺
 */
@Route(path = "/mall/search/shop")
public class SearchShopFragment extends BirdFragment<FragmentSearchShopBinding> {
    private SearchFindAdapter suggestAdapter;
    private ShopAdapter shopAdapter;
    private RefreshCallback refreshHelper;
    private SearchKeyDao searchKeyDao;
    /**
     * Page counter: 1 on a fresh load, plus one for each load-more. Each request asks for 20
     * shops.
     */
    private int page = 1;
    /**
     * Current keyword from the latest 4118 event; an empty value means the history panel is shown.
     */
    private String keyword = "";


    @Override
    protected int getLayoutId() {
        return Resources2.LayoutRes2.fragment_search_shop;
    }

    @Override
    protected void initView2(View view) {
        searchKeyDao = DatabaseManager.getInstance().getSession().getSearchKeyDao();
        suggestAdapter = new SearchFindAdapter();
        binding.rvFind.setAdapter(suggestAdapter);
        binding.rvFind.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.lvHistory.setOnLabelClickListener(this::onHistoryLabelClick);
        suggestAdapter.setOnItemClickListener((itemView, pos) -> onSuggestClick(itemView, pos));
        shopAdapter = new ShopAdapter();
        binding.recyclerView.setAdapter(shopAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshHelper = new RefreshCallback(binding.refreshLayout, shopAdapter) {
            @Override
            protected void onError(String msg) {
                // An error goes through onLoadMore(true), which shows the empty view with history
                // hidden.
                onLoadMore(true);
            }

            @Override
            protected void onRefresh(boolean refreshOrLoad) {
                // The flag from refreshHelper becomes loadMore in loadData, so true fetches the
                // next page and false restarts at page 1.
                loadData(refreshOrLoad);
            }

            @Override
            protected void onLoadMore(boolean success) {
                // true shows the empty view and false hides it; history is hidden in both cases.
                binding.emptyView.setVisibility(success ? View.VISIBLE : View.GONE);
                binding.historyContainer.setVisibility(View.GONE);
            }
        };
        shopAdapter.setOnItemClickListener((itemView, pos) -> openShop(itemView, pos));
        showHistory();
        loadHotShops();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity event) {
        // 4118: search keyword changed
        if (event.equals(4118)) {
            // obj is cast to String, so a 4118 event must carry a String or null. Null or empty
            // clears the shops and shows history; any other value restarts the list.
            keyword = (String) event.obj;
            if (TextUtils.isEmpty(keyword)) {
                shopAdapter.clear();
                binding.emptyView.setVisibility(View.GONE);
                binding.historyContainer.setVisibility(View.VISIBLE);
            } else {
                binding.refreshLayout.autoRefresh();
            }
        }
    }

    /**
     * Despite its name, this requests search keywords, the same call the other search screens
     * make, and it fills the suggestion grid. Errors are ignored.
     */
    private void loadHotShops() {
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(MerchantApi.class)
                .getSearchKeywords("1.0.0")
                .enqueue(new ListCallback<SearchKey>() {
                    @Override
                    protected void onFinish() {
                    }

                    @Override
                    protected void onError(String error) {
                    }

                    @Override
                    protected void onList(List<SearchKey> result) {
                        suggestAdapter.setData(result);
                        // An empty result hides both the grid and its title.
                        boolean isHideFindTitle = suggestAdapter.getItemCount() == 0;
                        binding.rvFind.setVisibility(isHideFindTitle ? View.GONE : View.VISIBLE);
                        binding.tvFindTitle.setVisibility(isHideFindTitle ? View.GONE : View.VISIBLE);
                    }
                });
    }

    private void loadData(boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        // Shop search uses the main base URL and sends no sort code; refreshHelper receives the
        // response.
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(MerchantApi.class)
                .searchShopByName(keyword, page, 20, "1.0.0")
                .enqueue(refreshHelper);
    }

    private void showHistory() {
        // Shows up to eight keys, newest first by ModifyTime, read once at start-up.
        List<SearchKey> keys = searchKeyDao.queryBuilder().orderDesc(SearchKeyDao.Properties.ModifyTime).limit(8).list();
        binding.lvHistory.setLabels(keys, (textView, i, o) -> o.getKeyword());
        binding.lvHistory.setVisibility(keys.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvHistoryTitle.setVisibility(keys.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void onHistoryLabelClick(TextView textView, Object o, int position) {
        saveSearchKey((SearchKey) o);
    }

    /**
     * Opens the shop page with the tapped row's ShopBean id as an int shopId.
     */
    private void openShop(View itemView, int position) {
        ARouter.getInstance()
                .build("/main/fragmentContainer")
                .withString("path", "/mall/shop")
                .withInt("shopId", shopAdapter.getItem(position).getId())
                .navigation();
    }

    private void onSuggestClick(View itemView, int position) {
        SearchKey key = suggestAdapter.getItem(position);
        searchKeyword(key.getKeyword());
    }

    /**
     * Reuses a stored key with matching text, so greenDAO save updates that row instead of
     * inserting a duplicate.
     */
    private void searchKeyword(String keyword) {
        List<SearchKey> keys = searchKeyDao.queryBuilder()
                .where(SearchKeyDao.Properties.Keyword.eq(keyword))
                .list();
        saveSearchKey(keys.isEmpty() ? new SearchKey(keyword) : keys.get(0));
    }

    private void saveSearchKey(SearchKey key) {
        // The fresh timestamp moves the key to the front of the history order, and the 4118 post
        // that follows starts the search through refresh.
        key.setModifyTime(System.currentTimeMillis());
        searchKeyDao.save(key);
        EventBus.getDefault().post(new EventEntity(4118, key.getKeyword()));
    }

    /***
     * 商品适配器
     */
    class ShopGoodsAdapter extends BaseAdapter2<GoodsBean, ItemShopGoodsBinding> {
        /**
         * Pixel height given to every goods image in a row; ShopAdapter passes it in.
         */
        int imageHeight;

        public ShopGoodsAdapter(int imageHeight) {
            this.imageHeight = imageHeight;
        }

        @Override
        protected int getItemLayout(int viewType) {
            return Resources2.LayoutRes2.item_shop_goods;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, GoodsBean item) {
            // The cast requires the image's parent to be a FrameLayout; any other parent would
            // throw ClassCastException here.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.binding.imageView.getLayoutParams();
            layoutParams.height = imageHeight;
            ImageLoader2.createBuilder(SearchShopFragment.this.getContext())
                    .source(item.getImage())
                    .placeholder(Resources2.DrawableRes2.ic_def_image)
                    .into(holder.binding.imageView);
        }
    }


    /***
     * 店铺适配器
     */
    class ShopAdapter extends BaseAdapter2<ShopBean, ItemShopBinding> {
        /**
         * Size of one goods cell in the three-column grid: screen width minus 50dp, split three
         * ways, and used as each goods image's height. Example: on a 1080-pixel screen where 50dp
         * is 150 pixels, (1080 - 150) / 3 = 310. It is computed once per adapter.
         */
        int itemSize = (DensityUtil.getScreenWidth() - DensityUtil.dpToPx(50.0F)) / 3;

        @Override
        protected int getItemLayout(int viewType) {
            return Resources2.LayoutRes2.item_shop;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, ShopBean item) {
            holder.binding.setShop(item);
            ImageLoader2.createBuilder(SearchShopFragment.this.getContext()).source(item.getLogo()).placeholder(Resources2.DrawableRes2.ic_def_image).into(holder.binding.tvLogo);
            // Each bind builds a new goods adapter and a new three-column grid for the row, so a
            // recycled row never keeps another shop's goods.
            ShopGoodsAdapter adapter = new ShopGoodsAdapter(itemSize);
            holder.binding.rvGoods.setAdapter(adapter);
            holder.binding.rvGoods.setLayoutManager(new GridLayoutManager(SearchShopFragment.this.getContext(), 3));
            adapter.setData(item.getListGoods());
            // The click handler captures this row's adapter, so pos is looked up among this shop's
            // goods only.
            adapter.setOnItemClickListener((itemView, pos) -> openGoodsDetail(adapter, itemView, pos));
        }

        /**
         * Opens the goods page with the goods id passed as a string.
         */
        private void openGoodsDetail(ShopGoodsAdapter adapter, View itemView, int pos) {
            ARouter.getInstance()
                    .build("/main/fragmentContainer")
                    .withString("path", "/mall/goods")
                    .withString("goodsId", String.valueOf(adapter.getItem(pos).getGoodsId()))
                    .navigation();
        }
    }


}
