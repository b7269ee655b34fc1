/*
 * Reacts to the submit result: on success it posts sendPostsSucceed, opens the success page with
 * the new post id and the draft's video flag, and closes the editor; on completion it enables
 * submit again so a failed attempt can be retried.
 */
package com.welnonia.community.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.databinding.ActivityPostsEditBinding;
import com.welnonia.community.vm.PostsEditViewModel;

class SubmitResultCallback extends BaseActivity<PostsEditViewModel, ActivityPostsEditBinding>.ActivityResourceCallback<String> {
    final SubmitClickListener listener;

    SubmitResultCallback(SubmitClickListener listener) {
        // The qualified super call makes the editor activity the enclosing BaseActivity instance
        // of this inner callback.
        listener.activity.super();
        this.listener = listener;
    }

    @Override
    public void onSuccess(String postsId) {
        LiveEventHelper.postEvent("sendPostsSucceed");
        RouterHelper.openPostsSuccess(postsId, listener.activity.mPosts.isVideo());
        listener.activity.finish();
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        listener.activity.binding.submitButton.setEnabled(true);
    }
}
