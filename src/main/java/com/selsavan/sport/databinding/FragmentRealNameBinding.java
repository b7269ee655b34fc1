/*
 * Gives typed access to the real-name screen: the included input-form binding, the
 * certified-details container and a nullable WalletInfoBean variable. Callers hand in the bean
 * through setWalletInfo, which the subclass implements, and getWalletInfo returns whatever was
 * last stored. The inflate overloads create the views from R.layout.fragment_real_name and the
 * bind overloads wrap existing ones. The component defaults to DataBindingUtil's when none is
 * given.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;
import com.welnonia.common.entities.WalletInfoBean;

/**
 * Real-name screen: the certified name, ID card and phone, or the input form.
 */
public abstract class FragmentRealNameBinding extends ViewDataBinding {
  /**
   * This is a binding of its own for the included layout_real_name, not a plain view. The subclass
   * drives its rebinds and lifecycle owner along with its own.
   */
  @NonNull
  public final LayoutRealNameBinding inputForm;

  /**
   * The certified-details container, which the subclass maps from slot 5.
   */
  @NonNull
  public final LinearLayout certifiedLayout;

  /**
   * The subclass's executeBindings reads this field. While it is null, the detail texts are set to
   * null.
   */
  @Bindable
  protected WalletInfoBean mWalletInfo;

  protected FragmentRealNameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LayoutRealNameBinding inputForm,
      LinearLayout certifiedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputForm = inputForm;
    this.certifiedLayout = certifiedLayout;
  }

  @Nullable
  public WalletInfoBean getWalletInfo() {
    // Returns the last value stored by setWalletInfo, or null if none was stored.
    return mWalletInfo;
  }

  /**
   * The views take the new bean on the next executeBindings, not at the moment of this call.
   */
  public abstract void setWalletInfo(@Nullable WalletInfoBean walletInfo);

  @NonNull
  public static FragmentRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // params.
    return DataBindingUtil.<FragmentRealNameBinding>inflate(inflater, R.layout.fragment_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentRealNameBinding>inflate(inflater, R.layout.fragment_real_name, null, false, component);
  }

  public static FragmentRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRealNameBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only for a view inflated from fragment_real_name.
    return (FragmentRealNameBinding) bind(component, view, R.layout.fragment_real_name);
  }
}
