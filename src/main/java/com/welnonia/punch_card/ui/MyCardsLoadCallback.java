/*
 * Applies the member's card list. It switches between the empty-state scroll view and the card
 * container, then decides what to load next. With no cards it requests hot cards; otherwise it
 * sets CommunityConfig.currentPunchCard and loads page 1 of that card's posts.
 */
package com.welnonia.punch_card.ui;

import android.text.TextUtils;
import android.view.View;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.common.entities.PunchCardBean;
import com.welnonia.community.CommunityConfig;
import com.welnonia.community.databinding.FragmentMemberPunchCardBinding;
import com.welnonia.punch_card.view_model.PunchCardViewModel;

import java.util.List;

class MyCardsLoadCallback
    extends BaseFragment<PunchCardViewModel, FragmentMemberPunchCardBinding>.HandleCallback<List<PunchCardBean>> {

    final MemberPunchCardFragment fragment;

    MyCardsLoadCallback(MemberPunchCardFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<PunchCardBean> data) {
        // data is dereferenced without a null check, so the success result must be a list,
        // possibly empty.
        if (data.isEmpty()) {
            fragment.binding.scrollView.setVisibility(View.VISIBLE);
            fragment.binding.cardContainer.setVisibility(View.GONE);
        } else {
            fragment.binding.scrollView.setVisibility(View.GONE);
            fragment.binding.cardContainer.setVisibility(View.VISIBLE);
        }
        if (data.isEmpty()) {
            fragment.loadHotCards();
        } else {
            // The card strip is filled and shown only for two or more cards; a single card has its
            // posts loaded without the strip.
            if (data.size() != 1) {
                fragment.meCardAdapter.setData(data);
                fragment.binding.firstList.setVisibility(View.VISIBLE);
            }
            // A card whose id matches the routed punchCardId wins. If the id is empty or matches
            // nothing, the first card is used. For example, cards [a, b, c] with punchCardId b
            // select b.
            if (!TextUtils.isEmpty(fragment.punchCardId)) {
                for (PunchCardBean bean : data) {
                    if (bean.getCardId().equals(fragment.punchCardId)) {
                        CommunityConfig.currentPunchCard = bean;
                        fragment.loadPosts(false);
                        // Returning keeps the first-card fallback below from overriding the match
                        // and from starting a second posts load.
                        return;
                    }
                }
            }
            CommunityConfig.currentPunchCard = data.get(0);
            fragment.loadPosts(false);
        }
    }
}
