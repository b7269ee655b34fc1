/*
 * Binds popup menu rows and leaves exactly one item selected after each click. A row click clears
 * every item's selected flag, marks the clicked item, then reports that item to the listener.
 */
package com.welnonia.share_earn.adapter;

import android.view.View;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.mall.R;
import com.welnonia.mall.databinding.ItemPopupMenuBinding;
import com.welnonia.share_earn.entities.MenuEntity;

public class MenuAdapter extends BaseAdapter<MenuEntity, ItemPopupMenuBinding> {
    OnMenuSelectListener listener;

    public MenuAdapter() {
        setOnItemClickListener((v, position) -> {
            selectItem(v, position);
        });
    }

    /**
     * Clearing all flags first keeps single selection even when the same row is clicked twice. The
     * listener, if set, is called only after the flags are updated, so it sees the new state.
     */
    private void selectItem(View v, int position) {
        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).setSelected(false);
        }
        getItem(position).setSelected(true);
        if (null != listener)
            listener.onMenuSelect(getItem(position));
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_popup_menu;
    }

    @Override
    protected void bindItem(BaseAdapter<MenuEntity, ItemPopupMenuBinding>.SimpleViewHolder holder, int position, MenuEntity menu) {
        holder.binding.setMenu(menu);
    }

    public void setOnMenuSelectListener(OnMenuSelectListener listener) {
        this.listener = listener;
    }

    public interface OnMenuSelectListener {
        void onMenuSelect(MenuEntity menu);
    }
}
