/*
 * Gives typed access to the agreement text and OK button of the SVIP card agreement dialog, plus
 * the static ways to obtain the binding. Every inflate and bind overload ends in DataBindingUtil
 * with the agreement layout id; overloads without a component pass DataBindingUtil's default
 * component instead.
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
 * The SVIP card agreement dialog.
 */
public abstract class LayoutDialogSvipCardAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView btnOk;

  /**
   * Stores the two views after the base constructor, which receives the observed-field count.
   */
  protected LayoutDialogSvipCardAgreementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvText,
      TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
    this.btnOk = btnOk;
  }

  @NonNull
  public static LayoutDialogSvipCardAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false root only supplies layout
   * parameters, as LayoutInflater does.
   */
  @NonNull
  public static LayoutDialogSvipCardAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutDialogSvipCardAgreementBinding>inflate(inflater, R.layout.layout_dialog_svip_card_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogSvipCardAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogSvipCardAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a window or
    // view itself.
    return DataBindingUtil.<LayoutDialogSvipCardAgreementBinding>inflate(inflater, R.layout.layout_dialog_svip_card_agreement, null, false, component);
  }

  public static LayoutDialogSvipCardAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDialogSvipCardAgreementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view already inflated from the agreement layout; the cast holds only when the view
    // carries that layout's binding.
    return (LayoutDialogSvipCardAgreementBinding) bind(component, view, R.layout.layout_dialog_svip_card_agreement);
  }
}
