/*
 * Binding for the goods cell layout. It exposes the views callers reach directly and holds the
 * goods bean that the cell shows. The static inflate overloads all go through
 * DataBindingUtil.inflate with R.layout.item_goods_home, using the default component when none is
 * given; the bind overloads wrap a view that is already inflated. Callers get an instance from
 * inflate or bind, then pass a bean to setGoods. The concrete subclass copies the bean's fields
 * into the views on the next rebind.
 */
package com.welnonia.coins.databinding;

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
import com.welnonia.coins.R;
import com.welnonia.coins.bean.CoinGoodsBean;

/**
 * One goods cell of the coins home: photo, name, selling point, price and the gold bean mark.
 */
public abstract class ItemGoodsHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView sellingPoint;

  @NonNull
  public final ImageView ivGoldBean;

  /**
   * Written only by the subclass's setGoods, so getGoods returns null until a bean has been set,
   * and returns null again after setGoods(null).
   */
  @Bindable
  protected CoinGoodsBean mGoods;

  /**
   * The subclass finds these views before calling this constructor. A local field count of zero
   * means no observable fields are tracked, so no field change ever triggers a rebind here.
   */
  protected ItemGoodsHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView photo,
      TextView sellingPoint,
      ImageView ivGoldBean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.sellingPoint = sellingPoint;
    this.ivGoldBean = ivGoldBean;
  }

  @Nullable
  public CoinGoodsBean getGoods() {
    return mGoods;
  }

  /**
   * The implementation stores the bean, marks the binding dirty and schedules a rebind. The views
   * change on the next binding pass, not during this call.
   */
  public abstract void setGoods(@Nullable CoinGoodsBean goods);

  @NonNull
  public static ItemGoodsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so every inflate path ends in the same DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return DataBindingUtil.<ItemGoodsHomeBinding>inflate(inflater, R.layout.item_goods_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent, the inflated root gets no layout parameters from a container until it is
    // added to one.
    return DataBindingUtil.<ItemGoodsHomeBinding>inflate(inflater, R.layout.item_goods_home, null, false, component);
  }

  public static ItemGoodsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches a binding to a view that was inflated from the goods cell layout without data
    // binding, such as a recycled item view.
    return (ItemGoodsHomeBinding) bind(component, view, R.layout.item_goods_home);
  }
}
