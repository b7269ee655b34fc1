/*
 * Shows posts of one type as a two-column staggered grid that loads 30 per page from
 * PostApi.getPostsList, filtered by type and CommunityConfig.city. initView2 sets up the grid,
 * lets setupList connect a RefreshCallback to loadPosts through the shared page counter, starts
 * the first load, and posts event 65799 on the default bus. A tap sends pinned posts that carry a
 * link to that link and all other posts to the detail screen. An avatar tap opens the member's
 * home, and a thumb-up tap sends likePost.
 */
package com.welnonia.community.fragment;

import android.annotation.SuppressLint;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.bean.EventEntity;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.net.callback.SimpleCallback;
import com.welnonia.android.util.Router;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.R2;
import com.welnonia.community.adapter.PostsAdapter;
import com.welnonia.community.api.PostApi;
import com.welnonia.community.bean.PostsBean;
import com.welnonia.community.databinding.FragmentPostsGridBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 宫格列表
 */
@Route(path = "/community/postsGird")
public class PostsGridFragment extends BirdFragment<FragmentPostsGridBinding> {
    /**
     * Injected from the "type" argument, or 0 if it is missing, and passed as the list filter on
     * every page request.
     */
    @Autowired
    int type;
    private PostsAdapter adapter;

    private int page;
    private RefreshCallback listLoader;

    public PostsGridFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R2.LayoutIds.fragment_posts_grid;
    }

    @Override
    protected void initView2(View rootView) {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new PostsAdapter();
        binding.recyclerView.setAdapter(adapter);
        setupList();
        binding.refreshLayout.autoRefresh();
        // Posted again each time the view is built, after the first load has been started.
        EventBus.getDefault().post(new EventEntity(65799));
    }

    private void onItemClick(View view, int position) {
        PostsBean posts = adapter.getItem(position);

        // Only a pinned post with a non-empty link goes to that link; a pinned post without one
        // falls back to the detail screen like any other post.
        if (posts.isTop() && !TextUtils.isEmpty(posts.getLink())) {
            Router.forUrl(posts.getLink()).navigate();
        } else {
            openPostsDetail(posts.getPostsId());
        }
    }

    private void requestPostsAction(String postsId, boolean liked) {
        // The selected state is sent as 1 or 0, and no callback method does anything, so a failed
        // request leaves the adapter's thumb-up state as the user set it.
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.currentUserId).create(PostApi.class).likePost(postsId, "", "", liked ? 1 : 0).enqueue(new SimpleCallback<String>() {

            @Override
            protected void onData(String x) {

            }

            @Override
            protected void onError(String msg) {

            }

            @Override
            protected void onFinish() {

            }
        });
    }

    /**
     * Example: after pages 1 and 2 have loaded, a load-more asks for page 3 and a refresh asks for
     * page 1 again.
     */
    private void loadPosts(boolean more) {
        if (more) {
            page++;
        } else {
            page = 1;
        }

        listLoader.setLoadingMore(more);
        // The city is read when each request is made, so a change takes effect on the next refresh
        // or load-more.
        RetrofitManager.getInstance().getRetrofit(CommunityConfig.currentUserId).create(PostApi.class).getPostsList(type, CommunityConfig.city, page, 30).enqueue(listLoader);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupList() {
        listLoader = new RefreshCallback(binding.refreshLayout, adapter) {
            @Override
            protected void onError(String msg) {
                // A failed load-more gives its page back so the next attempt requests it again.
                if (page > 1) {
                    page--;
                }
                showError(msg);
            }

            @Override
            protected void onRefresh(boolean refreshing) {
                // The flag goes to loadPosts as more: true advances the page and false restarts at
                // page 1.
                loadPosts(refreshing);
            }

            @Override
            protected void onLoadMore(boolean emptyData) {
                binding.emptyView.setVisibility(emptyData ? View.VISIBLE : View.GONE);
            }
        };

        adapter.setOnItemClickListener((view, position) -> onItemClick(view, position));
        adapter.setHeadPortraitListener(userId -> openMemberHome(userId));
        // The adapter reports the new selected state, which is forwarded unchanged as the liked
        // flag.
        adapter.setThumbUpListener((postsId, selected) -> handleSelect(postsId, selected));
    }

    private void handleSelect(String postsId, boolean selected) {
        requestPostsAction(postsId, selected);
    }

    private void openPostsDetail(String postsId) {
        ARouter.getInstance().build("/community/posts/detail")
                .withString("postsId", postsId)
                .navigation();
    }

    /**
     * The member home is opened through the fragment container route, which receives the target
     * path and the userId as string extras.
     */
    private static void openMemberHome(String userId) {
        Router.forUrl("/main/fragmentContainer")
                .withString("path", "/community/member/home")
                .withString("userId", userId)
                .navigate();
    }


}
