/*
 * Abstract binding of the view_information_no_club layout that holds its city EditText. The static
 * inflate and bind methods go through DataBindingUtil, which builds
 * ViewInformationNoClubBindingImpl for this layout and returns it under this type.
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
 * Binding of the view_information_no_club layout.
 */
public abstract class ViewInformationNoClubBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText inputCity;

  /**
   * The Impl calls this with the view it pulled from the inflated tree. The local field count is
   * passed on to ViewDataBinding for any observable fields the binding watches.
   */
  protected ViewInformationNoClubBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText inputCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCity = inputCity;
  }

  @NonNull
  public static ViewInformationNoClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.view_information_no_club, root, attachToRoot);
  }

  @NonNull
  public static ViewInformationNoClubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved, so a caller that later adds
    // the root to a container must supply them.
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.view_information_no_club, null, false);
  }

  public static ViewInformationNoClubBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
