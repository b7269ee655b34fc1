/*
 * Gives typed access to the RecyclerView of view_information_fitness_base. Its static helpers
 * inflate or bind that layout through DataBindingUtil, using the default component.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the view_information_fitness_base layout.
 */
public abstract class ViewInformationFitnessBaseBinding extends ViewDataBinding {
  /**
   * Filled from R.id.recycler_view. The binding does not set an adapter or a layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The component is passed up as Object, and the subclass gives 0 local fields.
   */
  protected ViewInformationFitnessBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewInformationFitnessBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding class the library maps to this layout. root only supplies layout params
    // unless attachToRoot is true.
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.view_information_fitness_base, root, attachToRoot);
  }

  @NonNull
  public static ViewInformationFitnessBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is detached, so the caller must add it to a parent.
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.view_information_fitness_base, null, false);
  }

  public static ViewInformationFitnessBaseBinding bind(@NonNull View view) {
    // Resolves the layout from the view's tag, so the view must be a bound root of this layout, or
    // the library throws.
    return DataBindingUtil.bind(view);
  }
}
