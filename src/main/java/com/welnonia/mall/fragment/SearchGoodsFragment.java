/*
 * Runs a goods search screen that has two states: before a keyword it shows saved search history
 * and suggested keywords, and after one it shows a paged list of matching goods. Tapping a history
 * label or a suggestion saves that keyword locally with a fresh timestamp and posts it as event
 * 4118. refresh handles that event by storing the keyword and restarting the list. refreshHelper's
 * onRefresh hook calls loadData, which sends keyword, sortType and page to GoodsApi and passes the
 * response back to refreshHelper. The sort buttons change sortType and restart the list, so every
 * request reads keyword, sortType and page from the fields.
 */
package com.welnonia.mall.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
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
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.Router;
import com.welnonia.mall.OrderStatusNames;
import com.welnonia.mall.Resources2;
import com.welnonia.mall.adapter.SearchFindAdapter;
import com.welnonia.mall.api.GoodsApi;
import com.welnonia.mall.api.MerchantApi;
import com.welnonia.mall.bean.GoodsBean;
import com.welnonia.mall.bean.SearchKey;
import com.welnonia.mall.bean.SearchKeyDao;
import com.welnonia.mall.database.DatabaseManager;
import com.welnonia.mall.databinding.FragmentSearchGoodsBinding;
import com.welnonia.mall.databinding.ItemSearchGoodsBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 搜索商品
 */
@Route(path = "/mall/search/goods")
public class SearchGoodsFragment extends BirdFragment<FragmentSearchGoodsBinding> {
    private SearchFindAdapter suggestAdapter;
    private GoodsAdapter goodsAdapter;
    private RefreshCallback refreshHelper;
    private SearchKeyDao searchKeyDao;
    /**
     * Holds the last requested result page. loadData sets it to 1 on a fresh load and adds one on
     * each load-more, and each request asks for 20 items.
     */
    private int page = 1;
    /**
     * Holds the sort code sent with every goods search: 1 at start, 2 or back to 1 from the sales
     * button, and 4 or 5 from the price button.
     */
    private int sortType = 1;
    private String keyword = "";


    @Override
    protected int getLayoutId() {
        return Resources2.LayoutRes2.fragment_search_goods;
    }

