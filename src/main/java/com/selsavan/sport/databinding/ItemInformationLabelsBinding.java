/*
 * Declares the checkbox of one label item and the bindable label string it shows. Static factories
 * inflate the item_information_labels layout or bind a view already inflated from it. The setter
 * is left to the concrete binding.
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
 * Binding of the item_information_labels layout: one movement type label.
 */
public abstract class ItemInformationLabelsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBox;

  @Bindable
  protected java.lang.String mLabel;

  protected ItemInformationLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setLabel(@Nullable java.lang.String label);

  @Nullable
  public java.lang.String getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemInformationLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.item_information_labels, root, attachToRoot);
  }

  @NonNull
  public static ItemInformationLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.item_information_labels, null, false);
  }

  public static ItemInformationLabelsBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
