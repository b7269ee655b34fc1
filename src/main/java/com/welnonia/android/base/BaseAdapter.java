/*
 * Binds a list of items to RecyclerView rows, each inflated from a data-binding layout that the
 * subclass names per view type. Optional header rows come first: adapter positions below
 * getHeaderCount go to bindHeader, and the rest are shifted down by that count to index the item
 * list and go to bindItem. Every bind ends with executePendingBindings so the row shows its values
 * at once. The mutators change the list and send the matching change notice.
 */
package com.welnonia.android.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items, each shown by a data-binding layout. Subclasses name
 * the layout of a view type and bind one item to its holder.
 */
public abstract class BaseAdapter<T, VDB extends ViewDataBinding> extends RecyclerView.Adapter<BaseAdapter<T, VDB>.SimpleViewHolder> {

    protected List<T> data = new ArrayList<>();
    protected OnItemClickListener onItemClickListener;

    protected abstract int getItemLayoutId(int viewType);

    protected abstract void bindItem(SimpleViewHolder holder, int position, T item);

    @NonNull
    @Override
    public SimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VDB binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayoutId(viewType), parent, false);
        return new SimpleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewHolder holder, int position) {
        if (onItemClickListener != null) {
            // The position is read when the click happens, not at bind time, so it stays right
            // after rows move; it counts header rows too.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, holder.getAdapterPosition()));
        }
        if (position < getHeaderCount()) {
            bindHeader(holder, position);
        } else {
            // Example: with 2 headers, adapter position 5 binds item 3.
            bindItem(holder, position - getHeaderCount(), getItem(position - getHeaderCount()));
        }
        // Runs the binding now rather than on the next frame, so a recycled row never draws the
        // previous item's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size() + getHeaderCount();
    }

    /** Rows shown before the items (none unless a subclass says so); they take view type 1. */
    protected int getHeaderCount() {
        return 0;
    }

    protected void bindHeader(SimpleViewHolder holder, int position) {
    }

    @Override
    public int getItemViewType(int position) {
        // Headers get view type 1 and items get 0, so getItemLayoutId is asked for both types when
        // headers exist.
        return position < getHeaderCount() ? 1 : 0;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public List<T> getData() {
        // Returns the live list, not a copy; changes made through it reach the adapter without any
        // change notice.
        return data;
    }

    public List<T> getItems() {
        return data;
    }

    /** Replaces the items; null clears them. */
    public void setData(List<T> list) {
        // The given list is kept by reference, so from then on the caller shares it with the
        // adapter.
        data = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    public void addData(List<T> list) {
        // A null or empty list is ignored, so no change notice is sent.
        if (list != null && !list.isEmpty()) {
            int start = data.size();
            data.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    /** Rows are clickable once a listener is set; it gets the row view and its position. */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(android.view.View view, int position);
    }

    /** The list callbacks' names for addData, setData and "no rows". */
    public void addItems(List<T> list) {
        addData(list);
    }

    public void setItems(List<T> list) {
        setData(list);
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /** Puts the list in at the given row. */
    public void insertData(int position, List<T> list) {
        // The list must not be null, since addAll and the size used for the change notice both
        // need it.
        data.addAll(position, list);
        notifyItemRangeInserted(position, list.size());
    }

    public void insertItem(int position, T item) {
        data.add(position, item);
        notifyItemInserted(position);
    }

    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public class SimpleViewHolder extends RecyclerView.ViewHolder {
        public VDB binding;

        public SimpleViewHolder(VDB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
