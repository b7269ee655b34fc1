/*
 * Send-button listener for CommentDialog that reads the input text at click time and passes it to
 * submitComment, so the latest edit is what goes out.
 */
package com.welnonia.community.ui;

import android.view.View;

import com.welnonia.android.annotation.SingleClick;

class SendClickListener implements View.OnClickListener {
    final CommentDialog dialog;

    SendClickListener(CommentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        dialog.submitComment(dialog.binding.commentInput.getText().toString());
    }
}
