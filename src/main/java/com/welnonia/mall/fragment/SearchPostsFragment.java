/*
 * Runs a posts search screen with the same history, suggestion and keyword-event flow as the goods
 * and shop searches. Picked keywords are saved locally with a fresh timestamp and posted as event
 * 4118, and refresh stores the keyword and restarts the list. loadData keeps page in step with
 * refreshHelper's load flag and reports back through refreshHelper. No sort state is kept here.
 */
package com.welnonia.mall.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.AppConstants;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.mall.Resources2;
import com.welnonia.mall.adapter.SearchFindAdapter;
import com.welnonia.mall.api.MerchantApi;
import com.welnonia.mall.bean.SearchKey;
import com.welnonia.mall.bean.SearchKeyDao;
import com.welnonia.mall.database.DatabaseManager;
import com.welnonia.mall.databinding.FragmentSearchPostsBinding;
import com.welnonia.mall.databinding.ItemShopBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 搜索帖子
 */
@Route(path = "/mall/search/posts")
public class SearchPostsFragment extends BirdFragment<FragmentSearchPostsBinding> {
    private SearchFindAdapter suggestAdapter;
    private PostsAdapter postsAdapter;
    private RefreshCallback refreshHelper;
    private SearchKeyDao searchKeyDao;
    /**
     * Page counter: loadData sets it to 1 on a fresh load and raises it by one on each load-more.
     */
    private int page = 1;
    /**
     * Current keyword from the latest 4118 event; an empty value means the history panel is
     * showing.
     */
    private String keyword = "";

    @Override
    protected int getLayoutId() {
        return Resources2.LayoutRes2.fragment_search_posts;
    }

    @Override
    protected void initView2(View view) {
        searchKeyDao = DatabaseManager.getInstance().getSession().getSearchKeyDao();
        suggestAdapter = new SearchFindAdapter();
        binding.rvFind.setAdapter(suggestAdapter);
        binding.rvFind.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.lvHistory.setOnLabelClickListener(this::onHistoryLabelClick);
        suggestAdapter.setOnItemClickListener((itemView, pos) -> onSuggestClick(itemView, pos));
        postsAdapter = new PostsAdapter();
        binding.recyclerView.setAdapter(postsAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshHelper = new RefreshCallback(binding.refreshLayout, postsAdapter) {
            @Override
            protected void onError(String msg) {
                // A failure takes the onLoadMore(true) path, which shows the empty view with
                // history hidden.
                onLoadMore(true);
            }

            @Override
            protected void onRefresh(boolean refreshOrLoad) {
                // The refresh-or-load flag goes to loadData as loadMore, so true advances page and
                // false resets it to 1.
                loadData(refreshOrLoad);
            }

            @Override
            protected void onLoadMore(boolean success) {
                // true shows the empty view and false hides it; history is hidden either way.
                binding.emptyView.setVisibility(success ? View.VISIBLE : View.GONE);
                binding.historyContainer.setVisibility(View.GONE);
            }
        };
        showHistory();
        loadHotKeywords();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity event) {
        // 4118: search keyword changed
        if (event.equals(4118)) {
            // obj is cast to String. Null and empty both return the screen to the history state;
            // any other value restarts the list through the refresh layout.
            keyword = (String) event.obj;
            if (TextUtils.isEmpty(keyword)) {
                postsAdapter.clear();
                binding.emptyView.setVisibility(View.GONE);
                binding.historyContainer.setVisibility(View.VISIBLE);
            } else {
                binding.refreshLayout.autoRefresh();
            }
        }
    }

    /**
     * Fetches suggested keywords once. Errors are ignored, and an empty result hides both the grid
     * and its title.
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

    private void loadData(boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        // The load kind is set on refreshHelper before the list is handed over, and it matches the
        // flag that moved page.
        refreshHelper.setLoadingMore(loadMore);
        refreshHelper.handleList(new ArrayList<>());
    }

    private void showHistory() {
        // Shows up to eight keys, newest first by ModifyTime. The list is read only at start-up.
        List<SearchKey> keys = searchKeyDao.queryBuilder().orderDesc(SearchKeyDao.Properties.ModifyTime).limit(8).list();
        binding.lvHistory.setLabels(keys, (textView, i, o) -> o.getKeyword());
        binding.lvHistory.setVisibility(keys.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvHistoryTitle.setVisibility(keys.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void onHistoryLabelClick(TextView textView, Object o, int position) {
        // The label already holds its stored SearchKey, so saving it again refreshes its timestamp
        // and posts it as the search keyword without another lookup.
        saveSearchKey((SearchKey) o);
    }

    private void onSuggestClick(View itemView, int position) {
        SearchKey key = suggestAdapter.getItem(position);
        searchKeyword(key.getKeyword());
    }

    /**
     * Reuses an existing key with the same text, so greenDAO save updates that row rather than
     * inserting a duplicate.
     */
    private void searchKeyword(String keyword) {
        List<SearchKey> keys = searchKeyDao.queryBuilder()
                .where(SearchKeyDao.Properties.Keyword.eq(keyword))
                .list();
        saveSearchKey(keys.isEmpty() ? new SearchKey(keyword) : keys.get(0));
    }

    private void saveSearchKey(SearchKey key) {
        // The timestamp is set before save because history is ordered by it.
        key.setModifyTime(System.currentTimeMillis());
        searchKeyDao.save(key);
        EventBus.getDefault().post(new EventEntity(4118, key.getKeyword()));
    }


    class PostsAdapter extends BaseAdapter2<String, ItemShopBinding> {
        @Override
        protected int getItemLayout(int viewType) {
            return Resources2.LayoutRes2.item_shop;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, String item) {

        }
    }
}
