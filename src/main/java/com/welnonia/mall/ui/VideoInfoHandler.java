/*
 * Starts the goods video from a loaded VideoInfoBean. The first play info entry's URL is given to
 * the page's player, which then begins playing; with no play info list, or an empty one, nothing
 * happens.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.mall.bean.VideoInfoBean;
import com.welnonia.mall.databinding.ActivityGoodsDetailBinding;
import com.welnonia.mall.vm.GoodsViewModel;

class VideoInfoHandler extends BaseActivity<GoodsViewModel, ActivityGoodsDetailBinding>.ActivityResourceCallback<VideoInfoBean> {

  final GoodsDetailActivity activity;

  VideoInfoHandler(GoodsDetailActivity activity) {
    activity.super();
    this.activity = activity;
  }

  @Override
  public void onSuccess(VideoInfoBean data) {
    if (data.getPlayInfoList() != null && !data.getPlayInfoList().getPlayInfo().isEmpty()) {
      String videoUrl = data.getPlayInfoList().getPlayInfo().get(0).getPlayURL();
      activity.binding.videoPlayer.setUp(videoUrl, true, "");
      activity.binding.videoPlayer.startPlayLogic();
    }
  }

}
