/*
 * Exposes the cash-out dialog's amount text and its cancel and confirm buttons, and builds the
 * binding either by inflating the cash-out layout or by binding a view already inflated from it.
 * The short overloads forward to the longer ones with DataBindingUtil's default component, so
 * every path reaches DataBindingUtil with the same layout id.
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
 * Cash-out confirmation dialog: the expected amount, cancel and confirm.
 */
public abstract class LayoutDialogWalletCashOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExpectedAmount;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Base constructor runs first; the three views are then stored once in final fields.
   */
  protected LayoutDialogWalletCashOutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvExpectedAmount,
      TextView btnCancel,
      TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpectedAmount = tvExpectedAmount;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static LayoutDialogWalletCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides, as in LayoutInflater, whether the inflated tree joins root or root only
   * lends layout parameters.
   */
  @NonNull
  public static LayoutDialogWalletCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutDialogWalletCashOutBinding>inflate(inflater, R.layout.layout_dialog_wallet_cash_out, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogWalletCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogWalletCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attachment: the caller places getRoot() itself.
    return DataBindingUtil.<LayoutDialogWalletCashOutBinding>inflate(inflater, R.layout.layout_dialog_wallet_cash_out, null, false, component);
  }

  public static LayoutDialogWalletCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for a view inflated from the cash-out layout; the cast depends on that layout id
   * resolving to this binding type.
   */
  public static LayoutDialogWalletCashOutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutDialogWalletCashOutBinding) bind(component, view, R.layout.layout_dialog_wallet_cash_out);
  }
}
