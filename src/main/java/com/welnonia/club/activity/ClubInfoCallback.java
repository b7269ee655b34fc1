/*
 * Handles a successful club-detail load for the timetable activity. It stores the returned club on
 * the activity, then rebuilds the toolbar with two buttons. The first is a collect toggle whose
 * label and selected state follow the club's collected flag. The second is a month button that
 * routes to the month timetable with the activity's club id.
 */
package com.welnonia.club.activity;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.club.ClubDrawables;
import com.welnonia.club.StringIds;
import com.welnonia.club.StringRes2;
import com.welnonia.club.databinding.FragmentClubTimetableBinding;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.club.vm.ClubViewModel;

final class ClubInfoCallback extends BaseActivity<ClubViewModel, FragmentClubTimetableBinding>.ActivityResourceCallback<ClubBean> {

    final ClubTimetableListActivity activity;

    ClubInfoCallback(ClubTimetableListActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(ClubBean data) {
        // Stored before the toolbar is built because the collect result handler later writes its
        // collected flag into this same object.
        activity.club = data;

        // 更新收藏状态
        activity.binding.toolbar.clearButtons();
        // The toolbar was cleared just above because onResume reloads the detail on every resume.
        // Without that, the buttons would stack up.
        activity.binding.toolbar
                .addTextButton(activity.club.isCollected() ? StringIds.collected : StringIds.collect, ClubDrawables.ic_collect,
                        StringRes2.stringResId, this::onCollectClick)
                .setSelected(activity.club.isCollected());
        activity.binding.toolbar.addTextButtonWithIcon(StringIds.month, ClubDrawables.ic_month, this::onMonthClick);
    }

    private void onCollectClick(View v) {
        TextView collectButton = (TextView) v;
        // The view's selected flag holds the toggle state. It is flipped first so the label and
        // the request both use the new value.
        collectButton.setSelected(!collectButton.isSelected());
        collectButton.setText(collectButton.isSelected() ? StringIds.collected : StringIds.collect);

        activity.collectClub(collectButton.isSelected());
    }

    private void onMonthClick(View v) {
        ARouter.getInstance().build("/timetable/month").withString("clubId", activity.clubId).navigation();
    }
}
