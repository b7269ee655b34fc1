/*
 * Applies a loaded goods entity to GoodsGroupActivity: it stores the entity, fills the category
 * popup, binds the header and banner, and starts the video request when the entity has a video. It
 * writes straight into the activity's package-visible fields, so categoryAdapter and the binding
 * must exist before a result arrives.
 */
package com.welnonia.share_earn.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.mall.databinding.ActivityGoodsGroupBinding;
import com.welnonia.share_earn.entities.GoodsEntity;
import com.welnonia.share_earn.entities.MenuEntity;
import com.welnonia.share_earn.view_model.GoodsDetailViewModel;

class GoodsDetailCallback extends BaseActivity<GoodsDetailViewModel, ActivityGoodsGroupBinding>.ActivityResourceCallback<GoodsEntity> {

    final GoodsGroupActivity activity;

    GoodsDetailCallback(GoodsGroupActivity activity) {
        // activity.super() binds the inherited inner callback to this activity as its enclosing
        // instance.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(GoodsEntity data) {
        activity.goods = data;
        // Puts a selected entry keyed "-1" first, the same key the activity's categoryKey starts
        // with, so picking it repeats the first search's category.
        activity.goods.getCategoryList().add(0, new MenuEntity("全部分类", "-1", true));
        activity.categoryAdapter.setData(activity.goods.getCategoryList());
        activity.binding.setGoods(data);
        activity.binding.banner.setImages(activity.goods.getBanner());
        activity.binding.banner.start();
   
        if (activity.goods.haveVideo()) {
            activity.loadVideo();
        }
    }
}
