/*
 * Typed holder for the fragment_employee_entrance layout: a button, three text views with their
 * row layouts and divider views, and one bindable AuthParamt variable. The static inflate and bind
 * overloads all delegate to DataBindingUtil with that layout id and cast the result. setAuthParamt
 * is abstract so the subclass can mark which texts need updating. The view fields are final and
 * set once from the subclass constructor, so their references never change for the life of the
 * binding.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonia.app.bean.AuthParamt;
import com.selsavan.sport.R;

public abstract class FragmentEmployeeEntranceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBinding;

  @NonNull
  public final TextView inputNumber;

  @NonNull
  public final RelativeLayout inputNumberLayout;

  @NonNull
  public final View lineCity;

  @NonNull
  public final View lineNumber;

  @NonNull
  public final View lineStore;

  @NonNull
  public final TextView selectCity;

  @NonNull
  public final RelativeLayout selectCityLayout;

  @NonNull
  public final TextView selectStore;

  @NonNull
  public final RelativeLayout selectStoreLayout;

  /**
   * Holds the object passed to setAuthParamt; getAuthParamt returns it as is, and it is null until
   * something is set.
   */
  @Bindable
  protected AuthParamt mAuthParamt;

  protected FragmentEmployeeEntranceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnBinding, TextView inputNumber,
      RelativeLayout inputNumberLayout, View lineCity, View lineNumber, View lineStore,
      TextView selectCity, RelativeLayout selectCityLayout, TextView selectStore,
      RelativeLayout selectStoreLayout) {
    // The subclass passes 1 so the base class keeps one slot for observing the AuthParamt.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBinding = btnBinding;
    this.inputNumber = inputNumber;
    this.inputNumberLayout = inputNumberLayout;
    this.lineCity = lineCity;
    this.lineNumber = lineNumber;
    this.lineStore = lineStore;
    this.selectCity = selectCity;
    this.selectCityLayout = selectCityLayout;
    this.selectStore = selectStore;
    this.selectStoreLayout = selectStoreLayout;
  }

  public abstract void setAuthParamt(@Nullable AuthParamt authParamt);

  @Nullable
  public AuthParamt getAuthParamt() {
    return mAuthParamt;
  }

  /**
   * Uses the default component, so adapters registered globally through DataBindingUtil are
   * applied.
   */
  @NonNull
  public static FragmentEmployeeEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmployeeEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentEmployeeEntranceBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_employee_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeeEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentEmployeeEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentEmployeeEntranceBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_employee_entrance, null, false, component);
  }

  public static FragmentEmployeeEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that already has this layout instead of inflating one.
   */
  public static FragmentEmployeeEntranceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentEmployeeEntranceBinding)bind(component, view, R.layout.fragment_employee_entrance);
  }
}
