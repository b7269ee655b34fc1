/*
 * Holds the icon and title views of a module entry and its bindable title string, and offers
 * inflate and bind factories for the item_module layout. The shorter overloads fetch
 * DataBindingUtil's default component and pass it to the overload that takes one. Every path
 * therefore reaches the same inflate or bind call with the layout id.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;

/**
 * A module entry: icon and title.
 */
public abstract class ItemModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected String mTitle;

  protected ItemModuleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView iconView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the component overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The explicit type argument fixes the return type of the generic inflate as this binding.
    return DataBindingUtil.<ItemModuleBinding>inflate(inflater, R.layout.item_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemModuleBinding>inflate(inflater, R.layout.item_module, null, false, component);
  }

  public static ItemModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemModuleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Calls ViewDataBinding's static bind with the layout id. The cast relies on that id selecting
    // this binding's class.
    return (ItemModuleBinding) bind(component, view, R.layout.item_module);
  }
}
