/*
 * Abstract binding for a daily card-post item that exposes the image view and holds an
 * ItemCardPostBean; its generated subclass implements setCardPost and fills the image and the
 * gold-number text.
 */
package com.welnonia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.lucky_bean.entities.ItemCardPostBean;

public abstract class ItemBelmeRoCardPostDayBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView image;

  @Bindable
  protected ItemCardPostBean mCardPost;

  /**
   * image must be the RoundImageView from slot 1 of the subclass's bindings array.
   */
  protected ItemBelmeRoCardPostDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setCardPost(@Nullable ItemCardPostBean cardPost);
}
