/*
 * Shows a one-tap menu in a bottom sheet: the tapped entry is reported to the builder's listener
 * and the sheet closes. MenuDialogBuilder collects String entries and the listener. initData feeds
 * the builder's item list to MenuAdapter, whose row clicks reach onItemClick. titleView serves as
 * the close control.
 */
package com.welnonia.android.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.base.BottomDialog;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.core.LayoutRes2;
import com.welnonia.core.databinding.DialogBottomMenuBinding;
import com.welnonia.core.databinding.ItemBottomMenuBinding;

import java.util.ArrayList;
import java.util.List;

public class BottomMenuDialog extends BottomDialog<NormalViewModel, DialogBottomMenuBinding> {

    private MenuDialogBuilder builder;
    private MenuAdapter adapter;


    /**
     * For the system, which makes the sheet anew after a rotation or a restore: the builder is not
     * kept, so such a sheet starts from an empty one, as BottomMenuFragment does.
     */
    public BottomMenuDialog() {
        this(new MenuDialogBuilder());
    }

    public BottomMenuDialog(MenuDialogBuilder builder) {
        this.builder = builder;
    }

    private void onCancelClick(View v) {
        dismiss();
    }


    /**
     * Passes the tapped position and the adapter's item at that position. It then dismisses even
     * with no listener, so each sheet yields at most one pick.
     */
    private void onItemClick(View item, int position) {
        if (builder.itemClickListener != null) {
            builder.itemClickListener.onItemClick(position, adapter.getItem(position));
        }
        dismiss();
    }

    public static MenuDialogBuilder builder() {
        return new MenuDialogBuilder();
    }


    public interface MenuItemListener<T> {
        void onItemClick(int position, T item);
    }

    public interface MenuItemFormatter<T> {
        String format(T item);
    }

    @Override
    protected int getLayoutId() {
        return LayoutRes2.dialog_bottom_menu;
    }

    public static class MenuDialogBuilder {
        private MenuItemListener itemClickListener;
        /**
         * Entries in display order; a row's index in this list is the position reported on click.
         */
        private List<Object> items = new ArrayList<>();
        MenuItemFormatter textFormatter;

        /**
         * Only Strings enter through here, so rows added this way never need textFormatter.
         */
        public MenuDialogBuilder addItem(String item) {
            this.items.add(item);
            return this;
        }

        public <T> MenuDialogBuilder setItemClickListener(MenuItemListener<T> listener) {
            this.itemClickListener = listener;
            return this;
        }

        public void show(FragmentManager fm, String tag) {
            new BottomMenuDialog(this).show(fm, tag);
        }
    }


    @Override
    protected void initData() {
        binding.optionList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.optionList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        adapter = new MenuAdapter();
        adapter.setItems(this.builder.items);
        binding.optionList.setAdapter(adapter);
        // The title area closes the sheet without reporting any pick.
        binding.titleView.setOnClickListener(this::onCancelClick);
        adapter.setOnItemClickListener((item, pos) -> onItemClick(item, pos));
    }

    class MenuAdapter extends BaseAdapter<Object, ItemBottomMenuBinding> {

        @Override
        protected void bindItem(SimpleViewHolder holder, int position, Object item) {
            // Strings show as they are; any other item is labelled through textFormatter, which
            // must then be set.
            if (item instanceof String) {
                holder.binding.setLabel((String) item);
            } else {
                holder.binding.setLabel(builder.textFormatter.format(item));
            }

        }

        @Override
        protected int getItemLayoutId(int type) {
            return LayoutRes2.item_bottom_menu;
        }
    }
}
