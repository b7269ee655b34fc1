/*
 * Declares the typed view handles and the bindable shop variable for a shop card layout made of a
 * logo, a name, a title, a label, a count and three rounded images. Subclasses receive the views
 * already located and supply setShop, which stores the shop and schedules a rebind.
 */
package com.welnonia.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.common.entities.ShopBean;

public abstract class ViewGoodShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundImageView imageOne;

  @NonNull
  public final RoundImageView imageTwo;

  @NonNull
  public final RoundImageView imageThree;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RoundImageView logoImage;

  @NonNull
  public final TextView nameText;

  /**
   * Holds the last shop given to setShop; it stays null until one is set, and the subclass reads
   * it on each rebind.
   */
  @Bindable
  protected ShopBean mShop;

  protected ViewGoodShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, TextView titleText, RoundImageView imageOne,
      RoundImageView imageTwo, RoundImageView imageThree, TextView labelText, RoundImageView logoImage,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.titleText = titleText;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.labelText = labelText;
    this.logoImage = logoImage;
    this.nameText = nameText;
  }

  public abstract void setShop(@Nullable ShopBean shop);
}
