/*
 * Base binding type for a price filter popup. It exposes the clear and confirm labels and the
 * minimum and maximum price inputs as final fields, and it holds the PriceRange bound to the
 * layout. setPriceRange is left to the subclass, which stores the value, marks it dirty and
 * schedules a rebind.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.share_earn.entities.PriceRange;

public abstract class PopupPriceFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final EditText maxPriceInput;

  @NonNull
  public final EditText minPriceInput;

  /**
   * May be null; the subclass then skips reading the price fields and skips writing typed text
   * back.
   */
  @Bindable
  protected PriceRange priceRange;

  /**
   * Argument order fixes the field each view lands in. Both pairs share a type, so a swapped pair
   * still compiles but binds the wrong view.
   */
  protected PopupPriceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearText, TextView confirmText, EditText maxPriceInput, EditText minPriceInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearText = clearText;
    this.confirmText = confirmText;
    this.maxPriceInput = maxPriceInput;
    this.minPriceInput = minPriceInput;
  }

  public abstract void setPriceRange(@Nullable PriceRange priceRange);
}
