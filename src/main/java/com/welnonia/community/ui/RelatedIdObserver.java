/*
 * A success callback that writes the requested string into PostVideoItemFragment.relatedId. The
 * value stays until the next successful emission.
 */
package com.welnonia.community.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.community.databinding.FragmentPostVideoItemBinding;
import com.welnonia.community.vm.PostsViewModel;

class RelatedIdObserver extends BaseFragment<PostsViewModel, FragmentPostVideoItemBinding>.HandleCallback<String> {
    final PostVideoItemFragment fragment;

    RelatedIdObserver(PostVideoItemFragment fragment) {
        // The qualified super call ties this inner HandleCallback to the fragment instance.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String data) {
        // Stores the result of getFansSystemUrl(5). GiftDialogListener later opens it as a web URL.
        fragment.relatedId = data;
    }

    /**
     * Defers completely to HandleCallback's own completion handling.
     */
    @Override
    public void onCompleted() {
        super.onCompleted();
    }
}
