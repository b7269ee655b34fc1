/*
 * Pages posts from PostsViewModel.getHotPosts into the adapter. initData reads the type, builds
 * the list and its listeners and loads page 1, and scrolling to the end asks for the next page.
 * The loading flag, set by loadPosts and cleared in onCompleted, lets one request run at a time.
 * pageNumber moves only in onSuccess, so a page that fails is asked for again on the next scroll.
 */
package com.welnonia.community.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.interfaces.OnLoadMoreListener;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.adapter.HotPostsListAdapter;
import com.welnonia.community.databinding.FragmentHotPostsBinding;
import com.welnonia.community.vm.PostsViewModel;

import java.util.List;

/**
 * One ranked list of hot posts (getHotPost with the "type" argument), a page of 20 at a time. A tap
 * opens the post, the author's name opens the member page, the follow button follows the author.
 */
@Route(path = "/community/hotPosts/fragment")
public class HotPostsFragment extends BaseFragment<PostsViewModel, FragmentHotPostsBinding> {
    private static final int PAGE_SIZE = 20;

    private HotPostsListAdapter adapter;
    /**
     * Kept when there are no arguments or the "type" key is missing.
     */
    private int type = CommunityConfig.minLevel;
    /**
     * The last page shown; 1 after the first load.
     */
    private int pageNumber = 1;
    private boolean loading;

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.fragment_hot_posts;
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            type = getArguments().getInt("type", CommunityConfig.minLevel);
        }
        // Built after type is read, since the adapter takes it at construction.
        adapter = new HotPostsListAdapter(type);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            protected void onLoadMore() {
                loadPosts(true);
            }
        });
        adapter.setOnItemClickListener(this::onPostClick);
        adapter.setListener(new HotPostsListAdapter.OnHotPostActionListener() {
            @Override
            public void onUserClick(String userId) {
                RouterHelper.buildRoute("/community/member/home").addString("userId", userId).navigate();
            }

            @Override
            public void onAttentionChanged(String userId, boolean attention) {
                viewModel.setAttention(userId, attention);
            }
        });
        loadPosts(false);
    }

    private void onPostClick(View view, int position) {
        RouterHelper.openPostsBean(adapter.getItem(position));
    }

    private void loadPosts(boolean more) {
        // A scroll that arrives during a request is dropped, not queued.
        if (loading) {
            return;
        }
        loading = true;
        // A fresh load asks for page 1; a load for more asks for pageNumber + 1, which is 3 after
        // pages 1 and 2 are shown.
        int page = more ? pageNumber + 1 : 1;
        // page is captured, so a success records the page that was asked for.
        viewModel.getHotPosts(type, page, PAGE_SIZE).observe(this, res -> showPosts(more, page, res));
    }

    private void showPosts(boolean more, int page, Resource<List<PostsBean>> res) {
        res.handler(new HandleCallback<List<PostsBean>>() {
            @Override
            public void onSuccess(List<PostsBean> data) {
                pageNumber = page;
                if (more) {
                    adapter.addData(data);
                } else {
                    adapter.setData(data);
                }
                // The empty view depends on the whole list, so an empty extra page after earlier
                // results leaves it hidden.
                binding.emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                loading = false;
            }
        });
    }
}
