/*
 * Gives typed access to the success dialog's message text and OK button, and supplies factories
 * for the layout_dialog_extend_membership_success layout. Each inflate overload ends in
 * DataBindingUtil.inflate with that layout id. The shorter overloads supply the default component
 * and, when no ViewGroup is given, a null parent with no attachment. bind turns an already
 * inflated view of the layout into the binding. Nothing is bound from data, so callers set the
 * text and handle the button themselves.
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
 * The dialog shown after the membership was extended.
 */
public abstract class LayoutDialogExtendMembershipSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView btnOk;

  /**
   * The subclass supplies tvText from slot 1 and btnOk from slot 2.
   */
  protected LayoutDialogExtendMembershipSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvText,
      TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
    this.btnOk = btnOk;
  }

  @NonNull
  public static LayoutDialogExtendMembershipSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the new view to root; the return value is the binding either
   * way.
   */
  @NonNull
  public static LayoutDialogExtendMembershipSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutDialogExtendMembershipSuccessBinding>inflate(inflater, R.layout.layout_dialog_extend_membership_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogExtendMembershipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogExtendMembershipSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutDialogExtendMembershipSuccessBinding>inflate(inflater, R.layout.layout_dialog_extend_membership_success, null, false, component);
  }

  public static LayoutDialogExtendMembershipSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding class is built around view.
   */
  public static LayoutDialogExtendMembershipSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutDialogExtendMembershipSuccessBinding) bind(component, view, R.layout.layout_dialog_extend_membership_success);
  }
}
