/*
 * Declares the about screen's four text views and one bindable string, the app name, which the
 * implementation writes into appNameText. All static factories end in the DataBindingUtil call
 * that takes a DataBindingComponent, using the default component when none is given. Callers then
 * set the name through setAppName, which the subclass implements so the change marks the binding
 * dirty.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;

/**
 * About screen: the app name and the three agreement links.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView registerProtocol;

  @NonNull
  public final TextView privacyProtocol;

  @NonNull
  public final TextView openCardProtocol;

  /**
   * Holds the value last passed to setAppName; getAppName returns it unchanged, and it stays null
   * until the first call.
   */
  @Bindable
  protected String mAppName;

  protected FragmentAboutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView appNameText,
      TextView registerProtocol,
      TextView privacyProtocol,
      TextView openCardProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameText = appNameText;
    this.registerProtocol = registerProtocol;
    this.privacyProtocol = privacyProtocol;
    this.openCardProtocol = openCardProtocol;
  }

  @Nullable
  public String getAppName() {
    return mAppName;
  }

  /**
   * An implementation has to both store the name and request a rebind; assigning mAppName alone
   * would not update appNameText.
   */
  public abstract void setAppName(@Nullable String appName);

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAboutBinding>inflate(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return DataBindingUtil.<FragmentAboutBinding>inflate(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from fragment_about, using the given component.
   */
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentAboutBinding) bind(component, view, R.layout.fragment_about);
  }
}
