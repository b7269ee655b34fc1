/*
 * Lists goods from search, showing each row's bound goods data, an image and coupon labels.
 * Tapping the title opens the goods' shop by merchant id.
 */
package com.welnonia.mall.adapter;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.common.entities.CouponBean;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.databinding.ItemSearchGoodsBinding;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.ResourceIdsSet;
import app.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

public class GoodsListAdapter extends BaseAdapter<GoodsBean, ItemSearchGoodsBinding> {
    @Override
    protected int getItemLayoutId(int viewType) {
        return ResourceIdsSet.itemSearchGoods;
    }

    @Override
    protected void bindItem(SimpleViewHolder holder, int position, GoodsBean item) {
        holder.binding.setGoods(item);
        // Images load with the application context rather than the row's view context, with the
        // shared placeholder shown until they are ready.
        ImageLoader2.Builder imageBuilder = ImageLoader2.createBuilder(BaseApplication.getAppContext());
        imageBuilder.source(item.getImage());
        imageBuilder.placeholder(MallDrawableIds.placeholder);
        imageBuilder.into(holder.binding.imageView);
        // Opens the /mall/shop route with the merchant id as the int extra shopId.
        holder.binding.titleView.setOnClickListener(v -> {
            RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/mall/shop");
            builder.addInt("shopId", item.getMerchantId());
            builder.navigate();
        });
        // Coupon labels come from coupon info; rows without coupon info get an empty label list.
        if (item.getCouponInfo() != null && !item.getCouponInfo().isEmpty()) {
            // Each coupon contributes its detail text, so a goods with three coupons shows three
            // labels in list order.
            List<String> labels = new ArrayList<>();
            for (CouponBean couponInfo : item.getCouponInfo()) {
                labels.add(couponInfo.getCouponDetail());
            }
            holder.binding.labelsView.setLabels(labels);
        } else {
            holder.binding.labelsView.setLabels(new ArrayList<>());
        }
    }
}
