/*
 * Searches groups by keyword and shows search history and hot keywords while no search is active.
 * Keywords flow one way: a label tap leads to saveHistory, which stamps and stores the keyword
 * through greenDAO and posts an EventEntity carrying it, and refresh handles that event on the
 * main thread by storing the keyword and either resetting to the history view or starting a
 * search. Paging goes through one RefreshCallback that is tied to the refresh layout and
 * groupAdapter and calls back into loadGroups. The page field is shared between loadGroups and
 * that callback's error handler.
 */
package com.welnonia.community.fragment;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.AppConstants;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.chat.entities.GroupEntity;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.R;
import com.welnonia.community.adapter.GroupListAdapter;
import com.welnonia.community.api.GroupApi;
import com.welnonia.community.bean.SearchKeyBean;
import com.welnonia.community.bean.SearchKeyBeanDao;
import com.welnonia.community.databinding.FragmentSearchGroupBinding;
import com.welnonia.community.support.DatabaseManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/community/search/group")
public class SearchGroupFragment extends BirdFragment<FragmentSearchGroupBinding> {
    private GroupListAdapter groupAdapter;
    private SearchKeyBeanDao historyDao;
    /**
     * Created once in initListeners and reused for every search request, so loadGroups must not
     * run before initListeners.
     */
    private RefreshCallback refreshCallback;

    private int page = 1;
    /**
     * Starts empty and is replaced only by refresh; an empty value shows the history view instead
     * of results.
     */
    private String keyword = "";


    private void onGroupClick(View view, int position) {
        joinGroup(groupAdapter.getItem(position));
    }

    /**
     * The hot-keyword labels carry plain Strings, so the cast holds for labels set by
     * loadHotKeywords.
     */
    private void searchKeywordClick(TextView view, Object data, int position) {
        searchKeyword((String) data);
    }

    /**
     * Uses the same join check as the feed screen, but shows no loading dialog while it waits.
     */
    private void joinGroup(final GroupEntity group) {
        RetrofitManager.getInstance().getRetrofit(AppConstants.baseUrl)
                .create(GroupApi.class)
                .checkHaveJoined(group.getGroupId())
                .enqueue(new SimpleCallback<Integer>() {
                    @Override
                    protected void onComplete() {

                    }

                    @Override
                    protected void onSuccess(Integer isJoin) {
                        // Members open the group chat, others get the join page
                        (isJoin == 1
                                ? ARouter.getInstance().build("/chat/chat").withLong("groupId", group.getGroupId())
                                : ARouter.getInstance().build("/main/web").withString("url", group.getJoinUrl()))
                                .navigation();
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        showToast(errorMessage);
                    }
                });
    }


    /**
     * Updating modifyTime before save moves a reused keyword to the top of the history order, and
     * the posted event carries the keyword that refresh then searches for.
     */
    private void saveHistory(SearchKeyBean bean) {
        bean.setModifyTime(System.currentTimeMillis());
        historyDao.save(bean);
        EventBus.getDefault().post(new EventEntity(65798, bean.getKeyword()));
    }

    /**
     * Requests 20 groups per page with only the keyword filled in, so a refresh asks for page 1
     * and the next load-more asks for page 2.
     */
    private void loadGroups(final boolean isLoadMore) {
        if (isLoadMore) {
            page += 1;
        } else {
            page = 1;
        }
        // Tells the shared callback which mode this request is in before it is enqueued, because
        // the same callback object serves both refresh and load-more.
        refreshCallback.setLoadingMore(isLoadMore);
        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.selectedCity)
                .create(GroupApi.class)
                .searchGroups(keyword, null, null, null, page, 20, "1.0.0")
                .enqueue(refreshCallback);

    }


    private void initListeners() {
        // loadData lets the callback start loads itself, which routes back through loadGroups and
        // its page handling.
        refreshCallback = new RefreshCallback(binding.refreshLayout, groupAdapter) {

            @Override
            protected void loadData(boolean isLoadMore) {
                loadGroups(isLoadMore);
            }

            @Override
            protected void showEmpty(boolean isEmpty) {
                binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                binding.historyContainer.setVisibility(View.GONE);
            }

            @Override
            protected void onError(String errorMessage) {
                // A failed load-more gives its page back so the next attempt requests it again.
                if (page > 1) {
                    page--;
                }
                showEmpty(true);
            }
        };

        binding.labelHistory.setOnLabelClickListener((view, data, position) -> onHotKeywordClick(view, data, position));
        binding.labelFind.setOnLabelClickListener((view, data, position) -> searchKeywordClick(view, data, position));
        binding.btnDelete.setOnClickListener(v -> clearHistory(v));
        groupAdapter.setOnItemClickListener((view, position) -> onGroupClick(view, position));
    }

    private void clearHistory(View view) {
        // Deletes every stored keyword and clears the label views to match.
        historyDao.deleteAll();
        binding.labelHistory.removeAllViews();
    }

    private void onHotKeywordClick(TextView view, Object data, int position) {
        saveHistory((SearchKeyBean) data);
    }

    /**
     * Looks up an existing row for the exact keyword so a repeated search refreshes that row's
     * time instead of adding a duplicate; only the first match is used.
     */
    private void searchKeyword(String text) {
        List<SearchKeyBean> list = historyDao.queryBuilder()
                .where(SearchKeyBeanDao.Properties.Keyword.eq(text))
                .list();
        saveHistory(list.isEmpty() ? new SearchKeyBean(text) : list.get(0));
    }

    private void loadHistory() {
        // Shows at most the 8 most recently used keywords, newest first.
        List<SearchKeyBean> list = historyDao.queryBuilder().orderDesc(SearchKeyBeanDao.Properties.ModifyTime).limit(8).list();
        binding.labelHistory.a(list, (view, position, bean) -> keywordOf(view, position, bean));
        binding.labelHistory.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        binding.historyLayout.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void loadHotKeywords() {
        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.selectedCity)
                .create(GroupApi.class)
                .getSearchKeys(2, "1.0.0")
                .enqueue(new ListCallback<String>() {
                    @Override
                    protected void onComplete() {
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        showToast(errorMessage);
                    }

                    @Override
                    protected void onSuccess(List<String> data) {
                        binding.labelFind.setLabels(data);
                        // The title and labels are hidden together when the server returns null or
                        // no keywords.
                        binding.labelFind.setVisibility(data == null || data.isEmpty() ? View.GONE : View.VISIBLE);
                        binding.tvFindTitle.setVisibility(data == null || data.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_group;
    }

    @Override
    protected void initView2(View view) {
        // Must be set before initListeners and loadHistory, since both reach historyDao.
        historyDao = DatabaseManager.getInstance().getDaoSession().getSearchKeyBeanDao();

        groupAdapter = new GroupListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(groupAdapter);

        initListeners();

        loadHistory();
        loadHotKeywords();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventEntity event) {
        // Only events matching 65798, the same id saveHistory posts, change the search state.
        if (event.equals(65798)) {
            keyword = (String) event.obj;
            // An empty keyword clears the old results and brings the history view back rather than
            // starting a search.
            if (TextUtils.isEmpty(keyword)) {
                groupAdapter.clear();
                binding.emptyView.setVisibility(View.GONE);
                binding.historyContainer.setVisibility(View.VISIBLE);
            } else {
                binding.refreshLayout.a();
            }
        }
    }

    private static CharSequence keywordOf(TextView view, int position, SearchKeyBean bean) {
        return bean.getKeyword();
    }
}
