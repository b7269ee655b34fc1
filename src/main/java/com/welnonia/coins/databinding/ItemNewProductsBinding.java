/*
 * Binding for the new product item layout. It exposes its image view and holds a BannerBean as the
 * goods variable. The inflate overloads all resolve to DataBindingUtil.inflate with
 * R.layout.item_new_products, supplying the default component when none is given. The bind
 * overloads wrap an existing view of that layout. Callers inflate or bind first and then call
 * setGoods, which the subclass turns into a scheduled rebind.
 */
package com.welnonia.coins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welnonia.android.bean.BannerBean;
import com.welnonia.coins.R;

/**
 * One new product of the coins home: its picture.
 */
public abstract class ItemNewProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The variable is typed as BannerBean even though it is named goods. It is null until setGoods
   * is called.
   */
  @Bindable
  protected BannerBean mGoods;

  /**
   * A local field count of zero means the binding observes no fields of its own; only setGoods or
   * invalidateAll mark it dirty.
   */
  protected ItemNewProductsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @Nullable
  public BannerBean getGoods() {
    return mGoods;
  }

  /**
   * The implementation stores the bean, sets a dirty bit and schedules a rebind rather than
   * touching the view immediately.
   */
  public abstract void setGoods(@Nullable BannerBean goods);

  @NonNull
  public static ItemNewProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root is only used for layout parameters, and the caller adds the
    // view.
    return DataBindingUtil.<ItemNewProductsBinding>inflate(inflater, R.layout.item_new_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passing a null parent with false returns a detached root that has no container layout
    // parameters.
    return DataBindingUtil.<ItemNewProductsBinding>inflate(inflater, R.layout.item_new_products, null, false, component);
  }

  public static ItemNewProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewProductsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that already came from the new product layout, for example a recycled list
    // item.
    return (ItemNewProductsBinding) bind(component, view, R.layout.item_new_products);
  }
}
