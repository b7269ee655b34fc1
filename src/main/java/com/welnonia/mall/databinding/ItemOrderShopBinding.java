/*
 * Declares the binding for a shop block in an order. It exposes a container layout and a
 * RecyclerView and holds one bindable ShopBean. The shop is set through setShop after inflating or
 * binding with the static helpers.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welnonia.common.entities.ShopBean;
import com.welnonia.mall.R;

/**
 * Binding of the item_order_shop layout.
 */
public abstract class ItemOrderShopBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach the layout's container directly.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last shop passed to setShop, possibly null.
   */
  @Bindable
  protected ShopBean mShop;

  protected ItemOrderShopBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the shop and schedule a rebind, so views change on the next binding
   * pass.
   */
  public abstract void setShop(@Nullable ShopBean shop);

  @Nullable
  public ShopBean getShop() {
    return mShop;
  }

  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_order_shop, root, attachToRoot);
  }

  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; the caller adds the root to its container.
    return DataBindingUtil.inflate(inflater, R.layout.item_order_shop, null, false);
  }

  public static ItemOrderShopBinding bind(@NonNull View view) {
    return (ItemOrderShopBinding) ViewDataBinding.bind(null, view, R.layout.item_order_shop);
  }
}
