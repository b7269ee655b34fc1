/*
 * Lists search keywords, passing only each entry's keyword text to the row layout. Rows get no
 * click handling here.
 */
package com.welnonia.mall.adapter;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.common.entities.SearchKey;
import com.welnonia.mall.databinding.ItemSearchFindBinding;
import com.welnonia.mall.ResourceIdsSet;

public class FindAdapter extends BaseAdapter<SearchKey, ItemSearchFindBinding> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return ResourceIdsSet.itemSearchFind;
    }

    @Override
    protected void bindItem(SimpleViewHolder holder, int position, SearchKey item) {
        holder.binding.setKeyword(item.getKeyword());
    }
}
