/*
 * Activity that lets the user pick a topic and returns it to the caller as a result. It reuses the
 * fragment_topic layout: categories load first, TopicSelectorCategoryCallback picks the first and
 * calls loadTopics, and TopicSelectorTopicCallback fills the paged topic list. Tapping a topic
 * puts it in the result Intent and finishes.
 */
package com.welnonia.community.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.interfaces.OnLoadMoreListener;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.bean.TopicBean;
import com.welnonia.community.bean.TopicCategoryBean;
import com.welnonia.community.databinding.FragmentTopicBinding;
import com.welnonia.community.databinding.ItemTopicCategoryBinding;
import com.welnonia.community.databinding.ItemTopicSelectListBinding;
import com.welnonia.community.vm.TopicViewModel;

@Route(path = "/community/topic/choose")
public class TopicSelectorActivity extends BaseActivity<TopicViewModel, FragmentTopicBinding> {
    /**
     * Package-private so the two TopicSelector callbacks can read and set them.
     */
    CategoryAdapter categoryAdapter;
    int categoryId;
    TopicAdapter topicAdapter;
    private int pageNumber;
    /**
     * Starts at 0 to match the first category that TopicSelectorCategoryCallback selects;
     * CategoryAdapter.bindItem marks that row.
     */
    private int selectedCategoryIndex = 0;

    @Override
    protected int getLayoutId() {
        return CommunityLayouts.fragment_topic;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        // Both adapters exist before observeCategories and initListener use them.
        categoryAdapter = new CategoryAdapter();
        binding.postList.setAdapter(categoryAdapter);
        getHostContext();
        binding.postList.setLayoutManager(new LinearLayoutManager(this));
        topicAdapter = new TopicAdapter();
        getHostContext();
        binding.topicList.setLayoutManager(new LinearLayoutManager(this));
        getHostContext();
        binding.topicList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Topic rows get a vertical divider; the category list does not.
        binding.topicList.setAdapter(topicAdapter);
        observeCategories();
        initListener();
    }

    private void initListener() {
        categoryAdapter.setOnItemClickListener((view, position) -> onCategorySelected(view, position));
        topicAdapter.setOnItemClickListener((view, position) -> onTopicSelected(view, position));
        binding.refreshLayout.setOnRefreshListener(() -> onRefresh());
        binding.topicList.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            protected void onLoadMore() {
                loadTopics(true);
            }
        });
    }

    private void onCategorySelected(View view, int position) {
        int pre = selectedCategoryIndex;
        selectedCategoryIndex = position;
        categoryId = categoryAdapter.getItem(position).getCategoryId();
        // Old and new rows are rebound to move the selected state, e.g. going from 1 to 3 notifies
        // rows 1 and 3; the topic list then restarts at page 1.
        categoryAdapter.notifyItemChanged(pre);
        categoryAdapter.notifyItemChanged(selectedCategoryIndex);
        loadTopics(false);
    }

    private void onTopicSelected(View view, int position) {
        Intent intent = new Intent();
        // The TopicBean goes into the result as the "data" extra, which putExtra only accepts
        // because it is Parcelable or Serializable.
        intent.putExtra("data", topicAdapter.getItem(position));
        // The result is set before finish so the caller receives RESULT_OK with the chosen topic.
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onRefresh() {
        loadTopics(false);
    }

    private void handleTopicResult(boolean loadMore, Resource resource) {
        resource.handler(new TopicSelectorTopicCallback(this, loadMore));
        // The refresh indicator stops on each emitted result, whatever the callback does with it.
        binding.refreshLayout.setRefreshing(false);
    }

    private void handleCategoryResult(Resource resource) {
        resource.handler(new TopicSelectorCategoryCallback(this));
    }

    final void loadTopics(boolean loadMore) {
        if (loadMore) {
            // There is no end-of-list check here: each load-more scroll moves to the next page
            // number.
            pageNumber++;
        } else {
            pageNumber = 1;
        }
        // Observed with this activity as owner; loadMore is captured so the callback knows whether
        // to append.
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

    class TopicAdapter extends BaseAdapter<TopicBean, ItemTopicSelectListBinding> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return CommunityLayouts.item_topic_select_list;
        }

        @Override
        protected void bindItem(SimpleViewHolder helper, int position, TopicBean item) {
            helper.binding.setTopic(item);
        }
    }
}
