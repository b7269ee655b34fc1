/*
 * Exposes the title text, refresh layout and goods list of the shop-goods layout as final fields
 * that the subclass constructor sets once. It also offers inflate and bind entry points that
 * return this type for fragment_shop_goods. It declares no layout variables, so the binding has no
 * data to set.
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
import androidx.recyclerview.widget.RecyclerView;
import com.cjj.MaterialRefreshLayout;
import com.welnonia.mall.R;

/**
 * Binding of the fragment_shop_goods layout.
 */
public abstract class FragmentShopGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView goodsList;

  /**
   * The view arguments arrive in slot order 1 to 3 from the subclass, so reordering them means
   * changing its casts too.
   */
  protected FragmentShopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, MaterialRefreshLayout refreshLayout, RecyclerView goodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.refreshLayout = refreshLayout;
    this.goodsList = goodsList;
  }

  /**
   * When attachToRoot is true, the root is added to the given parent during inflation.
   */
  @NonNull
  public static FragmentShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_shop_goods, root, attachToRoot);
  }

  @NonNull
  public static FragmentShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_shop_goods, null, false);
  }

  /**
   * Expects a view inflated from fragment_shop_goods; null selects the default binding component.
   */
  public static FragmentShopGoodsBinding bind(@NonNull View view) {
    return (FragmentShopGoodsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_shop_goods);
  }
}
