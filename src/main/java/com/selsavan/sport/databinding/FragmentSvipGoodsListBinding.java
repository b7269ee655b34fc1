/*
 * Typed view holder for the fragment_svip_goods_list layout. It exposes the empty-state text view,
 * the recycler view and the MaterialRefreshLayout as final fields, each set once by the
 * constructor. Every inflate overload ends in DataBindingUtil.inflate with that layout id, and
 * both bind overloads end in ViewDataBinding.bind with the same id. Each overload substitutes
 * DataBindingUtil's default component when none is passed. Callers get an instance whose concrete
 * class the data binding library picks, and reach the views through its fields without
 * findViewById.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;
import com.selsavan.sport.R;

public abstract class FragmentSvipGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  /**
   * Subclasses pass in views they have already located. _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observed local fields with it.
   */
  protected FragmentSvipGoodsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, RecyclerView recyclerView,
      MaterialRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSvipGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSvipGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so the caller
    // must add the root view to a container itself.
    return (FragmentSvipGoodsListBinding)DataBindingUtil.<FragmentSvipGoodsListBinding>inflate(inflater, R.layout.fragment_svip_goods_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSvipGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, but the returned binding still
    // wraps the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSvipGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSvipGoodsListBinding)DataBindingUtil.<FragmentSvipGoodsListBinding>inflate(inflater, R.layout.fragment_svip_goods_list, root, attachToRoot, bindingComponent);
  }

  public static FragmentSvipGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSvipGoodsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding to build over the given view, which is
    // expected to be the root of an inflated fragment_svip_goods_list.
    return (FragmentSvipGoodsListBinding)bind(bindingComponent, view, R.layout.fragment_svip_goods_list);
  }
}
