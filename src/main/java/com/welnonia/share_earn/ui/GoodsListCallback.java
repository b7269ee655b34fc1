/*
 * Handles goods search results. The outer callback replaces GoodsGroupActivity's list and shows a
 * toast when nothing matched, while PageCallback feeds the pages of GoodsListFragment. Both write
 * straight into their host's adapter and fields.
 */
package com.welnonia.share_earn.ui;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.mall.ResourceIdsAlt;
import com.welnonia.mall.databinding.ActivityGoodsGroupBinding;
import com.welnonia.share_earn.entities.GoodsEntity;
import com.welnonia.share_earn.view_model.GoodsDetailViewModel;

import java.util.List;
import android.view.View;
import com.welnonia.android.base.BaseFragment;
import com.welnonia.mall.databinding.FragmentGoodsListBinding;
import com.welnonia.share_earn.view_model.ZensaNexViewModel;

class GoodsListCallback extends BaseActivity<GoodsDetailViewModel, ActivityGoodsGroupBinding>.ActivityResourceCallback<List<GoodsEntity>> {

    final GoodsGroupActivity activity;

    GoodsListCallback(GoodsGroupActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<GoodsEntity> data) {
        activity.goodsAdapter.setData(data);
        // An empty result still clears the previous list before the toast.
        if (data.isEmpty()) {
            activity.showToastRes(ResourceIdsAlt.no_goods);
        }
    }

    // The same callback for a page of GoodsListFragment.
    static class PageCallback extends BaseFragment<ZensaNexViewModel, FragmentGoodsListBinding>.HandleCallback<List<GoodsEntity>> {
        final GoodsListFragment fragment;
        final boolean loadMore;
        PageCallback(GoodsListFragment fragment, boolean loadMore) {
            fragment.super();
            this.fragment = fragment;
            this.loadMore = loadMore;
        }

        @Override
        public void onSuccess(List<GoodsEntity> data) {
            // An empty page sets hasMore to false; any non-empty page keeps it true.
            fragment.hasMore = !data.isEmpty();
            // A load-more page is appended; a first page replaces the list, and only then is the
            // empty text shown or hidden, e.g. shown when 0 items came back.
            if (loadMore) {
                fragment.goodsAdapter.addData(data);
            } else {
                fragment.goodsAdapter.setData(data);
                fragment.binding.emptyText.setVisibility(fragment.goodsAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        }
    }
}
