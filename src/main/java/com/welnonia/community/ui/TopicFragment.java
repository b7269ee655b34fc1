/*
 * Shows topic categories in one list and the paged topics of the selected category in another.
 * initData sets up both adapters and requests the categories; CategoryLoadCallback fills the
 * category list, picks the first entry and calls loadTopics, and TopicLoadCallback writes each
 * topic page back. Tapping a category, pulling to refresh or scrolling to the end all go through
 * loadTopics, and tapping a topic opens its detail route.
 */
package com.welnonia.community.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.interfaces.OnLoadMoreListener;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.StringIds;
import com.welnonia.community.bean.TopicBean;
import com.welnonia.community.bean.TopicCategoryBean;
import com.welnonia.community.databinding.FragmentTopicBinding;
import com.welnonia.community.databinding.ItemTopicCategoryBinding;
import com.welnonia.community.databinding.ItemTopicListBinding;
import com.welnonia.community.vm.TopicViewModel;

@Route(path = "/community/topic")
public class TopicFragment extends BaseFragment<TopicViewModel, FragmentTopicBinding> {
    /**
     * These package-private fields are read and written by CategoryLoadCallback and
     * TopicLoadCallback.
     */
    CategoryAdapter categoryAdapter;
    /**
     * Holds 0 until CategoryLoadCallback or a category tap sets it, so a refresh before then
     * requests category 0.
     */
    int categoryId;
    TopicAdapter topicAdapter;
    private int pageNumber;
    /**
     * Starts at 0 to match CategoryLoadCallback, which selects the first category;
     * CategoryAdapter.bindItem compares each row position with it to mark the selected row.
     */
    private int selectedCategoryIndex = 0;

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.fragment_topic;
    }

    @Override
    protected void initData() {
        setTitleRes(StringIds.topic_title);
        categoryAdapter = new CategoryAdapter();
        // In this layout postList holds the categories, not posts.
        binding.postList.setAdapter(categoryAdapter);
        binding.postList.setLayoutManager(new LinearLayoutManager(getContext()));
        topicAdapter = new TopicAdapter();
        binding.topicList.setAdapter(topicAdapter);
        binding.topicList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adapters are created first because the category callback and bindListeners both use
        // them.
        observeCategories();
        bindListeners();
    }

    private void bindListeners() {
        categoryAdapter.setOnItemClickListener((view, position) -> onCategorySelected(view, position));
        binding.refreshLayout.setOnRefreshListener(() -> onRefresh());
        binding.topicList.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            protected void onLoadMore() {
                loadTopics(true);
            }
        });
        topicAdapter.setOnItemClickListener((view, position) -> onTopicClicked(view, position));
    }

    private void onCategorySelected(View view, int position) {
        int pre = selectedCategoryIndex;
        selectedCategoryIndex = position;
        categoryId = categoryAdapter.getItem(position).getCategoryId();
        // Both rows are rebound so the old one loses and the new one gains the selected state;
        // moving from 0 to 2 notifies rows 0 and 2.
        categoryAdapter.notifyItemChanged(pre);
        categoryAdapter.notifyItemChanged(selectedCategoryIndex);
        loadTopics(false);
    }

    private void onRefresh() {
        loadTopics(false);
    }

    private void onTopicClicked(View v, int position) {
        RouterHelper.Builder builder = RouterHelper.build("/community/topic/detail");
        builder.withString("topicId", topicAdapter.getItem(position).getTopicId());
        builder.navigation();
    }

    private void handleTopicResult(boolean loadMore, Resource resource) {
        resource.handler(new TopicLoadCallback(this, loadMore));
        // The refresh spinner stops for every emitted result, whatever its outcome.
        binding.refreshLayout.setRefreshing(false);
    }

    private void handleCategoryResult(Resource resource) {
        resource.handler(new CategoryLoadCallback(this));
    }

    final void loadTopics(boolean loadMore) {
        if (loadMore) {
            // Load-more only advances the page: after page 1, two end-of-list scrolls request
            // pages 2 and 3, even when page 2 came back empty.
            pageNumber++;
        } else {
            pageNumber = 1;
        }
        // Each call observes a new LiveData with this fragment as owner, and loadMore is captured
        // so the callback appends or replaces.
        viewModel.getTopics(categoryId, pageNumber).observe(this, l -> handleTopicResult(loadMore, l));
    }

    private void observeCategories() {
        viewModel.getTopicCategories().observe(this, l -> handleCategoryResult(l));
    }

    class CategoryAdapter extends BaseAdapter<TopicCategoryBean, ItemTopicCategoryBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return CommunityLayouts.item_topic_category;
        }

        @Override
        protected void bindItem(SimpleViewHolder helper, int position, TopicCategoryBean item) {
            helper.binding.nameView.setSelected(position == selectedCategoryIndex);
            helper.binding.setTopicCategory(item);
        }
    }

    class TopicAdapter extends BaseAdapter<TopicBean, ItemTopicListBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return CommunityLayouts.item_topic_list;
        }

        @Override
        protected void bindItem(SimpleViewHolder helper, int position, TopicBean item) {
            helper.binding.setTopic(item);
            // TextUtils.isEmpty is true for null or "", so rootLayout is hidden only when both
            // pictures are missing.
            if (TextUtils.isEmpty(item.getPostPic0()) && TextUtils.isEmpty(item.getPostPic1())) {
                helper.binding.rootLayout.setVisibility(View.GONE);
            } else {
                // Recycled rows may have been hidden by an earlier item, so visibility is reset
                // explicitly.
                helper.binding.rootLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
