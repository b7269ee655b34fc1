/*
 * Reacts to the gift bottom sheet opened from the post detail screen. When the sheet asks to
 * close, a true flag loads a recharge link through the activity and false opens the recharge
 * dialog. After a payment, the author is marked as followed at fans-club level 1 and the post is
 * bound again.
 */
package com.welnonia.community.ui;

import com.welnonia.android.util.LogUtil;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.widget.GiftBottomDialog;

class GiftDialogCallback implements GiftBottomDialog.DialogListener {
    GiftDialogCallback(PostsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismissRequest(boolean showFirstCharge) {
        LogUtil.e(PostsDetailActivity.TAG, "onRecharged:  first = " + showFirstCharge);
        if (showFirstCharge) {
            activity.loadRechargeInfo();
        } else {
            RouterHelper.showRechargeDialog(activity.getSupportFragmentManager());
        }
    }

    @Override
    public void onPaySuccess() {
        activity.post.setAttention(true);
        activity.post.setFansClubLevel(1);
        activity.binding.setPosts(activity.post);
    }

    private final PostsDetailActivity activity;
}
