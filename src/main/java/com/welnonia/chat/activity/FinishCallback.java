/*
 * Handles the result of the group-name update: an error message is shown as a toast on the
 * activity, and on success a Handler finishes the activity after 500 ms.
 */
package com.welnonia.chat.activity;

import android.os.Handler;

import app.net.callback.SimpleCallback;

class FinishCallback extends SimpleCallback<String> {
    final GroupNameActivity activity;

     FinishCallback(GroupNameActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onError(String msg) {
        activity.showToast(msg);
    }

    @Override
    protected void onDataLoaded(String data) {
        new Handler().postDelayed(FinishCallback.this::finishActivity, 500);
    }

    private void finishActivity() {
        activity.finish();
    }

    @Override
    protected void onComplete() {

    }
}
