/*
 * Shows goods in grid cells by passing each goods object to the item layout's goods variable, so
 * display lives in the layout. Rows get no click handling here.
 */
package com.welnonia.mall.adapter;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.databinding.ItemGoodsGridBinding;
import com.welnonia.mall.ResourceIdsSet;

public class GridGoodsAdapter extends BaseAdapter<GoodsBean, ItemGoodsGridBinding> {
    @Override
    protected int getItemLayoutId(int viewType) {
        return ResourceIdsSet.itemGoodsGrid;
    }

    @Override
    protected void bindItem(SimpleViewHolder holder, int position, GoodsBean item) {
        holder.binding.setGoods(item);
    }
}
