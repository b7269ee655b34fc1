/*
 * Shows a block of well-selling goods as one row that holds a horizontal list of goods and a
 * clickable title. The block exists only while the goods list is non-empty. bindItem then builds a
 * nested GoodsAdapter over the same items, and its goods taps open the goods detail. The title
 * opens the goods list screen with a fixed category name.
 */
package com.welnonia.mall.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.LayoutHelper;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.databinding.ItemSellWellGoodsBinding;
import com.welnonia.mall.databinding.ViewSellWellBinding;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.ResourceIdsSet;

public class SellWellAdapter extends MallBaseAdapter<GoodsBean, ViewSellWellBinding> {


    /**
     * Replaced on each bind, so it holds the nested adapter from the most recent bind.
     */
    GoodsAdapter goodsAdapter;

    public SellWellAdapter(LayoutHelper layoutHelper) {
        super(layoutHelper);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return ResourceIdsSet.view_sell_well;
    }

    @Override
    protected void bindItem(MainViewHolder holder, int position) {
        if (items != null) {
            // A new nested adapter is made on each bind so it always reflects the current items.
            goodsAdapter = new GoodsAdapter();
            goodsAdapter.setData(items);
            goodsAdapter.setOnItemClickListener((v, goodsPosition) -> onGoodsItemClick(v, goodsPosition));
            ((ViewSellWellBinding) holder.binding).goodsList.setAdapter(goodsAdapter);
            LinearLayoutManager manager = new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            ((ViewSellWellBinding) holder.binding).goodsList.setLayoutManager(manager);
        }
        ((ViewSellWellBinding) holder.binding).titleText.setOnClickListener(v -> {
            RouterHelper.RouteBuilder builder = RouterHelper.build("/mall/goods/list");
            builder.withString("categoryName", "爆款热销");
            builder.navigate();
        });
    }

    private void onGoodsItemClick(View v, int position) {
        // The position comes from the nested list and is passed to this adapter's getItem; both
        // adapters were given the same items.
        openGoodsDetail(getItem(position));
    }

    private void openGoodsDetail(GoodsBean item) {
        RouterHelper.toGoodsDetail(item.getGoodsId());
    }

    @Override
    public int getItemCount() {
        // One row when there are goods, and none when items is null or empty, so an empty block
        // takes no space.
        return items != null && !items.isEmpty() ? 1 : 0;
    }

    class GoodsAdapter extends BaseAdapter<GoodsBean, ItemSellWellGoodsBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return ResourceIdsSet.item_sell_well_goods;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, GoodsBean item) {
            holder.binding.setGoods(item);
            // Loads each goods image and shows the placeholder drawable until it arrives.
            ImageLoader2.Builder builder = ImageLoader2.createBuilder(holder.itemView.getContext());
            builder.source(item.getImage());
            builder.placeholder(MallDrawableIds.image_placeholder);
            builder.into(holder.binding.goodsImage);
        }
    }
}
