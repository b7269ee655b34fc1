/*
 * Exposes the food content layout's RecyclerView and MaterialRefreshLayout as typed fields, set
 * once by a subclass through the protected constructor, which also hands the component and root to
 * ViewDataBinding.
 */
package com.selsavan.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

public abstract class FragmentFoodContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  protected FragmentFoodContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MaterialRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
