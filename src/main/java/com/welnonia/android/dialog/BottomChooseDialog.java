/*
 * Shows a list of options in a bottom sheet, lets the user tick one or several, and hands the
 * ticked items back on confirm. A ChooseDialogBuilder gathers the title, items, formatter,
 * listeners and single-choice flag, and initData reads it to fill the list. Row taps flow from
 * OptionAdapter to onItemClick, which edits selectedPositions and refreshes rows. The adapter
 * reads that same list when binding each row. Tapping titleView passes the chosen items to the
 * confirm listener, while closeImage just dismisses.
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
import com.welnonia.core.databinding.DialogBottomChooseBinding;
import com.welnonia.core.databinding.ItemBottomChooseBinding;

import java.util.ArrayList;
import java.util.List;

public class BottomChooseDialog extends BottomDialog<NormalViewModel, DialogBottomChooseBinding> {

    private ChooseDialogBuilder builder;
    /**
     * Adapter positions of the ticked rows, in the order they were ticked. onConfirmClick keeps
     * that order, so ticking rows 3 then 1 yields item 3 followed by item 1.
     */
    private List<Integer> selectedPositions = new ArrayList<>();
    private OptionAdapter adapter;

    /**
     * For the system, which makes the sheet anew after a rotation or a restore: the builder is not
     * kept, so such a sheet starts from an empty one, as BottomMenuFragment does.
     */
    public BottomChooseDialog() {
        this(new ChooseDialogBuilder());
    }

    public BottomChooseDialog(ChooseDialogBuilder builder) {
        this.builder = builder;
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    /**
     * Maps each selected position back to builder.items. With no confirm listener nothing is
     * collected and the sheet simply closes.
     */
    private void onConfirmClick(View v) {
        if (builder.confirmListener != null) {
            List<Object> items = new ArrayList<>();
            for (int i : selectedPositions) {
                items.add(builder.items.get(i));
            }
            builder.confirmListener.onConfirm(items);
        }
        dismiss();
    }

    private void onItemClick(View item, int position) {
        if (selectedPositions.contains(position)) {
            //delete
            selectedPositions.remove(selectedPositions.indexOf(position));
            if (builder.itemListener != null) {
                builder.itemListener.onItemSelected(position, adapter.getItem(position), false);
            }
        } else {
            //add
            if (builder.singleChoice) {
                if (!selectedPositions.isEmpty()) {
                    int pos = selectedPositions.get(0);
                    adapter.notifyItemChanged(pos);
                    if (builder.itemListener != null) {
                        builder.itemListener.onItemSelected(pos, adapter.getItem(pos), false);
                    }
                }
                selectedPositions.clear();
            }

            selectedPositions.add(position);
            if (builder.itemListener != null) {
                builder.itemListener.onItemSelected(position, adapter.getItem(position), true);
            }
        }
        // Redraws the tapped row so bindItem picks up its new state from selectedPositions.
        adapter.notifyItemChanged(position);
        // titleView doubles as the confirm button, so it is enabled only while at least one row is
        // ticked.
        binding.titleView.setEnabled(!selectedPositions.isEmpty());
    }

    public static ChooseDialogBuilder builder() {
        return new ChooseDialogBuilder();
    }

    @Override
    protected int getLayoutId() {
        return LayoutRes2.dialog_bottom_choose;
    }

    public interface ChooseConfirmListener<T> {
        void onConfirm(List<T> items);
    }

    public interface ChooseItemListener<T> {
        void onItemSelected(int position, T item, boolean selected);
    }

    public interface ChooseItemFormatter<T> {
        String format(T item);
    }

    public static class ChooseDialogBuilder {
        private String title;
        private boolean singleChoice;
        private ChooseConfirmListener confirmListener;
        private ChooseItemListener itemListener;
        private List<Object> items = new ArrayList<>();
        ChooseItemFormatter textFormatter;

        public ChooseDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ChooseDialogBuilder setConfirmListener(ChooseConfirmListener confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }

        /**
         * Appends to any items already added but replaces the formatter, so the last formatter
         * passed applies to every non-String item.
         */
        public <T> ChooseDialogBuilder addItems(List<T> items, ChooseItemFormatter<T> formatter) {
            this.items.addAll(items);
            this.textFormatter = formatter;
            return this;
        }

        public void show(FragmentManager fm, String tag) {
            new BottomChooseDialog(this).show(fm, tag);
        }

        public ChooseDialogBuilder setSingleChoice(boolean singleChoice) {
            this.singleChoice = singleChoice;
            return this;
        }
    }

    @Override
    protected void initData() {
        binding.setTitle(builder.title);
        binding.optionList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.optionList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        adapter = new OptionAdapter();
        // Positions stored in selectedPositions index into this same list when confirming.
        adapter.setItems(this.builder.items);
        binding.optionList.setAdapter(adapter);
        binding.closeImage.setOnClickListener(this::onCancelClick);
        binding.titleView.setOnClickListener(v -> onConfirmClick(v));
        adapter.setOnItemClickListener((item, pos) -> onItemClick(item, pos));
    }

    class OptionAdapter extends BaseAdapter<Object, ItemBottomChooseBinding> {


        @Override
        protected void bindItem(SimpleViewHolder holder, int position, Object item) {
            // Strings are shown as they are; any other item needs textFormatter to be set, as
            // addItems does.
            holder.binding.setChecked(selectedPositions.contains(position));
            if (item instanceof String) {
                holder.binding.setLabel((String) item);
            } else {
                holder.binding.setLabel(builder.textFormatter.format(item));
            }

        }

        @Override
        protected int getItemLayoutId(int type) {
            return LayoutRes2.item_bottom_choose;
        }
    }
}
