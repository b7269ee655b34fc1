/*
 * Binds each related user bean of a check-in card to the user row layout through data binding,
 * with no listeners or other view setup.
 */
package com.welnonia.punch_card.adapter;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.common.entities.ItemCardUserBean;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.databinding.ItemPunchCardUserBinding;

public class ItemPunchCardUserAdapter extends BaseAdapter<ItemCardUserBean, ItemPunchCardUserBinding> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return CommunityLayouts.ITEM_PUNCH_CARD_USER;
    }

    @Override
    protected void bindItem(SimpleViewHolder holder, int position, ItemCardUserBean item) {
        holder.binding.setUser(item);
    }
}
