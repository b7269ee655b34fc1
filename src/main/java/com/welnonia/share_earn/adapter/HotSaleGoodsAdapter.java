/*
 * Binds best-seller goods rows, giving every row the same checked flag chosen when the adapter is
 * built.
 */
package com.welnonia.share_earn.adapter;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.mall.R;
import com.welnonia.mall.databinding.ZensaNexItemBestSellerGoodsBinding;
import com.welnonia.share_earn.entities.GoodsEntity;

public class HotSaleGoodsAdapter extends BaseAdapter<GoodsEntity, ZensaNexItemBestSellerGoodsBinding> {
    /**
     * Fixed for the adapter's life. There is no setter, so a different flag needs a new adapter.
     */
    private boolean checked;

    public HotSaleGoodsAdapter(boolean checked) {
        this.checked = checked;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.share_earn_item_best_seller_goods;
    }

    @Override
    protected void bindItem(BaseAdapter<GoodsEntity, ZensaNexItemBestSellerGoodsBinding>.SimpleViewHolder holder, int position,
            GoodsEntity goods) {
        holder.binding.setGoods(goods);
        holder.binding.setChecked(this.checked);
    }
}
