/*
 * Gives typed access to the single RecyclerView of the fragment_goods_not_exist layout, either by
 * inflating the layout or by attaching to a view that already holds it. The concrete subclass
 * fills the field from the mapped view slots.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welnonia.mall.R;

/**
 * Binding of the fragment_goods_not_exist layout.
 */
public abstract class FragmentGoodsNotExistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentGoodsNotExistBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentGoodsNotExistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_goods_not_exist, root, attachToRoot);
  }

  @NonNull
  public static FragmentGoodsNotExistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // any container until the caller adds it.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_goods_not_exist, null, false);
  }

  public static FragmentGoodsNotExistBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of this same layout.
    return (FragmentGoodsNotExistBinding) ViewDataBinding.bind(null, view, R.layout.fragment_goods_not_exist);
  }
}
