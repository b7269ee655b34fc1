/*
 * Typed holder for the item_classify layout, whose single view is a text view, together with the
 * bindable category variable it displays. Subclasses implement setCategroy, which stores into
 * mCategroy and triggers the rebind, while getCategroy only reads that field back. The static bind
 * and inflate overloads mirror each other: they substitute DataBindingUtil's default component
 * where none is given and cast the library result to this type.
 */
package com.welnonia.coins.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnonia.coins.bean.CoinCategoryBean;
import com.welnonia.coins.R2;

public abstract class ItemClassifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected CoinCategoryBean mCategroy;

  protected ItemClassifyBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView text) {
    super(bindingComponent, root, localFieldCount);
    this.text = text;
  }

  /**
   * Implementations must also mark the binding dirty, or the text view would keep showing the
   * previous category.
   */
  public abstract void setCategroy(@Nullable CoinCategoryBean categroy);

  @Nullable
  public CoinCategoryBean getCategroy() {
    return mCategroy;
  }

  public static ItemClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClassifyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemClassifyBinding)bind(component, view, R2.Layout2.item_classify);
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false gives a detached view that the caller must add to a
    // parent itself.
    return (ItemClassifyBinding)DataBindingUtil.<ItemClassifyBinding>inflate(inflater, R2.Layout2.item_classify, null, false, component);
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemClassifyBinding)DataBindingUtil.<ItemClassifyBinding>inflate(inflater, R2.Layout2.item_classify, root, attachToRoot, component);
  }
}