    @Override
    protected void initView2(View view) {
        searchKeyDao = DatabaseManager.getInstance().getSession().getSearchKeyDao();
        suggestAdapter = new SearchFindAdapter();
        binding.rvFind.setAdapter(suggestAdapter);
        binding.rvFind.setLayoutManager(new GridLayoutManager(getContext(), 2));

        goodsAdapter = new GoodsAdapter();
        binding.recyclerView.setAdapter(goodsAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // refreshHelper's onRefresh passes its flag straight to loadData as loadMore, so true
        // fetches the next page and false restarts at page 1.
        refreshHelper = new RefreshCallback(binding.refreshLayout, goodsAdapter) {
            @Override
            protected void onError(String msg) {
                // An error takes the same path as onLoadMore(true), so the empty view is shown and
                // history stays hidden.
                onLoadMore(true);
            }

            @Override
            protected void onRefresh(boolean refreshOrLoad) {
                loadData(refreshOrLoad);
            }

            @Override
            protected void onLoadMore(boolean success) {
                // true shows the empty view and false hides it; history is hidden in both cases
                // because results now own the screen.
                binding.emptyView.setVisibility(success ? View.VISIBLE : View.GONE);
                binding.historyContainer.setVisibility(View.GONE);
            }
        };
        binding.sortSalesVolume.setOnClickListener(this::onSalesSortClick);
        binding.sortPrice.setOnClickListener(this::onPriceSortClick);
        goodsAdapter.setOnItemClickListener((itemView, pos) -> {
            Router.forUrl("/main/fragmentContainer")
                    .withString("path", "/mall/goods")
                    .withString("goodsId", String.valueOf(goodsAdapter.getItem(pos).getGoodsId()))
                    .navigate();
        });

        binding.lvHistory.setOnLabelClickListener(this::onHistoryLabelClick);
        suggestAdapter.setOnItemClickListener((itemView, pos) -> onSuggestClick(itemView, pos));
        showHistory();
        loadHotKeywords();
    }


    /**
     * EventBus delivers this on the main thread, so it can change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity event) {
        // 4118: search keyword changed
        if (event.equals(4118)) {
            // obj is cast to String, so a 4118 event must carry a String or null; null and an
            // empty string both send the screen back to history.
            keyword = (String) event.obj;
            if (TextUtils.isEmpty(keyword)) {
                goodsAdapter.clear();
                binding.emptyView.setVisibility(View.GONE);
                binding.historyContainer.setVisibility(View.VISIBLE);
            } else {
                binding.refreshLayout.autoRefresh();
            }
        }
    }

    /**
     * Loads suggested keywords once, from the main base URL. Errors are ignored, so the suggestion
     * area keeps whatever state the layout gave it.
     */
    private void loadHotKeywords() {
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
                        boolean isHideFindTitle = suggestAdapter.getItemCount() == 0;
                        binding.rvFind.setVisibility(isHideFindTitle ? View.GONE : View.VISIBLE);
                        binding.tvFindTitle.setVisibility(isHideFindTitle ? View.GONE : View.VISIBLE);
                    }
                });
    }

    /**
     * Example: a fresh load sets page to 1, two load-mores make it 2 and then 3, and the next
     * fresh load sets it to 1 again.
     */
    private void loadData(boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        // Goods search goes to the mall base URL rather than the keyword URL, and refreshHelper
        // receives the response.
        RetrofitManager.getInstance().getRetrofit(OrderStatusNames.mallBaseUrl)
                .create(GoodsApi.class)
                .searchGoodsByName(keyword, sortType, page, 20, "1.0.0")
                .enqueue(refreshHelper);
    }


    /**
     * Price sort alternates between 4 and 5 and clears the sales button. The price button stays
     * selected, and its activated flag marks which of the two codes is current. Example: from 1, a
     * tap gives 4 (activated), the next gives 5 (not activated), and the next gives 4 again.
     */
    private void onPriceSortClick(View view) {
        binding.sortSalesVolume.setSelected(false);
        if (sortType == 4) {
            sortType = 5;
            binding.sortPrice.setSelected(true);
            binding.sortPrice.setActivated(false);
        } else {
            sortType = 4;
            binding.sortPrice.setSelected(true);
            binding.sortPrice.setActivated(true);
        }
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Sales sort toggles between 2 and 1 and clears the price button. Example: from 5, a tap gives
     * 2; another tap gives 1, leaving neither button selected.
     */
    private void onSalesSortClick(View view) {
        binding.sortPrice.setSelected(false);
        if (sortType == 2) {
            sortType = 1;
            binding.sortSalesVolume.setSelected(false);
        } else {
            binding.sortSalesVolume.setSelected(true);
            sortType = 2;
        }
        binding.refreshLayout.autoRefresh();
    }

    private void showHistory() {
        // Reads the eight most recent keys, newest first by ModifyTime. This runs only once at
        // start-up, so keys saved later appear only when it runs again.
        List<SearchKey> keys = searchKeyDao.queryBuilder().orderDesc(SearchKeyDao.Properties.ModifyTime).limit(8).list();
        binding.lvHistory.setLabels(keys, (textView, i, o) -> o.getKeyword());
        binding.lvHistory.setVisibility(keys.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvHistoryTitle.setVisibility(keys.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void onHistoryLabelClick(TextView textView, Object o, int position) {
        saveSearchKey((SearchKey) o);
    }

    private void onSuggestClick(View itemView, int position) {
        SearchKey key = suggestAdapter.getItem(position);
        searchKeyword(key.getKeyword());
    }

    /**
     * Reuses a stored key with the same text, so a known keyword updates its row instead of adding
     * a duplicate. greenDAO save updates an entity that has a key and inserts one that does not.
     */
    private void searchKeyword(String keyword) {
        List<SearchKey> keys = searchKeyDao.queryBuilder()
                .where(SearchKeyDao.Properties.Keyword.eq(keyword))
                .list();
        saveSearchKey(keys.isEmpty() ? new SearchKey(keyword) : keys.get(0));
    }

    private void saveSearchKey(SearchKey key) {
        // The new timestamp is what moves this key to the front of showHistory's ordering.
        key.setModifyTime(System.currentTimeMillis());
        searchKeyDao.save(key);
        // The keyword is posted as event 4118; refresh handles that event by storing the keyword
        // and restarting the list.
        EventBus.getDefault().post(new EventEntity(4118, key.getKeyword()));
    }

    class GoodsAdapter extends BaseAdapter2<GoodsBean, ItemSearchGoodsBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return Resources2.LayoutRes2.item_search_goods;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, GoodsBean item) {
            holder.binding.setGoods(item);
            ImageLoader2.createBuilder(SearchGoodsFragment.this.getContext()).source(item.getImage())
                    .placeholder(Resources2.DrawableRes2.ic_def_image)
                    .into(holder.binding.ivGoodsImage);
            // The shop button opens the shop by the item's merchant id. This is separate from the
            // row click, which opens the goods page.
            holder.binding.shopping.setOnClickListener(v -> openShop(item, v));
        }

        private void openShop(GoodsBean item, View v) {
            ARouter.getInstance()
                    .build("/main/fragmentContainer")
                    .withString("path", "/mall/shop")
                    .withInt("shopId", item.getMerchantId())
                    .navigation();
        }
    }


}
