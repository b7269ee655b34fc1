/*
 * Shows a loaded fans ranking in MemberFansFragment by binding the whole ranking to the layout,
 * showing the empty-fans text only when its fan list is empty, and replacing the adapter's rows
 * with that list.
 */
package com.welnonia.community.ui;

import android.view.View;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.community.bean.FansRankingBean;
import com.welnonia.community.databinding.FragmentFansBinding;
import com.welnonia.community.vm.MemberViewModel;

class FansCallback extends BaseFragment<MemberViewModel, FragmentFansBinding>.HandleCallback<FansRankingBean> {
    final MemberFansFragment owner;

    FansCallback(MemberFansFragment fragment) {
        fragment.super();
        this.owner = fragment;
    }

    @Override
    public void onSuccess(FansRankingBean data) {
        owner.binding.setFansRanking(data);
        owner.binding.rankingText.setVisibility(data.getFansList().isEmpty() ? View.VISIBLE : View.GONE);
        owner.binding.rankingText.setText("您还没有粉丝");
        owner.adapter.setData(data.getFansList());
    }

}
