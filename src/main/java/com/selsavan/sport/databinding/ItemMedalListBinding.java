/*
 * Holds the two views of the item_medal_list layout, a RecyclerView for medal icons and an
 * ImageView. It has no bindable variables and offers static bind and inflate overloads that
 * resolve against that layout id. Nothing in the binding sets the content of these views. It only
 * supplies the references through the public final fields.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selsavan.sport.R;

public abstract class ItemMedalListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView iconRecycler;

  @NonNull
  public final ImageView image;

  protected ItemMedalListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView iconRecycler, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRecycler = iconRecycler;
    // The subclass passes in views it has already found by id, so both fields are assigned once
    // here and never change.
    this.image = image;
  }

  public static ItemMedalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMedalListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMedalListBinding) bind(bindingComponent, view, R.layout.item_medal_list);
  }

  @NonNull
  public static ItemMedalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates unattached, with no parent to supply layout params.
    return (ItemMedalListBinding)DataBindingUtil.<ItemMedalListBinding>inflate(inflater, R.layout.item_medal_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, just as the one-argument overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMedalListBinding)DataBindingUtil.<ItemMedalListBinding>inflate(inflater, R.layout.item_medal_list, root, attachToRoot, bindingComponent);
  }
}
