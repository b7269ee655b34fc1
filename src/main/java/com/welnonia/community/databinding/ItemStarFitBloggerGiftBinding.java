/*
 * Declares the gift ranking row binding: it exposes iconImage and titleText and holds one
 * FitBloggerBean. All static inflate and bind overloads pass R.layout.item_star_fit_blogger_gift
 * to ViewDataBinding, which builds the concrete subclass. That subclass reads the bean's picture,
 * nickname and gift count into other views of the row. The setter is abstract because only the
 * subclass tracks dirty bits and schedules rebinds.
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
 * Binding for the item_star_fit_blogger_gift layout: one field a view with an id, one bindable variable a setter.
 */
public abstract class ItemStarFitBloggerGiftBinding extends ViewDataBinding {
  /**
   * Taken from slot 4 of the mapped views by the subclass and fixed for the binding's life.
   */
  @NonNull
  public final android.widget.ImageView iconImage;

  /**
   * Taken from slot 5 of the mapped views by the subclass and fixed for the binding's life.
   */
  @NonNull
  public final android.widget.TextView titleText;

  /**
   * May be null; the subclass then binds null values to the row rather than reading from the bean.
   */
  @Bindable
  protected com.welnonia.community.bean.FitBloggerBean mFitBlogger;

  protected ItemStarFitBloggerGiftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  public abstract void setFitBlogger(@Nullable com.welnonia.community.bean.FitBloggerBean fitBlogger);

  @Nullable
  public com.welnonia.community.bean.FitBloggerBean getFitBlogger() {
    return mFitBlogger;
  }

  /**
   * Fills in the default binding component from DataBindingUtil.
   */
  @NonNull
  public static ItemStarFitBloggerGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStarFitBloggerGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStarFitBloggerGiftBinding>inflateInternal(inflater, R.layout.item_star_fit_blogger_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root itself.
   */
  @NonNull
  public static ItemStarFitBloggerGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStarFitBloggerGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup goes by the item_star_fit_blogger_gift layout id, so view should be the root of
   * that layout.
   */
  public static ItemStarFitBloggerGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStarFitBloggerGiftBinding)bind(component, view, R.layout.item_star_fit_blogger_gift);
  }
}
