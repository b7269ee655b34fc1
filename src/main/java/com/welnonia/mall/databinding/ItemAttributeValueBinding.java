/*
 * Declares the valueText view and the bindable option for the item_attribute_value layout, plus
 * static entry points that inflate or attach that layout. The concrete subclass implements
 * setOption and fills valueText from the option, so callers work through this type.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welnonia.common.entities.GoodsBean.AttributeBean.OptionBean;
import com.welnonia.mall.R;

/**
 * Binding of the item_attribute_value layout.
 */
public abstract class ItemAttributeValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView valueText;

  @Bindable
  protected OptionBean mOption;

  protected ItemAttributeValueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueText = valueText;
  }

  /**
   * The subclass registers the option for change events in addition to storing it.
   */
  public abstract void setOption(@Nullable OptionBean option);

  @Nullable
  public OptionBean getOption() {
    return mOption;
  }

  @NonNull
  public static ItemAttributeValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return DataBindingUtil.inflate(inflater, R.layout.item_attribute_value, root, attachToRoot);
  }

  @NonNull
  public static ItemAttributeValueBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_attribute_value, null, false);
  }

  public static ItemAttributeValueBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating one. The cast holds only for a
    // view inflated from item_attribute_value.
    return (ItemAttributeValueBinding) ViewDataBinding.bind(null, view, R.layout.item_attribute_value);
  }
}
