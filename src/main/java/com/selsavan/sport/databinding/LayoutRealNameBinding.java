/*
 * Exposes the real-name form's container, name, ID card and verification code fields and get-code
 * button, each under two field names. The constructor assigns both names of a pair from the same
 * argument, so etName and nameEdit are one EditText and text set through either is visible through
 * the other. Static inflate and bind overloads create or attach the binding through
 * DataBindingUtil with the real-name layout id, using the default component when none is given.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;

/**
 * Real-name form (name, ID card, verification code), included by the cash-out and real-name screens.
 */
public abstract class LayoutRealNameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView btnGainCode;

  /**
   * The same view as {@link #layoutContent}, under the name the other caller of this layout uses.
   */
  @NonNull
  public final LinearLayout inputLayout;

  /**
   * The same view as {@link #etName}, under the name the other caller of this layout uses.
   */
  @NonNull
  public final EditText nameEdit;

  /**
   * The same view as {@link #etIdCard}, under the name the other caller of this layout uses.
   */
  @NonNull
  public final EditText idCardEdit;

  /**
   * The same view as {@link #etVerifyCode}, under the name the other caller of this layout uses.
   */
  @NonNull
  public final EditText verifyCodeEdit;

  /**
   * The same view as {@link #btnGainCode}, under the name the other caller of this layout uses.
   */
  @NonNull
  public final TextView gainCodeButton;

  /**
   * Five views come in and ten fields go out; for example inputLayout and layoutContent both
   * receive the subclass's bindings[1], so a pair can never point at different views.
   */
  protected LayoutRealNameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout layoutContent,
      EditText etName,
      EditText etIdCard,
      EditText etVerifyCode,
      TextView btnGainCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.etName = etName;
    this.etIdCard = etIdCard;
    this.etVerifyCode = etVerifyCode;
    this.btnGainCode = btnGainCode;
    // Aliases are assigned after the primary fields but from the same parameters, so the order of
    // these assignments does not matter.
    this.inputLayout = layoutContent;
    this.nameEdit = etName;
    this.idCardEdit = etIdCard;
    this.verifyCodeEdit = etVerifyCode;
    this.gainCodeButton = btnGainCode;
  }

  @NonNull
  public static LayoutRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the form to root; false leaves root only as the source of layout
    // parameters.
    return DataBindingUtil.<LayoutRealNameBinding>inflate(inflater, R.layout.layout_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Without a parent the form's root is returned detached, and the caller adds it where needed.
    return DataBindingUtil.<LayoutRealNameBinding>inflate(inflater, R.layout.layout_real_name, null, false, component);
  }

  public static LayoutRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRealNameBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view inflated from the real-name layout; the cast assumes that layout's binding
    // type.
    return (LayoutRealNameBinding) bind(component, view, R.layout.layout_real_name);
  }
}
