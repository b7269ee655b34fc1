/*
 * Searches members by keyword, and shows search history and hot keywords while no keyword is set.
 * Every keyword reaches the search through the communitySearch live event. A label click first
 * stores its keyword as history and then posts that event. onKeywordChanged either clears the
 * results and shows the history panel, or starts a fresh search. loadMembers then pages through
 * the results, and loaded and page are shared by the refresh, scroll and event paths. Follow
 * toggles in the list update the member at once, send a request, and are undone if that request
 * does not succeed.
 */
package com.welnonia.community.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.interfaces.OnLoadMoreListener;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.common.AccountManager;
import com.welnonia.common.db.SearchDatabase;
import com.welnonia.common.entities.SearchKey;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.databinding.FragmentSearchMemberBinding;
import com.welnonia.community.databinding.ItemMemberBinding;
import com.welnonia.community.vm.PostsViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@Route(path = "/community/search/member")
public class SearchMemberFragment extends BaseFragment<PostsViewModel, FragmentSearchMemberBinding> {

    /**
     * Current search text; empty until the first event arrives.
     */
    private String keyword = "";
    MemberAdapter memberAdapter;
    /**
     * Subscription to the history query, disposed in onDestroy.
     */
    Disposable searchDisposable;
    /**
     * Last requested result page; 1 for each fresh search.
     */
    private int page = 1;
    /**
     * Gates load-more. It is set on every fresh search and cleared when a page comes back empty,
     * so scrolling stops requesting pages once results run out.
     */
    boolean loaded;

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.fragment_search_member;
    }

    @Override
    protected void initData() {
        memberAdapter = new MemberAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(memberAdapter);

        bindListeners();
        loadSearchHistory();
        loadHotKeywords();
    }

    private void bindListeners() {
        // Pull to refresh repeats the current keyword from page 1.
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.recyclerView.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            protected void onLoadMore() {
                loadMembers(true);
            }
        });

        binding.secondLabels.setOnLabelClickListener(this::onHistoryLabelClick);
        binding.firstLabels.setOnLabelClickListener(this::onHotLabelClick);
        // Clears every stored history entry of type community.
        binding.imageView.setOnClickListener(view->SearchDatabase.getInstance().searchKeyDao().deleteByType("community"));
        memberAdapter.setOnItemClickListener(this::onMemberClick);
        // Observed with this fragment as lifecycle owner, so keyword changes are tied to its
        // lifecycle.
        LiveEventBus.get("communitySearch", String.class).observe(this, this::onKeywordChanged);
    }

    private void onRefresh() {
        loadMembers(false);
    }

    private void onHistoryLabelClick(TextView label, Object data, int position) {
        saveAndSearch(((SearchKey) data).getKeyword());
    }

    private void onHotLabelClick(TextView label, Object data, int position) {
        saveAndSearch((String)data);
    }

    private void onMemberClick(View view, int pos) {
        MemberBean member = memberAdapter.getItem(pos);
        openMemberHome(member.getAttentionId());
    }

    private void onKeywordChanged(String s) {
        this.keyword = s;
        // An empty keyword returns to the history and hot-keyword panel instead of searching.
        if (TextUtils.isEmpty(s)) {
            memberAdapter.clear();
            binding.titleText.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.VISIBLE);
        } else {
            loadMembers(false);
        }
    }

    private void handleSuggestionsResult(Resource resource) {
        resource.handler(new HandleCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                binding.firstLabels.setLabels(data);
                // An empty hot-keyword list hides both the label group and emptyText.
                binding.firstLabels.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                binding.emptyText.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void handleFollowResult(MemberBean member, boolean enabled, Resource resource) {
        resource.handler(new HandleCallback<String>() {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The server applied nothing: the member, and with it the row's box, goes back.
                member.setAttention(!enabled);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                member.setAttention(!enabled);
            }
        });
    }

    private void loadHotKeywords() {
        viewModel.getKeywords(3).observe(this, this::handleSuggestionsResult);
    }

    private void showSearchHistory(List<SearchKey> keyList) {
        // Each label shows the keyword stored in its SearchKey.
        binding.secondLabels.setLabels(keyList, (view, index, data)->data.getKeyword());
        binding.secondLabels.setVisibility(keyList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.contentLayout.setVisibility(keyList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void loadSearchHistory() {
        // The query runs on an io thread, and the labels are set on the main thread.
        searchDisposable = SearchDatabase.getInstance().searchKeyDao().query("community")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showSearchHistory);
    }

    private void saveAndSearch(String keyword) {
        // The insert runs on an io thread without being awaited. The search event is posted
        // straight after, so the search does not wait for the insert.
        Observable.create(emitter -> {
            SearchDatabase.getInstance().searchKeyDao().insert(new SearchKey("community" ,keyword));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).subscribe();
        LiveEventHelper.postEventValue("communitySearch", keyword);
    }

    class MemberAdapter extends BaseAdapter<MemberBean, ItemMemberBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return CommunityLayouts.item_member;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int pos, final MemberBean data) {
            holder.binding.setMemberBean(data);
            // no follow toggle on the signed-in user's own entry
            holder.binding.checkBox.setVisibility(data.getAttentionId().equals(AccountManager.getUserId())
                    ? View.GONE : View.VISIBLE);
            holder.binding.checkBox.setOnCheckedChangeListener((button, isChecked)
                    -> onAttentionToggled(data, button, isChecked));
        }

        /**
         * Acts only on a state that differs from the model, so a callback that matches the stored
         * value sends nothing. The model is updated before the request, so the row already shows
         * the new state.
         */
        private void onAttentionToggled(MemberBean data, CompoundButton button, boolean isChecked) {
            if (data.isAttention() != isChecked) {
                data.setAttention(isChecked);
                setAttention(data, isChecked);
            }
        }
    }

    /**
     * enabled is the requested attention state. The result handler keeps it on success and reverts
     * the model on an error or failure.
     */
    private void setAttention(MemberBean member, boolean enabled) {
        viewModel.setAttention(member.getAttentionId(), enabled)
                .observe(this, resource -> handleFollowResult(member, enabled, resource));
    }

    /**
     * refresh here means a load-more page. A fresh search that returns nothing clears the list and
     * shows titleText. A load-more page that returns nothing keeps the list and clears loaded.
     */
    private void handleMembersResult(boolean refresh, Resource resource) {
        resource.handler(new HandleCallback<List<MemberBean>>() {
            @Override
            public void onSuccess(List<MemberBean> data) {
                if (data.isEmpty()) {
                    // Always false in this branch, so no further load-more runs until the next
                    // fresh search sets loaded again.
                    loaded = !data.isEmpty();
                    if (!refresh) {
                        memberAdapter.clear();
                    }
                    // titleText shows only when the list holds nothing at all.
                    binding.titleText.setVisibility(memberAdapter.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    if (refresh) {
                        memberAdapter.addData(data);
                    } else {
                        memberAdapter.setData(data);
                        binding.titleText.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onCompleted() {
                // On completion the history panel is hidden and the refresh spinner stops.
                binding.scrollView.setVisibility(View.GONE);
                binding.refreshLayout.setRefreshing(false);
                super.onCompleted();
            }
        });
    }

    /**
     * loadMore true advances to the next page only while loaded is set; false restarts at page 1.
     * A search followed by two scroll loads therefore requests pages 1, 2 and 3 for the same
     * keyword.
     */
    private void loadMembers(boolean loadMore) {
        if (loadMore) {
            if (!loaded) {
                return;
            }
            page++;
        } else {
            loaded = true;
            page = 1;
        }
        viewModel.getMemberList(keyword, page).observe(this,
                resource -> handleMembersResult(loadMore, resource));
    }

    private void openMemberHome(String memberId) {
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/community/member/home");
        builder.addString("userId", memberId);
        builder.navigate();
    }

    @Override
    public void onDestroy() {
        // Disposes the history subscription only if it exists and is still live, before the base
        // class tears down.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        super.onDestroy();
    }
}
