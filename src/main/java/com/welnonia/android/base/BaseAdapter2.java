/*
 * Holds a list of items for a RecyclerView whose rows are data-binding layouts. Subclasses pick
 * the layout for each view type and fill each row's binding in bindItem. setData replaces the list
 * and records the reported total, addData appends the next page and announces only the inserted
 * range, and canLoadMore compares the two numbers. Row clicks go to the listener with the row's
 * position at the moment of the click.
 */
package com.welnonia.android.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for paged lists: keeps the items and the total count that the server
 * reports, so callers know whether more can be loaded, and passes item clicks to a listener.
 */
public abstract class BaseAdapter2<T, VDB extends ViewDataBinding> extends RecyclerView.Adapter<BaseAdapter2<T, VDB>.ViewHolder> {

    /**
     * The list object given to setData is kept as it is, so addData appends into the caller's own
     * list, which must therefore accept additions.
     */
    protected List<T> data = new ArrayList<>();
    private int total;
    private OnItemClickListener onItemClickListener;

    protected abstract int getItemLayout(int viewType);

    protected abstract void bindItem(ViewHolder holder, int position, T item);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        VDB binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayout(viewType), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (onItemClickListener != null) {
            // The position is read when the click happens instead of being captured from position,
            // so a row shifted by later inserts reports where it is now. A listener set after rows
            // are bound reaches them only when they are bound again.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, holder.getAdapterPosition()));
        }
        bindItem(holder, position, getItem(position));
        // Applies the bindings at once so the row has its final content before it is measured,
        // instead of on the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public List<T> getData() {
        return data;
    }

    /** Replaces the items; the total becomes their number until setData(list, total) says more. */
    public void setData(List<T> list) {
        setData(list, list == null ? 0 : list.size());
    }

    public void setData(List<T> list, int total) {
        // A null list becomes a fresh empty list, so getItemCount and addData never see null.
        data = list != null ? list : new ArrayList<>();
        this.total = total;
        notifyDataSetChanged();
    }

    public void addData(List<T> list) {
        if (list != null && !list.isEmpty()) {
            int start = data.size();
            data.addAll(list);
            // Keeps total from falling below the number shown: with total 95 and five pages of 20,
            // it becomes 100 and canLoadMore turns false.
            total = Math.max(total, data.size());
            notifyItemRangeInserted(start, list.size());
        }
    }

    /** True while fewer items are shown than the server reported. */
    public boolean canLoadMore() {
        return data.size() < total;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public VDB binding;

        public ViewHolder(VDB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
