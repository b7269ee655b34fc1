/*
 * Base binding type for a popup layout that exposes its single id-mapped RecyclerView as a final
 * field, assigned once from the subclass constructor, and declares no bindable variables.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected PopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
