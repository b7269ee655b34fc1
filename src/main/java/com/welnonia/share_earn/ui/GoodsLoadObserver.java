/*
 * Installs a loaded goods entity on the detail screen. It stores the entity and seeds its selected
 * stock, price and points from the item-level values. Then it fills and attaches the detail
 * adapter, builds the order and preselects the default attributes. Goods is assigned before the
 * adapter is attached, so the header bind can read it; initOrder runs before
 * selectDefaultAttributes.
 */
package com.welnonia.share_earn.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.mall.databinding.ActivityZensaNexGoodsDetailBinding;
import com.welnonia.share_earn.entities.GoodsEntity;
import com.welnonia.share_earn.view_model.GoodsDetailViewModel;

class GoodsLoadObserver extends BaseActivity<GoodsDetailViewModel, ActivityZensaNexGoodsDetailBinding>.ActivityResourceCallback<GoodsEntity> {

    final GoodsDetailActivity activity;

    GoodsLoadObserver(GoodsDetailActivity activity){
        activity.super();
        this.activity=activity;
    }

    @Override
    public void onSuccess(GoodsEntity goodsEntity) {
        activity.goods = goodsEntity;
        activity.goods.setSelectedStock(goodsEntity.getStock());
        activity.goods.setSelectedPrice(goodsEntity.getPrice());
        activity.goods.setSelectedPoint(goodsEntity.getPoint());
        activity.detailAdapter.setData(goodsEntity.getDetail());
        activity.binding.goodsList.setAdapter(activity.detailAdapter);
        activity.initOrder(goodsEntity);
        activity.selectDefaultAttributes();
    }
}
