/*
 * Declares the view handles and the bindable order for an order-detail screen, and leaves the
 * binding work to a subclass. The constructor hands the binding component, root and observable
 * slot count to ViewDataBinding and stores five views. Callers reach the buttons through these
 * public fields and supply data through setOrder.
 */
package com.welnonia.club.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.club.entities.OrderBean;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final Button payButton;

  /**
   * The subclass's setOrder writes this field and its binding pass reads it.
   */
  @Bindable
  protected OrderBean order;

  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, ImageView statusImage, TextView goodsNameText,
      Button payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.statusImage = statusImage;
    this.goodsNameText = goodsNameText;
    this.payButton = payButton;
  }

  public abstract void setOrder(@Nullable OrderBean order);
}
