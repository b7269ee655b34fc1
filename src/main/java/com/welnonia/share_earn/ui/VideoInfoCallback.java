/*
 * Starts playback in GoodsGroupActivity once video info arrives: it takes the play URL of the
 * first play info entry and gives it to the activity's player.
 */
package com.welnonia.share_earn.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.mall.bean.VideoInfoBean;
import com.welnonia.mall.databinding.ActivityGoodsGroupBinding;
import com.welnonia.share_earn.view_model.GoodsDetailViewModel;

class VideoInfoCallback extends BaseActivity<GoodsDetailViewModel, ActivityGoodsGroupBinding>.ActivityResourceCallback<VideoInfoBean> {

    final GoodsGroupActivity activity;

    VideoInfoCallback(GoodsGroupActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(VideoInfoBean data) {
        // Nothing plays when the play info list is missing or empty.
        if (data.getPlayInfoList() == null || data.getPlayInfoList().getPlayInfo().isEmpty()) {
            return;
        }

        String videoUrl = data.getPlayInfoList().getPlayInfo().get(0).getPlayURL();
        // The true argument turns on caching while playing; the title is left empty.
        activity.binding.videoPlayer.setUp(videoUrl,
                true, "");
        activity.binding.videoPlayer.startPlayLogic();
    }
}
