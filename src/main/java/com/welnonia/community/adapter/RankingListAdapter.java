/*
 * Binds fan ranking rows, writing each member's one-based rank into the bean and coloring the top
 * three numbers.
 */
package com.welnonia.community.adapter;

import android.graphics.Color;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.databinding.ItemPostsDetailFansRankingListBinding;

public class RankingListAdapter extends BaseAdapter<MemberBean, ItemPostsDetailFansRankingListBinding> {

  @Override protected int getItemLayoutId(int viewType) {
    return CommunityLayouts.item_posts_detail_fans_ranking_list;
  }

  @Override
  protected void bindItem(SimpleViewHolder holder, int position, MemberBean item) {
    // The rank is rewritten from the position on every bind, so row 0 gets 1, and reordered data
    // is renumbered on its next bind.
    item.setSerialNumber(position + 1);
    holder.binding.setMember(item);
    // Positions 0, 1 and 2 each get their own color, and every later position shares one color.
    switch (position) {
      case 0:
        holder.binding.serialNumberView.setTextColor(Color.parseColor("#FF203A"));
        break;
      case 1:
        holder.binding.serialNumberView.setTextColor(Color.parseColor("#ED420E"));
        break;

      case 2:
        holder.binding.serialNumberView.setTextColor(Color.parseColor("#FFB820"));
        break;

      default:
        holder.binding.serialNumberView.setTextColor(Color.parseColor("#999999"));
        break;
    }
  }
}
