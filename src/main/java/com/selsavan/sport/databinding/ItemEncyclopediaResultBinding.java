/*
 * Declares the image, title and content views of an encyclopedia article row and the result they
 * show. Static helpers inflate or bind the layout through DataBindingUtil, which builds the
 * concrete binding for it; that subclass implements setResult and fills the views.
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
 * Binding of the item_encyclopedia_result layout: one encyclopedia article.
 */
public abstract class ItemEncyclopediaResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView contentText;

  @Bindable
  protected com.welnonia.encyclo.bean.EncyclopediaResultBean mResult;

  protected ItemEncyclopediaResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView titleText, android.widget.TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  public abstract void setResult(@Nullable com.welnonia.encyclo.bean.EncyclopediaResultBean result);

  @Nullable
  public com.welnonia.encyclo.bean.EncyclopediaResultBean getResult() {
    return mResult;
  }

  @NonNull
  public static ItemEncyclopediaResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root lends only its layout parameters and the returned row has
    // no parent.
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.item_encyclopedia_result, root, attachToRoot);
  }

  @NonNull
  public static ItemEncyclopediaResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root's layout_width and layout_height from the XML are dropped until
    // it is added somewhere.
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.item_encyclopedia_result, null, false);
  }

  public static ItemEncyclopediaResultBinding bind(@NonNull View view) {
    // Gives back the binding a view already carries, or creates one; the view has to be the root
    // of this layout.
    return DataBindingUtil.bind(view);
  }
}
