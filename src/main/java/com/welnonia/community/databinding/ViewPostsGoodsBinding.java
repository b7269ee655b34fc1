/*
 * Abstract typed binding for R.layout.view_posts_goods that holds one bindable GoodsBean. setGoods
 * is implemented in ViewPostsGoodsBindingImpl, which writes mGoods and schedules the rebind, while
 * getGoods reads the field back. The static inflate and bind overloads all resolve through
 * ViewDataBinding with that layout id; the shorter ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.welnonia.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.community.R;

/**
 * Binding for the view_posts_goods layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class ViewPostsGoodsBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setGoods, which announces the change under
   * BindingVariables.goods.
   */
  @Bindable
  protected com.welnonia.common.entities.GoodsBean mGoods;

  protected ViewPostsGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; the two text views are then cleared on the next pass.
   */
  public abstract void setGoods(@Nullable com.welnonia.common.entities.GoodsBean goods);

  /**
   * Returns whatever was last set, or null before the first setGoods.
   */
  @Nullable
  public com.welnonia.common.entities.GoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ViewPostsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPostsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPostsGoodsBinding>inflateInternal(inflater, R.layout.view_posts_goods, root, attachToRoot, component);
  }

  /**
   * No parent, so the top element's layout_ attributes are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static ViewPostsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPostsGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated from view_posts_goods without inflating it again.
   */
  public static ViewPostsGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPostsGoodsBinding)bind(component, view, R.layout.view_posts_goods);
  }
}
