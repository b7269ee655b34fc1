/*
 * Fills the notice flipper with one inflated row per reward, each linking to its post's detail
 * through the fragment. It then starts flipping or hides the flipper depending on whether any
 * rewards arrived.
 */
package com.welnonia.community.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.bean.RewardBean;
import com.welnonia.community.databinding.FragmentPostsGroupGridBinding;
import com.welnonia.community.databinding.ViewLastRewardBinding;
import com.welnonia.community.vm.PostsViewModel;

import java.util.List;

class RewardListHandler extends BaseFragment<PostsViewModel, FragmentPostsGroupGridBinding>.HandleCallback<List<RewardBean>> {

    final PostsHomeFragment fragment;

    RewardListHandler(PostsHomeFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    private void onRewardClick(RewardBean reward, View v) {
        fragment.toRewardPostsDetail(reward);
    }

    @Override
    public void onSuccess(List<RewardBean> data) {
        // Clears rows from an earlier load so each refresh shows the new list instead of appending
        // to the old one.
        fragment.binding.noticeFlipper.removeAllViews();
        for (RewardBean reward : data) {
            // Passing attachToRoot as true adds each inflated row to the flipper directly, in list
            // order.
            ViewLastRewardBinding viewLastRewardBinding = DataBindingUtil .inflate(
                            LayoutInflater.from(fragment.getContext()),
                            CommunityLayouts.view_last_reward,
                            fragment.binding.noticeFlipper,
                            true);
            viewLastRewardBinding.setReward(reward);
            viewLastRewardBinding.rewardTextView.setOnClickListener(
                    v -> onRewardClick(reward, v));
        }
        // An empty list leaves no children, and PostsHomeFragment.onHiddenChanged only restarts
        // flipping when children exist.
        if (data.isEmpty()) {
            fragment.binding.noticeFlipper.setVisibility(View.GONE);
        } else {
            fragment.binding.noticeFlipper.startFlipping();
            fragment.binding.noticeFlipper.setVisibility(View.VISIBLE);
        }
    }
}
