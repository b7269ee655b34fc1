package com.welnonia.share_earn.ui;

import android.view.View;

import com.welnonia.android.base.BaseFragment;
import com.welnonia.mall.databinding.FragmentGoodsListBinding;
import com.welnonia.share_earn.entities.GoodsEntity;
import com.welnonia.share_earn.view_model.ZensaNexViewModel;

import java.util.List;

/**
 * Handles one goods page for GoodsListFragment; loadMore decides between appending and replacing
 * the list.
 */
class GoodsListCallback extends BaseFragment<ZensaNexViewModel, FragmentGoodsListBinding>.HandleCallback<List<GoodsEntity>> {
    final GoodsListFragment fragment;
    final boolean loadMore;
    GoodsListCallback(GoodsListFragment fragment, boolean loadMore) {
        // The base callback is an inner class, so it is bound to the same fragment it updates.
        fragment.super();
        this.fragment = fragment;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(List<GoodsEntity> data) {
        // Only an empty page stops paging; a short page that still has items allows one more
        // request.
        fragment.hasMore = !data.isEmpty();
        if (loadMore) {
            fragment.goodsAdapter.addData(data);
        } else {
            fragment.goodsAdapter.setData(data);
            // The empty hint is updated only on a full reload; appended pages leave it as it was.
            fragment.binding.emptyText.setVisibility(fragment.goodsAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
