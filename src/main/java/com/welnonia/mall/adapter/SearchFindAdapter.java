/*
 * Fills each search-suggestion row with the keyword from its SearchKey, using data binding and a
 * single layout for all rows.
 */
package com.welnonia.mall.adapter;

import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.mall.bean.SearchKey;
import com.welnonia.mall.Resources2;
import com.welnonia.mall.databinding.ItemSearchFindBinding;

public class SearchFindAdapter extends BaseAdapter2<SearchKey, ItemSearchFindBinding> {
    @Override
    protected int getItemLayout(int viewType) {
        return Resources2.LayoutRes.item_search_find;
    }

    @Override
    protected void bindItem(ViewHolder holder, int position, SearchKey searchKey) {
        holder.binding.setText(searchKey.getKeyword());
    }
}
