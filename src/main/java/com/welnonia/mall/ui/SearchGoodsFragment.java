/*
 * Goods tab of the search screen. With no keyword it shows the local search history and the hot
 * keywords from the server. When a keyword arrives on the "search" channel it calls j() on
 * refreshLayout, and the RefreshCallback pageLoader then calls loadGoods, which fetches 20 goods
 * per page in the current sort order. Tapping a history label or a hot keyword saves it and posts
 * it on the channel, which drives both this fragment and SearchActivity. initData must create both
 * adapters before initListeners, because the listeners attach to them and pageLoader receives
 * goodsAdapter.
 */
package com.welnonia.mall.ui;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.net.callback.RefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.common.PayConstants;
import com.welnonia.common.db.SearchDatabase;
import com.welnonia.common.entities.SearchKey;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.OrderStatus;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.adapter.FindAdapter;
import com.welnonia.mall.adapter.GoodsListAdapter;
import com.welnonia.mall.api.GoodsApi;
import com.welnonia.mall.api.ShopApi;
import com.welnonia.mall.databinding.FragmentSearchGoodsBinding;
import com.welnonia.mall.vm.GoodsViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@Route(path = "/mall/search/goods")
public class SearchGoodsFragment extends BaseFragment<GoodsViewModel, FragmentSearchGoodsBinding> {
    /**
     * 1-based page number: loadGoods sets it to 1 on refresh and increments it on load-more.
     */
    private int page = 1;
    /**
     * Sent unchanged to getGoodsByName. The default-sort button toggles it between 1 and 2, and
     * the price button between 4 and 5.
     */
    private int sortType = 1;
    private GoodsListAdapter goodsAdapter;
    private RefreshCallback pageLoader;
    private FindAdapter findAdapter;
    /**
     * Empty until the first "search" event. loadGoods sends whatever value is current.
     */
    private String keyword = "";

    private void  initListeners(){
        LiveEventBus.get("search", String.class).observe(this, txt -> onKeywordChanged(txt));

        // Created only after goodsAdapter exists, since it receives that adapter. It is reused as
        // the callback for every page request.
        pageLoader = new RefreshCallback(binding.refreshLayout, goodsAdapter){

            @Override
            protected void onError(String error) {
                onRefreshing(true);
                // A failed page is asked for again by the next load-more.
                page = Math.max(1, page - 1);
            }

            @Override
            protected void onRefreshing(boolean isEmpty) {
                // An empty result shows resultLayout and hides goodsList, and a non-empty result
                // does the reverse. The history panel is hidden in both cases.
                binding.resultLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                binding.goodsList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.historyLayout.setVisibility(View.GONE);
            }

            @Override
            protected void loadData(boolean loadMore) {
                loadGoods(loadMore);
            }
        };



        binding.defaultSortButton.setOnClickListener(v -> onDefaultSortClick(v));
        binding.priceSortButton.setOnClickListener(v -> onPriceSortClick(v));
        goodsAdapter.setOnItemClickListener((v, position) -> onGoodsClick(v, position));

        binding.keywordLabels.setOnLabelClickListener((tv, data, pos) -> onHistoryClick(tv, data, pos));

        findAdapter.setOnItemClickListener((v, position) -> onKeywordItemClick(v, position));
    }

    /**
     * An empty keyword clears the list and returns to the history view. Any other keyword starts a
     * reload through refreshLayout.
     */
    private void onKeywordChanged(String txt){
        keyword = txt;
        if (TextUtils.isEmpty(keyword)){
            goodsAdapter.clear();
            binding.resultLayout.setVisibility(View.GONE);
            binding.historyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.refreshLayout.j();
        }
    }

    /**
     * Repeated taps alternate 1 and 2. Coming from a price sort (4 or 5) the value is not 2, so
     * the first tap gives 2; for example 5 becomes 2, then 1.
     */
    private void onDefaultSortClick(View v){
        binding.priceSortButton.setSelected(false);
        if (sortType == 2){
            sortType = 1;
        } else {
            sortType = 2;
        }
        binding.defaultSortButton.setSelected(true);
        binding.refreshLayout.j();
    }

