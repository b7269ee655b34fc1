/*
 * Gives typed access to the views of the item_short_video layout and offers static factories that
 * either inflate that layout or attach to an existing view. Every factory ends in DataBindingUtil
 * or the inherited bind, which builds the concrete subclass; that subclass finds the views and
 * passes them into the protected constructor. The overloads without a component use
 * DataBindingUtil's default component, so callers pass one only to swap in custom binding
 * adapters.
 */
package com.welnonia.community.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnonia.android.widget.RoundImageView;
import com.welnonia.community.CommunityResources;
import com.welnonia.community.widget.VideoPlayerView;

public abstract class ItemShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBad;

  @NonNull
  public final TextView btnGood;

  @NonNull
  public final RoundImageView headPortrait;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final ImageView take;

  @NonNull
  public final TextView userName;

  @NonNull
  public final VideoPlayerView videoPlayer;

  /**
   * _localFieldCount is how many observable local fields the parent tracks; the view parameters
   * arrive already cast, in the order the subclass pulls them from its mapped array.
   */
  protected ItemShortVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnBad, TextView btnGood, RoundImageView headPortrait,
      ImageView imgPlay, ImageView imgThumb, ImageView take, TextView userName,
      VideoPlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBad = btnBad;
    this.btnGood = btnGood;
    this.headPortrait = headPortrait;
    this.imgPlay = imgPlay;
    this.imgThumb = imgThumb;
    this.take = take;
    this.userName = userName;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this is the usual entry point from an adapter's
    // view-holder creation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root may be null; when attachToRoot is true the inflated view is added to root, otherwise
    // root only supplies layout parameters.
    return DataBindingUtil.<ItemShortVideoBinding>inflate(inflater, com.welnonia.community.R2.Layout2.item_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so no parent layout parameters are applied
    // to the root view.
    return DataBindingUtil.<ItemShortVideoBinding>inflate(inflater, com.welnonia.community.R2.Layout2.item_short_video, null, false, component);
  }

  public static ItemShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShortVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type; the
    // view is expected to be the root inflated from item_short_video.
    return (ItemShortVideoBinding)bind(component, view, com.welnonia.community.R2.Layout2.item_short_video);
  }
}
