/*
 * Shows a list of topic categories and the topics of the chosen category, and returns the topic
 * the user taps to the calling activity. loadCategories fetches the categories, takes the first
 * one's id and calls loadTopics. A category click moves the highlight and asks refreshLayout to
 * reload. Every topic request goes through the one refreshCallback, which routes refresh and
 * load-more back into loadTopics and so drives paging. page, categoryId and
 * selectedCategoryPosition are shared by these paths. loadTopics needs refreshCallback, which
 * initListeners sets right after loadCategories has only queued its asynchronous request.
 */
package com.welnonia.community.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.base.BirdFragment;
import com.welnonia.android.net.callback.ListCallback;
import com.welnonia.android.net.callback.RefreshCallback;
import com.welnonia.android.net.RetrofitManager;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.CommunityResources;
import com.welnonia.community.api.PostApi;
import com.welnonia.community.bean.TopicBean;
import com.welnonia.community.bean.TopicCategoryBean;
import com.welnonia.community.databinding.FragmentTopicSelectBinding;
import com.welnonia.community.databinding.ItemTopicCategoryBinding;
import com.welnonia.community.databinding.ItemTopicSelectListBinding;

import java.util.List;

@Route(path = "/community/choiceTopic")
public class TopicSelectFragment extends BirdFragment<FragmentTopicSelectBinding> {

    /**
     * page is the last requested topic page and is 0 until the first topic load; categoryId goes
     * with every topic request and comes from the first category or from a click.
     */
    private int page, categoryId;
    private CategoryAdapter categoryAdapter;
    private TopicAdapter topicAdapter;
    /**
     * Highlighted category row; it starts at 0 to match loadCategories picking the first category.
     */
    private int selectedCategoryPosition = 0;
    private RefreshCallback refreshCallback;

    @Override
    protected int getLayoutId() {
        return CommunityResources.Layout2.fragment_topic_select;
    }

    @Override
    protected void initView2(View view) {
        setTitleRes(CommunityResources.StringIds.hot_topic);
        categoryAdapter = new CategoryAdapter();
        binding.categoryRecycler.setAdapter(categoryAdapter);
        binding.categoryRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        topicAdapter = new TopicAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.recyclerView.setAdapter(topicAdapter);
        loadCategories();
        initListeners();
    }

    /**
     * 初始化点击事件
     */
    private void initListeners() {
        // One callback object serves every topic request, so loadTopics must set its load-more
        // flag before each enqueue.
        refreshCallback = new RefreshCallback(binding.refreshLayout, topicAdapter) {

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgressDialog();
            }

            @Override
            protected void onError(String msg) {
                // A failed load-more gives its page back so the next attempt requests it again.
                if (page > 1) {
                    page--;
                }
                showToast(msg);
            }

            @Override
            protected void onRefresh(boolean loadMore) {
                loadTopics(loadMore);
            }


            @Override
            protected void onLoadMore(boolean empty) {
                // The empty view follows the flag that RefreshCallback passes after a page
                // arrives.
                binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
            }
        };
        categoryAdapter.setOnItemClickListener(this::onCategoryClicked);
        topicAdapter.setOnItemClickListener(this::onTopicSelected);
    }

    /**
     * 选择分类
     */
    private void onCategoryClicked(View v, int position) {
        // The old position is kept so both rows rebind with the highlight that bindItem reads,
        // e.g. moving from 0 to 3 rebinds only rows 0 and 3.
        int lastPosition = selectedCategoryPosition;
        selectedCategoryPosition = position;
        TopicCategoryBean categoryBean = categoryAdapter.getItem(position);
        categoryId = categoryBean.getCategoryId();
        categoryAdapter.notifyItemChanged(lastPosition);
        categoryAdapter.notifyItemChanged(selectedCategoryPosition);
        showLoading();
        binding.refreshLayout.a();
    }

    // 加载分类列表
    private void loadCategories() {
        showLoading();
        // Categories are asked for with the current page and a size of 40; on this first call page
        // is still 0, because no topic load has run yet.
        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.selectedCity)
                .create(PostApi.class)
                .getTopicCategories(page, 40)
                .enqueue(new ListCallback<TopicCategoryBean>() {
                    @Override
                    protected void onFinish() {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onList(List<TopicCategoryBean> list) {
                        categoryAdapter.setData(list);
                        //获取主题数据
                        if (list != null && !list.isEmpty()) {
                            categoryId = list.get(0).getCategoryId();
                            loadTopics(false);
                        }
                    }
                });
    }

    // 选择话题
    private void onTopicSelected(View v, int position) {
        Intent intent = new Intent();
        // The cast needs TopicBean to implement Parcelable or it throws ClassCastException; the
        // caller reads the topic from the "data" extra.
        intent.putExtra("data", (Parcelable) topicAdapter.getItem(position));
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    //加载话题列表
    private void loadTopics(boolean loadMore) {
        // A response that arrives after the fragment has lost its context starts no request.
        if (getContext() == null) {
            return;
        }
        // Load-more moves on one page and a refresh restarts at 1, e.g. after pages 1 and 2 the
        // next load-more asks for 3 with 30 items per page.
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        refreshCallback.setLoadingMore(loadMore);
        RetrofitManager.getInstance()
                .getRetrofit(CommunityConfig.selectedCity)
                .create(PostApi.class)
                .getTopics(page, 30, categoryId)
                .enqueue(refreshCallback);
    }

    class CategoryAdapter extends BaseAdapter2<TopicCategoryBean, ItemTopicCategoryBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return CommunityResources.Layout2.item_topic_category;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, TopicCategoryBean data) {
            // The row is selected only when its position equals selectedCategoryPosition, so
            // exactly one row shows as chosen.
            holder.binding.tvCategory.setSelected(position == selectedCategoryPosition);
            holder.binding.setType(data);
        }
    }

    /**
     * 话题列表适配器
     */
    class TopicAdapter extends BaseAdapter2<TopicBean, ItemTopicSelectListBinding> {

        @Override
        protected int getItemLayout(int viewType) {
            return CommunityResources.Layout2.item_topic_select_list;
        }

        @Override
        protected void bindItem(ViewHolder holder, int position, TopicBean data) {
            holder.binding.setTopic(data);
        }
    }
}
