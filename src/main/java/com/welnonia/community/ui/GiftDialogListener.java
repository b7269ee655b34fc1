/*
 * Reacts to the gift dialog for PostVideoItemFragment. A dismiss request opens either the web page
 * stored in relatedId or the recharge dialog, and a successful payment marks the author as
 * followed at fans-club level 1 and redraws the header buttons.
 */
package com.welnonia.community.ui;

import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.widget.GiftBottomDialog;

class GiftDialogListener implements GiftBottomDialog.DialogListener {
    final PostVideoItemFragment fragment;

    GiftDialogListener(PostVideoItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismissRequest(boolean recharged) {
        if (recharged) {
            // relatedId stays null until RelatedIdObserver receives a successful result.
            RouterHelper.openWebUrl(fragment.relatedId);
        } else {
            RouterHelper.showRechargeDialog(fragment.getActivity().getSupportFragmentManager());
        }
    }

    @Override
    public void onPaySuccess() {
        fragment.mPostsBean.setAttention(true);
        fragment.mPostsBean.setFansClubLevel(1);
        fragment.refreshActionButtons();
    }
}
