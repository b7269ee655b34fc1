/*
 * Exposes the eleven views of the community group layout as final typed fields and offers the
 * standard ways to obtain them. Every inflate overload funnels into DataBindingUtil.inflate with
 * the fragment_community_group layout id. When they are omitted, it supplies the default binding
 * component, or a null parent with no attach. bind wraps a tree inflated elsewhere. The fields are
 * filled once in the protected constructor from views the subclass has already found, so they are
 * ready as soon as inflate or bind returns.
 */
package com.welnonia.community.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonia.community.CommunityResources;
import com.welnonia.community.widget.ObservableScrollView;
import com.cjj.MaterialRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentCommunityGroupBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnJoinNow;

  @NonNull
  public final TextView btnMyGroup;

  @NonNull
  public final TextView btnRecommendGroup;

  @NonNull
  public final LinearLayout myGroupLayout;

  @NonNull
  public final RecyclerView myGroupRecycler;

  @NonNull
  public final LinearLayout noGroupLayout;

  @NonNull
  public final LinearLayout recommendGroupLayout;

  @NonNull
  public final RecyclerView recommendGroupRecycler;

  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final ObservableScrollView scrollView;

  /**
   * Parameters follow alphabetical field order, not layout order. The three TextView buttons share
   * a type, so passing them in the wrong positions still compiles but wires the wrong views.
   */
  protected FragmentCommunityGroupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner, TextView btnJoinNow, TextView btnMyGroup,
      TextView btnRecommendGroup, LinearLayout myGroupLayout, RecyclerView myGroupRecycler,
      LinearLayout noGroupLayout, LinearLayout recommendGroupLayout,
      RecyclerView recommendGroupRecycler, MaterialRefreshLayout refreshLayout,
      ObservableScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnJoinNow = btnJoinNow;
    this.btnMyGroup = btnMyGroup;
    this.btnRecommendGroup = btnRecommendGroup;
    this.myGroupLayout = myGroupLayout;
    this.myGroupRecycler = myGroupRecycler;
    this.noGroupLayout = noGroupLayout;
    this.recommendGroupLayout = recommendGroupLayout;
    this.recommendGroupRecycler = recommendGroupRecycler;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentCommunityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: default binding component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent the top view gets no parent layout parameters, and the caller adds
    // getRoot() to a container itself.
    return (FragmentCommunityGroupBinding)DataBindingUtil.inflate(inflater, com.welnonia.community.R2.Layout2.fragment_community_group, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCommunityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false uses root only for the top view's
    // layout parameters.
    return (FragmentCommunityGroupBinding)DataBindingUtil.inflate(inflater, com.welnonia.community.R2.Layout2.fragment_community_group, root, attachToRoot, bindingComponent);
  }

  public static FragmentCommunityGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommunityGroupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of fragment_community_group, since the cast relies on that layout
    // resolving to this binding class.
    return (FragmentCommunityGroupBinding)bind(bindingComponent, view, com.welnonia.community.R2.Layout2.fragment_community_group);
  }
}
