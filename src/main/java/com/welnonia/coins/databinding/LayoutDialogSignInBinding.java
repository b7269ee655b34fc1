/*
 * Base binding of the sign-in dialog layout: it holds the two TextViews and offers the inflate and
 * bind entry points. Each entry point goes through DataBindingUtil with
 * R.layout.layout_dialog_sign_in and either the default or a given DataBindingComponent. The
 * concrete subclass shown, LayoutDialogSignInBindingImpl, fills these fields in its constructor.
 */
package com.welnonia.coins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welnonia.coins.R;

/**
 * The signed-in dialog: the days signed in a row and the confirm button.
 */
public abstract class LayoutDialogSignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView totallyDays;

  @NonNull
  public final TextView btnConfirm;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected LayoutDialogSignInBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView totallyDays,
      TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totallyDays = totallyDays;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static LayoutDialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false the view comes back unattached, but it still gets root's layout
    // params when a root is given.
    return DataBindingUtil.<LayoutDialogSignInBinding>inflate(inflater, R.layout.layout_dialog_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view's layout_* attributes are not applied until it is
    // added to one.
    return DataBindingUtil.<LayoutDialogSignInBinding>inflate(inflater, R.layout.layout_dialog_sign_in, null, false, component);
  }

  public static LayoutDialogSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDialogSignInBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the binding for a view already inflated from layout_dialog_sign_in; the cast expects
    // a view of this layout.
    return (LayoutDialogSignInBinding) bind(component, view, R.layout.layout_dialog_sign_in);
  }
}
