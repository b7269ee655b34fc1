/*
 * Shows product categories as grid cells, each with the category name and icon. A tap on a cell
 * opens the goods-list route for that category, passing its id and name as strings.
 */
package com.welnonia.mall.adapter;

import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.Router;
import com.welnonia.mall.bean.CategoryBean;
import com.welnonia.mall.Resources2;
import com.welnonia.mall.databinding.ItemClassfiyGridBinding;

public class CategoryGridAdapter extends BaseBindingAdapter<CategoryBean, ItemClassfiyGridBinding> {
    public CategoryGridAdapter(LayoutHelper layoutHelper) {
        super(layoutHelper);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return Resources2.LayoutRes.item_classfiy_grid;
    }

    @Override
    protected void bindItem(BindingViewHolder holder, int position) {
        // An empty list gives zero rows, so this guard only matters if bindItem runs after the
        // list has been emptied.
        if (!data.isEmpty()) {
            holder.binding.text.setText(data.get(position).getName());
            ImageLoader2.createBuilder(holder.itemView.getContext())
                    .source(data.get(position).getIcon1())
                    .placeholder(Resources2.DrawableRes2.ic_def_image)
                    .into(holder.binding.icon);
            // The lambda captures the position at bind time, and onCategoryClick reads the item at
            // that index when the cell is tapped.
            holder.binding.classifyLayout.setOnClickListener(view -> onCategoryClick(position, view));
        }
    }

    private void onCategoryClick(int position, View view) {
        openGoodsList(getItem(position).getCategoryId(), getItem(position).getName());
    }

    private void openGoodsList(int categoryId, String categoryName) {
        // The category id is sent as text, for example 12 becomes "12", because the route only
        // carries strings here.
        Router.forUrl("/mall/goods/list")
                .withString("categoryId", String.valueOf(categoryId))
                .withString("categoryName", categoryName)
                .navigate();
    }
}
