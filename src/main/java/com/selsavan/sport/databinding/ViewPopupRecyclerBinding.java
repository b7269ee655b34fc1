/*
 * Abstract binding of view_popup_recycler that exposes the layout's RecyclerView. inflate and bind
 * both use DataBindingUtil's default component and this layout id, so the data-binding mapper
 * chooses the concrete binding class.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavan.sport.R;

/**
 * A popup made of one list; the list is the layout's root.
 */
public abstract class ViewPopupRecyclerBinding extends ViewDataBinding {
  /**
   * No variables are declared, so callers give this list its adapter and layout manager
   * themselves.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ViewPopupRecyclerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewPopupRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.<ViewPopupRecyclerBinding>inflate(inflater, R.layout.view_popup_recycler, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPopupRecyclerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated view_popup_recycler layout, since the layout id
    // passed here decides which binding is built.
    return (ViewPopupRecyclerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_popup_recycler);
  }
}
