/*
 * Binding for the coin rules dialog layout. It exposes the rules text view and the confirm button
 * so that the dialog code can fill the text and handle clicks itself. It declares no bound
 * variable, so nothing is copied in on rebind. The inflate overloads all end in
 * DataBindingUtil.inflate with R.layout.layout_dialog_coin_rules, using the default component when
 * none is given. The bind overloads wrap a view that is already inflated.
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
 * The coin rules dialog: the rules text and the confirm button.
 */
public abstract class LayoutDialogCoinRulesBinding extends ViewDataBinding {
  /**
   * Filled by the caller. No variable of this binding writes to it.
   */
  @NonNull
  public final TextView content;

  /**
   * Exposed for the caller's click handling.
   */
  @NonNull
  public final TextView btnConfirm;

  /**
   * A local field count of zero means nothing is observed, so this binding never schedules a
   * rebind on its own.
   */
  protected LayoutDialogCoinRulesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView content,
      TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static LayoutDialogCoinRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogCoinRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, which suits content that the
    // dialog adds itself.
    return DataBindingUtil.<LayoutDialogCoinRulesBinding>inflate(inflater, R.layout.layout_dialog_coin_rules, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogCoinRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogCoinRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent returns a detached root without container layout parameters, which the caller
    // then gives to the dialog.
    return DataBindingUtil.<LayoutDialogCoinRulesBinding>inflate(inflater, R.layout.layout_dialog_coin_rules, null, false, component);
  }

  public static LayoutDialogCoinRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDialogCoinRulesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from the coin rules layout.
    return (LayoutDialogCoinRulesBinding) bind(component, view, R.layout.layout_dialog_coin_rules);
  }
}
