/*
 * Gives typed access to the ViewPager and MagicIndicator of the community home layout. All four
 * inflate overloads reach DataBindingUtil.inflate with the fragment_community_home layout id. When
 * omitted, the binding component defaults, and the parent becomes null with no attach. Both bind
 * overloads wrap an already inflated tree. The subclass passes the two views in once, through the
 * protected constructor.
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

import com.welnonia.community.CommunityResources;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCommunityHomeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes the indicator first and the pager second, matching this parameter list
   * rather than the layout's order.
   */
  protected FragmentCommunityHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCommunityHomeBinding)DataBindingUtil.inflate(inflater, com.welnonia.community.R2.Layout2.fragment_community_home, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters for the
    // top view.
    return (FragmentCommunityHomeBinding)DataBindingUtil.inflate(inflater, com.welnonia.community.R2.Layout2.fragment_community_home, root, attachToRoot, bindingComponent);
  }

  public static FragmentCommunityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommunityHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast fails unless the layout id resolves to this binding class, so the view must be the
    // root of this layout.
    return (FragmentCommunityHomeBinding)bind(bindingComponent, view, com.welnonia.community.R2.Layout2.fragment_community_home);
  }
}
