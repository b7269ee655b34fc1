/*
 * Lists goods with their coupon labels, binding each goods object to the row layout. Taps on a
 * row's picture are forwarded to an optional listener that the hosting screen sets.
 */
package com.welnonia.mall.adapter;

import android.view.View;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.common.entities.CouponBean;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.databinding.ItemCouponGoodsListBinding;
import com.welnonia.mall.ResourceIdsSet;

import java.util.ArrayList;
import java.util.List;

public class CouponGoodsListAdapter extends BaseAdapter<GoodsBean, ItemCouponGoodsListBinding> {
    /**
     * Stays null until setOnGoodsClickListener is called, and taps made before then are dropped.
     */
    private OnGoodsClickListener listener;

    @Override
    protected int getItemLayoutId(int viewType) {
        return ResourceIdsSet.itemCouponGoodsList;
    }

    private void onGoodsClick(GoodsBean goodsBean, View view) {
        if (listener != null) {
            listener.onCouponGoodsClick(goodsBean);
        }
    }

    @Override
    protected void bindItem(SimpleViewHolder holder, int position, GoodsBean item) {
        holder.binding.setGoods(item);
        // Labels come from the goods' coupons. A null or empty coupon list clears the labels.
        if (item.getCouponInfo() != null && !item.getCouponInfo().isEmpty()) {
            // One label is made per coupon, in list order, from each coupon's detail text, so two
            // coupons give two labels.
            List<String> labels = new ArrayList<>();
            for (CouponBean couponInfo : item.getCouponInfo()) {
                labels.add(couponInfo.getCouponDetail());
            }
            holder.binding.labelsView.setLabels(labels);
        } else {
            holder.binding.labelsView.setLabels(new ArrayList<>());
        }
        // The handler captures the bound goods object itself rather than the position, so a tap
        // reports the goods shown in this row at bind time.
        holder.binding.picView.setOnClickListener(v -> onGoodsClick(item, v));
    }

    public void setOnGoodsClickListener(OnGoodsClickListener listener) {
        this.listener = listener;
    }

    /**
     * Called with the goods whose picture was tapped.
     */
    public interface OnGoodsClickListener {
        void onCouponGoodsClick(GoodsBean bean);
    }
}
