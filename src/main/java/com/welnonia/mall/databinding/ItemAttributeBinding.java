/*
 * Declares the binding for R.layout.item_attribute. It exposes a single RecyclerView for attribute
 * values and holds one GoodsBean.AttributeBean from the common entities package. The static
 * inflate overloads and bind methods pass the item_attribute layout id to DataBindingUtil and cast
 * the result. A subclass implements setAttribute and passes the RecyclerView to the protected
 * constructor.
 */
package com.welnonia.mall.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.R;

public abstract class ItemAttributeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAttributeValue;

  /**
   * This field is set only through the subclass's setAttribute, and getAttribute returns the
   * stored reference as it is.
   */
  @Bindable
  protected GoodsBean.AttributeBean mAttribute;

  /**
   * The RecyclerView is fixed here for the binding's whole life. This class never sets its adapter
   * or its items.
   */
  protected ItemAttributeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAttributeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAttributeValue = rvAttributeValue;
  }

  public abstract void setAttribute(@Nullable GoodsBean.AttributeBean attribute);

  @Nullable
  public GoodsBean.AttributeBean getAttribute() {
    return mAttribute;
  }

  @NonNull
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching. A null component is passed to DataBindingUtil
   * as it is.
   */
  @NonNull
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable DataBindingComponent bindingComponent) {
    return (ItemAttributeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_attribute, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, so the layout id appears only in this inflate call and in
   * bind.
   */
  @NonNull
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable DataBindingComponent bindingComponent) {
    return (ItemAttributeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_attribute, root, attachToRoot, bindingComponent);
  }

  public static ItemAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from item_attribute, and the cast expects that layout's
   * binding.
   */
  public static ItemAttributeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemAttributeBinding)bind(bindingComponent, view, R.layout.item_attribute);
  }
}
