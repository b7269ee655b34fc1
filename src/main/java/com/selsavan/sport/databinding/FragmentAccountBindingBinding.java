/*
 * Exposes the bind-account layout's text view and button as final fields and offers static
 * factories to inflate or bind it. It has no bindable variables, so after creation a caller only
 * reads the views. The factories differ only in whether a parent, an attach choice and a
 * DataBindingComponent are given, with DataBindingUtil's default used when no component is passed.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;

/**
 * Bind-account screen: the bound cash-out accounts and the bind button.
 */
public abstract class FragmentAccountBindingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashAccountText;

  @NonNull
  public final Button btnBinding;

  /**
   * The views come from whoever maps the layout; this constructor only keeps the references, which
   * stay fixed for the binding's life.
   */
  protected FragmentAccountBindingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView cashAccountText,
      Button btnBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashAccountText = cashAccountText;
    this.btnBinding = btnBinding;
  }

  @NonNull
  public static FragmentAccountBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id tells DataBindingUtil which layout to inflate, and the type argument fixes the
    // return type without a cast.
    return DataBindingUtil.<FragmentAccountBindingBinding>inflate(inflater, R.layout.fragment_account_binding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAccountBindingBinding>inflate(inflater, R.layout.fragment_account_binding, null, false, component);
  }

  public static FragmentAccountBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_account_binding.
   */
  public static FragmentAccountBindingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentAccountBindingBinding) bind(component, view, R.layout.fragment_account_binding);
  }
}
