/*
 * Fills TopicFragment's category list when the category request succeeds, then selects the first
 * category and loads page 1 of its topics.
 */
package com.welnonia.community.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.community.bean.TopicCategoryBean;
import com.welnonia.community.databinding.FragmentTopicBinding;
import com.welnonia.community.vm.TopicViewModel;

import java.util.List;

class CategoryLoadCallback extends BaseFragment<TopicViewModel, FragmentTopicBinding>.HandleCallback<List<TopicCategoryBean>> {
    final TopicFragment fragment;

    CategoryLoadCallback(TopicFragment fragment) {
        // HandleCallback is an inner class of BaseFragment, so it must be constructed against the
        // fragment instance.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<TopicCategoryBean> data) {
        fragment.categoryAdapter.setData(data);
        // The adapter is filled even with null or empty data; only the topic request is skipped
        // then.
        if (data == null || data.isEmpty()) {
            return;
        }
        fragment.categoryId = data.get(0).getCategoryId();
        fragment.loadTopics(false);
    }
}
