/*
 * Binds each CouponBean into a coupon list row and turns taps on the row's three buttons into
 * listener calls. bindItem hands the bean to the data binding, sets a placeholder image chosen by
 * the used flag, and attaches click handlers that capture that row's coupon. Each handler checks
 * the listener and the coupon's flags before forwarding, so taps are dropped while no listener is
 * set.
 */
package com.welnonia.coupon.adapter;

import android.view.View;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.common.entities.CouponBean;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.ResourceIdsSet;
import com.welnonia.mall.databinding.ViewItemCouponBinding;

public class CouponAdapter extends BaseAdapter<CouponBean, ViewItemCouponBinding> {

    /**
     * Read at tap time, not bind time, so a listener set after rows are bound still receives their
     * taps.
     */
    private OnCouponActionListener listener;

    public void setListener(OnCouponActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return ResourceIdsSet.itemCouponLayout;
    }

    @Override
    protected void bindItem(SimpleViewHolder holder, int position, CouponBean coupon) {
        holder.binding.setCoupon(coupon);
        ImageLoader2.Builder imageBuilder = ImageLoader2.createBuilder(holder.itemView.getContext());
        // Only a placeholder is set on the builder here: a used coupon shows couponUsedImage and
        // any other coupon shows couponUnusedImage.
        imageBuilder.placeholder(coupon.isUsed() ? MallDrawableIds.couponUsedImage : MallDrawableIds.couponUnusedImage);
        imageBuilder.into(holder.binding.couponImage);
        holder.binding.useButton.setOnClickListener(view -> onUseClick(coupon, view));
        holder.binding.detailButton.setOnClickListener(view -> onDetailClick(coupon, view));
        holder.binding.shopButton.setOnClickListener(view -> onShopClick(coupon, view));
    }

    private void onUseClick(CouponBean coupon, View view) {
        if (listener == null) return;
        if (!coupon.isAvailable()) return;
        listener.onUse(coupon);
    }

    private void onDetailClick(CouponBean coupon, View view) {
        if (listener == null) return;
        listener.onDetail(coupon);
    }

    private void onShopClick(CouponBean coupon, View view) {
        if (listener == null) return;
        if (!coupon.isShopCoupon()) return;
        if (!coupon.isAvailable()) return;
        listener.onShop(coupon);
    }

    public interface OnCouponActionListener {

        void onUse(CouponBean coupon);

        void onDetail(CouponBean coupon);

        void onShop(CouponBean coupon);
    }
}
