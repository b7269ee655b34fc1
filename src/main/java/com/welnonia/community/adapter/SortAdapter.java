/*
 * Shows sort names and marks one row as activated by index; setSelectedIndex stores the index and
 * refreshes all rows.
 */
package com.welnonia.community.adapter;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.community.CommunityLayouts;
import com.welnonia.community.databinding.ItemSortBinding;

public class SortAdapter extends BaseAdapter<String, ItemSortBinding> {
  /**
   * Starts at 0, so the first row is activated until another index is set.
   */
  private int selectedIndex;

  @Override protected int getItemLayoutId(int viewType) {
    return CommunityLayouts.item_sort;
  }

  @Override protected void bindItem(SimpleViewHolder holder, int position, String item) {
    holder.binding.setSortName(item);
    holder.binding.nameText.setActivated(selectedIndex == position);
  }

  public void setSelectedIndex(int selectedIndex) {
    this.selectedIndex = selectedIndex;

    notifyDataSetChanged();
  }
}
