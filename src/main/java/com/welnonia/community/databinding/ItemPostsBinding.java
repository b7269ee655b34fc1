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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.community.bean.PostsBean;
import com.welnonia.community.R2;

/**
 * View references for item_posts, plus the PostsBean shown by a post row. Every reference is final
 * and set once when the layout is mapped.
 */
public abstract class ItemPostsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoinGroup;

  @NonNull
  public final CheckBox btnThumbUp;

  @NonNull
  public final RelativeLayout groupMemberContainer;

  @NonNull
  public final TextView groupNumber;

  @NonNull
  public final RoundImageView headPortrait;

  @NonNull
  public final ImageView iconGroupMemberCount;

  @NonNull
  public final ImageView iconVip;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout memberContainer;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Written only through setPosts in the implementing subclass; getPosts returns the last value
   * set, possibly null.
   */
  @Bindable
  protected PostsBean mPosts;

  /**
   * Arguments are assigned by position, so subclasses must pass the views in exactly this order.
   * There are two RoundImageView and several TextView and ImageView parameters, so a swap among
   * them still compiles.
   */
  protected ItemPostsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnJoinGroup, CheckBox btnThumbUp,
      RelativeLayout groupMemberContainer, TextView groupNumber, RoundImageView headPortrait,
      ImageView iconGroupMemberCount, ImageView iconVip, RoundImageView ivImage, ImageView ivPlay,
      LinearLayout memberContainer, RelativeLayout rootView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinGroup = btnJoinGroup;
    this.btnThumbUp = btnThumbUp;
    this.groupMemberContainer = groupMemberContainer;
    this.groupNumber = groupNumber;
    this.headPortrait = headPortrait;
    this.iconGroupMemberCount = iconGroupMemberCount;
    this.iconVip = iconVip;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.memberContainer = memberContainer;
    this.rootView = rootView;
    this.title = title;
  }

  public abstract void setPosts(@Nullable PostsBean posts);

  @Nullable
  public PostsBean getPosts() {
    return mPosts;
  }

  @NonNull
  public static ItemPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated detached, with no parent; the layout's root parameters are not resolved until it is
    // added to one.
    return DataBindingUtil.<ItemPostsBinding>inflate(inflater, R2.Layout2.item_posts, null, false, component);
  }

  @NonNull
  public static ItemPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return DataBindingUtil.<ItemPostsBinding>inflate(inflater, R2.Layout2.item_posts, root, attachToRoot, component);
  }

  public static ItemPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPostsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_posts layout.
    return (ItemPostsBinding)bind(component, view, R2.Layout2.item_posts);
  }
}
