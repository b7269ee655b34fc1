/*
 * Binds goods into a two-column grid of cards. Each card gets its bean through data binding, a
 * photo height worked out once from the screen width, an image loaded with Glide, and visibility
 * set for the selling point and gold-bean badge.
 */
package com.welnonia.mall.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.mall.bean.GoodsBean;
import com.welnonia.mall.Resources2;
import com.welnonia.mall.databinding.ItemGoodsGridBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class GoodsGridAdapter extends BaseAdapter2<GoodsBean, ItemGoodsGridBinding> {
    private boolean showSellingPoint = true;
    /**
     * Integer arithmetic: on a 1080px-wide screen where 25dp is 75px, the height is (1080 - 75) /
     * 2 = 502px, which gives square-ish photos in two columns.
     */
    private int photoHeight = (DensityUtil.getScreenWidth() - DensityUtil.dpToPx(25.0F)) / 2;

    @Override
    protected int getItemLayout(int position) {
        return Resources2.LayoutRes.item_goods_grid;
    }

    @Override
    protected void bindItem(ViewHolder holder, int position, GoodsBean bean) {
        holder.binding.setGoods(bean);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.binding.photo.getLayoutParams();
        // The height is changed on the view's existing params object, which is then used at the
        // next layout pass.
        layoutParams.height = photoHeight;
        Glide.with(holder.itemView.getContext())
                .load(bean.getImage())
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(Resources2.DrawableRes2.ic_def_image))
                .into(holder.binding.photo);
        // When selling points are hidden, visibility is left untouched, so the view keeps whatever
        // state its layout or an earlier bind gave it.
        if (showSellingPoint) {
            holder.binding.sellingPoint.setVisibility(TextUtils.isEmpty(bean.getSellingPoint()) ? View.GONE : View.VISIBLE);
        }
        // The badge shows for any non-zero gold number, including negative values.
        holder.binding.ivGoldBean.setVisibility(bean.getGoldNumber() != 0 ? View.VISIBLE : View.GONE);
    }

    public void setShowSellingPoint(boolean showSellingPoint) {
        this.showSellingPoint = showSellingPoint;
    }
}
