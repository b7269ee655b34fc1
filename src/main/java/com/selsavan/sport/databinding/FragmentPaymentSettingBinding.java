/*
 * Gives typed access to the payment-settings layout: two TextView items, one for changing the
 * payment password and one for the identity-check route. The inflate overloads create the views
 * from R.layout.fragment_payment_setting, optionally adding them to a parent. The bind overloads
 * reuse a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default, and the constructor just keeps the two views the mapping subclass supplies.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;

/**
 * Payment settings: change the payment password, or reset it after an identity check.
 */
public abstract class FragmentPaymentSettingBinding extends ViewDataBinding {
  /**
   * This stays the same TextView for the binding's whole life, so a listener set once after
   * inflation need not be set again.
   */
  @NonNull
  public final TextView modifyPasswordItem;

  @NonNull
  public final TextView authenticationItem;

  /**
   * Arguments arrive in slot order, 1 then 2, from the subclass.
   */
  protected FragmentPaymentSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView modifyPasswordItem,
      TextView authenticationItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyPasswordItem = modifyPasswordItem;
    this.authenticationItem = authenticationItem;
  }

  @NonNull
  public static FragmentPaymentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // params.
    return DataBindingUtil.<FragmentPaymentSettingBinding>inflate(inflater, R.layout.fragment_payment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the tree stays detached until the caller adds it.
    return DataBindingUtil.<FragmentPaymentSettingBinding>inflate(inflater, R.layout.fragment_payment_setting, null, false, component);
  }

  public static FragmentPaymentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPaymentSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only for a view inflated from fragment_payment_setting.
    return (FragmentPaymentSettingBinding) bind(component, view, R.layout.fragment_payment_setting);
  }
}
