/*
 * Fills TopicSelectorActivity's category list on success, then selects the first category and
 * loads page 1 of its topics.
 */
package com.welnonia.community.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.community.bean.TopicCategoryBean;
import com.welnonia.community.databinding.FragmentTopicBinding;
import com.welnonia.community.vm.TopicViewModel;

import java.util.List;

class TopicSelectorCategoryCallback extends BaseActivity<TopicViewModel, FragmentTopicBinding>.ActivityResourceCallback<List<TopicCategoryBean>> {
    final TopicSelectorActivity activity;

    TopicSelectorCategoryCallback(TopicSelectorActivity activity) {
        // ActivityResourceCallback is an inner class of BaseActivity, so it is constructed against
        // the activity instance.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<TopicCategoryBean> data) {
        activity.categoryAdapter.setData(data);
        // A null or empty list still reaches the adapter but starts no topic request, leaving
        // categoryId unchanged.
        if (data == null || data.isEmpty()) {
            return;
        }
        activity.categoryId = data.get(0).getCategoryId();
        activity.loadTopics(false);
    }
}
