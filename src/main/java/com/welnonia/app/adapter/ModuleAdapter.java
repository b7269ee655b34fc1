/*
 * Binds each ModuleBean to an item_module row. The name is set as the title, and the icon URL is
 * loaded into iconView with a portrait placeholder until the image arrives.
 */
package com.welnonia.app.adapter;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.app.bean.ModuleBean;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ItemModuleBinding;

public class ModuleAdapter extends BaseAdapter<ModuleBean, ItemModuleBinding> {
    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_module;
    }

    @Override
    protected void bindItem(BaseAdapter<ModuleBean, ItemModuleBinding>.SimpleViewHolder holder, int position, ModuleBean item) {
        holder.binding.setTitle(item.getName());
        // A new loader builder is made per bind from the row view's context, since the adapter
        // holds no context of its own.
        ImageLoader2.Builder loaderBuilder = ImageLoader2.createBuilder(holder.itemView.getContext());
        loaderBuilder.source(item.getIcoUrl());
        loaderBuilder.placeholder(R.drawable.ic_def_portrait);
        loaderBuilder.into(holder.binding.iconView);
    }
}
