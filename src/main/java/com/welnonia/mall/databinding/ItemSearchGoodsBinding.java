/*
 * Abstract binding for a search-result row. It keeps the image, title and labels views as public
 * fields and the goods as a bindable field, and a subclass writes the goods into the views. The
 * static inflate and bind methods go through DataBindingUtil, which creates the concrete binding
 * for item_search_goods.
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
import com.donkingliang.labels.LabelsView;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.R;

/**
 * Binding of the item_search_goods layout.
 */
public abstract class ItemSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LabelsView labelsView;

  @Bindable
  protected GoodsBean mGoods;

  /**
   * _localFieldCount is how many observed objects the subclass tracks. The three views come from
   * slots 1 to 3 of the subclass's bindings array.
   */
  protected ItemSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView titleView, LabelsView labelsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.labelsView = labelsView;
  }

  /**
   * The subclass stores the goods, marks the row dirty and schedules a rebind.
   */
  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_search_goods, root, attachToRoot);
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_search_goods, null, false);
  }

  /**
   * The view must be the root of an item_search_goods layout, because the result is cast to this
   * type.
   */
  public static ItemSearchGoodsBinding bind(@NonNull View view) {
    return (ItemSearchGoodsBinding) ViewDataBinding.bind(null, view, R.layout.item_search_goods);
  }
}
