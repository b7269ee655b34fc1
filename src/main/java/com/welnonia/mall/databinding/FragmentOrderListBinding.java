/*
 * Gives typed access to the fragment_order_list layout's title TextView and the
 * MaterialRefreshLayout holding its RecyclerView. The static inflate and bind methods resolve the
 * concrete binding for this layout id, which then passes the mapped views to the constructor in
 * slot order.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cjj.MaterialRefreshLayout;
import com.welnonia.mall.R;

/**
 * Binding of the fragment_order_list layout.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * titleText, refreshLayout and recyclerView arrive from slots 1, 2 and 3 of the mapped array.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, MaterialRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, root, attachToRoot);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, null, false);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    // The view is expected to be the root of fragment_order_list.
    return (FragmentOrderListBinding) ViewDataBinding.bind(null, view, R.layout.fragment_order_list);
  }
}
