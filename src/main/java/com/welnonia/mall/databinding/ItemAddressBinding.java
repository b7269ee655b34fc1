/*
 * Declares the binding type for the R.layout.item_address row. It exposes the row's radio button,
 * text views and divider as final view fields, and it keeps the AddressBean that the row shows.
 * Static factories either inflate that layout or attach to a view that is already inflated. Each
 * factory goes through DataBindingUtil and casts the result, so the object returned is the
 * concrete subclass for item_address. That subclass implements setAddress and passes the found
 * views to the protected constructor.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.welnonia.mall.bean.AddressBean;
import com.welnonia.mall.R;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton defAddress;

  @NonNull
  public final TextView delete;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView fullAddress;

  @NonNull
  public final TextView name;

  /**
   * Holds the last value given to setAddress. getAddress returns this same reference, and the
   * subclass reads it when it fills the views.
   */
  @Bindable
  protected AddressBean mAddress;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views come from
   * the subclass's mapped bindings array.
   */
  // Views and variables the screen's code uses (bound after the others).
  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView setDefaultButton;

/**
 * Only subclasses call this, with every view already looked up. Each final field is assigned once,
 * so it points at the same view for the binding's whole life. The component, root and field count
 * are passed up to ViewDataBinding.
 */
protected ItemAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton defAddress, TextView delete, View divider, TextView edit,
      TextView fullAddress, TextView name, TextView deleteButton, TextView editButton, TextView setDefaultButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.setDefaultButton = setDefaultButton;
    this.defAddress = defAddress;
    this.delete = delete;
    this.divider = divider;
    this.edit = edit;
    this.fullAddress = fullAddress;
    this.name = name;
  }

  public abstract void setAddress(@Nullable AddressBean address);

  @Nullable
  public AddressBean getAddress() {
    return mAddress;
  }

  /**
   * Inflates the row with a null parent and does not attach it. It uses the app-wide default
   * DataBindingComponent, which is null when none was set.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable DataBindingComponent bindingComponent) {
    return (ItemAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_address, null, false, bindingComponent);
  }

  /**
   * When a parent is passed, the row gets layout params from it. With attachToRoot false, the row
   * comes back unattached, so a list can add it itself.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable DataBindingComponent bindingComponent) {
    return (ItemAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from item_address. The bind call is keyed on that
   * layout id, and the cast expects the matching binding.
   */
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemAddressBinding)bind(bindingComponent, view, R.layout.item_address);
  }
}
