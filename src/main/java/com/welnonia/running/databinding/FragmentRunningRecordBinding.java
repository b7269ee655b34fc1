/*
 * Gives typed access to the three views of the running record layout: a text view for the empty
 * state, a RecyclerView and a MaterialRefreshLayout. Callers get an instance in one of two ways:
 * bind attaches to a view tree that is already inflated, and the inflate overloads create the
 * layout. Each overload without a DataBindingComponent fills in DataBindingUtil's default
 * component and delegates to the fuller overload. A subclass resolves the views and hands them to
 * the protected constructor, which stores them in final public fields.
 */
package com.welnonia.running.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnonia.running.R2;
import com.cjj.MaterialRefreshLayout;

public abstract class FragmentRunningRecordBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialRefreshLayout refreshLayout;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding, which uses it as the number of
     * observable fields this binding can track; the three views must already be resolved from the
     * layout.
     */
    protected FragmentRunningRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView emptyView, RecyclerView recyclerView, MaterialRefreshLayout refreshLayout) {
        super(bindingComponent, root_, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public static FragmentRunningRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRunningRecordBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from R2.layout.fragment_running_record,
        // since ViewDataBinding.bind picks the binding class by that layout id.
        return (FragmentRunningRecordBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R2.layout.fragment_running_record);
    }
    @NonNull
    public static FragmentRunningRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRunningRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root view comes back detached, and the
        // caller must add it to a hierarchy.
        return (FragmentRunningRecordBinding)androidx.databinding.DataBindingUtil.<FragmentRunningRecordBinding>inflate(inflater, R2.layout.fragment_running_record, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRunningRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRunningRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentRunningRecordBinding)androidx.databinding.DataBindingUtil.<FragmentRunningRecordBinding>inflate(inflater, R2.layout.fragment_running_record, root, attachToRoot, bindingComponent);
    }
}
