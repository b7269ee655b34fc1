/*
 * Shows a paged list of posts for one topic, whose topicId and type arrive as route arguments.
 * initData builds the adapter and loads page 1; scrolling requests further pages through
 * loadPosts, and PostsLoadCallback writes results back into postsAdapter and hasMore. Adapter
 * actions come back through the ActionListener methods, which call the PostsViewModel for likes
 * and follows or open routes and dialogs. Three LiveEventBus events reload the list or bump the
 * share count of the post whose photo was last tapped.
 */
package com.welnonia.community.ui;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.interfaces.OnLoadMoreListener;
import com.welnonia.android.util.GlideSafeLoading;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.StringIds;
import com.welnonia.community.adapter.PostsListAdapter;
import com.welnonia.community.databinding.FragmentTopicPostsBinding;
import com.welnonia.community.vm.PostsViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

@Route(path = "/community/topic/posts")
public class TopicPostsFragment extends BaseFragment<PostsViewModel, FragmentTopicPostsBinding> implements PostsListAdapter.ActionListener {

    PostsListAdapter postsAdapter;
    /**
     * Gate for load-more requests: set to true by each first-page load and set from the emptiness
     * of each follow-up page by PostsLoadCallback.
     */
    boolean hasMore;
    /**
     * Filled from the "topicId" route argument by TopicPostsFragment$$ARouter$$Autowired.inject,
     * which needs it non-private to write it.
     */
    @Autowired
    String topicId;
    @Autowired
    int type;
    /**
     * The post last passed to onPhotoClick; each later "shareSucceed" event credits its share
     * count until another photo is tapped.
     */
    private PostsBean currentPosts;
    /**
     * Page number of the latest request, starting at 1: reset by a first-page load and raised by
     * one for each allowed load-more.
     */
    private int pageNumber;

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.fragment_topic_posts;
    }

    @Override
    protected void initData() {
        // The adapter is created before bindListeners, which registers this fragment as its
        // listener, and before loadPosts, whose callback fills it.
        postsAdapter = new PostsListAdapter();
        postsAdapter.setOnItemClickListener((view, position) -> onPostClicked(view, position));
        binding.postList.setAdapter(postsAdapter);
        binding.postList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.postList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        bindListeners();
        loadPosts(false);
    }

    private void bindListeners() {
        LiveEventBus.get("shareSucceed", String.class).observe(this, r -> onShareSucceed(r));
        LiveEventBus.get("sendPostsSucceed", String.class).observe(this, r -> onSendPostsSucceed(r));
        LiveEventBus.get("refreshTopic", String.class).observe(this, r -> onRefreshTopic(r));
        binding.postList.addOnScrollListener(GlideSafeLoading.create());
        binding.postList.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            protected void onLoadMore() {
                loadPosts(true);
            }
        });
        postsAdapter.setListener(this);
    }

    private void handleAttentionResult(String userId, boolean attention, Resource resource) {
        // Success shows a toast; error and failure both keep the base handling through super and
        // then call undoAttention with the same userId and attention that were sent.
        resource.handler(new HandleCallback<String>() {
            @Override
            public void onSuccess(String str) {
                ToastUtil.show(StringIds.operation_success);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The server applied nothing: the author's posts, and with them their follow buttons, go back.
                postsAdapter.undoAttention(userId, attention);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                postsAdapter.undoAttention(userId, attention);
            }
        });
    }

    private void handleLikeResult(Resource resource) {
        // Success needs no UI work; the other outcomes go to HandleCallback's inherited methods.
        resource.handler(new HandleCallback<String>() {
            @Override
            public void onSuccess(String str) {

            }
        });
    }

    private void onShareSucceed(String s) {
        // currentPosts is null until a photo has been tapped, so a share event before that is only
        // logged.
        if (currentPosts != null) {
            currentPosts.addShareNumber();
        } else {
            Log.e("TopicPostsFragment", "shareSucceed: posts bean is null");
        }
    }

    /**
     * Both "sendPostsSucceed" and "refreshTopic" reload from page 1 and ignore the event's string.
     */
    private void onSendPostsSucceed(String s) {
        loadPosts(false);
    }

    private void onRefreshTopic(String s) {
        loadPosts(false);
    }

    private void handlePostsResult(boolean loadMore, Resource result) {
        result.handler(new PostsLoadCallback(this, loadMore));
    }

    private void onPostClicked(View v, int position) {
        RouterHelper.openPostsBean(postsAdapter.getItem(position));
    }


    private void loadPosts(boolean loadMore) {
        if (loadMore) {
            // Example: page 2 returned no posts, so hasMore is false and further scrolls stop here
            // without touching pageNumber until a first-page load.
            if (!hasMore) {
                return;
            }
            pageNumber++;
        } else {
            pageNumber = 1;
            // hasMore is not derived from page 1 itself, so loadPosts(true) after an empty first
            // page still requests page 2.
            hasMore = true;
        }
        viewModel.getPostsByTopic(topicId, type, pageNumber).observe(this, r -> handlePostsResult(loadMore, r));
    }

    @Override
    public void onShare(PostsBean postsBean) {
        RouterHelper.openPostsBeanDetail(postsBean, true);
    }

    @Override
    public void onLike(String postsId) {
        // The like request always sends true with two empty strings; its result only reaches
        // handleLikeResult.
        viewModel.setLike(postsId, "", "", true).observe(this, r -> handleLikeResult(r));
    }

    @Override
    public void onPhotoClick(PostsBean posts, RecyclerView recyclerView) {
        // Remembered before the share dialog opens so the later "shareSucceed" event can count the
        // share on this post.
        currentPosts = posts;
        RouterHelper.showSharePostsDialog(getChildFragmentManager(), posts.getPostsId());
    }

    @Override
    public void onUserClick(String userId) {
        RouterHelper.Builder builder = RouterHelper.build("/community/member/home");
        builder.withString("userId", userId);
        builder.navigation();
    }

    @Override
    public void onAttentionChanged(String userId, boolean attention) {
        // handleAttentionResult receives the same userId and attention again so a failed request
        // can be undone.
        viewModel
                .setAttention(userId, attention)
                .observe(this, r -> handleAttentionResult(userId, attention, r));
    }
}
