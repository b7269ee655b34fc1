/*
 * Drives the community post search screen. initData builds the list and adapter, then wires
 * listeners and loads the saved search history (from the local database) and the hot labels (from
 * the view model). Clicking either kind of label saves the keyword and posts it on the
 * "communitySearch" event bus. The fragment's own observer of that event either clears the results
 * or starts a refresh. RefreshCallback turns refresh and load-more into loadPosts calls, which
 * fetch one page at a time. Like, follow, share and profile taps from the adapter are handled by
 * the ActionListener methods.
 */
package com.welnonia.community.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.RetrofitClient;
import app.net.callback.RefreshCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.common.db.SearchDatabase;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.entities.SearchKey;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityDrawables;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.StringIds;
import com.welnonia.community.adapter.PostsListAdapter;
import com.welnonia.community.api.PostsApi;
import com.welnonia.community.databinding.FragmentSearchPostBinding;
import com.welnonia.community.vm.PostsViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@Route(path = "/community/search/posts")
public class SearchPostFragment extends BaseFragment<PostsViewModel, FragmentSearchPostBinding>
        implements PostsListAdapter.ActionListener {
    /**
     * Created in initData; both setupListeners and the list view need it to exist first.
     */
    private PostsListAdapter adapter;
    /**
     * Receives every page response and is built around the adapter, so it is only valid after
     * setupListeners has run.
     */
    private RefreshCallback pager;
    /**
     * One-based number of the page last requested; loadPosts moves it and onError steps it back.
     */
    private int page = 1;
    /**
     * The active search text; empty means no search is shown and the label panel is visible
     * instead.
     */
    private String keyword = "";

    /**
     * Must run after the adapter is created, because the pager and the item click handlers are
     * bound to that adapter instance.
     */
    private void setupListeners() {
        // The refresh layout's pull and load-more gestures reach loadData, which forwards its flag
        // to loadPosts.
        pager = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void onError(String msg) {
                // Leaves the title visible and the label panel hidden, so a failed search still
                // shows the results area.
                onRefreshing(true);
                // A failed page is asked for again by the next load-more.
                page = Math.max(1, page - 1);
            }

            @Override
            protected void onRefreshing(boolean refreshing) {
                // The label panel is hidden in both states, so once a search starts it only comes
                // back through an empty keyword.
                binding.titleText.setVisibility(refreshing ? View.VISIBLE : View.GONE);
                binding.scrollView.setVisibility(View.GONE);
            }

            @Override
            protected void loadData(boolean clear) {
                loadPosts(clear);
            }
        };
        // History labels carry SearchKey objects and hot labels carry plain strings, so each row
        // gets its own handler.
        binding.secondLabels.setOnLabelClickListener(this::onKeyLabelClick);
        binding.firstLabels.setOnLabelClickListener(this::onStringLabelClick);
        // Deletes every saved history entry of the "community" type.
        binding.imageView.setOnClickListener(view -> SearchDatabase.getInstance().searchKeyDao().deleteByType("community"));
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setListener(this);
        // Bound to this fragment's lifecycle, so keyword events are only delivered while the
        // fragment is active.
        LiveEventBus.get("communitySearch", String.class).observe(this, this::onKeywordChanged);
    }

    /**
     * On success only a toast is shown. On error or failure the base handling runs first, then the
     * adapter is told to revert the follow state for that user.
     */
    private void handleFollowResult(String userId, boolean following, Resource<String> resource) {
        resource.handler(new HandleCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtil.showResId(StringIds.attentionSuccess);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The server applied nothing: the author's posts, and with them their follow buttons, go back.
                adapter.undoAttention(userId, following);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                adapter.undoAttention(userId, following);
            }
        });
    }

    /**
     * Only errors and failures matter here, and they go to the base HandleCallback handling; a
     * successful like needs no further UI work.
     */
    private void handleLikeResult(Resource<String> resource) {
        resource.handler(new HandleCallback<String>() {
            @Override
            public void onSuccess(String data) {
            }
        });
    }

    private void onKeyLabelClick(TextView textView, Object data, int position) {
        saveSearchKeyword(((SearchKey) data).getKeyword());
    }

    private void onStringLabelClick(TextView textView, Object data, int position) {
        saveSearchKeyword((String) data);
    }

    private void onItemClick(View view, int pos) {
        RouterHelper.openPostsDetail(adapter.getItem(pos).getPostsId(), false);
    }

    /**
     * Example: "yoga" stores the keyword and calls autoRefresh, which ends in loadPosts. An empty
     * string instead clears the list and shows the label panel again.
     */
    private void onKeywordChanged(String word) {
        keyword = word;
        if (TextUtils.isEmpty(word)) {
            adapter.clear();
            binding.titleText.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.VISIBLE);
        } else {
            binding.refreshLayout.autoRefresh();
        }
    }

    private void handleLabelsResult(Resource<List<String>> resource) {
        resource.handler(new SearchLabelsCallback(this));
    }

    /**
     * Each label shows the stored keyword text, and both the history row and its container are
     * hidden when there is no history.
     */
    private void showHistory(List<SearchKey> history) {
        binding.secondLabels.setLabels(history, (label, position, data) -> data.getKeyword());
        binding.secondLabels.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
        binding.contentLayout.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void loadHotLabels() {
        viewModel.getKeywords(1).observe(this, this::handleLabelsResult);
    }

    private void loadHistory() {
        // The query runs on the io scheduler, and results come back on the main thread because
        // showHistory updates views.
        SearchDatabase.getInstance().searchKeyDao().query("community").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::showHistory);
    }

    private void saveSearchKeyword(String keyword) {
        // The insert runs on the io scheduler and emits nothing but completion.
        Observable.create((ObservableOnSubscribe<Integer>) e -> {
            SearchDatabase.getInstance().searchKeyDao()
                    .insert(new SearchKey("community", keyword));
            e.onComplete();
        }).subscribeOn(Schedulers.io()).subscribe();
        // Posted right away rather than after the insert, so the search starts without waiting for
        // the database write.
        LiveEventHelper.postEventValue("communitySearch", keyword);
    }

    // true loads the next page, false starts again from the first page
    private void loadPosts(boolean clear) {
        // Trace: from page 1, true requests page 2; false always resets to page 1. If page 2
        // fails, onError sets it back to 1.
        if (clear) {
            page++;
        } else {
            page = 1;
        }
        // Keeps the pager's mode in step with the page chosen above.
        pager.setLoadMore(clear);
        // Requests 20 posts for the current keyword and page, with the pager as the Retrofit
        // callback.
        RetrofitClient.getInstance().createService(PostsApi.class)
                .searchPostsList(keyword, page, 20, "1.0.0")
                .enqueue(pager);
    }


    @Override
    public void onShare(PostsBean posts) {
        RouterHelper.openPostsBeanDetail(posts, true);
    }

    @Override
    public void onLike(String postsId) {
        viewModel.setLike(postsId, "", "", true)
                .observe(this, this::handleLikeResult);
    }

    @Override
    public void onPhotoClick(PostsBean posts, RecyclerView gridView) {
        // Opens the share dialog with only the post id.
        RouterHelper.showSharePostsDialog(getChildFragmentManager(), posts.getPostsId());
    }

    @Override
    public void onUserClick(String userId) {
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/community/member/home");
        builder.addString("userId", userId);
        builder.navigate();
    }

    @Override
    public void onAttentionChanged(String userId, boolean following) {
        // userId and following are captured here so that a failed request can be undone for the
        // same user.
        viewModel.setAttention(userId, following)
                .observe(this, resource -> handleFollowResult(userId, following, resource));
    }

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.fragmentSearchPost;
    }

    @Override
    protected void initData() {
        // Order matters: the adapter must exist before setAdapter and setupListeners, and
        // listeners are wired before any data is loaded.
        adapter = new PostsListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), CommunityDrawables.listDivider));
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        setupListeners();
        loadHistory();
        loadHotLabels();
    }

}
