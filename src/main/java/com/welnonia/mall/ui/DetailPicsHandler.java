/*
 * Turns each downloaded detail picture into a SubsamplingScaleImageView and appends it to the
 * page's detail container, in list order. Each view fills the width, its height is scaled from the
 * picture's aspect ratio, and it is shown at one fixed scale read from the file.
 */
package com.welnonia.mall.ui;

import android.graphics.PointF;
import android.net.Uri;
import android.view.ViewGroup;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.util.BitmapUtils;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.mall.databinding.ActivityGoodsDetailBinding;
import com.welnonia.mall.vm.GoodsViewModel;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.util.List;

class DetailPicsHandler extends BaseActivity<GoodsViewModel, ActivityGoodsDetailBinding>.ActivityResourceCallback<List<BannerBean>> {

  final GoodsDetailActivity activity;

  DetailPicsHandler(GoodsDetailActivity activity) {
    activity.super();
    this.activity = activity;
  }

  @Override
  public void onSuccess(List<BannerBean> data) {
    for (BannerBean b : data) {
      SubsamplingScaleImageView view = new SubsamplingScaleImageView(activity.binding.getRoot().getContext());
      // A zero width or height would divide by zero in the ratio below, so such a picture gets a
      // zero-height view instead.
      if (b.getWidth() == 0 || b.getHeight() == 0) {
        activity.binding.detailPicsContainer.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, 0);
      } else {
        // Example: screen width 1000 with a 750×1500 image gives 2000.
        int height = DensityUtil.getScreenWidth() * b.getHeight() / b.getWidth();
        activity.binding.detailPicsContainer.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, height);
      }
      //长图的话，显示该图所在屏幕全部
      float minScale = BitmapUtils.getImageScale(b.getFile().getPath());
      // Minimum and maximum get the same value, so the picture cannot be zoomed.
      view.setMinScale(minScale);
      view.setMaxScale(minScale);
      // The scale lookup and this URI both read b.getFile(), so they must stay above the line that
      // clears it.
      ImageSource source = ImageSource.uri(Uri.fromFile(b.getFile()));
      //伪装所有长图都在第一张图片位置
      ImageViewState state = new ImageViewState(minScale, new PointF(0, 0), 0);
      view.setImage(source, state);
      //释放文件引用
      b.setFile(null);
    }
  }

}
