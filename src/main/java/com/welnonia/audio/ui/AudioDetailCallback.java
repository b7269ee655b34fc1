/*
 * Copies the result of AudioPlayActivity.loadAudioDetail into the activity: the share link later
 * read by ShareCoverCallback, the photos shown in the pager and the total duration text.
 */
package com.welnonia.audio.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.audio.bean.AudioDetailBean;
import com.welnonia.audio.vm.AudioViewModel;
import com.selsavan.sport.databinding.ActivityAudioPlayBinding;

class AudioDetailCallback extends BaseActivity<AudioViewModel, ActivityAudioPlayBinding>.ActivityResourceCallback<AudioDetailBean> {

    private final AudioPlayActivity activity;

    AudioDetailCallback(AudioPlayActivity activity) {
        // The base callback is an inner class of BaseActivity, so the activity is passed as its
        // enclosing instance.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(AudioDetailBean detail) {
        activity.shareUrl = detail.getShareUrl();
        activity.photoAdapter.setPhotos(detail.getImageList());
        activity.binding.totalTimeText.setText(detail.getDuration());
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
    }
}
