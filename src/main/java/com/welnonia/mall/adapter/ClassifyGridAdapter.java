/*
 * Shows categories as a grid of name-and-icon cells. Tapping a cell routes to the goods list page
 * for that category, passing the category's id and name as extras.
 */
package com.welnonia.mall.adapter;

import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.bean.CategoryBean;
import com.welnonia.mall.databinding.ItemClassfiyGridBinding;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.ResourceIdsSet;

public class ClassifyGridAdapter extends MallBaseAdapter<CategoryBean, ItemClassfiyGridBinding> {
    public ClassifyGridAdapter(LayoutHelper mHelper) {
        super(mHelper);
    }


    @Override
    protected int getLayoutId(int viewType) {
        return ResourceIdsSet.itemClassfiyGrid;
    }

    /**
     * Reads the category from the current list at tap time, once for its id and once for its name.
     */
    private void onItemClick(int position, View view) {
        navigateToCategory(getItem(position).getCategoryId(), getItem(position).getName());
    }

    /**
     * Both extras travel as strings, so category id 12 is sent as "12" under categoryId, and
     * categoryName carries the name unchanged. The extras are added before navigate so they go
     * with the route.
     */
    private void navigateToCategory(int categoryId, String categoryName) {
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/mall/goods/list");
        builder.addString("categoryId", String.valueOf(categoryId));
        builder.addString("categoryName", categoryName);
        builder.navigate();
    }

    @Override
    protected void bindItem(MainViewHolder holder, int position) {
        // With an empty list nothing is bound, the click listener included.
        if (!items.isEmpty()) {
            ((ItemClassfiyGridBinding) holder.binding).titleView.setText(items.get(position).getName());
            ImageLoader2.Builder imageBuilder = ImageLoader2.createBuilder(holder.itemView.getContext());
            // The cell shows the category's first icon, getIcon1, with the shared placeholder
            // until it loads.
            imageBuilder.source(items.get(position).getIcon1());
            imageBuilder.placeholder(MallDrawableIds.placeholder);
            imageBuilder.into(((ItemClassfiyGridBinding) holder.binding).imageView);
            ((ItemClassfiyGridBinding) holder.binding).rootLayout.setOnClickListener(v -> onItemClick(position, v));
        }
    }
}
