/*
 * Binding for the group-classify item layout, made of one TextView and a bindable label string.
 * The static factories resolve a default DataBindingComponent when none is given and then bind or
 * inflate the item_group_classify layout. The label setter is left to a subclass, which stores the
 * value in mLabelString for getLabelString to return and schedules the text update.
 */
package com.welnonia.community.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnonia.community.CommunityResources;

public abstract class ItemGroupClassifyBinding extends ViewDataBinding {
  /**
   * Holds the label most recently passed to setLabelString; the subclass's executeBindings reads
   * it to fill the text view.
   */
  @Bindable
  protected String mLabelString;

  @NonNull
  public final TextView text;

  protected ItemGroupClassifyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and requesting a rebind.
   */
  public abstract void setLabelString(@Nullable String labelString);

  @Nullable
  public String getLabelString() {
    // Returns the stored value even if the view has not yet been rebound to show it.
    return mLabelString;
  }

  public static ItemGroupClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupClassifyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the library's ViewDataBinding result to this class for the classify layout.
    return (ItemGroupClassifyBinding)bind(bindingComponent, view, com.welnonia.community.R2.Layout2.item_group_classify);
  }

  @NonNull
  public static ItemGroupClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return (ItemGroupClassifyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonia.community.R2.Layout2.item_group_classify, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGroupClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // This is the overload that every inflate variant reaches.
    return (ItemGroupClassifyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonia.community.R2.Layout2.item_group_classify, root, attachToRoot, bindingComponent);
  }
}
