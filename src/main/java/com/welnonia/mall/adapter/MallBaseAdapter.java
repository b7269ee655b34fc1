/*
 * Serves as the base for mall sub-adapters that plug into a vlayout DelegateAdapter. Each subclass
 * supplies its layout id and bind logic. This class inflates a data-binding view, holds the item
 * list and returns the LayoutHelper it was built with. Callers fill data through setItems, which
 * also refreshes every item.
 */
package com.welnonia.mall.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class MallBaseAdapter<T, B extends ViewDataBinding> extends DelegateAdapter.Adapter<MallBaseAdapter<T, B>.MainViewHolder> {

    /**
     * Null until setItems is first called. Subclasses read it directly, so they check for null
     * where a bind or count could happen before that.
     */
    protected List<T> items;
    private LayoutHelper layoutHelper;

    public MallBaseAdapter(LayoutHelper mHelper) {
        this.layoutHelper = mHelper;
    }

    protected abstract int getLayoutId(int viewType);

    @Override
    @NonNull
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with the parent for its layout params but is not attached, as
        // RecyclerView requires.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(viewType), parent, false);
        return new MainViewHolder(viewDataBinding);
    }

    protected abstract void bindItem(MainViewHolder holder, int position);

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void setItems(List<T> list) {
        // A null list is replaced with an empty one, so after the first setItems the field is
        // never null.
        this.items = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * There is no bounds check, so an out-of-range position throws IndexOutOfBoundsException from
     * the list.
     */
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * DelegateAdapter asks each sub-adapter for the helper that arranges its items, and this
     * returns the one passed to the constructor.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * It is an inner class, so each holder belongs to an adapter instance. Its binding is typed as
     * the generic ViewDataBinding, which is why subclasses cast it to their own binding type.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public MainViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
