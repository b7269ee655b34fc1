/*
 * Declares the popular ranking row binding: it exposes avatarImage and titleText and holds one
 * FitBloggerBean. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.item_star_fit_blogger_popular, which creates the concrete subclass. That subclass puts
 * the bean's picture, nickname and fan count into the row. The setter is abstract so the subclass
 * can mark the bean dirty and schedule a rebind, and getFitBlogger returns whatever was last set,
 * possibly null.
 */
package com.welnonia.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnonia.community.R;

/**
 * Binding for the item_star_fit_blogger_popular layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class ItemStarFitBloggerPopularBinding extends ViewDataBinding {
  /**
   * Taken from slot 4 of the mapped views; final, so fixed for the binding's life.
   */
  @NonNull
  public final android.widget.ImageView avatarImage;

  /**
   * Taken from slot 5 of the mapped views; final, so fixed for the binding's life.
   */
  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Null is allowed; the subclass then writes null values to the row.
   */
  @Bindable
  protected com.welnonia.community.bean.FitBloggerBean mFitBlogger;

  protected ItemStarFitBloggerPopularBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarImage, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
  }

  public abstract void setFitBlogger(@Nullable com.welnonia.community.bean.FitBloggerBean fitBlogger);

  @Nullable
  public com.welnonia.community.bean.FitBloggerBean getFitBlogger() {
    return mFitBlogger;
  }

  /**
   * Fills in the default component from DataBindingUtil.
   */
  @NonNull
  public static ItemStarFitBloggerPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStarFitBloggerPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStarFitBloggerPopularBinding>inflateInternal(inflater, R.layout.item_star_fit_blogger_popular, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root.
   */
  @NonNull
  public static ItemStarFitBloggerPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStarFitBloggerPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup goes by this layout id, so view should be the root of that layout.
   */
  public static ItemStarFitBloggerPopularBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStarFitBloggerPopularBinding)bind(component, view, R.layout.item_star_fit_blogger_popular);
  }
}
