/*
 * Declares the authentication screen's binding: the ID card and code inputs, the code-request text
 * and the confirm button as final fields, plus a bindable phone string. The subclass implements
 * setPhone and passes the views in through the protected constructor. Callers get instances from
 * the static inflate and bind methods, all of which end in DataBindingUtil with the
 * fragment_authentication layout.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;

/**
 * Identity check before a password reset: the masked phone, the ID card, the code and its button.
 */
public abstract class FragmentAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView gainVerifyCode;

  @NonNull
  public final Button btnConfirm;

  /**
   * Holds the last string given to setPhone. The subclass shows it unchanged in a text view, so
   * any masking must already be in the string.
   */
  @Bindable
  protected String mPhone;

  protected FragmentAuthenticationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      EditText etIdCard,
      EditText etVerifyCode,
      TextView gainVerifyCode,
      Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etVerifyCode = etVerifyCode;
    this.gainVerifyCode = gainVerifyCode;
    this.btnConfirm = btnConfirm;
  }

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  /**
   * Implementations also notify property listeners, so observers of this binding hear of the
   * change before the views update.
   */
  public abstract void setPhone(@Nullable String phone);

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAuthenticationBinding>inflate(inflater, R.layout.fragment_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root view.
    return DataBindingUtil.<FragmentAuthenticationBinding>inflate(inflater, R.layout.fragment_authentication, null, false, component);
  }

  public static FragmentAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAuthenticationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentAuthenticationBinding) bind(component, view, R.layout.fragment_authentication);
  }
}
