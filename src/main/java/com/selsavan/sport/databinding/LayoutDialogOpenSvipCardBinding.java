/*
 * Provides the open-SVIP-card dialog's text, input field and action button as final fields, plus
 * factories that inflate or bind the layout_dialog_open_svip_card layout. The inflate overloads
 * differ only in whether a parent, an attachment and a component are given. Missing components
 * become DataBindingUtil's default. No variables are declared here, so callers work with the three
 * views directly.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;

/**
 * The open-SVIP-card dialog: title, optional input and the action button.
 */
public abstract class LayoutDialogOpenSvipCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * No binding writes or observes this field's text; its contents belong to the calling code.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView btnOk;

  /**
   * The subclass passes slots 1 to 3 of its mapped views in this order.
   */
  protected LayoutDialogOpenSvipCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvText,
      EditText etInput,
      TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
    this.etInput = etInput;
    this.btnOk = btnOk;
  }

  @NonNull
  public static LayoutDialogOpenSvipCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogOpenSvipCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutDialogOpenSvipCardBinding>inflate(inflater, R.layout.layout_dialog_open_svip_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogOpenSvipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent nothing is attached, and the caller places the root view.
   */
  @NonNull
  public static LayoutDialogOpenSvipCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutDialogOpenSvipCardBinding>inflate(inflater, R.layout.layout_dialog_open_svip_card, null, false, component);
  }

  public static LayoutDialogOpenSvipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should come from this layout; the id tells the mapper which binding to construct.
   */
  public static LayoutDialogOpenSvipCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutDialogOpenSvipCardBinding) bind(component, view, R.layout.layout_dialog_open_svip_card);
  }
}
