/*
 * Gives typed access to the password entry view and the forgot-password text of
 * view_dialog_wallet_password, and provides static factories that inflate or bind that layout. All
 * inflate overloads resolve to DataBindingUtil.inflate with that layout id. They default the
 * component and, in the parentless forms, pass a null parent with attachToRoot false. The concrete
 * subclass fills both final fields once from the mapped view tree.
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
import com.welnonia.wallet.EnterPasswordView;

/**
 * Wallet pay dialog: the six-digit password input and the forgot-password link.
 */
public abstract class ViewDialogWalletPasswordBinding extends ViewDataBinding {
  /**
   * Filled from R.id.password_view. The layout must declare an EnterPasswordView there, or the
   * cast in the subclass fails with ClassCastException.
   */
  @NonNull
  public final EnterPasswordView passwordView;

  /**
   * Filled from R.id.tv_forget_password.
   */
  @NonNull
  public final TextView tvForgetPassword;

  /**
   * The arguments are stored as given, and the subclass passes 0 local fields.
   */
  protected ViewDialogWalletPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      EnterPasswordView passwordView,
      TextView tvForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordView = passwordView;
    this.tvForgetPassword = tvForgetPassword;
  }

  @NonNull
  public static ViewDialogWalletPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component, which stays null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDialogWalletPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return DataBindingUtil.<ViewDialogWalletPasswordBinding>inflate(inflater, R.layout.view_dialog_wallet_password, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogWalletPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDialogWalletPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return DataBindingUtil.<ViewDialogWalletPasswordBinding>inflate(inflater, R.layout.view_dialog_wallet_password, null, false, component);
  }

  public static ViewDialogWalletPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDialogWalletPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that has already been inflated, treating it as this layout.
    return (ViewDialogWalletPasswordBinding) bind(component, view, R.layout.view_dialog_wallet_password);
  }
}
