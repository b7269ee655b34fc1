/*
 * Declares the binding for a shopping cart row. It exposes the quantity stepper, check box, gold
 * amount, image, name, price and spec views, and subclasses push a bindable goods bean into them.
 */
package com.welnonia.dietbar.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.NumberView;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.dietbar.bean.DietBarOrderGoodsBean;

public abstract class ItemShoppingCartBinding extends ViewDataBinding {
  @Bindable
  protected DietBarOrderGoodsBean mGoods;
  @NonNull
  public final NumberView numberView;
  @NonNull
  public final CheckBox checkBox;
  @NonNull
  public final TextView goldView;
  @NonNull
  public final RoundImageView imageView;
  @NonNull
  public final TextView nameView;
  @NonNull
  public final MoneyView priceView;
  @NonNull
  public final TextView specView;
  /**
   * The views are passed in the order the subclass pulls them from its bindings array, not in
   * layout order.
   */
  protected ItemShoppingCartBinding(Object bindingComponent, View root_, int localFieldCount
,       NumberView numberView, CheckBox checkBox, TextView goldView,       RoundImageView imageView, TextView nameView, MoneyView priceView,       LinearLayout goldContainer, TextView specView) {
    super(bindingComponent, root_, localFieldCount);
    this.numberView = numberView;
    this.checkBox = checkBox;
    this.goldView = goldView;
    this.imageView = imageView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.specView = specView;
  }
  /**
   * The implementation stores the bean, marks bit 0x1 dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setGoods(@Nullable DietBarOrderGoodsBean goods);
}
