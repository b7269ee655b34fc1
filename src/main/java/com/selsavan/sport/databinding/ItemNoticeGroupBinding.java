/*
 * Holds typed references to the four views of the item_notice_group layout (a round icon and three
 * text views) and offers the usual ways to obtain such a binding. Each shorter inflate overload
 * fills in defaults and forwards to the four-argument version: a null parent, attachToRoot false,
 * or the default binding component. That version has DataBindingUtil inflate the layout and build
 * the concrete binding, ItemNoticeGroupBindingImpl. The bind pair does the same for a view tree
 * that already exists.
 */
package com.selsavan.sport.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnonia.android.widget.RoundImageView;
import com.selsavan.sport.R;

public abstract class ItemNoticeGroupBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivNoticeIcon;

  @NonNull
  public final TextView tvNoticeName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * The concrete subclass calls this with views it has already located; the local field count is
   * passed to ViewDataBinding unchanged.
   */
  protected ItemNoticeGroupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivNoticeIcon, TextView tvNoticeName, TextView tvNumber,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoticeIcon = ivNoticeIcon;
    this.tvNoticeName = tvNoticeName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  public static ItemNoticeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoticeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  public static ItemNoticeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoticeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root and attachToRoot false, the row is inflated detached, so the caller must
    // add binding.getRoot() to a parent itself.
    return DataBindingUtil.<ItemNoticeGroupBinding>inflate(inflater, R.layout.item_notice_group, root, attachToRoot, bindingComponent);
  }

  public static ItemNoticeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoticeGroupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of an item_notice_group tree, because bind
    // resolves the binding class from that layout id.
    return (ItemNoticeGroupBinding)bind(bindingComponent, view, R.layout.item_notice_group);
  }
}
