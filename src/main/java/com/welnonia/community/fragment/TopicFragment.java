/*
 * Shows topic categories beside a paged topic list. initView2 shows a loading indicator and
 * requests up to 40 categories. When they arrive, the first category becomes the current one and
 * its topics load as page 1. Picking a category updates selectedCategory and categoryId, rebinds
 * the old and new rows and restarts the refresh layout; loadHelper's onRefresh then calls
 * loadTopics at 30 topics per page. page, categoryId and selectedCategory are shared by the
 * adapters, the loaders and the callback. Tapping a topic opens its detail page by topic id.
 */
package com.welnonia.community.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.util.Router;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.R2;
import com.welnonia.community.api.PostApi;
import com.welnonia.community.bean.TopicBean;
import com.welnonia.community.bean.TopicCategoryBean;
import com.welnonia.community.databinding.FragmentTopicBinding;
import com.welnonia.community.databinding.ItemTopicCategoryBinding;
import com.welnonia.community.databinding.ItemTopicListBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

@Route(path = "/community/topic")
public class TopicFragment extends BirdFragment<FragmentTopicBinding> {

    /**
     * Built in setupListeners and used by loadTopics, so setupListeners must have run before the
     * category response calls loadTopics.
     */
    private RefreshCallback loadHelper;

    private TopicListAdapter topicAdapter;
    private CategoryAdapter categoryAdapter;

    /**
     * Category whose topics are requested. It is set to the first category on load and to the
     * tapped one on selection.
     */
    private int categoryId;
    /**
     * Row index highlighted by CategoryAdapter. It starts at 0, matching the first category, which
     * is chosen by default.
     */
    private int selectedCategory = 0;

    /**
     * Starts at 0 and is still 0 when initView2's loadCategories call sends it. loadTopics resets
     * it to 1 for a fresh load and adds one for load-more.
     */
    private int page;

    @Override
    protected int getLayoutId() {
        return R2.LayoutIds.fragment_topic;
    }

    @Override
    protected void initView2(View view) {

        setTitleRes(R2.StringIds.hot_topic);

        categoryAdapter = new CategoryAdapter();
        binding.categoryRecycler.setAdapter(categoryAdapter);
        binding.categoryRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        topicAdapter = new TopicListAdapter();
        binding.recyclerView.setAdapter(topicAdapter);

        // dismissProgressDialog is called from loadHelper's onFinish and from a category error.
        showLoading();
        loadCategories();
        setupListeners();
    }

    /**
     * A non-empty answer makes its first category current and loads that category's topics as page
     * 1. An empty answer loads no topics.
     */
    private void loadCategories() {

        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.currentUserId)
                .create(PostApi.class)
                .getTopicCategories(page, 40)
                .enqueue(new ListCallback<TopicCategoryBean>() {

                    @Override
                    protected void onError(String msg) {
                        dismissProgressDialog();
                        showToast(msg);
                    }

                    @Override
                    protected void onList(List<TopicCategoryBean> list) {

                        categoryAdapter.setList(list);

                        if (list != null && !list.isEmpty()) {

                            categoryId = list.get(0).getCategoryId();

                            loadTopics(false);
                        }
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    private void setupListeners() {

        categoryAdapter.setOnItemClickListener(this::onCategorySelected);
        topicAdapter.setOnItemClickListener(this::onTopicClick);
        loadHelper =
                new RefreshCallback(binding.refreshLayout, topicAdapter) {

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after super's handling, so the loading shown by initView2 or by a
                        // category change is dismissed once the topic request finishes.
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onError(String msg) {
                        // A failed load-more gives its page back so the next attempt requests it again.
                        if (page > 1) {
                            page--;
                        }
                        // A failure only shows a toast here; the empty view keeps its current
                        // state.
                        showToast(msg);
                    }

                    @Override
                    protected void onRefresh(boolean isLoadMore) {
                        loadTopics(isLoadMore);
                    }

                    @Override
                    protected void onLoadMore(boolean isEmptyList) {
                        binding.emptyView.setVisibility(isEmptyList ? View.VISIBLE : View.GONE);
                    }
                };
    }

    /**
     * Rebinds both the previous and the new row so that only the new one stays selected. From row
     * 0, tapping row 2 rebinds rows 0 and 2; tapping the selected row rebinds it twice.
     */
    private void onCategorySelected(View view, int position) {

        int lastCheck = selectedCategory;

        selectedCategory = position;

        categoryId = categoryAdapter.getItem(position).getCategoryId();

        categoryAdapter.notifyItemChanged(lastCheck);
        categoryAdapter.notifyItemChanged(selectedCategory);

        showLoading();

        // Starts a refresh on the layout loadHelper is bound to; its onRefresh calls loadTopics
        // for page 1 of the new category.
        binding.refreshLayout.autoRefresh();
    }

    private void loadTopics(boolean append) {

        // Returns before touching page when the fragment has no context, so the page counter keeps
        // its value.
        if (getContext() == null) {

            Log.e("TopicFragment", "listTopic: context is null.");

            return;
        }

        // After pages 1 and 2, a load-more asks for page 3 with 30 topics per page in categoryId.
        if (append) {
            page += 1;
        }else {
            page = 1;
        }

        loadHelper.setLoadingMore(append);

        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.currentUserId)
                .create(PostApi.class)
                .getTopics(page, 30, categoryId)
                .enqueue(loadHelper);
    }

    private void onTopicClick(View view, int position) {

        TopicBean topic = topicAdapter.getItem(position);

        Router.forUrl("/community/topic/detail").withString("topicId", topic.getTopicId()).navigate();
    }

    class TopicListAdapter extends BaseAdapter2<TopicBean, ItemTopicListBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R2.LayoutIds.item_topic_list;
        }

        @Override
        protected void bindItem(
                BaseAdapter2<TopicBean, ItemTopicListBinding>.ViewHolder holder,
                int position, TopicBean topic) {

            holder.binding.setTopic(topic);

            // The image area is hidden only when both preview pictures are empty. Otherwise each
            // side loads on its own, with a placeholder.
            if (TextUtils.isEmpty(topic.getPostPic0()) && TextUtils.isEmpty(topic.getPostPic1())) {

                holder.binding.imageLayout.setVisibility(View.GONE);

            } else {

                holder.binding.imageLayout.setVisibility(View.VISIBLE);

                Glide.with(holder.itemView.getContext())
                        .load(topic.getPostPic0())
                        .apply(new RequestOptions()
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R2.Drawable2.ic_def_image))
                        .into(holder.binding.imageLeft);

                Glide.with(holder.itemView.getContext())
                        .load(topic.getPostPic1())
                        .apply(new RequestOptions()
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R2.Drawable2.ic_def_image))
                        .into(holder.binding.imageRight);
            }
        }
    }

    class CategoryAdapter extends BaseAdapter2<TopicCategoryBean, ItemTopicCategoryBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return R2.LayoutIds.item_topic_category;
        }

        @Override
        protected void bindItem(
                BaseAdapter2<TopicCategoryBean, ItemTopicCategoryBinding>.ViewHolder holder,
                int position, TopicCategoryBean item) {

            // The selected state comes from the fragment's selectedCategory, which is why
            // onCategorySelected must notify both the old and the new row.
            holder.binding.tvCategory.setSelected(position == selectedCategory);

            holder.binding.setType(item);
        }
    }
}
