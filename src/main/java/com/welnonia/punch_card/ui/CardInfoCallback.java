/*
 * Handles a successful card detail load for MyPunchCardFragment by storing the card on the
 * fragment, where sharing, cover editing and group navigation read it, and pushing it to the data
 * binding.
 */
package com.welnonia.punch_card.ui;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.PunchCardBean;
import com.welnonia.community.databinding.FragmentMyPunchCardBinding;
import com.welnonia.punch_card.view_model.PunchCardViewModel;

class CardInfoCallback extends BaseFragment<PunchCardViewModel, FragmentMyPunchCardBinding>.HandleCallback<PunchCardBean> {

    final MyPunchCardFragment fragment;

    CardInfoCallback(MyPunchCardFragment fragment) {
        // The qualified super call is how an inner class of BaseFragment gets its enclosing
        // fragment instance.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(PunchCardBean data) {
        fragment.punchCard = data;
        fragment.binding.setPunchCard(fragment.punchCard);
    }
}
