/*
 * Receives a goods result through the detail activity's resource callback and hands it to that
 * activity's binding for display.
 */
package com.welnonia.community.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.community.databinding.ActivityPostsDetailBinding;
import com.welnonia.community.vm.PostsViewModel;

/**
 * Binds the goods to the layout through its data-binding variable; nothing else changes.
 */
class PostsDetailGoodsObserver extends BaseActivity<PostsViewModel, ActivityPostsDetailBinding>.ActivityResourceCallback<GoodsBean> {
    private final PostsDetailActivity activity;

    PostsDetailGoodsObserver(PostsDetailActivity activity) {
        // The qualified super call makes the given activity the callback's enclosing instance, so
        // the base callback belongs to that activity.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(GoodsBean data) {
        activity.binding.setGoods(data);
    }
}
