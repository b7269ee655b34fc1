/*
 * Applies one loaded page of followed members to MemberAttentionFragment. When the list belongs to
 * the signed-in user, every member in the page is first marked followed. A page with refresh true
 * is appended and decides hasMore; otherwise the list is replaced and the empty text shows only if
 * the page is empty.
 */
package com.welnonia.community.ui;

import android.view.View;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.common.AccountManager;
import com.welnonia.community.databinding.FragmentAttentionBinding;
import com.welnonia.community.vm.PostsViewModel;

import java.util.List;

class AttentionListCallback extends BaseFragment<PostsViewModel, FragmentAttentionBinding>.HandleCallback<List<MemberBean>> {
    final MemberAttentionFragment owner;
    /**
     * True when the page came from a scroll load, since loadMembers passes its append flag here.
     */
    final boolean refresh;

    AttentionListCallback(MemberAttentionFragment fragment, boolean refresh) {
        fragment.super();
        owner = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(List<MemberBean> data) {
        // On the current user's own list every member shown is already followed
        if (owner.userId != null && owner.userId.equals(AccountManager.getUserId())) {
            for (MemberBean bean : data) {
                bean.setAttention(true);
            }
        }
        if (refresh) {
            owner.hasMore = !data.isEmpty();
            owner.adapter.addData(data);
        } else {
            owner.binding.emptyText.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
            owner.binding.emptyText.setText("您还没有关注用户");
            owner.adapter.setData(data);
        }
    }

}
