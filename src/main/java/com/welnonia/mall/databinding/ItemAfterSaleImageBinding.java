/*
 * Exposes the single image view of the after-sale image item layout as a final field set by the
 * subclass. It offers inflate and bind entry points that return this type for
 * item_after_sale_image. No variables are declared, so callers set the image on the view directly.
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
import com.welnonia.mall.R;

/**
 * Binding of the item_after_sale_image layout.
 */
public abstract class ItemAfterSaleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The image comes from slot 1 of the subclass's two-slot array.
   */
  protected ItemAfterSaleImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller adds the root
   * later.
   */
  @NonNull
  public static ItemAfterSaleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_after_sale_image, root, attachToRoot);
  }

  @NonNull
  public static ItemAfterSaleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_after_sale_image, null, false);
  }

  /**
   * Wraps an existing item_after_sale_image view; null selects the default binding component.
   */
  public static ItemAfterSaleImageBinding bind(@NonNull View view) {
    return (ItemAfterSaleImageBinding) ViewDataBinding.bind(null, view, R.layout.item_after_sale_image);
  }
}
