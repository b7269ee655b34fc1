/*
 * Tracks one chosen row index on top of BaseAdapter and passes it to subclasses as a selected flag
 * when each row is bound. A tap or choosePosition updates the index, redraws every row and reports
 * the tap to the listener. setSelectedPosition and setData change the index without any report.
 */
package com.welnonia.android.adapter;

import androidx.databinding.ViewDataBinding;

import com.welnonia.android.base.BaseAdapter;

import java.util.List;

/**
 * A list in which one item at a time is chosen by a tap. The listener hears every tap, with
 * positive true when the tap chose a new item and false when it hit the item already chosen.
 */
public abstract class SingleChooseAdapter<T, VDB extends ViewDataBinding> extends BaseAdapter<T, VDB> {
    private int selectedPosition = -1;
    private OnChooseListener onChooseListener;

    protected abstract void bindItem(SimpleViewHolder holder, int position, boolean selected, T item);

    @Override
    protected void bindItem(SimpleViewHolder holder, int position, T item) {
        bindItem(holder, position, position == selectedPosition, item);
        // This replaces the row click listener that BaseAdapter set just before calling bindItem,
        // so taps reach choose rather than an item-click listener.
        holder.itemView.setOnClickListener(v -> choose(holder.getAdapterPosition()));
    }

    /** Chooses the item as a tap would. */
    public void choosePosition(int position) {
        choose(position);
    }

    private void choose(int position) {
        // Example: with row 2 chosen, tapping row 2 reports (2, false) and leaves it chosen, while
        // tapping row 4 reports (4, true).
        boolean positive = position != selectedPosition;
        selectedPosition = position;
        notifyDataSetChanged();
        if (onChooseListener != null) {
            onChooseListener.onChoose(position, positive);
        }
    }

    /** Marks an item chosen earlier, without telling the listener. */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    /** New items clear the choice. */
    @Override
    public void setData(List<T> list) {
        selectedPosition = -1;
        super.setData(list);
    }

    /** The chosen item, or null when none is. */
    public T getSelectedItem() {
        return selectedPosition >= 0 && selectedPosition < getItemCount() ? getItem(selectedPosition) : null;
    }

    public void setOnChooseListener(OnChooseListener listener) {
        this.onChooseListener = listener;
    }

    public interface OnChooseListener {
        void onChoose(int position, boolean positive);
    }
}
