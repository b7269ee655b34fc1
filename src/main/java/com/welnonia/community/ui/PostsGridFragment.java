/*
 * Shows community posts of one type in a two-column staggered grid, fetching pages from
 * PostsViewModel for CommunityConfig.defaultCity. Each load observes a new LiveData and hands its
 * result, with the more flag, to PostsGridListCallback. Pull-to-refresh and the refreshTabPage
 * event both restart from page one, while item, author and like taps route to other pages or to
 * the view model.
 */
package com.welnonia.community.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.GlideSafeLoading;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.adapter.PostsGridAdapter;
import com.welnonia.community.databinding.FragmentPostsGridBinding;
import com.welnonia.community.vm.PostsViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

@Route(path = "/community/postsGird")
public class PostsGridFragment extends BaseFragment<PostsViewModel, FragmentPostsGridBinding> {
    @Autowired
    int type;
    PostsGridAdapter adapter;
    /**
     * Page number of the latest request: 1 after a fresh load, and one higher for each load with
     * more set.
     */
    private int page;

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.FRAGMENT_POSTS_GRID;
    }

    @Override
    protected void initData() {
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        binding.postsList.setLayoutManager(manager);
        adapter = new PostsGridAdapter();
        binding.postsList.setAdapter(adapter);
        binding.postsList.addOnScrollListener(GlideSafeLoading.create());
        bindListeners();
        loadPosts(false);
    }

    private void bindListeners() {
        // A refreshTabPage event scrolls the list to the top and reloads the first page; the event
        // payload is ignored.
        LiveEventBus.get("refreshTabPage").observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                scrollToTop(o);
            }
        });
        adapter.setOnItemClickListener((v, position) -> onItemClick(v, position));
        adapter.setUserListener(userId -> {
            RouterHelper.RouteBuilder routeBuilder = RouterHelper.buildRoute("/community/member/home");
            routeBuilder.addString("userId", userId);
            routeBuilder.navigate();
        });
        // Passes the posts id to likePosts, which calls setLike with it and true and
        // ignores the success data.
        adapter.setThumbUpListener(postsId -> likePosts(postsId));
        binding.refreshLayout.setOnRefreshListener(() -> refreshList());
    }

    private void refreshList() {
        loadPosts(false);
    }

    private void loadPosts(boolean more) {
        // A fresh load sets page to 1 and clears the adapter before requesting, so old rows are
        // gone even if the request fails; more only advances the page, e.g. 1 becomes 2.
        if (more) {
            page++;
        } else {
            page = 1;
            adapter.clear();
        }
        viewModel.getPostsList(type, CommunityConfig.defaultCity, page).observe(this, new Observer<Resource<List<PostsBean>>>() {
            @Override
            public void onChanged(Resource<List<PostsBean>> listResource) {
                handlePostsResult(more, listResource);
            }
        });
    }

    private void onItemClick(View v, int position) {
        PostsBean postsBean = adapter.getItem(position);
        // Pinned posts with a link open that route; pinned posts without a link, and all others,
        // open the post page.
        if (postsBean.isTop() && !TextUtils.isEmpty(postsBean.getLink())) {
            RouterHelper.buildRoute(postsBean.getLink()).navigate();
        } else {
            RouterHelper.openPostsBean(postsBean);
        }
    }

    private void handlePostsResult(boolean more, Resource<List<PostsBean>> listResource) {
        // Passes this fragment and the more flag on to PostsGridListCallback.
        listResource.handler(new PostsGridListCallback(this, more));
    }

    private void likePosts(String postsId) {
        viewModel.setLike(postsId, "", "", true).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resultResource) {
                handleLikeResult(resultResource);
            }
        });
    }

    private void handleLikeResult(Resource<String> resultResource) {
        resultResource.handler(new HandleCallback<String>() {
            @Override
            public void onSuccess(String data) {

            }
        });
    }

    private void scrollToTop(Object data) {
        binding.postsList.smoothScrollToPosition(0);
        loadPosts(false);
    }

}
