/*
 * A success callback that writes the requested string into PostVideoItemFragment.relatedName. An
 * earlier value is kept if a later emission does not succeed.
 */
package com.welnonia.community.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.community.databinding.FragmentPostVideoItemBinding;
import com.welnonia.community.vm.PostsViewModel;

class RelatedNameObserver extends BaseFragment<PostsViewModel, FragmentPostVideoItemBinding>.HandleCallback<String> {
    final PostVideoItemFragment fragment;

    RelatedNameObserver(PostVideoItemFragment fragment) {
        // The qualified super call ties this inner HandleCallback to the fragment instance.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String data) {
        // Stores the result of getFansSystemUrl(1). It is passed to the ranking dialog.
        fragment.relatedName = data;
    }

    /**
     * Defers completely to HandleCallback's own completion handling.
     */
    @Override
    public void onCompleted() {
        super.onCompleted();
    }
}
