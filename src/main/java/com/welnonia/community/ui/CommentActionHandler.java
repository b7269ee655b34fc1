/*
 * Turns the comment list dialog's callbacks into PostVideoItemFragment calls. Likes send like
 * requests, reply and input taps open the comment editor, and a tap on an item's child view shows
 * a bottom menu.
 */
package com.welnonia.community.ui;

import com.welnonia.android.dialog.BottomMenuDialog;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.community.bean.CommentBean;
import com.welnonia.community.widget.CommentListBottomDialog;

class CommentActionHandler implements CommentListBottomDialog.OnDialogActionListener {
    final PostVideoItemFragment fragment;

    CommentActionHandler(PostVideoItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLike(String commentId, boolean enabled) {
        fragment.requestThumbUp(commentId, enabled);
    }

    @Override
    public void onReply(CommentBean comment) {
        fragment.openCommentEditor(comment.getCommentId(), comment);
    }

    @Override
    public void onInputClick() {
        fragment.openCommentEditor(null, null);
    }

    @Override
    public void onItemChildClick(final int position) {
        // Needs commentDialog to be set already; showCommentDialog sets it when it creates the
        // dialog and attaches this handler.
        CommentBean comment = fragment.commentDialog.getCommentAdapter().getItem(position);
        BottomMenuDialog.MenuDialogBuilder builder = BottomMenuDialog.builder();
        builder.addItem("回复");
        builder.setItemClickListener((menuIndex, item) -> handleMenuResult(comment, position, menuIndex, item));
        // Delete is added only for the comment's author or when the developer preference is on, so
        // menu index 1 can only arrive in those cases.
        if (comment.getUserId().equals(AccountManager.getUserId())
                || PrefsUtil.getPref("developer", false)) {
            builder.addItem("删除");
        }
        builder.show(fragment.getChildFragmentManager(), "menu");
    }

    private void handleMenuResult(CommentBean comment, int position, int menuIndex, Object item) {
        if (menuIndex == 0) {
            fragment.openCommentEditor(comment.getCommentId(), comment);
        } else if (menuIndex == 1) {
            fragment.requestDeleteComment(comment.getCommentId(), "");
            // The row is removed at once, without waiting for the result of the delete request.
            fragment.commentDialog.removeItem(position);
        }
    }
}
