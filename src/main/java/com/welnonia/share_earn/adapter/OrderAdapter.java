/*
 * Binds each order row by passing its OrderEntity to the generated binding, with no click
 * handling.
 */
package com.welnonia.share_earn.adapter;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.mall.R;
import com.welnonia.mall.databinding.ViewItemZensaNexOrderBinding;
import com.welnonia.share_earn.entities.OrderEntity;

public class OrderAdapter extends BaseAdapter<OrderEntity, ViewItemZensaNexOrderBinding> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.view_item_share_earn_order;
    }

    @Override
    protected void bindItem(BaseAdapter<OrderEntity, ViewItemZensaNexOrderBinding>.SimpleViewHolder holder, int position,
            OrderEntity order) {
        holder.binding.setOrder(order);
    }
}
