/*
 * Gives item_barrage_layout a binding type with no exposed views and no variables. It is used only
 * to inflate or attach the layout through the static methods. The constructor passes the observed
 * field count up to ViewDataBinding unchanged.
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
import com.welnonia.mall.R;

/**
 * Binding of the item_barrage_layout layout.
 */
public abstract class ItemBarrageLayoutBinding extends ViewDataBinding {
  protected ItemBarrageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBarrageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or whether root only supplies
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.item_barrage_layout, root, attachToRoot);
  }

  @NonNull
  public static ItemBarrageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_barrage_layout, null, false);
  }

  public static ItemBarrageLayoutBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_barrage_layout.
    return (ItemBarrageLayoutBinding) ViewDataBinding.bind(null, view, R.layout.item_barrage_layout);
  }
}
