/*
 * Declares the item_classfiy_grid binding: six views held as public fields, from the root
 * LinearLayout to the title, with no bindable variable. The subclass only maps them. Whoever uses
 * the binding fills the icon, texts and images through these fields after inflating with the
 * static methods.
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

/**
 * Binding of the item_classfiy_grid layout.
 */
public abstract class ItemClassfiyGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout classifyLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  /**
   * Arguments are stored as given. The subclass's casts from its slot array decide which view
   * lands in which field.
   */
  protected ItemClassfiyGridBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, LinearLayout classifyLayout, ImageView icon, TextView text, ImageView imageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.classifyLayout = classifyLayout;
    this.icon = icon;
    this.text = text;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemClassfiyGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return DataBindingUtil.inflate(inflater, R.layout.item_classfiy_grid, root, attachToRoot);
  }

  @NonNull
  public static ItemClassfiyGridBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_classfiy_grid, null, false);
  }

  public static ItemClassfiyGridBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_classfiy_grid.
    return (ItemClassfiyGridBinding) ViewDataBinding.bind(null, view, R.layout.item_classfiy_grid);
  }
}
