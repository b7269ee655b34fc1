/*
 * Applies a successful topic page to TopicFragment: a first page replaces the adapter contents and
 * shows titleText only when empty, while a non-empty follow-up page is appended.
 */
package com.welnonia.community.ui;

import android.view.View;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.community.bean.TopicBean;
import com.welnonia.community.databinding.FragmentTopicBinding;
import com.welnonia.community.vm.TopicViewModel;

import java.util.List;

class TopicLoadCallback extends BaseFragment<TopicViewModel, FragmentTopicBinding>.HandleCallback<List<TopicBean>> {
    final TopicFragment fragment;
    final boolean loadMore;

    TopicLoadCallback(TopicFragment fragment, boolean loadMore) {
        fragment.super();
        this.fragment = fragment;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(List<TopicBean> data) {
        if (loadMore) {
            // An empty follow-up page changes nothing, but loadTopics has already advanced
            // pageNumber, so the next scroll asks for the page after it.
            if (!data.isEmpty()) {
                fragment.topicAdapter.addData(data);
            }
        } else {
            fragment.topicAdapter.setData(data);
            fragment.binding.titleText.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
