/*
 * Binds an order list item layout to an OrderBean. The abstract class holds final references to
 * the layout's buttons, money views, divider lines, texts and image, and keeps the current order
 * in a bindable field that a subclass fills through setOrder. The static inflate overloads create
 * the item_order layout through DataBindingUtil, with or without a parent and a custom binding
 * component, while the bind overloads attach to a view that was already inflated. Overloads that
 * take no component pass the default one.
 */
package com.welnonia.club.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.welnonia.android.widget.MoneyView;
import com.welnonia.android.widget.RoundImageView;
import com.welnonia.club.AppResourceIds;
import com.welnonia.club.entities.OrderBean;

public abstract class ItemOrderBinding extends ViewDataBinding {

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final MoneyView totalPriceView;

  @NonNull
  public final View topLine;

  @NonNull
  public final View middleLine;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Button payButton;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final RoundImageView goodsImage;

  @NonNull
  public final MoneyView priceView;

  @NonNull
  public final MoneyView paidView;

  /**
   * Read through getOrder and written by the subclass's setOrder, so it stays null until setOrder
   * is called.
   */
  @Bindable
  protected OrderBean order;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored in the
   * field of the same name as given.
   */
  protected ItemOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, MoneyView totalPriceView, View topLine, View middleLine,
      View bottomLine, TextView statusText, Button payButton, TextView orderNumberText,
      RoundImageView goodsImage, MoneyView priceView, MoneyView paidView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.totalPriceView = totalPriceView;
    this.topLine = topLine;
    this.middleLine = middleLine;
    this.bottomLine = bottomLine;
    this.statusText = statusText;
    this.payButton = payButton;
    this.orderNumberText = orderNumberText;
    this.goodsImage = goodsImage;
    this.priceView = priceView;
    this.paidView = paidView;
  }

  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return order;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false for attachToRoot, so the returned root has no parent and no
    // parent layout params; the caller must add it to a container itself.
    return DataBindingUtil.<ItemOrderBinding>inflate(inflater, AppResourceIds.LayoutRes.item_order, null, false, bindingComponent);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one was set through
    // setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // the layout params.
    return DataBindingUtil.<ItemOrderBinding>inflate(inflater, AppResourceIds.LayoutRes.item_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result of ViewDataBinding's bind, which expects view to be the root of an
    // item_order layout.
    return (ItemOrderBinding)bind(bindingComponent, view, AppResourceIds.LayoutRes.item_order);
  }
}
