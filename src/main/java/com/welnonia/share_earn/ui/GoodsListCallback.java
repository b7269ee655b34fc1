package com.welnonia.share_earn.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.databinding.ActivityGoodsGroupBinding;
import com.welnonia.share_earn.entities.GoodsEntity;
import com.welnonia.share_earn.view_model.GoodsDetailViewModel;

import java.util.List;

class GoodsListCallback extends BaseActivity<GoodsDetailViewModel, ActivityGoodsGroupBinding>.ActivityResourceCallback<List<GoodsEntity>> {

    final GoodsGroupActivity activity;

    GoodsListCallback(GoodsGroupActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<GoodsEntity> data) {
        // Data is set before the empty check, so an empty result clears the previous list and
        // still shows the toast.
        activity.goodsAdapter.setData(data);
        if (data.isEmpty()) {
            activity.showToastRes(ResourceIdsAlt.no_goods);
        }
    }
}
