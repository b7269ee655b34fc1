/*
 * Declares a goods page's image and name views and the bindable goods bean, plus static factories
 * tied to R.layout.item_trial_goods_viewpager. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout, and every bind overload ends in ViewDataBinding's bind
 * with it. Overloads that take no component fill in the default one. Implementations supply
 * setGoods.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsavan.sport.R;

/**
 * A trial goods page: picture and name.
 */
public abstract class ItemTrialGoodsViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView goodsName;

  /**
   * getGoods reads this back. It is null until setGoods runs, or after null is passed to it.
   */
  @Bindable
  protected com.welnonia.app.bean.SvipGoodsBean.Goods mGoods;

  protected ItemTrialGoodsViewpagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView image,
      TextView goodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.goodsName = goodsName;
  }

  @Nullable
  public com.welnonia.app.bean.SvipGoodsBean.Goods getGoods() {
    return mGoods;
  }

  public abstract void setGoods(@Nullable com.welnonia.app.bean.SvipGoodsBean.Goods goods);

  @NonNull
  public static ItemTrialGoodsViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so callers that use no custom component need not
    // fetch it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrialGoodsViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTrialGoodsViewpagerBinding>inflate(inflater, R.layout.item_trial_goods_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrialGoodsViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrialGoodsViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Root is null and attachToRoot is false, so the layout is inflated unattached and the caller
    // must add binding.getRoot() to a parent itself.
    return DataBindingUtil.<ItemTrialGoodsViewpagerBinding>inflate(inflater, R.layout.item_trial_goods_viewpager, null, false, component);
  }

  public static ItemTrialGoodsViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTrialGoodsViewpagerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated view, and the cast assumes the view really came from
    // item_trial_goods_viewpager.
    return (ItemTrialGoodsViewpagerBinding) bind(component, view, R.layout.item_trial_goods_viewpager);
  }
}
