/*
 * Declares the binding for a recommended goods row in list form: the picture and title views
 * reached by id, and a bindable GoodsBean set through the subclass. inflate and bind go through
 * DataBindingUtil and ViewDataBinding with item_recommend_goods_list. The name and price views are
 * filled from the bean by tag and are not exposed.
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
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.R;

/**
 * Binding of the item_recommend_goods_list layout.
 */
public abstract class ItemRecommendGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView titleView;

  /**
   * Stored by setGoods; getGoods returns it, and it is null until set.
   */
  @Bindable
  protected GoodsBean mGoods;

  protected ItemRecommendGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodsImage, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.titleView = titleView;
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemRecommendGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_recommend_goods_list, root, attachToRoot);
  }

  @NonNull
  public static ItemRecommendGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_recommend_goods_list, null, false);
  }

  public static ItemRecommendGoodsListBinding bind(@NonNull View view) {
    // Expects a view that was inflated from item_recommend_goods_list.
    return (ItemRecommendGoodsListBinding) ViewDataBinding.bind(null, view, R.layout.item_recommend_goods_list);
  }
}
