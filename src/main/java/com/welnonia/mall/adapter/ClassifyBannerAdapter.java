/*
 * Renders banners as grid cells with a name and a picture, reusing the category grid cell layout,
 * and opens the tapped banner.
 */
package com.welnonia.mall.adapter;

import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.common.entities.BannerBean;
import com.welnonia.common.util.BannerHelper;
import com.welnonia.mall.databinding.ItemClassfiyGridBinding;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.ResourceIdsSet;

public class ClassifyBannerAdapter extends MallBaseAdapter<BannerBean, ItemClassfiyGridBinding> {
    public ClassifyBannerAdapter(LayoutHelper mHelper) {
        super(mHelper);
    }


    @Override
    protected int getLayoutId(int viewType) {
        return ResourceIdsSet.itemClassfiyGrid;
    }

    /**
     * Resolves the banner through getItem at tap time, using the position captured when the cell
     * was bound.
     */
    private void onItemClick(int position, View view) {
        BannerHelper.openBanner(getItem(position));
    }

    @Override
    protected void bindItem(MainViewHolder holder, int position) {
        // With an empty list nothing is bound, the click listener included.
        if (!items.isEmpty()) {
            ((ItemClassfiyGridBinding) holder.binding).titleView.setText(items.get(position).getName());
            // The picture loads from the banner's pic into the cell's image view, with the shared
            // placeholder shown until it arrives.
            ImageLoader2.Builder imageBuilder = ImageLoader2.createBuilder(holder.itemView.getContext());
            imageBuilder.source(items.get(position).getPic());
            imageBuilder.placeholder(MallDrawableIds.placeholder);
            imageBuilder.into(((ItemClassfiyGridBinding) holder.binding).imageView);
            ((ItemClassfiyGridBinding) holder.binding).rootLayout.setOnClickListener(v -> onItemClick(position, v));
        }
    }
}
