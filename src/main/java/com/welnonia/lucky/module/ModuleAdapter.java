/*
 * Binds each ModuleBean to an item_module row, setting its name through data binding and loading
 * its icon URL through ImageLoader2 with a portrait placeholder.
 */
package com.welnonia.lucky.module;

import com.welnonia.android.base.BaseAdapter2;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.lucky.bean.ModuleBean;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ItemModuleBinding;

public class ModuleAdapter extends BaseAdapter2<ModuleBean, ItemModuleBinding> {
    @Override
    protected int getItemLayout(int i) {
        return R.layout.item_module;
    }

    @Override
    protected void bindItem(ViewHolder holder, int position, ModuleBean module) {
        holder.binding.setModuleName(module.getName());
        ImageLoader2.createBuilder(holder.itemView.getContext())
                .source(module.getIcoUrl())
                .placeholder(R.drawable.ic_def_portrait)
                .into(holder.binding.ivModuleIco);
    }
}
