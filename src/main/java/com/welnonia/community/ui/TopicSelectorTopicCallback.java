/*
 * Applies a successful topic page to TopicSelectorActivity: a first page replaces the list and
 * shows titleText only when empty, and a non-empty follow-up page is appended.
 */
package com.welnonia.community.ui;

import android.view.View;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.community.bean.TopicBean;
import com.welnonia.community.databinding.FragmentTopicBinding;
import com.welnonia.community.vm.TopicViewModel;

import java.util.List;

class TopicSelectorTopicCallback extends BaseActivity<TopicViewModel, FragmentTopicBinding>.ActivityResourceCallback<List<TopicBean>> {
    final TopicSelectorActivity activity;
    final boolean loadMore;

    TopicSelectorTopicCallback(TopicSelectorActivity activity, boolean loadMore) {
        activity.super();
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(List<TopicBean> data) {
        if (loadMore) {
            // An empty follow-up page leaves the list and titleText as they are.
            if (!data.isEmpty()) {
                activity.topicAdapter.addData(data);
            }
        } else {
            activity.topicAdapter.setData(data);
            // Example: a category with no topics shows titleText, and switching to one with topics
            // hides it again.
            activity.binding.titleText.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
