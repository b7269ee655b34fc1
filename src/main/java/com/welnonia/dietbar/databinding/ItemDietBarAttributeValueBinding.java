/*
 * Binds one selectable option of a goods attribute to a single CheckBox through the Android data
 * binding library. The option sits in a protected bindable field whose setter a subclass
 * implements, while the getter just returns it. Static inflate and bind methods build the binding
 * from the item_diet_bar_attribute_value layout id in DietbarResources, using DataBindingUtil's
 * default component when none is given.
 */
package com.welnonia.dietbar.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.welnonia.dietbar.DietbarResources;
import com.welnonia.dietbar.bean.DietBarGoodsBean;

public abstract class ItemDietBarAttributeValueBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOption;
  /**
   * Null until setOption runs; getOption returns it as stored.
   */
  @Bindable
  protected DietBarGoodsBean.AttributeBean.OptionBean mOption;

  protected ItemDietBarAttributeValueBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbOption) {
    // Hands the root view and the count of observed local fields to ViewDataBinding before the
    // CheckBox is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOption = cbOption;
  }

  public abstract void setOption(@Nullable DietBarGoodsBean.AttributeBean.OptionBean option);

  @Nullable
  public DietBarGoodsBean.AttributeBean.OptionBean getOption() {
    return mOption;
  }

  @NonNull
  public static ItemDietBarAttributeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDietBarAttributeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemDietBarAttributeValueBinding>inflate(inflater, DietbarResources.LayoutResource.item_diet_bar_attribute_value, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDietBarAttributeValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDietBarAttributeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the row gets no layout params until it is added to a container.
    return DataBindingUtil.<ItemDietBarAttributeValueBinding>inflate(inflater, DietbarResources.LayoutResource.item_diet_bar_attribute_value, null, false, bindingComponent);
  }

  public static ItemDietBarAttributeValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDietBarAttributeValueBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from item_diet_bar_attribute_value.
    return (ItemDietBarAttributeValueBinding)bind(bindingComponent, view, DietbarResources.LayoutResource.item_diet_bar_attribute_value);
  }
}
