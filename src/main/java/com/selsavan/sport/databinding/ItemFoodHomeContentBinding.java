/*
 * Declares the cover image and title views of one food-topic article and the bindable content they
 * show. Static factories go with them: inflate builds the views from the item_food_home_content
 * layout, with or without a parent, and bind wraps a view already inflated from it. The content
 * setter is left to the concrete binding.
 */
package com.selsavan.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_food_home_content layout: one article of a food topic.
 */
public abstract class ItemFoodHomeContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.welnonia.food.bean.FoodContentBean mContent;

  protected ItemFoodHomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView coverImage, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.title = title;
  }

  public abstract void setContent(@Nullable com.welnonia.food.bean.FoodContentBean content);

  @Nullable
  public com.welnonia.food.bean.FoodContentBean getContent() {
    return mContent;
  }

  @NonNull
  public static ItemFoodHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.item_food_home_content, root, attachToRoot);
  }

  @NonNull
  public static ItemFoodHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.item_food_home_content, null, false);
  }

  public static ItemFoodHomeContentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
