/*
 * Gives typed access to the payment-password form: the current-password row and its EditText, the
 * new and confirm EditTexts, and the submit button. The inflate overloads build the views from
 * R.layout.fragment_password_setting, and the bind overloads attach to views already inflated from
 * it. Forms that take no component use DataBindingUtil's default. The subclass maps the layout and
 * passes each view to the constructor, which keeps them in final fields that never change
 * afterwards. The binding holds no input values, so callers read text straight from the EditTexts.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;

/**
 * Payment password set, change or reset: current (change only), new and confirmed password.
 */
public abstract class FragmentPasswordSettingBinding extends ViewDataBinding {
  /**
   * This row is a separate view from currentPasswordEdit, so its visibility can be set as a whole,
   * apart from the field.
   */
  @NonNull
  public final LinearLayout currentPasswordLayout;

  @NonNull
  public final EditText currentPasswordEdit;

  @NonNull
  public final EditText newPasswordEdit;

  @NonNull
  public final EditText confirmPasswordEdit;

  @NonNull
  public final Button submitButton;

  /**
   * Argument order matters: the subclass passes array slots 1 to 5 in exactly this order. Adding a
   * view means changing both lists.
   */
  protected FragmentPasswordSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout currentPasswordLayout,
      EditText currentPasswordEdit,
      EditText newPasswordEdit,
      EditText confirmPasswordEdit,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPasswordLayout = currentPasswordLayout;
    this.currentPasswordEdit = currentPasswordEdit;
    this.newPasswordEdit = newPasswordEdit;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id is fixed here. DataBindingUtil picks the mapping class for
    // fragment_password_setting.
    return DataBindingUtil.<FragmentPasswordSettingBinding>inflate(inflater, R.layout.fragment_password_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // root is null and attachToRoot is false, so the view tree is returned detached.
    return DataBindingUtil.<FragmentPasswordSettingBinding>inflate(inflater, R.layout.fragment_password_setting, null, false, component);
  }

  public static FragmentPasswordSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPasswordSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The result is cast for this layout id. A view from another layout would not yield this type.
    return (FragmentPasswordSettingBinding) bind(component, view, R.layout.fragment_password_setting);
  }
}
