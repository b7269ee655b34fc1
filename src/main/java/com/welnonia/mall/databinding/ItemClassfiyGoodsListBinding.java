/*
 * Declares the item_classfiy_goods_list binding: the image and name views reachable by id and the
 * bindable GoodsBean, plus static methods that inflate or attach the layout. The subclass sets the
 * goods' name and a formatted price from setGoods. The price view is held privately there and is
 * not exposed on this type.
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
 * Binding of the item_classfiy_goods_list layout.
 */
public abstract class ItemClassfiyGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected GoodsBean mGoods;

  protected ItemClassfiyGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameText = nameText;
  }

  /**
   * Implemented by the subclass, which stores the goods and schedules a rebind without observing
   * the bean.
   */
  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    // Returns whatever setGoods stored last, which is null before the first call.
    return mGoods;
  }

  @NonNull
  public static ItemClassfiyGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return DataBindingUtil.inflate(inflater, R.layout.item_classfiy_goods_list, root, attachToRoot);
  }

  @NonNull
  public static ItemClassfiyGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_classfiy_goods_list, null, false);
  }

  public static ItemClassfiyGoodsListBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_classfiy_goods_list.
    return (ItemClassfiyGoodsListBinding) ViewDataBinding.bind(null, view, R.layout.item_classfiy_goods_list);
  }
}
