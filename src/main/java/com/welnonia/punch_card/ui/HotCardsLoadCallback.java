/*
 * Shows or hides the hot-card section of MemberPunchCardFragment from the result of loadHotCards,
 * which the fragment requests only when the member has no punch cards.
 */
package com.welnonia.punch_card.ui;

import android.view.View;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.community.databinding.FragmentMemberPunchCardBinding;
import com.welnonia.punch_card.bean.HotCardBean;
import com.welnonia.punch_card.view_model.PunchCardViewModel;

import java.util.List;

class HotCardsLoadCallback
    extends BaseFragment<PunchCardViewModel, FragmentMemberPunchCardBinding>.HandleCallback<List<HotCardBean>> {

    final MemberPunchCardFragment fragment;

    HotCardsLoadCallback(MemberPunchCardFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<HotCardBean> data) {
        // A null or empty list hides both the list and its summary text; otherwise both are shown
        // and the adapter receives the new list.
        if (data == null || data.isEmpty()) {
            fragment.binding.secondList.setVisibility(View.GONE);
            fragment.binding.summaryText.setVisibility(View.GONE);
        } else {
            fragment.binding.secondList.setVisibility(View.VISIBLE);
            fragment.binding.summaryText.setVisibility(View.VISIBLE);
            fragment.hotCardAdapter.setData(data);
        }
    }
}
