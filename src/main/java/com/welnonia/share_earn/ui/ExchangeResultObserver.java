/*
 * Handles the last step of the exchange chain, the qualification result. An empty string means the
 * exchange may go ahead, so the current order goes as a parcelable to the confirm route. Any other
 * text is shown to the user as a toast.
 */
package com.welnonia.share_earn.ui;

import android.text.TextUtils;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.databinding.ActivityZensaNexGoodsDetailBinding;
import com.welnonia.share_earn.view_model.GoodsDetailViewModel;

class ExchangeResultObserver extends BaseActivity<GoodsDetailViewModel, ActivityZensaNexGoodsDetailBinding>.ActivityResourceCallback<String>{
    final GoodsDetailActivity activity;
    ExchangeResultObserver(GoodsDetailActivity activity){
        activity.super();
        this.activity=activity;
    }
    @Override
    public void onSuccess(String url) {
        // TextUtils.isEmpty is true for both null and "", so either one counts as permission to
        // continue.
        if (TextUtils.isEmpty(url)) {
            RouterHelper.Builder builder = RouterHelper.buildRoute("/exchange/confirm");
            builder.addParcelable("order", activity.order);
            builder.navigate();
        }
        else activity.showToast(url);
    }
}
