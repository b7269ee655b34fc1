/*
 * Gives typed access to the RecyclerView named labelView in view_information_movement_type. Its
 * static helpers inflate or bind that layout through DataBindingUtil with the default component.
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
 * Binding of the view_information_movement_type layout.
 */
public abstract class ViewInformationMovementTypeBinding extends ViewDataBinding {
  /**
   * Filled from R.id.label_view. Despite the name, the subclass casts it to RecyclerView, so the
   * layout must declare one there.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView labelView;

  /**
   * The component is taken as Object, and the subclass passes 0 local fields.
   */
  protected ViewInformationMovementTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
  }

  @NonNull
  public static ViewInformationMovementTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the mapped binding for this layout. root only gives layout params when attachToRoot
    // is false.
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.view_information_movement_type, root, attachToRoot);
  }

  @NonNull
  public static ViewInformationMovementTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The new root has no parent, so the caller must add it.
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.view_information_movement_type, null, false);
  }

  public static ViewInformationMovementTypeBinding bind(@NonNull View view) {
    // The layout is identified from the view's tag, so a view that is not a bound root of this
    // layout makes the library throw.
    return DataBindingUtil.bind(view);
  }
}