    /**
     * From 5 it goes to 4 with activated cleared; from 1, 2 or 4 it goes to 5 with activated set.
     * The activated state therefore tells the two price orders apart, while selected stays true
     * for both.
     */
    private void onPriceSortClick(View v){
        binding.defaultSortButton.setSelected(false);
        if (sortType == 5){
            sortType = 4;
            binding.priceSortButton.setSelected(true);
            binding.priceSortButton.setActivated(false);
        } else {
            sortType = 5;
            binding.priceSortButton.setSelected(true);
            binding.priceSortButton.setActivated(true);
        }
        binding.refreshLayout.j();
    }

    private void onGoodsClick(View v, int pos){
        RouterHelper.toGoodsDetail(goodsAdapter.getItem(pos).getGoodsId());
    }

    private void onHistoryClick(TextView v, Object data, int pos){
        saveKeyword(((SearchKey)data).getKeyword());
    }

    private void onKeywordItemClick(View v, int pos){
        saveKeyword(findAdapter.getItem(pos).getKeyword());
    }

    /**
     * When the history is empty, both the labels and the clear-history button are hidden.
     */
    private void renderHistory(List<SearchKey> list){
        binding.keywordLabels.setLabels(list, (tv,i,key)->{
            return key.getKeyword();
        });
        binding.keywordLabels.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        binding.clearHistoryView.setVisibility(list.isEmpty()? View.GONE : View.VISIBLE);
    }

    /**
     * Errors and completion are ignored, so the hot-keyword section only changes visibility after
     * a successful load.
     */
    private void loadHotKeywords(){
         RetrofitClient.getInstance()
                 .buildRetrofit(PayConstants.baseUrl)
                 .create(ShopApi.class)
                 .getSearchKeywords("1.0.0")
                 .enqueue(new ListCallback<SearchKey>() {
                     @Override
                     protected void onComplete() {

                     }

                     @Override
                     protected void onError(String error) {

                     }

                     @Override
                     protected void onListLoaded(List<SearchKey> data) {
                         findAdapter.setData(data);
                         // Reads the count back from the adapter after setData, so the title and
                         // grid hide when the server returns an empty list.
                         boolean listEmpty = findAdapter.getItemCount() == 0;
                         binding.findList.setVisibility(listEmpty ? View.GONE : View.VISIBLE);
                         binding.findTitleView.setVisibility(listEmpty ? View.GONE : View.VISIBLE);
                     }
                 });
    }

    @SuppressLint("CheckResult")
    private void loadSearchHistory(){
        // Queries the "mall" key, the same key that saveKeyword and SearchActivity use when
        // inserting. The result is rendered on the main thread, and the subscription is not kept.
        SearchDatabase.getInstance().searchKeyDao().query("mall")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> renderHistory(list));
    }

    /**
     * Example: the first load sets page 1 and two load-mores make it 3. If the third request
     * fails, onError sets it back to 2, so the next load-more asks for 3 again.
     */
    private void loadGoods(boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        RetrofitClient.getInstance()
                .buildRetrofit(OrderStatus.BASE_URL)
                .create(GoodsApi.class)
                .getGoodsByName(keyword,sortType, page, 20, "1.0.0")
                .enqueue(pageLoader);
    }


    @SuppressLint("CheckResult")
    private void saveKeyword(String key){
        Observable.create(emitter -> {
            SearchKey searchKey = new SearchKey("mall", key);
            SearchDatabase.getInstance().searchKeyDao().insert(searchKey);
            emitter.onNext(1L);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).subscribe();
        LiveEventHelper.postEventValue("search", key);
    }

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.fragment_search_goods;
    }

    @Override
    protected void initData() {
        // Both adapters are created here, before initListeners attaches click listeners to them.
        findAdapter = new FindAdapter();
        binding.findList.setAdapter(findAdapter);
        binding.findList.setLayoutManager(new GridLayoutManager(getContext(), 2));

        goodsAdapter = new GoodsListAdapter();
        binding.goodsList.setAdapter(goodsAdapter);
        binding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        initListeners();

        // History comes from the local database and hot keywords from the server; the two load
        // independently of each other.
        loadSearchHistory();
        loadHotKeywords();
    }
}
