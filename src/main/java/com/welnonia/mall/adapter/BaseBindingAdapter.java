/*
 * Supplies a base RecyclerView adapter for a vlayout DelegateAdapter, where each row is a
 * data-binding view. Subclasses give the layout id for a view type and fill a BindingViewHolder
 * for a position. The base class inflates the binding, wraps it in a holder and routes
 * onBindViewHolder to bindItem. It also keeps the item list and refreshes the whole list after
 * every set or append.
 */
package com.welnonia.mall.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends DelegateAdapter.Adapter {
    /**
     * Null until setData or appendData is called; getItemCount reports 0 in that state, so no row
     * is bound before data arrives.
     */
    protected List<T> data;
    /**
     * Returned by onCreateLayoutHelper, which decides how the delegate adapter lays out this
     * section.
     */
    private LayoutHelper layoutHelper;

    public BaseBindingAdapter(LayoutHelper layoutHelper) {
        this.layoutHelper = layoutHelper;
    }

    public class BindingViewHolder extends RecyclerView.ViewHolder {
        public B binding;

        public BindingViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setLayoutHelper(LayoutHelper layoutHelper) {
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * 获取布局
     */
    protected abstract int getLayoutId(int viewType);

    /**
     * 数据绑定
     *
     * @param holder   holder
     * @param position 下标
     */
    protected abstract void bindItem(BindingViewHolder holder, int position);

    /**
     * 设置adapter数据
     */
    public void setData(List<T> datas) {
        // A null list becomes an empty list, but a non-null list is stored by reference, so later
        // appends also change the caller's list.
        this.data = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void bindViewHolder(@NonNull BindingViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * 添加数据
     *
     * @param datas 新添加数据
     */
    public void appendData(List<T> datas) {
        // If nothing has been set yet, the first append behaves exactly like setData.
        if (data == null) {
            setData(datas);
        } else {
            data.addAll(datas);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createBindingViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder always builds a BindingViewHolder.
        bindViewHolder((BindingViewHolder) viewHolder, position);
    }

    @NonNull
    public BindingViewHolder createBindingViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                getLayoutId(viewType),
                parent,
                false
        );
        // The unchecked cast assumes that the layout id from getLayoutId generates binding class
        // B.
        return new BindingViewHolder((B) binding);
    }

}
