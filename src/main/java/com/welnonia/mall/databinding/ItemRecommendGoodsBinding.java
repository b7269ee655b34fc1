/*
 * Declares the binding for a recommended goods tile: the picture view reached by id, and a
 * bindable GoodsBean set through the subclass. inflate and bind use item_recommend_goods through
 * DataBindingUtil and ViewDataBinding.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.R;

/**
 * Binding of the item_recommend_goods layout.
 */
public abstract class ItemRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Kept here so that getGoods returns what setGoods last stored; it is null until then.
   */
  @Bindable
  protected GoodsBean mGoods;

  protected ItemRecommendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_recommend_goods, root, attachToRoot);
  }

  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the root later.
    return DataBindingUtil.inflate(inflater, R.layout.item_recommend_goods, null, false);
  }

  public static ItemRecommendGoodsBinding bind(@NonNull View view) {
    return (ItemRecommendGoodsBinding) ViewDataBinding.bind(null, view, R.layout.item_recommend_goods);
  }
}
