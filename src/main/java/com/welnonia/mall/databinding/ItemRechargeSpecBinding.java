/*
 * Declares the binding for one recharge option row. It exposes no views, only the bindable
 * RechargeSpec whose setter the subclass implements, so callers change the row only through
 * setRechargeSpec. inflate and bind go through DataBindingUtil and ViewDataBinding with
 * item_recharge_spec.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welnonia.lucky_bean.entities.RechargeSpec;
import com.welnonia.mall.R;

/**
 * Binding of the item_recharge_spec layout.
 */
public abstract class ItemRechargeSpecBinding extends ViewDataBinding {
  /**
   * Stored by setRechargeSpec; it is null until set.
   */
  @Bindable
  protected RechargeSpec mRechargeSpec;

  protected ItemRechargeSpecBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRechargeSpec(@Nullable RechargeSpec rechargeSpec);

  @Nullable
  public RechargeSpec getRechargeSpec() {
    return mRechargeSpec;
  }

  @NonNull
  public static ItemRechargeSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_recharge_spec, root, attachToRoot);
  }

  @NonNull
  public static ItemRechargeSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_recharge_spec, null, false);
  }

  public static ItemRechargeSpecBinding bind(@NonNull View view) {
    // Expects a view that was inflated from item_recharge_spec.
    return (ItemRechargeSpecBinding) ViewDataBinding.bind(null, view, R.layout.item_recharge_spec);
  }
}
