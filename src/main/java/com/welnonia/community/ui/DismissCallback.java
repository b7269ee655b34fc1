/*
 * Closes the owning share dialog once the request it is attached to succeeds; other outcomes are
 * left to the dialog's base resource callback.
 */
package com.welnonia.community.ui;

import com.welnonia.android.base.BaseDialog;
import com.welnonia.community.databinding.DialogSharePostsBinding;
import com.welnonia.community.vm.PostsViewModel;

class DismissCallback extends BaseDialog<PostsViewModel, DialogSharePostsBinding>.DialogResourceCallback<Integer> {

    final SharePostsDialog owner;

    DismissCallback(SharePostsDialog sharePostsDialog) {
        // The qualified super call binds this inner-class superclass to the dialog instance, which
        // the base callback needs as its enclosing object.
        sharePostsDialog.super();
        owner = sharePostsDialog;
    }

    @Override
    public void onSuccess(Integer data) {
        owner.dismiss();
    }
}
