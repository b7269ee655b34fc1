/*
 * Fills the hot-search label row with keywords from the view model. The label row and the
 * empty-text view follow one rule: hidden for an empty list, shown otherwise.
 */
package com.welnonia.community.ui;

import android.view.View;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.community.databinding.FragmentSearchPostBinding;
import com.welnonia.community.vm.PostsViewModel;

import java.util.List;

class SearchLabelsCallback extends BaseFragment<PostsViewModel, FragmentSearchPostBinding>.HandleCallback<List<String>> {

    final SearchPostFragment owner;

    SearchLabelsCallback(SearchPostFragment searchPostFragment) {
        // The base class is an inner class of BaseFragment, so it must be bound to the fragment
        // instance.
        searchPostFragment.super();
        owner = searchPostFragment;
    }

    @Override
    public void onSuccess(List<String> data) {
        owner.binding.firstLabels.setLabels(data);
        owner.binding.firstLabels.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
        owner.binding.emptyText.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
