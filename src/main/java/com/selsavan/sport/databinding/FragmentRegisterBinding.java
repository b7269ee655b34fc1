/*
 * Declares the typed view holder for the fragment_register layout, exposing nine public final
 * widget references: three EditText fields, four TextView fields, one CheckBox and one
 * LinearLayout. Callers get an instance from the inflate overloads or from bind on an existing
 * view. Each overload ends in the library call for R.layout.fragment_register and casts the
 * result, because the library returns the generated subclass typed as ViewDataBinding. No
 * variables are declared, so the binding only gives typed access to the views.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsavan.sport.R;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreementContainer;

  @NonNull
  public final TextView gainVerifyCode;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView privacyProtocol;

  @NonNull
  public final CheckBox pswVisible;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView registerProtocol;

  @NonNull
  public final EditText verifyCode;

  /**
   * Field arguments arrive in alphabetical order, not slot order, and the subclass maps each array
   * slot to its parameter. For example, phone comes from slot 1 but is the fourth widget argument.
   */
  protected FragmentRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout agreementContainer, TextView gainVerifyCode,
      EditText password, EditText phone, TextView privacyProtocol, CheckBox pswVisible,
      TextView register, TextView registerProtocol, EditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementContainer = agreementContainer;
    this.gainVerifyCode = gainVerifyCode;
    this.password = password;
    this.phone = phone;
    this.privacyProtocol = privacyProtocol;
    this.pswVisible = pswVisible;
    this.register = register;
    this.registerProtocol = registerProtocol;
    this.verifyCode = verifyCode;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container.
    return (FragmentRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_register, null, false, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passes root and attachToRoot straight through. When root is null, attachToRoot has no effect
    // and no parent layout params are applied.
    return (FragmentRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from fragment_register. The layout id tells
    // the library which generated class to build.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
