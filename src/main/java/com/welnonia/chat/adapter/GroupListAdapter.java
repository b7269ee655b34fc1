/*
 * Binds group entities to list rows through data binding. bindItem sets the group and its labels,
 * loads the group icon as a circle-cropped avatar with a placeholder and full disk caching through
 * Glide, and animates three progress bars over 500 ms. Each progress value is an integer
 * percentage that toPercent turns into a fraction.
 */
package com.welnonia.chat.adapter;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.chat.ChatMenuIds;
import com.welnonia.chat.LayoutIds;
import com.welnonia.chat.databinding.ItemGroupListBinding;
import com.welnonia.chat.entities.GroupEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.math.BigDecimal;

public class GroupListAdapter extends BaseAdapter<GroupEntity, ItemGroupListBinding> {


    @Override
    protected int getItemLayoutId(int viewType) {
        return LayoutIds.itemGroupList;
    }

    @Override
    protected void bindItem(SimpleViewHolder holder, int position, GroupEntity item) {
        holder.binding.setGroup(item);
        holder.binding.labelsView.setLabels(item.getGroupLabels());

        // The placeholder shows while the request loads; DiskCacheStrategy.ALL keeps both the
        // source and the transformed image on disk.
        Glide.with(holder.binding.groupAvatar)
                .load(item.getGroupIcon())
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(ChatMenuIds.defaultAvatar)
                        .circleCrop())
                .into(holder.binding.groupAvatar);


        holder.binding.femaleProgress.animateProgress(toPercent(item.getFemalePercent()), 500);
        holder.binding.maleProgress.animateProgress(toPercent(item.getMalePercent()), 500);
        holder.binding.payProgress.animateProgress(toPercent(item.getPayPercent()), 500);

    }

    /**
     * Divides by 100 at scale 2, e.g. 37 becomes 0.37 and 100 becomes 1.00; any integer divided by
     * 100 fits exactly in two decimals, so ROUND_UP never has to round.
     */
    private Float toPercent(int percent) {
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(percent));
        bigDecimal = bigDecimal.divide(new BigDecimal(100), 2, BigDecimal.ROUND_UP);
        return Float.valueOf(bigDecimal.toString());
    }
}
