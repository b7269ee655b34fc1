/*
 * Handles a successful punch-card detail load for OfficialPunchCardActivity. It stores the card on
 * the activity, binds it to the layout and fills the ranking strip with one avatar URL per ranked
 * user, or hides the ranking row when the list is null or empty.
 */
package com.welnonia.punch_card.ui;

import android.view.View;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.common.entities.ItemCardUserBean;
import com.welnonia.common.entities.PunchCardBean;
import com.welnonia.community.databinding.FragmentOfficialPunchCardBinding;
import com.welnonia.punch_card.view_model.PunchCardViewModel;

import java.util.ArrayList;
import java.util.List;

class CardCallback extends BaseActivity<PunchCardViewModel, FragmentOfficialPunchCardBinding>.ActivityResourceCallback<PunchCardBean> {
    final OfficialPunchCardActivity activity;

    CardCallback(OfficialPunchCardActivity activity) {
        // activity.super() ties this inner callback to the given activity as its enclosing
        // BaseActivity instance.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(PunchCardBean data) {
        activity.card = data;
        activity.binding.setCard(activity.card);
        // Returning early leaves the avatar strip untouched, which is harmless because the whole
        // row is hidden.
        if (activity.card.getRankingList() == null || activity.card.getRankingList().isEmpty()) {
            activity.binding.rankingView.setVisibility(View.GONE);
            return;
        } else {
            activity.binding.rankingView.setVisibility(View.VISIBLE);
        }
        ArrayList<String> avatars = new ArrayList<>();
        for (ItemCardUserBean user : data.getRankingList()) {
            avatars.add(user.getHeadPic());
        }
        activity.binding.rankingAvatars.setAvatarUrls(avatars);
    }
}
