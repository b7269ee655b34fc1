/*
 * Handles a successful count result for GoodsDetailActivity by writing its count into the
 * binding's selected count. The activity builds a new handler for each result, on every resume.
 */
package com.welnonia.mall.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.mall.bean.CountBean;
import com.welnonia.mall.databinding.ActivityGoodsDetailBinding;
import com.welnonia.mall.vm.GoodsViewModel;

class CountHandler extends BaseActivity<GoodsViewModel, ActivityGoodsDetailBinding>.ActivityResourceCallback<CountBean> {

  final GoodsDetailActivity activity;

  CountHandler(GoodsDetailActivity activity) {
    activity.super();
    this.activity = activity;
  }

  @Override
  public void onSuccess(CountBean data) {
    activity.binding.setSelectedCount(data.getCount());
  }

}
