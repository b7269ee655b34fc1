/*
 * Gives typed access to the redeem code text and OK button of the week card redeem dialog, and
 * creates the binding by inflating the redeem layout or binding an inflated view. Component-less
 * overloads substitute DataBindingUtil's default component, and all overloads end in one
 * DataBindingUtil call with the same layout id.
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
 * The week card redeem code dialog.
 */
public abstract class LayoutDialogWeekcardRedeemCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView btnOk;

  /**
   * Hands the component, root and field count to ViewDataBinding, then keeps both views in final
   * fields.
   */
  protected LayoutDialogWeekcardRedeemCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvCode,
      TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.btnOk = btnOk;
  }

  @NonNull
  public static LayoutDialogWeekcardRedeemCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the caller adds the
   * view.
   */
  @NonNull
  public static LayoutDialogWeekcardRedeemCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutDialogWeekcardRedeemCodeBinding>inflate(inflater, R.layout.layout_dialog_weekcard_redeem_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogWeekcardRedeemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogWeekcardRedeemCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Parent null and attach false, so the returned root is detached until the caller places it.
    return DataBindingUtil.<LayoutDialogWeekcardRedeemCodeBinding>inflate(inflater, R.layout.layout_dialog_weekcard_redeem_code, null, false, component);
  }

  public static LayoutDialogWeekcardRedeemCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from the redeem code layout; the returned binding is cast to this
   * type.
   */
  public static LayoutDialogWeekcardRedeemCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutDialogWeekcardRedeemCodeBinding) bind(component, view, R.layout.layout_dialog_weekcard_redeem_code);
  }
}
