/*
 * Binds the goods lines of one shop's order, giving each line its data, a divider that is hidden
 * on the last line, and click handlers. The apply-after-sale button opens the after-sale form and
 * passes the goods entry as a Parcelable. The four refund views all open the refund detail for the
 * entry's refund id. The after-sale action button is handed to the optional
 * OrderGoodsActionListener.
 */
package com.welnonia.mall.adapter;

import android.view.View;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.databinding.ItemOrderShopGoodsBinding;
import com.welnonia.mall.ResourceIdsSet;

public class OrderShopGoodsListAdapter extends BaseAdapter<OrderGoodsEntity, ItemOrderShopGoodsBinding> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return ResourceIdsSet.item_order_shop_goods;
    }

    /**
     * Opens the refund detail screen and passes the refund id exactly as the entry returns it.
     */
    private void openRefundDetail(String refundId) {
        RouterHelper.RouteBuilder builder = RouterHelper.build("/mall/refundDetail");
        builder.withString("refundId", refundId);
        builder.navigate();
    }

    private void onAfterSaleClick(OrderGoodsEntity item, View v) {
        // With no listener set the tap does nothing.
        if (listener != null) {
            listener.onAfterSaleAction(item);
        }
    }

    private void onApplyClick(OrderGoodsEntity item, View v) {
        openRefundDetail(item.getRefundId());
    }

    private void onRefundStatusClick(OrderGoodsEntity item, View v) {
        openRefundDetail(item.getRefundId());
    }

    private void onRefundImageClick(OrderGoodsEntity item, View v) {
        openRefundDetail(item.getRefundId());
    }

    private void onRefundTextClick(OrderGoodsEntity item, View v) {
        openRefundDetail(item.getRefundId());
    }

    @Override
    protected void bindItem(SimpleViewHolder holder, int position, final OrderGoodsEntity item) {
        holder.binding.setGoods(item);
        // Hides the divider only on the last row: with 3 goods, position 2 has none. This reads
        // getData(), so the data must be set before rows are bound.
        holder.binding.divider.setVisibility(position == getData().size() - 1 ? View.GONE : View.VISIBLE);
        holder.binding.btnApplyAfterSale.setOnClickListener(v -> {
            RouterHelper.RouteBuilder builder = RouterHelper.build("/mall/applyAfterSale");
            builder.addParcelable("orderGoods", item);
            builder.navigate();
        });
        holder.binding.tvRefundText.setOnClickListener(v -> onRefundTextClick(item, v));
        holder.binding.ivRefund.setOnClickListener(v -> onRefundImageClick(item, v));
        holder.binding.tvRefundStatus.setOnClickListener(v -> onRefundStatusClick(item, v));
        holder.binding.tvApplyStatus.setOnClickListener(v -> onApplyClick(item, v));
        holder.binding.btnAfterSaleAction.setOnClickListener(v -> onAfterSaleClick(item, v));
    }

    public interface OrderGoodsActionListener {
        void onAfterSaleAction(OrderGoodsEntity item);
    }

    /**
     * OrderShopListAdapter sets this to pass after-sale taps up to its own listener.
     */
    private OrderGoodsActionListener listener;

    public void setActionListener(OrderGoodsActionListener listener) {
        this.listener = listener;
    }
}
