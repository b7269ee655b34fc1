/*
 * Gives typed access to the goods-list fragment's recycler view and its empty-state text. It has
 * no bindable variables, so the caller fills both views directly. Create it with inflate or bind.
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
import com.welnonia.mall.R;

/**
 * Binding of the fragment_goods_list layout.
 */
public abstract class FragmentGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  /**
   * The order of the two views must match what the subclass passes in.
   */
  protected FragmentGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The views are added to root only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_goods_list, root, attachToRoot);
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters of the root element are not applied.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_goods_list, null, false);
  }

  public static FragmentGoodsListBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_goods_list.
    return (FragmentGoodsListBinding) ViewDataBinding.bind(null, view, R.layout.fragment_goods_list);
  }
}
