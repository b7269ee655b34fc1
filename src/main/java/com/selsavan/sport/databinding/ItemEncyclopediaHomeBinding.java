/*
 * Declares the cover image and title views of an encyclopedia theme row and the theme they show.
 * Static helpers inflate or bind the layout through DataBindingUtil, which builds the concrete
 * binding for this layout; that subclass implements setTheme.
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
 * Binding of the item_encyclopedia_home layout: one encyclopedia theme.
 */
public abstract class ItemEncyclopediaHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.TextView titleText;

  @Bindable
  protected com.welnonia.encyclo.bean.EncyclopediaThemeBean mTheme;

  protected ItemEncyclopediaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView coverImage, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
  }

  public abstract void setTheme(@Nullable com.welnonia.encyclo.bean.EncyclopediaThemeBean theme);

  @Nullable
  public com.welnonia.encyclo.bean.EncyclopediaThemeBean getTheme() {
    return mTheme;
  }

  @NonNull
  public static ItemEncyclopediaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row comes back
    // unattached.
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.item_encyclopedia_home, root, attachToRoot);
  }

  @NonNull
  public static ItemEncyclopediaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view's layout_width and layout_height from the XML are ignored.
    return DataBindingUtil.inflate(inflater, com.selsavan.sport.R.layout.item_encyclopedia_home, null, false);
  }

  public static ItemEncyclopediaHomeBinding bind(@NonNull View view) {
    // Returns the binding already on the view if there is one, otherwise creates one; the view
    // must be this layout's root.
    return DataBindingUtil.bind(view);
  }
}
