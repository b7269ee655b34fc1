/*
 * Applies a loaded GoodsBean to GoodsDetailActivity. It stores the goods on the activity, starts
 * the video and coupon loads where they apply, fills the banner and binding, and starts the
 * matching seckill countdown. It also links up to three shop goods tiles to their goods pages,
 * each only when the shop list is long enough.
 */
package com.welnonia.mall.ui;

import android.view.View;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.databinding.ActivityGoodsDetailBinding;
import com.welnonia.mall.vm.GoodsViewModel;

class GoodsHandler extends BaseActivity<GoodsViewModel, ActivityGoodsDetailBinding>.ActivityResourceCallback<GoodsBean> {
  final GoodsDetailActivity activity;

  GoodsHandler(GoodsDetailActivity activity) {
    // activity.super() supplies the enclosing BaseActivity that this inner callback class
    // requires.
    activity.super();
    this.activity = activity;
  }

  private void onFirstGoodsClick(GoodsBean goods, View v) {
    activity.openGoodsDetail(goods.getShopInfo().getGoodsList().get(0).getGoodsId());
  }

  private void onSecondGoodsClick(GoodsBean goods, View v) {
    activity.openGoodsDetail(goods.getShopInfo().getGoodsList().get(1).getGoodsId());
  }

  private void onThirdGoodsClick(GoodsBean goods, View v) {
    activity.openGoodsDetail(goods.getShopInfo().getGoodsList().get(2).getGoodsId());
  }

  @Override
  public void onSuccess(GoodsBean goods) {
    if (goods == null)
      return;
    // Stored first, because loadVideo and both countdowns read activity.goods rather than a
    // parameter.
    activity.goods = goods;
    // 加载视频
    if (goods.haveVideo()) {
      activity.loadVideo();
    }
    if (!goods.isSecKill() && !goods.isExcellentGoods())
      activity.loadCoupons();
    activity.setupBanner(goods);
    activity.binding.setGoods(goods);
    if (activity.goods.isSecKill()) {
      if (activity.goods.isNotStart()) {
        activity.startSeckillCountdown();
      } else {
        activity.startEndCountdown();
      }
    }
    // A tile gets a listener only if its index exists. For example, a two-item list wires the
    // first and second tiles and leaves the third without one.
    if (goods.getShopInfo() != null && !goods.getShopInfo().getGoodsList().isEmpty())
      activity.binding.firstShopGoods.setOnClickListener(v -> onFirstGoodsClick(goods, v));
    if (goods.getShopInfo() != null) {
      if (goods.getShopInfo().getGoodsList().size() > 1) {
        activity.binding.secondShopGoods.setOnClickListener(v -> onSecondGoodsClick(goods, v));
      }
      if (goods.getShopInfo().getGoodsList().size() > 2) {
        activity.binding.thirdShopGoods.setOnClickListener(v -> onThirdGoodsClick(goods, v));
      }
    }
  }

}
