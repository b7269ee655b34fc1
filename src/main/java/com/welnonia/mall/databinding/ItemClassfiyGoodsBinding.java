/*
 * Declares the item_classfiy_goods binding: the root LinearLayout, the image and name views, and
 * the bindable CategoryBean, plus static methods that inflate or attach the layout. The subclass
 * implements setCategory and writes the category's name into nameView. imageView is only exposed
 * here; nothing in the binding fills it.
 */
package com.welnonia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welnonia.mall.R;
import com.welnonia.mall.bean.CategoryBean;

/**
 * Binding of the item_classfiy_goods layout.
 */
public abstract class ItemClassfiyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @Bindable
  protected CategoryBean mCategory;

  protected ItemClassfiyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, ImageView imageView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.nameView = nameView;
  }

  /**
   * The implementation stores the category and schedules a rebind. It does not observe later
   * changes to the bean.
   */
  public abstract void setCategory(@Nullable CategoryBean category);

  @Nullable
  public CategoryBean getCategory() {
    // Returns whatever setCategory stored last, which is null before the first call.
    return mCategory;
  }

  @NonNull
  public static ItemClassfiyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return DataBindingUtil.inflate(inflater, R.layout.item_classfiy_goods, root, attachToRoot);
  }

  @NonNull
  public static ItemClassfiyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_classfiy_goods, null, false);
  }

  public static ItemClassfiyGoodsBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_classfiy_goods.
    return (ItemClassfiyGoodsBinding) ViewDataBinding.bind(null, view, R.layout.item_classfiy_goods);
  }
}
