/*
 * Declares the binding for a shop row in the goods list. It exposes a title view and four image
 * views and holds one bindable ShopBean. The shop is set through setShop after inflating or
 * binding with the static helpers.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welnonia.common.entities.ShopBean;
import com.welnonia.mall.R;

/**
 * Binding of the item_good_store layout.
 */
public abstract class ItemGoodStoreBinding extends ViewDataBinding {
  /**
   * The implementation writes the shop's name here; the four image views are not set by this
   * binding.
   */
  @NonNull
  public final TextView shopTitleView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  /**
   * Holds the last shop passed to setShop, possibly null.
   */
  @Bindable
  protected ShopBean mShop;

  protected ItemGoodStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView shopTitleView, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopTitleView = shopTitleView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
  }

  /**
   * Implementations store the shop and schedule a rebind rather than updating views at once.
   */
  public abstract void setShop(@Nullable ShopBean shop);

  @Nullable
  public ShopBean getShop() {
    return mShop;
  }

  @NonNull
  public static ItemGoodStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_good_store, root, attachToRoot);
  }

  @NonNull
  public static ItemGoodStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return DataBindingUtil.inflate(inflater, R.layout.item_good_store, null, false);
  }

  public static ItemGoodStoreBinding bind(@NonNull View view) {
    return (ItemGoodStoreBinding) ViewDataBinding.bind(null, view, R.layout.item_good_store);
  }
}
