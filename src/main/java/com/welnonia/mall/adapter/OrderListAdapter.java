/*
 * Binds each order row of a list by putting the order into the row's data binding, setting click
 * handlers on five views and filling a nested horizontal list with the order's goods. Taps either
 * open another screen (shop, logistics, payment) or go to the optional OrderActionListener, which
 * is the only way the hosting screen hears about the primary and secondary actions. When an order
 * holds exactly one goods entry, its name is shown in tvTime. Taps on goods in the nested list are
 * raised as a click on the whole row.
 */
package com.welnonia.mall.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.bean.OrderBean;
import com.welnonia.mall.databinding.ItemOrderListGoodBinding;
import com.welnonia.mall.databinding.ViewItemMallOrderBinding;
import com.welnonia.mall.ResourceIdsSet;

public class OrderListAdapter extends BaseAdapter<OrderBean, ViewItemMallOrderBinding> {

    /**
     * Opens the payment route with a fixed order type of 3, the order id, and the real fee as the
     * amount string.
     */
    private void navigateToPay(OrderBean item) {
        ARouter.getInstance()
                .build("/pay/home")
                .withInt("orderType", 3)
                .withString("orderId", item.getOrderId())
                .withString("amount", item.getRealFee())
                .navigation();
    }

    private void openLogistics(OrderBean item) {
        // Without a courier number there is nothing to track, so the tap does nothing.
        if (TextUtils.isEmpty(item.getCourierNumber())) {
            return;
        }
        RouterHelper.openLogistics(item.getOrderId(), item.getCourierNumber());
    }

    private void openShop(OrderBean item) {
        RouterHelper.RouteBuilder builder = RouterHelper.build("/mall/shop");
        builder.withInt("shopId", item.getMerchantId());
        builder.navigate();
    }

    public interface OrderActionListener {
        void onPrimaryAction(OrderBean item);

        void onSecondaryAction(OrderBean item);
    }

    /**
     * Optional; while it is null, primary and secondary taps are dropped.
     */
    private OrderActionListener listener;

    public void setActionListener(OrderActionListener listener) {
        this.listener = listener;
    }

    private void notifyPrimary(OrderBean item) {
        if (listener != null) {
            listener.onPrimaryAction(item);
        }
    }

    private void notifySecondary(OrderBean item) {
        if (listener != null) {
            listener.onSecondaryAction(item);
        }
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return ResourceIdsSet.view_item_mall_order;
    }

    @Override
    protected void bindItem(SimpleViewHolder holder, int position, final OrderBean item) {
        holder.binding.setOrder(item);
        holder.binding.llFooter.setOnClickListener(v -> onShopClick(item, v));
        holder.binding.tvDesc.setOnClickListener(v -> onLogisticsClick(item, v));
        holder.binding.tvCount.setOnClickListener(v -> onPayClick(item, v));
        holder.binding.tvTitle.setOnClickListener(v -> onSecondaryClick(item, v));
        holder.binding.tvStatus.setOnClickListener(v -> onPrimaryClick(item, v));

        // A new nested adapter and layout manager are made on every bind, so a recycled row never
        // keeps the goods of the order it showed before.
        OrderGoodsAdapter adapter = new OrderGoodsAdapter();
        holder.binding.rvItems.setAdapter(adapter);
        holder.binding.rvItems.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter.setData(item.getOrderGoodsList());
        // Goods taps become a click on the row view, so whatever listener the base adapter put on
        // the row handles them.
        adapter.setOnItemClickListener((view, goodsPosition) -> holder.itemView.performClick());
        // With one goods entry its name fills tvTime; with zero or several, tvTime is hidden so a
        // recycled row does not show a stale name.
        if (adapter.getItemCount() == 1) {
            holder.binding.tvTime.setVisibility(View.VISIBLE);
            holder.binding.tvTime.setText(adapter.getItem(0).getName());
            holder.binding.tvTime.setOnClickListener(v -> holder.itemView.performClick());
        } else {
            holder.binding.tvTime.setVisibility(View.GONE);
        }
    }

    private void onShopClick(OrderBean item, View v) {
        // The order's canJumpToShop decides whether the shop page may open; otherwise the tap is
        // ignored.
        if (item.canJumpToShop()) {
            openShop(item);
        }
    }

    private void onLogisticsClick(OrderBean item, View v) {
        openLogistics(item);
    }

    private void onPayClick(OrderBean item, View v) {
        navigateToPay(item);
    }

    private void onPrimaryClick(OrderBean item, View v) {
        notifyPrimary(item);
    }

    private void onSecondaryClick(OrderBean item, View v) {
        notifySecondary(item);
    }


    /**
     * Renders one goods entry of an order by handing it to the item binding; the layout comes from
     * the XML resource.
     */
    class OrderGoodsAdapter extends BaseAdapter<OrderGoodsEntity, ItemOrderListGoodBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return ResourceIdsSet.item_order_list_good;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, OrderGoodsEntity item) {
            holder.binding.setGoods(item);
        }
    }
}
