/*
 * Declares the account info screen's binding: six views held as public final fields, a bindable
 * wallet-info variable, and static factories that inflate or attach the fragment_account_info
 * layout. The concrete subclass implements setWalletInfo and fills the fields through the
 * protected constructor. Callers get an instance from inflate or bind rather than constructing
 * one. Every inflate overload ends in DataBindingUtil.inflate, using either the caller's component
 * or the default one.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;
import com.welnonia.common.entities.WalletInfoBean;

/**
 * Account information: real name, the bound Alipay account (change or delete) and the payment password.
 */
public abstract class FragmentAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout realNameItem;

  @NonNull
  public final TextView bindAccountItem;

  @NonNull
  public final LinearLayout accountInfoLayout;

  @NonNull
  public final TextView changeAccountItem;

  @NonNull
  public final TextView deleteAccountItem;

  @NonNull
  public final TextView paymentPasswordItem;

  /**
   * Holds the last value passed to setWalletInfo. The subclass reads it when it writes the name
   * and account texts, and getWalletInfo returns it even before that pass has run.
   */
  @Bindable
  protected WalletInfoBean mWalletInfo;

  protected FragmentAccountInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout realNameItem,
      TextView bindAccountItem,
      LinearLayout accountInfoLayout,
      TextView changeAccountItem,
      TextView deleteAccountItem,
      TextView paymentPasswordItem) {
    // The subclass passes 0 as the local field count, because it observes no fields for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.realNameItem = realNameItem;
    this.bindAccountItem = bindAccountItem;
    this.accountInfoLayout = accountInfoLayout;
    this.changeAccountItem = changeAccountItem;
    this.deleteAccountItem = deleteAccountItem;
    this.paymentPasswordItem = paymentPasswordItem;
  }

  @Nullable
  public WalletInfoBean getWalletInfo() {
    return mWalletInfo;
  }

  /**
   * Implementations store the value and request a rebind. The views change only when
   * executeBindings later runs.
   */
  public abstract void setWalletInfo(@Nullable WalletInfoBean walletInfo);

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters; with a null root,
   * none are applied.
   */
  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAccountInfoBinding>inflate(inflater, R.layout.fragment_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is unattached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAccountInfoBinding>inflate(inflater, R.layout.fragment_account_info, null, false, component);
  }

  public static FragmentAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to be the root of a fragment_account_info layout.
   */
  public static FragmentAccountInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentAccountInfoBinding) bind(component, view, R.layout.fragment_account_info);
  }
}
