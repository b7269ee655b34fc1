/*
 * Binds each post of a hot card as a square tile, sized so that three tiles fit across the screen
 * after an 80 dp allowance.
 */
package com.welnonia.punch_card.adapter;

import android.widget.RelativeLayout;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.util.DensityUtil;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.databinding.ItemPunchCardPostDayBinding;
import com.welnonia.punch_card.bean.ItemCardPostBean;

public class ItemPunchCardPostDayAdapter extends BaseAdapter<ItemCardPostBean, ItemPunchCardPostDayBinding> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return CommunityLayouts.ITEM_PUNCH_CARD_POST_DAY;
    }

    @Override
    protected void bindItem(SimpleViewHolder holder, int position, ItemCardPostBean item) {
        holder.binding.setCardPost(item);
        // The side is the screen width minus 80 dp, divided by three with integer division. A 1080
        // px screen at 3x density gives (1080 - 240) / 3 = 280 px, with 3 dp margins added on each
        // side.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((DensityUtil.getScreenWidth() - DensityUtil.dpToPx(80.0F)) / 3, (DensityUtil.getScreenWidth() - DensityUtil.dpToPx(80.0F)) / 3);
        params.setMargins(DensityUtil.dpToPx(3.0F), 0, DensityUtil.dpToPx(3.0F), 0);
        holder.itemView.setLayoutParams(params);
    }
}
