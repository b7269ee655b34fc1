/*
 * Gives typed access to the views of the fragment_search_shop layout, either by inflating that
 * layout or by attaching to a view already built from it. The constructor only stores views that a
 * subclass hands in. Every inflate overload ends in the four-argument one, which passes the layout
 * resource to DataBindingUtil. Both bind overloads end in ViewDataBinding.bind with the same
 * resource. The class declares no bindable variable, so these view fields are all that callers
 * work with.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.Bindable;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnonia.mall.Resources2;
import com.cjj.MaterialRefreshLayout;
import com.donkingliang.labels.LabelsView;

public abstract class FragmentSearchShopBinding extends ViewDataBinding {
    // Views and variables the screen's code uses (bound after the others).
  @NonNull
  public final LabelsView historyLabels;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final RecyclerView resultList;

/**
 * Takes fourteen views after the base arguments: eight matched by layout id, then six more. Each
 * is stored unchanged in the field of the same name, so a subclass must pass them in exactly this
 * order.
 */
protected FragmentSearchShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView emptyView
        , NestedScrollView historyContainer
        , LabelsView lvHistory
        , RecyclerView recyclerView
        , MaterialRefreshLayout refreshLayout
        , RecyclerView rvFind
        , TextView tvFindTitle
        , TextView tvHistoryTitle, LabelsView historyLabels, LinearLayout historyLayout, TextView historyTitle, RecyclerView hotList, TextView hotTitle, RecyclerView resultList) {
        // _localFieldCount is the number of observable fields the subclass tracks, and the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    this.historyLabels = historyLabels;
    this.historyLayout = historyLayout;
    this.historyTitle = historyTitle;
    this.hotList = hotList;
    this.hotTitle = hotTitle;
    this.resultList = resultList;
        this.emptyView = emptyView;
        this.historyContainer = historyContainer;
        this.lvHistory = lvHistory;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rvFind = rvFind;
        this.tvFindTitle = tvFindTitle;
        this.tvHistoryTitle = tvHistoryTitle;
    }
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final NestedScrollView historyContainer;
    @NonNull
    public final LabelsView lvHistory;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvFind;
    @NonNull
    public final TextView tvFindTitle;
    @NonNull
    public final TextView tvHistoryTitle;
    @NonNull
    public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, which is null unless the app has set one
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the inflated tree detached. LayoutInflater
        // then ignores the root element's layout params until a parent attaches the view.
        return inflate(inflater, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate path ends here. DataBindingUtil inflates the layout and returns the
        // binding registered for it, and the generic return type lets that result through without
        // a cast.
        return DataBindingUtil.inflate(inflater, Resources2.LayoutRes.fragment_search_shop, root, attachToRoot, bindingComponent);
    }
    public static FragmentSearchShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind hands the view and layout id to DataBindingUtil, which creates or
        // reuses the binding for that layout. The cast narrows the result to this type.
        return (FragmentSearchShopBinding)bind(bindingComponent, view, Resources2.LayoutRes.fragment_search_shop);
    }
}
