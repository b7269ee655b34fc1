/*
 * Binds group entities to rows of the my-groups list by handing the whole entity to the row's data
 * binding.
 */
package com.welnonia.chat.adapter;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.chat.LayoutIds;
import com.welnonia.chat.databinding.ItemMyGroupBinding;
import com.welnonia.chat.entities.GroupEntity;

public class MyGroupAdapter extends BaseAdapter<GroupEntity, ItemMyGroupBinding> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return LayoutIds.itemMyGroup;
    }

    @Override
    protected void bindItem(SimpleViewHolder holder, int position, GroupEntity item) {
        // All fields are shown by the layout's binding expressions, so nothing else is set here.
        holder.binding.setGroup(item);

    }


}
