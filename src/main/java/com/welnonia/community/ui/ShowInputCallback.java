/*
 * Runs when CommentDialog's resume timer emits: it focuses the comment input and asks
 * InputMethodManager to show the soft keyboard. The Long value it receives is not used.
 */
package com.welnonia.community.ui;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.welnonia.android.base.BaseDialog;
import com.welnonia.community.databinding.DialogCommentBinding;
import com.welnonia.community.vm.PostsViewModel;

class ShowInputCallback extends BaseDialog<PostsViewModel, DialogCommentBinding>.DialogResourceCallback<Long> {

    final CommentDialog dialog;

    ShowInputCallback(CommentDialog dialog) {
        // DialogResourceCallback is an inner class of BaseDialog, so the dialog is named as its
        // enclosing instance.
        dialog.super();
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Long value) {
        dialog.binding.commentInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
