/*
 * Binds each check-in card bean to its row layout through data binding, with the layout id taken
 * from CommunityLayouts and no listeners attached.
 */
package com.welnonia.punch_card.adapter;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.common.entities.PunchCardBean;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.databinding.ItemPunchCardBinding;

public class PunchCardAdapter extends BaseAdapter<PunchCardBean, ItemPunchCardBinding> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return CommunityLayouts.ITEM_PUNCH_CARD;
    }

    @Override
    protected void bindItem(SimpleViewHolder holder, int position, PunchCardBean item) {
        holder.binding.setCard(item);
    }
}
