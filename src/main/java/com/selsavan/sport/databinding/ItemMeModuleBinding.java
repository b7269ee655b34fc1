/*
 * Declares the icon view and the bindable module name for the item_me_module layout, with static
 * bind and inflate overloads that resolve against that layout id. Callers bind or inflate, then
 * call setModuleName. The concrete subclass writes the name into the layout's text view on the
 * next rebind. ivModuleIco is only stored as a reference; no value is bound to it.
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
import android.widget.ImageView;

import com.selsavan.sport.R;

public abstract class ItemMeModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModuleIco;

  @Bindable
  protected String mModuleName;

  protected ItemMeModuleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModuleIco) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModuleIco = ivModuleIco;
  }

  @Nullable
  public String getModuleName() {
    return mModuleName;
  }

  /**
   * The subclass stores the string, sets its dirty bit and requests a rebind. A null name is
   * passed on to the text view as null.
   */
  public abstract void setModuleName(@Nullable String moduleName);

  public static ItemMeModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMeModuleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMeModuleBinding) bind(bindingComponent, view, R.layout.item_me_module);
  }

  @NonNull
  public static ItemMeModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent. The four-argument overload lets a container supply layout
    // params.
    return (ItemMeModuleBinding)DataBindingUtil.<ItemMeModuleBinding>inflate(inflater, R.layout.item_me_module, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMeModuleBinding)DataBindingUtil.<ItemMeModuleBinding>inflate(inflater, R.layout.item_me_module, root, attachToRoot, bindingComponent);
  }
}
