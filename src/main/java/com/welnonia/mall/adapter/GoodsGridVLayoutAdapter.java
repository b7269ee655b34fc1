/*
 * Renders goods as grid cards whose image height is set to a column width computed from the
 * screen, loads pictures with Glide, and opens goods detail on tap. An empty list becomes a single
 * hint cell rather than zero items.
 */
package com.welnonia.mall.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.LayoutHelper;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.databinding.ItemGoodsGridVlayoutBinding;
import com.welnonia.mall.MallDrawableIds;
import com.welnonia.mall.ResourceIdsSet;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class GoodsGridVLayoutAdapter extends MallBaseAdapter<GoodsBean, ItemGoodsGridVlayoutBinding> {
    /**
     * The width of one column in pixels: the screen width less 25dp, halved. On a 1080 px screen
     * where 25dp converts to 75 px, integer division gives (1080 - 75) / 2 = 502.
     */
    private int itemWidth;

    /**
     * When true, the name text is hidden for goods whose selling point is empty or null, and shown
     * otherwise.
     */
    private boolean showSellingPoint = true;

    public GoodsGridVLayoutAdapter(LayoutHelper mHelper) {
        super(mHelper);
        itemWidth = (DensityUtil.getScreenWidth() - DensityUtil.dpToPx(25.0F)) / 2;
    }


    @Override
    protected int getLayoutId(int viewType) {
        return ResourceIdsSet.itemGoodsGridVlayout;
    }

    // An empty list still shows one item with the empty hint
    @Override
    public int getItemCount() {
        // A null list, before setItems is first called, yields no cells at all, unlike an empty
        // list.
        if (items == null) {
            return 0;
        }
        return items.isEmpty() ? 1 : items.size();
    }

    private void onItemClick(int position, View view) {
        openGoodsDetail(getItem(position));
    }

    /**
     * Routes to goods detail by the goods' id.
     */
    private void openGoodsDetail(GoodsBean bean) {
        RouterHelper.toGoodsDetail(bean.getGoodsId());
    }

    @Override
    protected void bindItem(MainViewHolder holder, int position) {
        // A single emptiness flag drives both views. An empty list hides the info layout and shows
        // the title text as the hint, and a non-empty list does the reverse.
        if (items != null) {
            ((ItemGoodsGridVlayoutBinding) holder.binding).infoLayout.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
            ((ItemGoodsGridVlayoutBinding) holder.binding).titleText.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            if (!items.isEmpty()) {
                GoodsBean data = getItem(position);
                ((ItemGoodsGridVlayoutBinding) holder.binding).setGoods(data);
                // The cast expects the image's layout params to be LinearLayout ones. Setting the
                // height to itemWidth makes the image as tall as the computed column width.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ((ItemGoodsGridVlayoutBinding) holder.binding).productImage.getLayoutParams();
                layoutParams.height = itemWidth;
                // Glide caches both the source and the transformed images on disk and shows the
                // placeholder until the image loads.
                Glide.with(holder.itemView.getContext())
                        .load(data.getImage())
                        .apply(new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(MallDrawableIds.placeholder))
                        .into(((ItemGoodsGridVlayoutBinding) holder.binding).productImage);
                if (showSellingPoint) {
                    ((ItemGoodsGridVlayoutBinding) holder.binding).nameText.setVisibility(TextUtils.isEmpty(data.getSellingPoint()) ? View.GONE : View.VISIBLE);
                }
                holder.itemView.setOnClickListener(v -> onItemClick(position, v));
            } else {
                // The hint cell clears any click listener left behind by a recycled goods cell, so
                // tapping it does nothing.
                holder.itemView.setOnClickListener(null);
            }
        }
    }
}
