/*
 * Gives typed access to the profile form layout: a name EditText, two RadioButtons for gender and
 * a start button. The inflate overloads create the views from R.layout.fragment_perfect_data, with
 * or without a parent, and the bind overloads wrap a view already inflated from it. Forms that
 * take no component pass DataBindingUtil's default. The mapping subclass supplies the four views
 * in slot order to the constructor, which keeps them in final fields. The binding holds no form
 * values, so callers read the text and checked state straight from these views.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;

/**
 * The profile form shown after a first sign-in: name and gender, and the start button.
 */
public abstract class FragmentPerfectDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText name;

  /**
   * No binding variable mirrors this button, so its checked state is read directly from the view.
   */
  @NonNull
  public final RadioButton man;

  @NonNull
  public final RadioButton woman;

  @NonNull
  public final Button startExperience;

  /**
   * The argument order matches slots 1 to 4 in the subclass.
   */
  protected FragmentPerfectDataBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      EditText name,
      RadioButton man,
      RadioButton woman,
      Button startExperience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.man = man;
    this.woman = woman;
    this.startExperience = startExperience;
  }

  @NonNull
  public static FragmentPerfectDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPerfectDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // params.
    return DataBindingUtil.<FragmentPerfectDataBinding>inflate(inflater, R.layout.fragment_perfect_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerfectDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPerfectDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller decides where the tree is added.
    return DataBindingUtil.<FragmentPerfectDataBinding>inflate(inflater, R.layout.fragment_perfect_data, null, false, component);
  }

  public static FragmentPerfectDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPerfectDataBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only for a view inflated from fragment_perfect_data.
    return (FragmentPerfectDataBinding) bind(component, view, R.layout.fragment_perfect_data);
  }
}
