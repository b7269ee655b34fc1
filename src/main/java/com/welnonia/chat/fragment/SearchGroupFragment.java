/*
 * Searches groups by keyword, showing past searches and hot keywords until a keyword is active.
 * Keywords travel through the "communitySearch" LiveEventBus channel. Label clicks go through
 * saveAndSearch, which stores the keyword in SearchDatabase and posts it. onKeywordChanged
 * observes the channel, saves the keyword, and either clears the results or, for a non-empty
 * keyword, calls j on the refresh layout. Result pages are requested by loadResults and delivered
 * into the shared RefreshCallback, which fills the adapter and switches between the empty text and
 * the suggestion area. initData must create the adapter before bindListeners, because the callback
 * and the click listener both take it.
 */
package com.welnonia.chat.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.ListCallback;
import app.net.callback.RefreshCallback;
import app.net.callback.SimpleCallback;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.chat.LayoutIds;
import com.welnonia.chat.adapter.GroupListAdapter;
import com.welnonia.chat.databinding.FragmentSearchGroupBinding;
import com.welnonia.chat.entities.GroupEntity;
import com.welnonia.chat.group.GroupApi;
import com.welnonia.chat.vm.GroupViewModel;
import com.welnonia.common.PayConstants;
import com.welnonia.common.db.SearchDatabase;
import com.welnonia.common.entities.SearchKey;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@Route(path = "/group/search")
public class SearchGroupFragment extends BaseFragment<GroupViewModel, FragmentSearchGroupBinding> {
    /**
     * Shared callback for every result request, created in bindListeners.
     */
    private RefreshCallback paginator;
    /**
     * One-based page of the last request.
     */
    private int page = 1;

    private GroupListAdapter adapter;
    /**
     * Current search text, changed only by events from the channel; loadResults sends it as the
     * query.
     */
    private String keyword = "";

    private void bindListeners() {
        paginator = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void onError(String message) {
                // Treats a failure like an empty refresh: the empty text shows and the suggestions
                // hide.
                onRefreshing(true);
                // A failed page is asked for again by the next load-more.
                page = Math.max(1, page - 1);
            }

            // Hides the suggestion container in both cases; the empty text shows only on refresh.
            @Override
            protected void onRefreshing(boolean isRefresh) {
                binding.emptyText.setVisibility(isRefresh ? View.VISIBLE : View.GONE);
                binding.scrollContainer.setVisibility(View.GONE);
            }

            @Override
            protected void loadData(boolean isRefresh) {
                loadResults(isRefresh);
            }
        };
        binding.historyLabels.setOnLabelClickListener(this::onHistoryLabelClick);
        binding.hotLabels.setOnLabelClickListener(this::onHotLabelClick);
        // Deletes all stored history keys of the "community" type.
        binding.clearIcon.setOnClickListener((v) -> SearchDatabase.getInstance().searchKeyDao().deleteByType("community"));

        adapter.setOnItemClickListener(this::onGroupClick);

        // Observed with this fragment as lifecycle owner, so delivery follows the fragment's
        // lifecycle.
        LiveEventBus.get("communitySearch", String.class).observe(this, this::onKeywordChanged);
    }

    /**
     * Same join check as the group list: a result of 1 opens the group chat, and any other value
     * opens the join URL in the web route.
     */
    private void joinGroup(GroupEntity item) {
        RetrofitClient.getInstance().buildRetrofit(PayConstants.baseUrl).create(GroupApi.class)
                .haveJoined(item.getGroupId())
                .enqueue(new SimpleCallback<Integer>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onDataLoaded(Integer data) {
                        Postcard postcard;
                        if (data == 1) {
                            postcard = ARouter.getInstance().build("/chat/chat").withLong("groupId", item.getGroupId());
                        } else {
                            postcard = ARouter.getInstance().build("/main/web").withString("url", item.getJoinUrl());
                        }
                        postcard.navigation();
                    }
                });
    }

    private void onHistoryLabelClick(TextView view, Object data, int position) {
        saveAndSearch(((SearchKey) data).getKeyword());
    }

    private void onHotLabelClick(TextView view, Object data, int position) {
        saveAndSearch((String) data);
    }

    private void onGroupClick(View view, int position) {
        joinGroup(adapter.getItem(position));
    }

    /**
     * An empty keyword clears the results and returns to the suggestions; for example, posting ""
     * hides the empty text and shows the scroll container.
     */
    private void onKeywordChanged(String keyword) {
        this.keyword = keyword;
        if (TextUtils.isEmpty(keyword)) {
            adapter.clear();
            binding.emptyText.setVisibility(View.GONE);
            binding.scrollContainer.setVisibility(View.VISIBLE);
        } else {
            binding.refreshLayout.j();
        }
    }

    /**
     * Takes a raw list of SearchKey items, each shown by its keyword. The history labels and the
     * tag layout both hide when the list is empty.
     */
    private void showSuggestions(List searchKeys) {
        binding.historyLabels.n(searchKeys, (view, position, data) -> ((SearchKey) data).getKeyword());
        binding.historyLabels.setVisibility(searchKeys.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tagLayout.setVisibility(!searchKeys.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * A null or empty keyword list hides both the hot labels and the search button.
     */
    private void loadHotLabels() {
        RetrofitClient.getInstance().createService(GroupApi.class)
                .getKeywords(2, "1.0.0")
                .enqueue(new ListCallback<String>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onListLoaded(List<String> items) {
                        binding.hotLabels.setLabels(items);
                        binding.hotLabels.setVisibility(items == null || items.isEmpty() ? View.GONE : View.VISIBLE);
                        binding.searchButton.setVisibility(items == null || items.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    /**
     * Queries the "community" keys on the IO scheduler and renders them on the main thread. The
     * subscription is not kept, hence the lint suppression.
     */
    @SuppressLint("CheckResult")
    private void loadHistory() {
        SearchDatabase.getInstance().searchKeyDao().query("community")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showSuggestions);
    }

    /**
     * The insert runs on the IO scheduler while the event is posted right away, so the search does
     * not wait for the write.
     */
    private void saveAndSearch(String keyword) {
        Observable.create(emitter -> {
            SearchDatabase.getInstance().searchKeyDao().insert(new SearchKey("community", keyword));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).subscribe();

        LiveEventHelper.postEventValue("communitySearch", keyword);
    }

    /**
     * Same paging as the group list, but only the keyword is sent, with no region or classify
     * filter. For example, two load-mores after a refresh request page 3.
     */
    private void loadResults(boolean incremental) {
        if (incremental) {
            page++;
        } else {
            page = 1;
        }

        paginator.setLoadMore(incremental);
        RetrofitClient.getInstance().createService(GroupApi.class)
                .searchGroups(keyword, null, null, null, page, 20, "1.0.0")
                .enqueue(paginator);
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.fragmentSearchGroup;
    }

    /**
     * Order matters: adapter, list setup, listeners, then history and hot keywords. No results
     * load until a keyword arrives on the channel.
     */
    @Override
    protected void initData() {
        adapter = new GroupListAdapter();
        binding.resultList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.resultList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.resultList.setItemAnimator(new DefaultItemAnimator());
        binding.resultList.setAdapter(adapter);

        bindListeners();

        loadHistory();
        loadHotLabels();
    }
}
