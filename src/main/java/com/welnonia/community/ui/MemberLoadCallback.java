/*
 * Applies a loaded member record to MemberActivity: it sets the member field, the header bindings,
 * the signature, the official badges, the tab counts and the gender icon. It also stops the
 * pull-to-refresh spinner once the load completes.
 */
package com.welnonia.community.ui;

import android.view.View;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.common.AccountManager;
import com.welnonia.community.R;
import com.welnonia.community.databinding.ActivityMemberBinding;
import com.welnonia.community.vm.PostsViewModel;
import com.bumptech.glide.Glide;

class MemberLoadCallback extends BaseActivity<PostsViewModel, ActivityMemberBinding>.ActivityResourceCallback<MemberBean> {

    MemberLoadCallback(MemberActivity memberActivity) {
        // The superclass is an inner class of BaseActivity, so the activity has to be passed as
        // the enclosing instance.
        memberActivity.super();
        this.memberActivity = memberActivity;
    }

    final MemberActivity memberActivity;

    @Override
    public void onSuccess(MemberBean data) {
        // member is set first because showOfficialList and later follow toggles read it.
        memberActivity.member = data;
        memberActivity.binding.setMember(data);
        memberActivity.updateSignature(memberActivity.member.getContent());

        memberActivity.showOfficialList();

        //自己的主页且没有粉丝卡时显示
        memberActivity.binding.fansLevelText.setVisibility(!data.haveFansCard() && data.getUserId().equals(AccountManager.getCurrentUserId()) ? View.VISIBLE : View.GONE);
        // The counts are rewritten into the tab titles, e.g. 12 followings shows "关注 12".
        memberActivity.titleAdapter.titles[2] = "关注 " + data.getAttentionNumber();
        memberActivity.titleAdapter.titles[3] = "粉丝 " + data.getFansNumber();
        memberActivity.titleAdapter.notifyDataSetChanged();
        // Keeps the account's followings count in step, and is skipped when no account is signed
        // in.
        if (AccountManager.getAccount() != null)
            AccountManager.getAccount().setAttentionNumber(data.getAttentionNumberOfInt());
        // Sex 1 shows the male icon; any other value shows the female icon.
        Glide.with(memberActivity.hostContext()).load(data.getSex() == 1 ? R.drawable.bird_icon_male : R.drawable.bird_icon_female).into(memberActivity.binding.genderImage);
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        memberActivity.binding.swipeRefresh.setRefreshing(false);
    }
}
