/*
 * Gives typed, final access to the five views of the community fragment layout and the usual ways
 * to obtain them. The four inflate overloads all end in DataBindingUtil.inflate with the same
 * layout id. When the caller leaves them out, they fill in the default binding component, or a
 * null parent with no attach. The bind overloads wrap a tree that is already inflated.
 * FragmentCommunityBindingImpl finds the views and passes them through the protected constructor,
 * so each field is set once.
 */
package com.welnonia.community.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.community.CommunityResources;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView iconVip;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout titleBarLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views the subclass has already found. _localFieldCount tells the base class how
   * many observable fields to watch, and the subclass passes 0.
   */
  protected FragmentCommunityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundImageView icon, ImageView iconVip, MagicIndicator magicIndicator,
      LinearLayout titleBarLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconVip = iconVip;
    this.magicIndicator = magicIndicator;
    this.titleBarLayout = titleBarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false gives a detached tree, so the caller must place
    // getRoot() in a container itself.
    return (FragmentCommunityBinding)DataBindingUtil.inflate(inflater, com.welnonia.community.R2.Layout2.fragment_community, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters to the top view.
    return (FragmentCommunityBinding)DataBindingUtil.inflate(inflater, com.welnonia.community.R2.Layout2.fragment_community, root, attachToRoot, bindingComponent);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommunityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of this layout, since the cast relies on the layout id resolving
    // to this binding class.
    return (FragmentCommunityBinding)bind(bindingComponent, view, com.welnonia.community.R2.Layout2.fragment_community);
  }
}
