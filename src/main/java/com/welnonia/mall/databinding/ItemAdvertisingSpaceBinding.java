/*
 * Declares the binding for R.layout.item_advertising_space. It exposes a rounded photo view and a
 * banner image view, and it carries two bindable values: a mall GoodsBean and a BannerBean from
 * the common entities package. The static inflate and bind factories all pass the
 * item_advertising_space layout id to DataBindingUtil and cast the result. The subclass implements
 * the setters for both values.
 */
package com.welnonia.mall.databinding;

import com.welnonia.common.entities.BannerBean;
import android.widget.ImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.mall.bean.GoodsBean;
import com.welnonia.mall.R;

public abstract class ItemAdvertisingSpaceBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView photo;

  /**
   * Holds the last goods value given to setGoods, and getGoods returns that reference as it is.
   */
  @Bindable
  protected GoodsBean mGoods;

  /**
   * The subclass passes 1 for _localFieldCount, reserving one observed-field slot for the goods
   * bean.
   */
  // Views and variables the screen's code uses (bound after the others).
  @NonNull
  public final ImageView bannerImage;

// Views and variables the screen's code uses (bound after the others).
  @Bindable
  protected BannerBean mBanner;

/**
 * Both view fields are final and assigned once here. They keep pointing at the same views for the
 * binding's whole life.
 */
protected ItemAdvertisingSpaceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundImageView photo, ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.photo = photo;
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  /**
   * Inflates with a null parent and without attaching. The root's layout_ attributes are therefore
   * not turned into layout params until a parent adds the row.
   */
  @NonNull
  public static ItemAdvertisingSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdvertisingSpaceBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent bindingComponent) {
    return (ItemAdvertisingSpaceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_advertising_space, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAdvertisingSpaceBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All the other inflate overloads end in this one. A null bindingComponent is passed to
   * DataBindingUtil as it is.
   */
  @NonNull
  public static ItemAdvertisingSpaceBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable DataBindingComponent bindingComponent) {
    return (ItemAdvertisingSpaceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_advertising_space, root, attachToRoot, bindingComponent);
  }

  public static ItemAdvertisingSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view, and the cast assumes that view was inflated from
   * item_advertising_space.
   */
  public static ItemAdvertisingSpaceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemAdvertisingSpaceBinding)bind(bindingComponent, view, R.layout.item_advertising_space);
  }

  /**
   * The subclass implements this. getBanner returns whatever it last stored in mBanner.
   */
  public abstract void setBanner(@Nullable BannerBean banner);

  @Nullable
  public BannerBean getBanner() {
    return mBanner;
  }
}
