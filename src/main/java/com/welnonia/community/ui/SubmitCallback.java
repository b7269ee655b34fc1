/*
 * Runs once the server accepts a comment. It builds a CommentBean from the dialog's fields, the
 * current account, the returned id and the sent content, then broadcasts it as "commentSucceed" so
 * CommentListFragment.onCommentPosted can add it without refetching. Last, it dismisses the
 * dialog.
 */
package com.welnonia.community.ui;

import com.welnonia.android.base.BaseDialog;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.common.AccountManager;
import com.welnonia.community.bean.CommentBean;
import com.welnonia.community.databinding.DialogCommentBinding;
import com.welnonia.community.vm.PostsViewModel;

class SubmitCallback extends BaseDialog<PostsViewModel, DialogCommentBinding>.DialogResourceCallback<String> {
    final String content;
    final CommentDialog dialog;

    SubmitCallback(CommentDialog dialog, String content) {
        dialog.super();
        this.dialog = dialog;
        this.content = content;
    }

    @Override
    public void onSuccess(String id) {
        // The reply-target user id and nickname are empty strings for a top-level comment, where
        // dialog.comment is null.
        CommentBean commentBean = new CommentBean(dialog.postsId, dialog.firstCommentId,
            id, AccountManager.getUserId(), AccountManager.getNickName(), dialog.comment == null ? "" : dialog.comment.getUserId(), dialog.comment == null ? "" : dialog.comment.getNickname(),
            AccountManager.isLoggedIn(), AccountManager.isVerified(), AccountManager.isAuthorized(),
            AccountManager.getHeadPic(), content);
        // The event is posted before dismiss, so the list sees the new comment as the dialog
        // closes.
        LiveEventHelper.postEventValue("commentSucceed", commentBean);
        dialog.dismiss();
    }
}
