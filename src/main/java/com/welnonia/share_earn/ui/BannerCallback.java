/*
 * Applies a loaded banner list to HomeActivity's banner view, starting it and hiding the view when
 * the list is empty.
 */
package com.welnonia.share_earn.ui;

import android.view.View;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.mall.databinding.ZensaNexActivityHomeBinding;
import com.welnonia.share_earn.view_model.ZensaNexViewModel;

import java.util.List;

class BannerCallback extends BaseActivity<ZensaNexViewModel, ZensaNexActivityHomeBinding>.ActivityResourceCallback<List<BannerBean>> {
    final HomeActivity activity;
    BannerCallback(HomeActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<BannerBean> data) {
        // Kept on the activity because onBannerClick maps a clicked position back into this same
        // list.
        activity.banners = data;
        activity.binding.banner.setImages(data).start();
        activity.binding.banner.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
