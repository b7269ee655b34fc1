/*
 * Gives typed access to the RadioGroup of view_information_body. Its static helpers inflate or
 * bind that layout through DataBindingUtil with the default component.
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
 * Binding of the view_information_body layout.
 */
public abstract class ViewInformationBodyBinding extends ViewDataBinding {
  /**
   * Filled from R.id.radio_group by the subclass.
   */
  @NonNull
  public final android.widget.RadioGroup radioGroup;

  /**
   * The component is taken as Object and passed up unchanged, and the subclass passes 0 local
   * fields.
   */
  protected ViewInformationBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static ViewInformationBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is whichever binding class the library maps to this layout id.
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.view_information_body, root, attachToRoot);
  }

  @NonNull
  public static ViewInformationBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.view_information_body, null, false);
  }

  public static ViewInformationBodyBinding bind(@NonNull View view) {
    // The layout is found from the view's own tag, so the view must be the root of an inflated
    // view_information_body layout; otherwise the library throws.
    return DataBindingUtil.bind(view);
  }
}
