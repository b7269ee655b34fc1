/*
 * Handles one page of coupon goods. It shows the coupon, fills the category menu once on the first
 * response, then appends or replaces the adapter's goods depending on loadMore. onCompleted hides
 * the loading popup that loadGoods showed before the request.
 */
package com.welnonia.mall.ui;

import android.view.View;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.bean.CouponGoodsBean;
import com.welnonia.mall.databinding.ActivityCouponGoodsListBinding;
import com.welnonia.mall.vm.ShoppingCartViewModel;

import java.util.ArrayList;
import java.util.List;

class CouponGoodsListActivity$CouponGoodsCallback extends BaseActivity<ShoppingCartViewModel, ActivityCouponGoodsListBinding>.ActivityResourceCallback<CouponGoodsBean> {
  final CouponGoodsListActivity activity;
  final boolean loadMore;

  CouponGoodsListActivity$CouponGoodsCallback(CouponGoodsListActivity activity, boolean loadMore) {
    activity.super();
    this.activity = activity;
    this.loadMore = loadMore;
  }

  @Override
  public void onSuccess(CouponGoodsBean data) {
    activity.binding.setCoupon(data.getCoupon());
    if (activity.firstLoad) {
      activity.fillCategoryMenu(data.getCategoryList());
      activity.firstLoad = false;
    }
    // A null list is treated as empty, so hasMore becomes false and the adapter never receives
    // null.
    List<GoodsBean> goodsList = data.getGoodsList() == null ? new ArrayList<>()
            : data.getGoodsList();
    // An empty page stops further load-more until a full reload.
    activity.hasMore = !goodsList.isEmpty();
    if (loadMore) {
      activity.adapter.addData(goodsList);
    } else {
      activity.adapter.clear();
      activity.adapter.setData(goodsList);
      // The empty view is only updated on a full reload, because an empty extra page must not hide
      // goods already shown.
      activity.binding.emptyView.setVisibility(activity.adapter.getItemCount() ==
              0 ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public void onCompleted() {
    super.onCompleted();
    activity.loadingPopup.dismiss();
  }
}
