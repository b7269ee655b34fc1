/*
 * Binds group rows: the group entity goes to the data-bound layout, its labels to the label view,
 * its icon is loaded as a cached circle crop, and three progress bars show the female, male and
 * paying shares. Each share arrives as an int out of 100 and is scaled to a fraction before it is
 * animated.
 */
package com.welnonia.community.adapter;

import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.chat.entities.GroupEntity;
import com.welnonia.community.R;
import com.welnonia.community.databinding.ItemGroupListBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.math.BigDecimal;

public class GroupListAdapter extends BaseAdapter2<GroupEntity, ItemGroupListBinding> {

    /**
     * Turns a whole-number percent into a fraction with two decimals, for example 37 becomes 0.37f
     * and 150 becomes 1.5f. Dividing an int by 100 at scale 2 is always exact, so the rounding
     * mode never changes the result.
     */
    private Float toPercent(int value) {
        return Float.valueOf(new BigDecimal(String.valueOf(value)).divide(new BigDecimal(100), 2, BigDecimal.ROUND_UP).toString());
    }

    @Override
    protected int getItemLayout(int type) {
        return R.layout.item_group_list;
    }

    @Override
    protected void bindItem(ViewHolder holder, int position, GroupEntity item) {
        holder.binding.setGroup(item);
        holder.binding.groupLabels.setLabels(item.getGroupLabels());
        Glide.with(holder.binding.groupIcon)
                .load(item.getGroupIcon())
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_def_portrait).circleCrop())
                .into(holder.binding.groupIcon);
        // The same 500L is passed to all three bars, so they move together.
        holder.binding.femaleProgress.setSmoothPercent(toPercent(item.getFemalePercent()), 500L);
        holder.binding.maleProgress.setSmoothPercent(toPercent(item.getMalePercent()), 500L);
        holder.binding.memberProgress.setSmoothPercent(toPercent(item.getPayPercent()), 500L);
    }
}
