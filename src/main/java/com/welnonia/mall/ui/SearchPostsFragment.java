/*
 * Search screen for posts that switches between a history and hot-keyword panel and a result list.
 * Keywords arrive on the "search" LiveEventBus channel: an empty one clears the results and shows
 * the panel, and any other one starts the refresh layout, whose RefreshCallback calls loadPage
 * with a page counter kept in the fragment. Tapping a history label or a hot keyword stores it in
 * the search database on an IO thread and posts it back to the same channel, so every selection
 * passes through onKeywordChanged.
 */
package com.welnonia.mall.ui;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.callback.ListCallback;
import app.net.callback.RefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.common.PayConstants;
import com.welnonia.common.db.SearchDatabase;
import com.welnonia.common.entities.SearchKey;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.adapter.FindAdapter;
import com.welnonia.mall.api.ShopApi;
import com.welnonia.mall.databinding.FragmentSearchPostsBinding;
import com.welnonia.mall.databinding.ItemShopBinding;
import app.net.RetrofitClient;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mall/search/posts")
public class SearchPostsFragment extends BirdFragment<FragmentSearchPostsBinding> {

    private FindAdapter findAdapter;
    private PostsAdapter postsAdapter;
    /**
     * Created in initView; loadPage and the refresh layout both go through it, so nothing may
     * start a load before initView has run.
     */
    private RefreshCallback pageLoader;
    /**
     * Last value received on the search channel; the empty string stands for no active search.
     */
    private String keyword = "";
    /**
     * 1-based page number, reset to 1 on refresh and raised by one per load-more, so a refresh
     * followed by two load-mores leaves it at 3.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return ResourceIdsSet.fragment_search_posts;
    }

    /**
     * Label data are the SearchKey objects handed to the labels in renderHistory, which is what
     * makes this cast hold.
     */
    private void onKeywordLabelClick(TextView textView, Object data, int position) {
        saveAndSearch(((SearchKey) data).getKeyword());
    }

    private void onItemClick(View view, int position) {
        saveAndSearch(findAdapter.getItem(position).getKeyword());
    }

    /**
     * Receives every value on the search channel, including the ones saveAndSearch posts.
     * TextUtils.isEmpty also treats null as empty, so null clears the results and brings back the
     * history panel just as an empty string does.
     */
    private void onKeywordChanged(String keyword) {
        this.keyword = keyword;
        if (TextUtils.isEmpty(keyword)) {
            postsAdapter.clear();
            binding.emptyView.setVisibility(View.GONE);
            binding.historyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Labels and their title are hidden together, so an empty history leaves no bare heading.
     */
    private void renderHistory(List<SearchKey> searchKeys) {
        binding.historyLabels.n(searchKeys,
                (v, index, data) -> ((SearchKey) data).getKeyword());
        binding.historyLabels.setVisibility(searchKeys.isEmpty() ? View.GONE : View.VISIBLE);
        binding.historyTitle.setVisibility(searchKeys.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Fills the hot keyword grid and hides it and its title when the adapter ends up with no rows;
     * the error and completion callbacks do nothing, so a failed request leaves the section as it
     * was.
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
        // The query runs on an IO thread and renderHistory runs on the main thread, where the
        // label views may be touched.
        SearchDatabase.getInstance().searchKeyDao()
                .query("mall")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderHistory);
    }

    @SuppressLint("CheckResult")
    private void saveAndSearch(String keyword) {
        // The insert runs on an IO thread and the emitted 1L only marks completion; the search
        // event below is posted at once, without waiting for the insert to finish.
        Observable.create((ObservableOnSubscribe<Long>) emitter -> {
            SearchDatabase.getInstance().searchKeyDao().insert(new SearchKey("mall", keyword));
            emitter.onNext(1L);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).subscribe();
        LiveEventHelper.postEventValue("search", keyword);
    }

    private void loadPage(boolean isLoadMore) {
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        pageLoader.setLoadMore(isLoadMore);
        // No request is made for posts; an empty page is delivered
        List<String> keywords = new ArrayList<>();
        pageLoader.handleList(keywords);
    }

    @Override
    protected void initView(View contentView) {
        // Adapters and pageLoader are built before the channel observer and the two loads start,
        // since their callbacks use them.
        findAdapter = new FindAdapter();
        binding.hotList.setAdapter(findAdapter);
        binding.hotList.setLayoutManager(new GridLayoutManager(getContext(), 2));

        binding.historyLabels
                .setOnLabelClickListener((v, data, index) -> onKeywordLabelClick(v, data, index));

        findAdapter.setOnItemClickListener((v, index) -> onItemClick(v, index));

        postsAdapter = new PostsAdapter();
        binding.resultList.setAdapter(postsAdapter);
        binding.resultList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Errors end in onRefreshing(true), so a failure shows the empty view just as an empty
        // result does; every rendered result also hides the history panel.
        pageLoader = new RefreshCallback(binding.refreshLayout, postsAdapter) {
            @Override
            protected void onError(String error) {
                onRefreshing(true);
            }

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

        LiveEventBus.get("search", String.class)
                .observe(this, keyword -> onKeywordChanged(keyword));

        loadHistory();
        loadHotKeywords();
    }

    class PostsAdapter extends BaseAdapter<String, ItemShopBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return ResourceIdsSet.item_shop;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, String item) {

        }
    }
}
