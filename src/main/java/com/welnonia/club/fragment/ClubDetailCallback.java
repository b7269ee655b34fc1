/*
 * Applies a successful club-detail result to ClubDetailFragment: it stores the club, shows or
 * hides the water-bar section, fills title, banner, labels and the data binding, and finally makes
 * the content layout visible.
 */
package com.welnonia.club.fragment;

import android.text.TextUtils;
import android.view.View;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.club.databinding.FragmentClubDetailBinding;
import com.welnonia.club.entities.ClubBean;
import com.welnonia.club.vm.ClubViewModel;

class ClubDetailCallback extends BaseFragment<ClubViewModel, FragmentClubDetailBinding>.HandleCallback<ClubBean> {
    final ClubDetailFragment clubFragment;

    ClubDetailCallback(ClubDetailFragment fragment) {
        // fragment.super() makes the fragment the enclosing instance of this inner-class subclass.
        fragment.super();
        clubFragment = fragment;
    }

    @Override
    public void onSuccess(ClubBean data) {
        clubFragment.club = data;

        // Drinks are requested only for clubs with a water bar; loadDrinks later toggles the
        // section by whether the drink list is empty.
        if (clubFragment.club.isWaterBar()) {
            clubFragment.loadDrinks();
        } else {
            clubFragment.binding.waterBarInclude.waterBarLayout.setVisibility(View.GONE);
        }

        clubFragment.setTitle2(clubFragment.club.getName());

        // The banner is skipped when the club has no picture list.
        if (clubFragment.club.getPicture() != null) {
            clubFragment.binding.bannerView.setImages(clubFragment.club.getPicture()).start();
        }

        clubFragment.binding.labelsView.setLabels(clubFragment.club.getConfig());
        clubFragment.binding.labelsView.setSelects(1, 3, 5, 7, 9);

        // Labels are display-only
        int childCount = clubFragment.binding.labelsView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            clubFragment.binding.labelsView.getChildAt(i).setEnabled(false);
        }

        clubFragment.binding.setClub(clubFragment.club);
        clubFragment.binding.iconImage.setVisibility(TextUtils.isEmpty(clubFragment.club.getTel()) ? View.GONE : View.VISIBLE);
        // Made visible last, after every field above has been bound.
        clubFragment.binding.contentLayout.setVisibility(View.VISIBLE);
    }
}
