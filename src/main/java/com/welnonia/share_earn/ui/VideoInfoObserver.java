/*
 * Starts header video playback when the play info arrives. It takes the first play URL and sets it
 * on the player that the header bind stored in the activity, then starts playing. A missing play
 * list or an empty play info list leaves the player untouched.
 */
package com.welnonia.share_earn.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.mall.bean.VideoInfoBean;
import com.welnonia.mall.databinding.ActivityZensaNexGoodsDetailBinding;
import com.welnonia.share_earn.view_model.GoodsDetailViewModel;

class VideoInfoObserver extends BaseActivity<GoodsDetailViewModel, ActivityZensaNexGoodsDetailBinding>.ActivityResourceCallback<VideoInfoBean>{

    final GoodsDetailActivity activity;

    VideoInfoObserver(GoodsDetailActivity activity){
        activity.super();
        this.activity=activity;
    }

    @Override
    public void onSuccess(VideoInfoBean videoInfoBean) {
        if (videoInfoBean.getPlayInfoList() != null && !videoInfoBean.getPlayInfoList().getPlayInfo().isEmpty()) {
            String url = ((VideoInfoBean.PlayInfoListBean.PlayInfoBean) videoInfoBean.getPlayInfoList().getPlayInfo().get(0)).getPlayURL();
            // setUp takes the URL, a cache flag and an empty title; the player must already have
            // been stored by bindHeaderView.
            activity.videoPlayer.setUp(url, true, "");
            activity.videoPlayer.startPlayLogic();
        }
    }
}
